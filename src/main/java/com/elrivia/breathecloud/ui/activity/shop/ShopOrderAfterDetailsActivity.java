/*
 * A screen for asking for after-sale service on a shop order item. It loads either the order item
 * (a new request) or an existing refund record (an edit) and fills in the product fields. It then
 * collects a type, a reason, a description and up to six photos and sends them. initView reads the
 * intent extras and asks the presenter for data, which comes back through refreshData or
 * refreshOrderInfoData. On submit, uploadFile checks the input and uploads any photos.
 * refreshFileData receives the file ids and calls submitData, which saves or edits according to
 * type.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.Manifest;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SingleShopBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterDetailsBinding;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ShopOrderAfterReasonDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShopOrderAfterSelectDialog;
import com.elrivia.breathecloud.ui.view.FullyGridLayoutManager;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * mPresenter, mModel and mContext are not declared here, so they come from BaseActivity. The
 * presenter reports back through the ShopOrderAfterContract.View methods below.
 */
public class ShopOrderAfterDetailsActivity extends BaseActivity<ShopOrderAfterPresenter, ShopOrderAfterModel> implements ShopOrderAfterContract.View {
    private ActivityShopOrderAfterDetailsBinding mBinding;
    /**
     * Holds the last gallery result and is passed back to the selector as its starting selection.
     * Each new result replaces it rather than adding to it.
     */
    List<LocalMedia> picList = new ArrayList<>();
    GridImageAdapter mAdapter;
    /**
     * Id of the fetched order item or refund record, set when data arrives and sent as "id" by
     * submitData. It stays null if the user submits before any data has loaded.
     */
    private String returnOrderId;
    /**
     * The intent's "refundId" extra. It is the lookup id for both fetches and is sent as
     * "orderItemId" on submit.
     */
    private String refundId;
    /**
     * Defaults to 1 when the extra is absent. 10 means editing an existing refund. submitData
     * sends a request only for 1 or 10.
     */
    private int type;
    /**
     * Passed to the type dialog through setContent.
     */
    private int refundState;
    RxPermissions rxPermissions;

    /**
     * Bound through the layout's data binding and dispatched on the clicked view's id.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                // Submit does not send directly; it goes through checking and the optional photo
                // upload first.
                case R.id.btnSubmit: //提交
                    uploadFile();
                    break;
                case R.id.rlAfterSaleSelect: //售后类型
                    ShopOrderAfterSelectDialog orderAfterSelectDialog = ShopOrderAfterSelectDialog.newInstance();
                    orderAfterSelectDialog.setContent(refundState).setShowBottom(true).show(getSupportFragmentManager());
                    // The chosen text goes into tvAfterSelectType, and submitData later compares
                    // it with "退货退款" to set applyType.
                    orderAfterSelectDialog.setDataCallBack(new ShopOrderAfterSelectDialog.DataCallBack() {
                        @Override
                        public void onConfigCallBack(String res) {
                            mBinding.tvAfterSelectType.setText(res);
                        }
                    });
                    break;
                case R.id.rlAfterSaleReason://退款原因
                    ShopOrderAfterReasonDialog orderAfterReasonDialog = ShopOrderAfterReasonDialog.newInstance();
                    orderAfterReasonDialog.setShowBottom(true).show(getSupportFragmentManager());
                    // The chosen reason text is sent as buyerReason, and uploadFile refuses to
                    // submit while it is empty.
                    orderAfterReasonDialog.setDataCallBack(new ShopOrderAfterReasonDialog.DataCallBack() {
                        @Override
                        public void onConfigCallBack(String res) {
                            mBinding.tvAfterSelectReason.setText(res);
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public ViewBinding getBinding() {
        // mBinding is assigned here; initView, the click handlers and the presenter callbacks all
        // read it.
        mBinding = ActivityShopOrderAfterDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view and the model as its data source. Every
        // fetch and submit in this screen goes through that pairing.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ClickListener());
        // Created here because onAddPicClickListener uses it when the adapter's add tile is
        // tapped.
        rxPermissions = new RxPermissions(this);
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.申请售后);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // dip2px turns 18 dp into pixels for the title size.
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());

        //初始化adapter
        initAdapter();

        refundId = getIntent().getStringExtra("refundId");
        // With no "type" extra the screen behaves as a new request (type 1). refundState falls
        // back to 0.
        type = getIntent().getIntExtra("type", 1);
        refundState = getIntent().getIntExtra("refundState", 0);

        //获取售后数据--详情（修改）
        if (type == 10) {
            // Type 10 loads the existing refund record by refundId. Any other type loads the order
            // item, with refundId used as its id.
            mPresenter.getAfterSaleData(refundId);
        } else {
            //获取订单商品数据
            mPresenter.getShopOrderData(refundId);
        }
        // Only afterTextChanged does work. It shows the trimmed length against 300; for example, "
        // ab " shows "2/300".
        mBinding.etRefundIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = mBinding.etRefundIns.getText().toString().trim();
                mBinding.tvTextNum.setText(trim.length() + "/300");
            }
        });
    }

    private void initAdapter() {
        // Three columns with 8 dp spacing. With the limit of six, the grid holds at most two rows
        // of photos.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 8), false));
        // The adapter calls onAddPicClickListener when its add tile is tapped.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(6);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * This is a field initializer, so it runs at construction. It is therefore already set when
     * initAdapter passes it to the adapter, even though it is declared below that method.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The selector is capped at six images, matching the adapter's setSelectMax. It starts
            // from picList, so earlier picks show as already selected.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> PictureSelector.create(ShopOrderAfterDetailsActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setMinSelectNum(1)
                            .setMaxSelectNum(6)
                            .setSelectedData(picList)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The whole list is replaced and the adapter redrawn in full.
                                    // The adapter's data is what uploadFile later reads.
                                    picList = result;
                                    mAdapter.setList(picList);
                                    mAdapter.notifyDataSetChanged();
                                }

                                // Cancelling leaves picList and the grid unchanged.
                                @Override
                                public void onCancel() {

                                }
                            }));
        }
    };

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * Fills the product area for a new request and records the item id as returnOrderId. Missing
     * fields fall back to empty text, "x0", "0.00" or "0".
     */
    @Override
    public void refreshData(SingleShopBean.Data data) {
        SingleShopBean.Data.FileInfo fileInfo = data.getFileInfo();
        returnOrderId = data.getId();
        if (fileInfo != null) {
            String path = fileInfo.getFilePath();
            //商品图片
            if (!TextUtils.isEmpty(path)) {
                // When the path is empty the image view is left as it was.
                Glide.with(mContext).load(path).into(mBinding.ivGoods);
            }
        }
        String productName = data.getProductName();//商品名称
        if (!TextUtils.isEmpty(productName)) {
            mBinding.tvGoodsName.setText(productName);
        } else {
            mBinding.tvGoodsName.setText("");
        }
        String productSpec = data.getProductSpec();//商品规格
        if (!TextUtils.isEmpty(productSpec)) {
            mBinding.tvGoodsType.setText(productSpec);
        } else {
            mBinding.tvGoodsType.setText("");
        }
        //商品数量
        Integer productCount = data.getProductCount();
        if (productCount != null) {
            mBinding.tvGoodsNum.setText("x" + productCount);
        } else {
            mBinding.tvGoodsNum.setText("x0");
        }
        String price = data.getPrice();//商品单价
        if (price != null) {
            mBinding.tvPrice.setText(price);
        } else {
            mBinding.tvPrice.setText("0.00");
        }
        Double productTotalAmount = data.getProductTotalAmount();//商品总金额
        if (productTotalAmount != null) {
            // String.valueOf on a Double gives text such as "12.5" or "12.0". This displayed text
            // is later read back as refundAmount.
            mBinding.tvAfterSaleMoney.setText(String.valueOf(productTotalAmount));
        } else {
            mBinding.tvAfterSaleMoney.setText("0");
        }
    }

    @Override
    public void refreshStateSuccess(String msg) {
        showMsg(msg);
        // Posts event 10 through EventBusHelper, then opens the order list. This activity is not
        // finished here.
        EventBusHelper.postEvent(10);
        startActivity(ShopOrderActivity.class);
    }

    @Override
    public void refreshFileData(List<UploadMoreFileBean.DataBean> fileIds) {
        List<String> files = new ArrayList<>();
        for (UploadMoreFileBean.DataBean file : fileIds) {
            files.add(file.getFileId());
        }
        submitData(files);
    }

    /**
     * Fills the same fields from a refund record for the edit path. It reads only the first entry
     * of itemInfoList, so that list must hold at least one item.
     */
    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO orderRefundInfo) {
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> itemInfoList = orderRefundInfo.getItemInfoList();
        OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemInfoListDTO = itemInfoList.get(0);
        OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO fileInfo = itemInfoList.get(0).getFileInfo();
        // The refund record's own id, sent as "id" so the edit targets this record.
        returnOrderId = orderRefundInfo.getId();
        if (fileInfo != null) {
            String path = fileInfo.getFilePath();
            //商品图片
            if (!TextUtils.isEmpty(path)) {
                Glide.with(mContext).load(path).into(mBinding.ivGoods);
            }
        }
        String productName = itemInfoListDTO.getProductName();//商品名称
        if (!TextUtils.isEmpty(productName)) {
            mBinding.tvGoodsName.setText(productName);
        } else {
            mBinding.tvGoodsName.setText("");
        }
        String productSpec = itemInfoListDTO.getProductSpec();//商品规格
        if (!TextUtils.isEmpty(productSpec)) {
            mBinding.tvGoodsType.setText(productSpec);
        } else {
            mBinding.tvGoodsType.setText("");
        }
        //商品数量
        Integer productCount = itemInfoListDTO.getProductCount();
        if (productCount != null) {
            mBinding.tvGoodsNum.setText("x" + productCount);
        } else {
            mBinding.tvGoodsNum.setText("x0");
        }
        String price = itemInfoListDTO.getPrice();//商品单价
        if (price != null) {
            mBinding.tvPrice.setText(price);
        } else {
            // A missing price here shows "0", while refreshData shows "0.00".
            mBinding.tvPrice.setText("0");
        }
        Double productTotalAmount = itemInfoListDTO.getProductTotalAmount();//商品总金额
        if (productTotalAmount != null) {
            mBinding.tvAfterSaleMoney.setText(String.valueOf(productTotalAmount));
        } else {
            mBinding.tvAfterSaleMoney.setText("0");
        }
    }

    //提交数据
    private void submitData(List<String> fileIds) {
        // Builds the request body from the current screen state, so it must run after the product
        // data and the selections are in place.
        HashMap<String, Object> map = new HashMap<>();
        String buyerDesc = mBinding.etRefundIns.getText().toString().trim();//退款说明
        String selectType = mBinding.tvAfterSelectType.getText().toString().trim();//申请类型
        String reason = mBinding.tvAfterSelectReason.getText().toString().trim();//申请原因
        // With no photos the "fileIds" key is left out entirely rather than sent empty.
        if (fileIds != null) {
            map.put("fileIds", fileIds);
        }

        // Taken from the displayed total, for example "12.5", or "0" when no total was loaded.
        String refundAmount = mBinding.tvAfterSaleMoney.getText().toString().trim();//退款金额
        // Only the exact text "退货退款" gives 1; any other selected text gives 0.
        map.put("applyType", selectType.equals("退货退款") ? 1 : 0);//申请类型
        map.put("buyerDesc", buyerDesc);//退款说明 最多300个字
        map.put("buyerReason", reason);//退款原因
        map.put("id", returnOrderId);//申请售后id
        map.put("orderItemId", refundId);//订单商品id
        map.put("refundAmount", refundAmount);//退款金额
        // Any type other than 1 or 10 builds the map but sends nothing.
        if (type == 1) {
            mPresenter.refundSave(map);
        } else if (type == 10) {
            mPresenter.refundEdit(map);
        }
    }

    //校验输入，有图片时先上传获取文件id
    private void uploadFile() {
        // The checks run in order: type, reason, then description. The first empty one shows its
        // message and stops the submit.
        String applyType = mBinding.tvAfterSelectType.getText().toString().trim();
        if (TextUtils.isEmpty(applyType)) {
            showMsg(getString(R.string.请选择售后类型));
            return;
        }
        String reason = mBinding.tvAfterSelectReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            showMsg(getString(R.string.请选择退款原因));
            return;
        }
        String buyerDesc = mBinding.etRefundIns.getText().toString().trim();
        if (TextUtils.isEmpty(buyerDesc)) {
            showMsg(getString(R.string.请填写申请说明));
            return;
        }
        List<String> paths = new ArrayList<>();
        // Each selected photo contributes its available path, in grid order.
        if (mAdapter.getItemCount() > 0) {
            List<LocalMedia> data = mAdapter.getData();
            for (LocalMedia localMedia : data) {
                String absolutePath = localMedia.getAvailablePath();
                paths.add(absolutePath);
            }
        }
        // With photos, the submit continues only when the upload reply reaches refreshFileData.
        // Without photos it goes straight to submitData with no file ids.
        if (paths.size() > 0) {
            mPresenter.postUpload(paths);
        } else {
            submitData(null);
        }
    }
}
