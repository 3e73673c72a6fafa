/*
 * Collects user feedback and submits it in two network steps. The user picks exactly one of four
 * types, enters text and a contact, and attaches 1 to 6 images through a permission-gated picker.
 * On submit, the fields are validated in order and the images are sent as multipart parts through
 * the presenter. returnUpload then gathers the returned file ids and posts the feedback map, and
 * returnAddFeedBack finishes the screen on success. content, contract, seleFeedBackType and
 * picList are shared between the submit click and these later callbacks, and some server codes
 * clear stored login values and send the user to LoginActivity.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.FeedBackTypeAdapter;
import com.elrivia.breathecloud.adapter.GridImageAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.FeedBackTypeBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.databinding.ActivityFeedBackBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.view.FullyGridLayoutManager;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;
import com.elrivia.breathecloud.utils.ThreadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter, FeedBackModel> implements FeedBackContract.View {

    private ActivityFeedBackBinding mBinding;
    private String TAG = FeedBackActivity.class.getSimpleName();
    private FeedBackTypeAdapter feedBackTypeAdapter;
    private ArrayList<FeedBackTypeBean> feedBackTypeBeans = new ArrayList<>();
    RxPermissions rxPermissions;
    GridImageAdapter mAdapter;
    /**
     * Holds the current image selection. The picker result replaces the whole list, and it is
     * passed back to the picker as preselected data.
     */
    List<LocalMedia> picList = new ArrayList<>();
    /**
     * content and contract are captured at submit time and read again in returnUpload, so they
     * must be set before the upload response arrives.
     */
    private String content;
    private String contract;
    /**
     * -1 means no type chosen yet. Otherwise it is an index 0..3 into feedBackTypeBeans, and it is
     * sent unchanged as feedbackType.
     */
    private int seleFeedBackType = -1;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, so that mPresenter's later calls can
        // reach both.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.transparent));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.意见反馈);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        mBinding.topBar.addRightTextButton(getString(R.string.反馈记录), 0)
                .setOnClickListener(v -> startActivity(FeedBackRecordActivity.class));

        //反馈类型列表
        setFeedBackTypeAdapter();
        //截图上传
        setFeedBackAdapter();
        setListeners();

        //提交按钮
        mBinding.btnSubmit.setOnClickListener(view -> {
            // Checks run in a fixed order and stop at the first failure. For example, with a type
            // chosen and content entered but an empty phone field, only the contact prompt shows
            // and nothing is uploaded.
            if(seleFeedBackType==-1){
                showMsg(getString(R.string.请选择反馈类型));
                return;
            }
            content = mBinding.edtContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showMsg(getString(R.string.请输入反馈内容));
                return;
            }
            contract = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(contract)) {
                showMsg(getString(R.string.请输入联系方式));
                return;
            }
            if (picList.size() <= 0) {
                showMsg(getString(R.string.请上传应用截));
                return;
            }
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < picList.size(); i++) {
                LocalMedia localMedia = picList.get(i);
                // A compressed image is uploaded from its compressed copy, and any other image
                // from its real path.
                String picPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
                File file = new File(picPath);
                // Every file is labelled image/jpg and sent under the same form field name "file",
                // whatever its actual format.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
            }
            // Only the images go up here; the feedback itself is posted from returnUpload once the
            // file ids come back.
            mPresenter.postUpload(parts);
        });
    }


    //截图上传
    private void setFeedBackAdapter() {
        // The grid has three columns with 8dp gaps. The adapter's limit of 6 matches the picker's
        // maximum below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        int spacingInPixels = Utils.dip2px(this, 8);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(6);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 反馈类型列表
     */
    private void setFeedBackTypeAdapter() {
        feedBackTypeAdapter = new FeedBackTypeAdapter(this, 1);
        mBinding.recyclerViewType.setAdapter(feedBackTypeAdapter);
        mBinding.recyclerViewType.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(this, 10), Utils.dip2px(this, 10)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recyclerViewType.setLayoutManager(gridLayoutManager);
        // The order here fixes each type's index, and that index is what gets submitted as
        // feedbackType.
        feedBackTypeBeans.add(new FeedBackTypeBean(getString(R.string.下载), false));
        feedBackTypeBeans.add(new FeedBackTypeBean(getString(R.string.章节), false));
        feedBackTypeBeans.add(new FeedBackTypeBean(getString(R.string.APP体验问题), false));
        feedBackTypeBeans.add(new FeedBackTypeBean(getString(R.string.其他), false));
        feedBackTypeAdapter.refreshAdapter(feedBackTypeBeans);
    }


    /**
     * 反馈类型单选监听
     */
    private void setListeners() {
        // The click makes the choice exclusive. For example, a tap on position 2 sets beans[2]
        // selected, clears 0, 1 and 3, and sets seleFeedBackType to 2.
        feedBackTypeAdapter.setOnClickItemDelete((position, item) -> {
            for (int i = 0; i < feedBackTypeBeans.size(); i++) {
                if (position == i) {
                    seleFeedBackType = position;
                    feedBackTypeBeans.get(i).setSele(true);
                } else {
                    feedBackTypeBeans.get(i).setSele(false);
                }
            }
            // The list is refreshed on the UI thread after the selection flags have changed.
            ThreadUtil.runOnUIThread(() -> feedBackTypeAdapter.refreshAdapter(feedBackTypeBeans));
        });

    }


    /**
     * 添加图片回调
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // A confirmation dialog comes first. Storage and camera permissions are requested only
            // from its confirm callback, and the picker opens from that request's callback.
            ConfirmDialog confirmDialog = ConfirmDialog.newInstance();
            confirmDialog.setIsSingle(false)
                    .setContent(getString(R.string.提示), getString(R.string.str1))
                    .setMargin(50)
                    .setOutCancel(false)
                    .show(getSupportFragmentManager());
            confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                @Override
                public void onConfirmCallBack() {
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                            .subscribe(aBoolean -> {
                                PictureSelector.create(FeedBackActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setCompressEngine(new ImageFileCompressEngine())
                                        .setMinSelectNum(1)
                                        .setMaxSelectNum(6)
                                        .setSelectedData(picList)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The adapter gets the same list object as picList,
                                                // so the grid and the upload loop use the same
                                                // images.
                                                picList = result;
                                                mAdapter.setList(picList);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onCancel() {
                                                // 取消
                                            }
                                        });
                            });
                }

                @Override
                public void onCancelCallBack() {

                }
            });


        }
    };


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnUpload(UploadMoreFileBean bean) {
        Log.e("TAG", "returnUpload: ======body=======" + bean.toString());
        // Code 0 turns the uploaded files into an id array, in response order, and posts the
        // feedback. Code 1 shows the server message or a fallback. Code 5 clears four stored login
        // values, closes all activities and opens login. Any other code does nothing.
        if (bean.getCode() == 0) {
            //提交反馈
            List<UploadMoreFileBean.DataBean> data = bean.getData();
            String[] fileIds = new String[bean.getData().size()];
            for (int i = 0; i < data.size(); i++) {
                fileIds[i] = data.get(i).getFileId();
            }
            Map<String, Object> map = new HashMap<>();
            map.put("contentInfo", content);
            map.put("telephone", contract);
            map.put("fileIds", fileIds);
            // The selected type is sent as its list index, not as its label.
            map.put("feedbackType", seleFeedBackType);
            mPresenter.postAddFeedBack(map);
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnAddFeedBack(SuperBean bean) {
        Log.e("TAG", "returnAddFeedBack: ======body=======" + bean.toString());
        // Code 0 shows a success message and closes the screen. Codes 3, 5 and 6 clear the stored
        // user values, close all activities and open login. Any other code shows the server
        // message, or a fallback when that message is empty.
        if (bean.getCode() == 0) {
            showMsg("提交成功");
            finish();
        } else if (bean.getCode() == 3 || bean.getCode() == 5 || bean.getCode() == 6) {
            EasySP.init(this).putString("token", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("telPhone", "");
            EasySP.init(this).putString("userName", "");
            EasySP.init(this).putString("avatar", "");
            EasySP.init(this).putBoolean("underMonthIsSendNotify", false);
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        } else {
            String msg = bean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("获取失败");
            } else {
                showMsg(msg);
            }
        }
    }
}
