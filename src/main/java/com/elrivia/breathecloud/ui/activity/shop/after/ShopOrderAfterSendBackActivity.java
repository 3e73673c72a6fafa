/*
 * Collects the return-shipping details for a return-and-refund request: a courier chosen on
 * another screen, a tracking number, a contact phone, an optional note and up to six photos. On
 * start it asks the presenter for the product data, which comes back in refreshData. Submitting
 * checks the fields and then uploads any photos. refreshFileData receives the file ids and only
 * then calls submitData to build and send the request, so the shipping info always goes out after
 * the upload. On success refreshStateSuccess opens the order list, posts event 10 and closes this
 * screen.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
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
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.EventMsg;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SingleShopBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSendBackBinding;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterContract;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterModel;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterPresenter;
import com.elrivia.breathecloud.ui.view.FullyGridLayoutManager;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:退货退款 填写回寄信息
 */
public class ShopOrderAfterSendBackActivity extends BaseActivity<ShopOrderAfterPresenter, ShopOrderAfterModel> implements ShopOrderAfterContract.View {

    private ActivityShopOrderAfterSendBackBinding mBinding;
    GridImageAdapter adapter;
    RxPermissions rxPermissions;
    /**
     * orderId is sent as the request "id" and shopId is only used to load the product card.
     * logisticsId is set by the courier picker result or by an EventBus message with id 7, and
     * stays null until one of them arrives.
     */
    private String orderId, shopId, logisticsId;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * The result launcher is registered before super.onCreate because the Activity Result API only
     * accepts registration before the activity is started.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // 选择物流公司后回传结果
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result updates anything. The shown company name is what the submit
                // check reads, while the id is what goes into the request, so both are set
                // together.
                if (result.getResultCode() == RESULT_OK) {
                    logisticsId = result.getData().getStringExtra("logisticsId");
                    String logisticsCompany = result.getData().getStringExtra("logisticsCompany");
                    mBinding.tvLogisticsCompany.setText(logisticsCompany);
                }
            }
        });
        super.onCreate(bundle);
    }

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderAfterSendBackBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.填写寄回信息);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());
        initAdapter();
        // Both extras are read after the adapter is set up. shopId alone drives the product
        // request, and orderId is kept for submitData.
        orderId = getIntent().getStringExtra("orderId");
        shopId = getIntent().getStringExtra("shopId");
        mPresenter.getShopOrderData(shopId);
    }

    /**
     * Three-column grid with 8dp spacing. The adapter limit of 6 matches setMaxSelectNum(6) in the
     * picker, so the grid and the gallery agree on the maximum.
     */
    private void initAdapter() {
        GridLayoutManager manager = new FullyGridLayoutManager(ShopOrderAfterSendBackActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 8f), false));//横向间隔
        adapter = new GridImageAdapter(ShopOrderAfterSendBackActivity.this, onAddPicClickListener);
        adapter.setSelectMax(6);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Permissions are requested before the gallery opens. The current picList is passed as the
     * selected data so earlier picks show as checked. The callback replaces picList with the whole
     * result rather than appending, which keeps the list at six or fewer.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        PictureSelector.create(ShopOrderAfterSendBackActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCompressEngine(new ImageFileCompressEngine())
                                .setMinSelectNum(1)
                                .setMaxSelectNum(6)
                                .setSelectedData(picList) // 将已选数据传入
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // 结果回调
                                        picList = result;
                                        adapter.setList(picList);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    });
        }
    };

    /**
     * Bound through data binding. Submit checks, in order, that the courier text is non-empty, the
     * tracking number is non-empty and the trimmed phone has exactly 11 characters. The first
     * failure shows a message and stops. For example, "1380013800" has 10 characters and is
     * rejected.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnSubmit:
                    if (TextUtils.isEmpty(mBinding.tvLogisticsCompany.getText().toString().trim())) {
                        showMsg("请选择物流公司");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.etLogisticsNum.getText().toString().trim())) {
                        showMsg("请输入物流单号");
                        return;
                    }
                    String phone = mBinding.etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        showMsg("请输入正确的手机号");
                        return;
                    }
                    uploadFile();
                    break;
                // The company text and its surrounding row both open the courier picker, whose
                // result arrives in the launcher registered in onCreate.
                case R.id.tvLogisticsCompany:
                case R.id.rlLogisticsCompany:
                    //选择物流公司
                    Intent intent = new Intent(ShopOrderAfterSendBackActivity.this, ShopOrderAfterSelectLogisticsActivity.class);
                    intentActivityResultLauncher.launch(intent);
                    break;
            }
        }
    }

    /**
     * Message id 7 replaces logisticsId with the event object. The shown company name is left
     * unchanged, so only the id sent with the request changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg eventBusMsg) {
        if (eventBusMsg.getMsgId() == 7) {
            logisticsId = (String) eventBusMsg.getObj();
        }
    }

    @Override
    protected boolean useEvent() {
        return true;
    }

    /**
     * 显示错误信息
     *
     * @param msg
     */
    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * Fills the product card. The image loads only when a non-empty path exists. Missing name or
     * spec show empty text, a null count shows "x0" and a null price shows "0".
     */
    @Override
    public void refreshData(SingleShopBean.Data data) {
        SingleShopBean.Data.FileInfo fileInfo = data.getFileInfo();
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(mContext).load(filePath).into(mBinding.ivGoods);
            }
        }
        String productName = data.getProductName();
        if (!TextUtils.isEmpty(productName)) {
            mBinding.tvGoodsName.setText(productName);
        } else {
            mBinding.tvGoodsName.setText("");
        }
        String spec = data.getProductSpec();
        if (!TextUtils.isEmpty(spec)) {
            mBinding.tvGoodsType.setText(spec);
        } else {
            mBinding.tvGoodsType.setText("");
        }
        Integer count = data.getProductCount();
        if (count != null) {
            mBinding.tvGoodsNum.setText("x" + count);
        } else {
            mBinding.tvGoodsNum.setText("x0");
        }
        String getPrice = data.getPrice();
        if (getPrice != null) {
            mBinding.tvPrice.setText(String.valueOf(getPrice));
        } else {
            mBinding.tvPrice.setText("0");
        }
    }

    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO orderBean) {

    }

    /**
     * The server message is shown through the toast helper before jumping to the order list. Event
     * 10 is posted before finish so listeners get it while this screen is still alive.
     */
    @Override
    public void refreshStateSuccess(String msg) {
        this.showErrorTip(msg);
        startActivity(ShopOrderActivity.class);
        EventBusHelper.postEvent(10);
        finish();
    }

    //附件公共上传
    List<LocalMedia> picList = new ArrayList<>();

    /**
     * File ids are kept in the order the upload response lists them. An empty response gives an
     * empty list, and submitData then leaves "fileIds" out.
     */
    @Override
    public void refreshFileData(List<UploadMoreFileBean.DataBean> data) {
        List<String> fileIds = new ArrayList<>();
        for (UploadMoreFileBean.DataBean item : data) {
            fileIds.add(item.getFileId());
        }
        this.submitData(fileIds);
    }

    /**
     * Fields are re-read from the views at send time, so edits made during the upload are
     * included. "fileIds" is added only for a non-empty list. The note is sent as "" when blank,
     * and logisticsId is sent as it stands.
     */
    private void submitData(List<String> fileIds) {
        //物流编号
        String orderNo = mBinding.etLogisticsNum.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        //退货说明
        String explain = mBinding.etExplain.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        if (fileIds != null && fileIds.size() > 0) {
            map.put("fileIds", fileIds);
        }
        map.put("contactNumber", phone);
        //退单id
        map.put("id", orderId);
        //物流公司Id
        map.put("logisticsId", logisticsId);
        map.put("returnInstructions", TextUtils.isEmpty(explain) ? "" : explain);
        map.put("sendOrderNo", orderNo);
        mPresenter.refundLogistic(map);
    }

    /**
     * Paths come from the adapter's data, using the path PictureSelector reports as usable. With
     * no photos the upload step is skipped and submitData runs directly with null.
     */
    private void uploadFile() {
        List<String> files = new ArrayList<>();
        if (adapter.getItemCount() > 0) {
            for (LocalMedia item : adapter.getData()) {
                files.add(item.getAvailablePath());
            }
        }
        if (files.size() > 0) {
            mPresenter.postUpload(files);
        } else {
            submitData(null);
        }
    }
}
