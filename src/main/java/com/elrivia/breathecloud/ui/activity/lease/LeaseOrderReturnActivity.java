/*
 * Collects a lease return and submits it in one or two requests. The order id and return address
 * arrive in the launching Intent. The logistics company comes back from a picker screen or from an
 * event with id 7. The tracking number, contact phone, optional instructions and up to six photos
 * come from the form. On submit, photos are first uploaded as multipart parts, and returnUpload
 * turns the returned file ids into the submission; with no photos the submission is sent at once.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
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
import com.elrivia.breathecloud.adapter.GridImageAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.EventMsg;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderReturnBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSelectLogisticsActivity;
import com.elrivia.breathecloud.ui.view.FullyGridLayoutManager;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单归还
 */
public class LeaseOrderReturnActivity extends BaseActivity<LeaseOrderReturnPresenter, LeaseOrderReturnModel> implements LeaseOrderReturnContract.View {

    /**
     * Assigned by getBinding. That must run before initView, because every view access below goes
     * through this field.
     */
    private ActivityLeaseOrderReturnBinding mBinding;
    /**
     * Launches the logistics company picker. It is registered in onCreate and used by the
     * rlLogisticsCompany click.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Selected logistics company id; submit is refused while it is null or empty. It is set either
     * by the picker result or by an event with id 7.
     */
    private String logisticsId;
    private String orderId;
    RxPermissions rxPermissions;
    GridImageAdapter mAdapter;
    /**
     * Currently chosen photos. Each picker result replaces the whole list, and submit reads it to
     * choose between uploading first and submitting directly.
     */
    List<LocalMedia> picList = new ArrayList<>();
    /**
     * sendOrderNo, contactNumber and returnInstructions are copied from the form when submit is
     * pressed. returnUpload runs only after the upload response and reuses these stored values.
     */
    private String sendOrderNo;
    private String contactNumber;
    private String returnInstructions;
    private LeaseOrderDetailsBean.DataDTO.AddressInfoDTO addressInfo;

    @Override
    protected boolean useEvent() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate because AndroidX requires result launchers to be
        // registered before the activity is started. Registering first keeps that true whatever
        // the base onCreate goes on to do.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker leaves logisticsId and the shown company name as they were.
                // On RESULT_OK both the id and the company name are read from the returned Intent
                // extras.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    logisticsId = result.getData().getStringExtra("logisticsId");
                    String logisticsCompany = result.getData().getStringExtra("logisticsCompany");
                    mBinding.tvLogisticsCompany.setText(logisticsCompany);
                }
            }
        });

        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg eventMsg) {
        // Only events with id 7 are handled. They set logisticsId but do not change the company
        // name shown on screen.
        if (eventMsg.getMsgId() == 7) {
            logisticsId = (String) eventMsg.getObj();
            Log.e("TAG", "onEvent: =======logisticsId====" + logisticsId);
        }
    }


    @Override
    public ViewBinding getBinding() {
        // Stores the inflated binding in mBinding as well as returning it, so the rest of the
        // activity can reach the views.
        return mBinding = ActivityLeaseOrderReturnBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // The add-photo handler uses this to request storage and camera permissions before opening
        // the picker.
        rxPermissions = new RxPermissions(this);
        // ClickListener.OnClick handles the logistics company row, the submit button and the copy
        // action.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.color_white));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.归还);
        title.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar
                .addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> finish());
        // orderId is sent with every submission. addressInfo is optional; when it is absent, the
        // name, phone and address views keep their layout contents.
        orderId = getIntent().getStringExtra("orderId");
        addressInfo = (LeaseOrderDetailsBean.DataDTO.AddressInfoDTO) getIntent().getSerializableExtra("addressInfo");
        if (addressInfo != null) {

            String name = addressInfo.getName();
            if (!TextUtils.isEmpty(name)) {
                mBinding.tvName.setText(name);
            }
            String phone = addressInfo.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                mBinding.tvPhone.setText(phone);
            }
            // Missing parts become empty strings. For example, province "A", a null city, area "B"
            // and full address "C" display as "ABC". The view is left untouched only when every
            // part is null or empty.
            String address = Objects.toString(addressInfo.getProvince(), "") + Objects.toString(addressInfo.getCity(), "") + Objects.toString(addressInfo.getArea(), "") + Objects.toString(addressInfo.getFullAddress(), "");
            if (!TextUtils.isEmpty(address)) {
                mBinding.tvAddress.setText(address);
            }


        }

        setAdapter();

        mBinding.etRefundIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length, so "  hi " displays "2/300"; leading and
                // trailing spaces are not counted.
                String instruction = mBinding.etRefundIns.getText().toString().trim();
                mBinding.tvTextNum.setText(instruction.length() + "/300");
            }
        });
    }

    private void setAdapter() {
        // Three columns with 8dp spacing. The adapter limit of 6 matches the picker's
        // setMaxSelectNum(6) below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, Utils.dip2px(this, 8), false);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(6);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Requests storage and camera permissions, then opens an image-only gallery with Glide
            // loading and file compression. picList is passed as the preselection, so earlier
            // choices stay selected and the 1 to 6 limit covers the whole set.
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> PictureSelector.create(LeaseOrderReturnActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setMinSelectNum(1)
                            .setMaxSelectNum(6)
                            .setSelectedData(picList)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The result is the full selection rather than an addition, so
                                    // picList is replaced and the grid redrawn. Cancelling leaves
                                    // both unchanged.
                                    picList = result;
                                    mAdapter.setList(picList);
                                    mAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }));
        }
    };


    @Override
    public void returnUpload(UploadMoreFileBean ossUploadMoreBean) {
        Log.e("TAG", "returnUpload: ======body=====" + ossUploadMoreBean.toString());
        // Code 0 builds and sends the submission. Code 1 shows the server message, or a generic
        // failure text when the message is empty. Code 5 clears the stored session and restarts at
        // login. Any other code is only logged above.
        if (ossUploadMoreBean.getCode() == 0) {

            List<UploadMoreFileBean.DataBean> data = ossUploadMoreBean.getData();
            // Sized from the response data, so fileIds holds one id per returned file, in response
            // order.
            String[] fileIds = new String[ossUploadMoreBean.getData().size()];
            for (int i = 0; i < data.size(); i++) {
                fileIds[i] = data.get(i).getFileId();
            }

            // These are the same parameters as the direct submission in OnClick, plus fileIds. The
            // form values are the ones stored when submit was pressed, not the current field
            // contents.
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("logisticsId", logisticsId);
            params.put("sendOrderNo", sendOrderNo);
            params.put("contactNumber", contactNumber);
            params.put("fileIds", fileIds);
            // Empty instructions are left out of the map rather than sent as an empty string.
            if (!TextUtils.isEmpty(returnInstructions)) {
                params.put("returnInstructions", returnInstructions);
            }

            mPresenter.postSubmission(params);
        } else if (ossUploadMoreBean.getCode() == 1) {
            String msg = ossUploadMoreBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (ossUploadMoreBean.getCode() == 5) {
            // Blanks the stored access_token, token_type, userId and nickName. It then asks
            // AppManager to finish all activities and opens LoginActivity.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnSubmission(SuperBean superBean) {
        Log.e("TAG", "returnSubmission: ======body=====" + superBean.toString());
        // On success the server message is shown, event 11 is posted through EventBusHelper and
        // LeaseOrderActivity is started. This activity does not finish itself here.
        if (superBean.getCode() == 0) {
            showMsg(superBean.getMsg());
            EventBusHelper.postEvent(11);
            startActivity(LeaseOrderActivity.class);
        } else if (superBean.getCode() == 1) {
            String msg = superBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            // Same session reset and return to login as in returnUpload.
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
        showMsg(msg);

    }

    /**
     * Bound to the layout through setClickListener in initView. OnClick dispatches on the clicked
     * view id.
     */
    public class ClickListener {
        public void OnClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.rlLogisticsCompany:
                    // The picker's answer comes back through the launcher callback registered in
                    // onCreate.
                    intent = new Intent(LeaseOrderReturnActivity.this, ShopOrderAfterSelectLogisticsActivity.class);
                    intentActivityResultLauncher.launch(intent);
                    break;
                case R.id.btnSubmit:

                    // Checks run in order: logistics company, then tracking number, then contact
                    // phone. The first missing one shows its message and stops the submit. Photos
                    // and instructions are optional.
                    if (!TextUtils.isEmpty(logisticsId)) {
                        // Values are trimmed and stored in fields before they are checked, so
                        // returnUpload can reuse them after the upload finishes.
                        sendOrderNo = mBinding.etLogisticsNum.getText().toString().trim();
                        contactNumber = mBinding.etContactPhone.getText().toString().trim();
                        returnInstructions = mBinding.etRefundIns.getText().toString().trim();

                        if (!TextUtils.isEmpty(sendOrderNo)) {
                            if (!TextUtils.isEmpty(contactNumber)) {

                                // With photos, the submission waits for the upload response;
                                // without them, it is sent directly below.
                                if (picList.size() > 0) {

                                    List<MultipartBody.Part> parts = new ArrayList<>();
                                    for (int i = 0; i < picList.size(); i++) {
                                        LocalMedia media = picList.get(i);
                                        //是否压缩了
                                        String path;
                                        // Uses the compressed file when the compress engine
                                        // produced one, otherwise the original file path.
                                        if (media.isCompressed()) {
                                            path = media.getCompressPath();
                                        } else {
                                            path = media.getRealPath();
                                        }
                                        File file = new File(path);
                                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                                        // Each photo becomes a form part named "file" carrying the
                                        // file's own name. All parts go together in one upload
                                        // request.
                                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                                        parts.add(part);
                                    }
                                    // The submission itself continues in returnUpload once the
                                    // upload response arrives.
                                    mPresenter.postUpload(parts);
                                } else {

                                    Map<String, Object> params = new HashMap<>();
                                    params.put("orderId", orderId);
                                    params.put("logisticsId", logisticsId);
                                    params.put("sendOrderNo", sendOrderNo);
                                    params.put("contactNumber", contactNumber);
                                    if (!TextUtils.isEmpty(returnInstructions)) {
                                        params.put("returnInstructions", returnInstructions);
                                    }

                                    mPresenter.postSubmission(params);

                                }
                            } else {
                                showMsg(getString(R.string.请填写联系电话));
                            }
                        } else {
                            showMsg(getString(R.string.请填写物流单号));
                        }
                    } else {
                        showMsg(getString(R.string.请选择) + getString(R.string.物流公司1));
                    }


                    break;
                case R.id.tvCopy:

                    // Copies whatever the address view shows. That is the concatenated return
                    // address when addressInfo was present.
                    String address = mBinding.tvAddress.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, address);
                    showMsg(getString(R.string.成功));
                    break;
            }
        }

    }
}
