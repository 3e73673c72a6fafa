/*
 * Lets a user rate a leased item, write a review and attach up to six photos, then submits the
 * review. The order item comes from the launching Intent: orderItemId is sent with the review, and
 * an optional serialized item is used only for display. On submit the text must not be empty. With
 * no photos the review map goes straight to evaluateSubmission; otherwise the photos are uploaded
 * first and returnUpload builds the same map with the returned file ids. Both server replies
 * branch on a code: 0 continues, 1 shows a message, and 5 clears the saved login values and
 * restarts at the login screen.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.GridImageAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseEvaluateBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.view.FullyGridLayoutManager;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LeaseEvaluateActivity extends BaseActivity<LeaseEvaluatePresenter, LeaseEvaluateModel> implements LeaseEvaluateContract.View {

    /**
     * Set by getBinding; every view access in this class goes through it.
     */
    private ActivityLeaseEvaluateBinding mBinding;
    /**
     * Created in initView with this activity; onAddPicClick requests permissions through it.
     */
    RxPermissions rxPermissions;
    /**
     * Photos currently chosen; each picker result replaces the whole list, and submit reads it to
     * decide whether to upload first.
     */
    List<LocalMedia> picList = new ArrayList<>();
    GridImageAdapter mAdapter;
    /**
     * Read from the Intent extra "orderItemId" and sent unchanged as orderItemId in the comment;
     * it is null if the extra is missing.
     */
    private String orderItemId;
    /**
     * 1 while the anonymous check box is checked and 0 otherwise; sent as isAnonymous.
     */
    private int isAnonymous = 0;
    private int score = 5;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseEvaluateBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, which needs both before it can run any
        // request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qqFaceView = mBinding.topBar.setTitle(R.string.评价);
        qqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qqFaceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> finish());
        initAdapter();
        Intent intent = getIntent();

        orderItemId = intent.getStringExtra("orderItemId");
        // When this extra is absent, the name, spec, price, count and image views keep their
        // layout defaults.
        LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO =
                (LeaseOrderDetailsBean.DataDTO.ItemListDTO) intent.getSerializableExtra("ItemListDTO");
            if (itemListDTO != null) {
                mBinding.tvGoodsName.setText(itemListDTO.getProductName());
                mBinding.tvGoodsType.setText(itemListDTO.getProductSpec());
                String price = itemListDTO.getPrice();
                if (price != null) {
                    // The raw price string sits between a currency sign and a per-day unit, e.g.
                    // "12.5" is shown as ￥12.5/ followed by the day string.
                    mBinding.tvPrice.setText("￥" + price + "/" + getString(R.string.天));
                }
                mBinding.tvGoodsNum.setText("x" + itemListDTO.getProductCount());
                LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImage = itemListDTO.getMainImage();
                if (mainImage != null) {
                    if (mainImage != null) {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.loading);
                        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
                        // Uses a loading placeholder, shows a default goods image on failure, and
                        // rounds the corners by 10dp converted to pixels.
                        Glide.with(mContext)
                                .load(mainImage.getFilePath())
                                .error(R.mipmap.default_goods)
                                .apply(options)
                                .apply(transform)
                                .into(mBinding.ivGoods);
                    }
                }
            }

        setListeners();
    }

    private void setListeners() {
        mBinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isAnonymous = 1;
                } else {
                    isAnonymous = 0;
                }
            }
        });
        mBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Log.e("TAG", "onRatingChanged: =======rating====" + rating);
                Log.e("TAG", "onRatingChanged: =======fromUser====" + fromUser);
                // Truncation keeps whole stars only, so a rating under 1 (such as 0.5) becomes 0
                // and is pushed back to 1; setRating fires this listener again with 1, and that
                // call stops here.
                int ratingNum = (int) rating;
                if (ratingNum == 0) {
                    mBinding.ratingBar.setRating(1);
                }
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String evaluate = mBinding.etEvaluate.getText().toString().trim();
                // The text is trimmed before the check, so a review of only spaces is rejected
                // with a prompt and nothing is sent.
                if (TextUtils.isEmpty(evaluate)) {
                    showMsg(getString(R.string.请输入您的评价));
                    return;
                }
                if (picList.size() > 0) {
                    List<MultipartBody.Part> fileList = new ArrayList<>();
                    for (int i = 0; i < picList.size(); i++) {
                        LocalMedia localMedia = picList.get(i);
                        String filePath = "";
                        // Compressed photos are uploaded from their compressed path and the rest
                        // from their real path, so the compression engine decides which file is
                        // sent.
                        if (localMedia.isCompressed()) {
                            filePath = localMedia.getCompressPath();
                        } else {
                            filePath = localMedia.getRealPath();
                        }
                        File file = new File(filePath);
                        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        // Every part uses the form field name "file", so the photos go out as a
                        // repeated field in picList order.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                        fileList.add(part);
                    }
                    // The review itself is not sent here; returnUpload builds and sends it once
                    // the upload reply arrives.
                    mPresenter.postUpload(fileList);
                } else {
                    // Body shape: a map whose commentList holds one comment map, e.g.
                    // {commentList=[{orderItemId, isAnonymous=0, score=4, content}]}; the score is
                    // truncated, so 3.5 stars is sent as 3.
                    Map<String, Object> allPar = new HashMap<>();
                    List<Map<String, Object>> parList = new ArrayList<>();
                    Map<String, Object> par = new HashMap<>();
                    par.put("orderItemId", orderItemId);
                    par.put("isAnonymous", isAnonymous);
                    par.put("score", (int) mBinding.ratingBar.getRating());
                    par.put("content", evaluate);
                    parList.add(par);
                    allPar.put("commentList", parList);
                    mPresenter.evaluateSubmission(allPar);
                }
            }
        });
    }

    private void initAdapter() {
        // Three columns with 8dp spacing; the adapter caps the grid at six photos, which matches
        // the picker's maximum below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(6);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 选择相册的点击事件
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        // The picker opens once the permission request emits, with picList
                        // preselected, so the user edits the existing selection instead of adding
                        // to it.
                        PictureSelector.create(LeaseEvaluateActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCompressEngine(new ImageFileCompressEngine())
                                .setMinSelectNum(1)
                                .setMaxSelectNum(6)
                                .setSelectedData(picList)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // The result replaces picList, so a deselected photo drops
                                        // out of the next upload.
                                        picList = result;
                                        mAdapter.setList(picList);
                                        mAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    });
        }
    };

    @Override
    public void returnUpload(UploadMoreFileBean bean) {
        Log.e("TAG", "returnUpload: ======body=====" + bean.toString());
        // Codes other than 0, 1 and 5 fall through with no message and no action.
        int code = bean.getCode();
        if (code == 0) {
            List<UploadMoreFileBean.DataBean> data = bean.getData();
            String[] fileIds = new String[bean.getData().size()];
            // File ids keep the order of the upload reply; for example, two uploaded photos give a
            // two-element array.
            for (int i = 0; i < data.size(); i++) {
                fileIds[i] = data.get(i).getFileId();
            }
            // The text is read again here, so the submitted content is whatever the field holds
            // when the upload reply arrives, not when the button was pressed.
            String evaluate = mBinding.etEvaluate.getText().toString().trim();
            Map<String, Object> allMap = new HashMap<>();
            List<Map<String, Object>> parList = new ArrayList<>();
            Map<String, Object> par = new HashMap<>();
            par.put("orderItemId", orderItemId);
            par.put("isAnonymous", isAnonymous);
            par.put("score", (int) mBinding.ratingBar.getRating());
            par.put("content", evaluate);
            par.put("fileIds", fileIds);
            parList.add(par);
            allMap.put("commentList", parList);
            Log.e("TAG", "returnUpload: =====allMap=====" + allMap.toString());
            mPresenter.evaluateSubmission(allMap);
        } else if (code == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (code == 5) {
            // Clears the stored token, token type, user id and nickname, closes every activity
            // tracked by AppManager and opens login, so the user has to sign in again.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnEvaluate(SuperBean bean) {
        int code = bean.getCode();
        if (code == 0) {
            showMsg(bean.getMsg());
            // Posts the integer event 11 through EventBusHelper before opening the lease order
            // list; this activity is not finished here.
            EventBusHelper.postEvent(11);
            startActivity(LeaseOrderActivity.class);
        } else if (code == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (code == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // Request failures surface as a plain message, the same way a server code 1 does.
        showMsg(msg);
    }
}
