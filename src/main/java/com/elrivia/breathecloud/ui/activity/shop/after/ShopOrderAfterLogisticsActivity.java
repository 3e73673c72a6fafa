/*
 * Shows one after-sale refund record on a read-only screen. initView sets up the toolbar and the
 * picture grid, reads the refundId extra and asks the presenter for the record. The presenter
 * answers through refreshOrderInfoData, which fills the views and stores the record's ids in
 * fields that the click handler reads later. initAdapter must run before that callback, because
 * the callback hands the picture list to the adapter it creates.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopOrderAfterSubmitPicAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterLogisticsBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.List;

/**
 * Uses the presenter, model and contract of the only-refund submit flow. Here only the data and
 * error callbacks do work, and refreshOrderStateSuccess is left empty.
 */
public class ShopOrderAfterLogisticsActivity extends BaseActivity<ShopOrderAfterOnlyRefundSubmitPresenter, ShopOrderAfterOnlyRefundSubmitModel> implements ShopOrderAfterOnlyRefundSubmitContract.View {

    private ActivityShopOrderAfterLogisticsBinding mBinding;
    /**
     * Comes from the launching intent. It is sent to the presenter and is also passed as the
     * orderId extra when the logistics screen opens.
     */
    private String refundId;
    private ShopOrderAfterSubmitPicAdapter adapter;
    /**
     * Filled from the record's id each time refreshOrderInfoData runs.
     */
    private String returnOrderId;
    /**
     * Stays null until refreshOrderInfoData runs, so the logistics button does nothing before the
     * record has loaded.
     */
    private String orderId;

    @Override
    public ViewBinding getBinding() {
        // The binding is kept in a field because initView, the data callback and the click handler
        // all reach views through it.
        mBinding = ActivityShopOrderAfterLogisticsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter, so getAfterSaleData can report back
        // through the contract callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.订单详情);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());
        // The adapter is created before the request is sent, so refreshOrderInfoData always finds
        // it ready.
        initAdapter();
        refundId = getIntent().getStringExtra("refundId");
        // If the extra is missing, a null refundId is passed to the presenter unchanged.
        mPresenter.getAfterSaleData(refundId);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void refreshOrderStateSuccess(String methodName, String msg) {

    }

    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO data) {
        // Apply type 0 selects one label; any other value selects the second.
        if (data.getApplyType() == 0) {
            mBinding.tvRefundType.setText(getString(R.string.退款无需退货));
        } else {
            mBinding.tvRefundType.setText(getString(R.string.退货退款));
        }
        returnOrderId = data.getId();
        orderId = data.getOrderId();
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> itemInfoList = data.getItemInfoList();
        // Only the first item is shown. A null or empty list leaves the product views as the
        // layout set them.
        if (itemInfoList != null && itemInfoList.size() > 0) {
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemInfoListDTO = itemInfoList.get(0);
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(itemInfoListDTO.getProductName()) ? "" : itemInfoListDTO.getProductName());
            if (itemInfoListDTO.getFileInfo() != null) {
                OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO info = itemInfoListDTO.getFileInfo();
                String url = info.getFilePath();
                // Glide loads only when a path exists, so an empty path keeps whatever image the
                // view already holds.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(mContext).load(url).into(mBinding.ivGoods);
                }
            }
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(itemInfoListDTO.getProductSpec()) ? "" : itemInfoListDTO.getProductSpec());
            Integer num = itemInfoListDTO.getProductCount();
            // A count of 3 shows "x3"; a null, zero or negative count shows "x0".
            if (num != null && num > 0) {
                mBinding.tvGoodsNum.setText("x" + num);
            } else {
                mBinding.tvGoodsNum.setText("x0");
            }
            String price = itemInfoListDTO.getPrice();
            if (price != null) {
                mBinding.tvPrice.setText(String.valueOf(price));
            } else {
                mBinding.tvPrice.setText("");
            }
        }

        // The address object is read without a null check, so the record must always carry one.
        OrderRefundInfoBean.DataDTO.AddressInfo addressInfo = data.getAddressInfo();
        mBinding.tvConsignee.setText(TextUtils.isEmpty(addressInfo.getName()) ? "" : addressInfo.getName());
        mBinding.tvPhone.setText(TextUtils.isEmpty(addressInfo.getPhone()) ? "" : addressInfo.getPhone());
        // Province, city, area and street are joined with no separator and empty parts are
        // skipped; for example, an empty area gives province, city and street run together.
        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(addressInfo.getProvince())) {
            buffer.append(addressInfo.getProvince());
        }
        if (!TextUtils.isEmpty(addressInfo.getCity())) {
            buffer.append(addressInfo.getCity());
        }
        if (!TextUtils.isEmpty(addressInfo.getArea())) {
            buffer.append(addressInfo.getArea());
        }
        if (!TextUtils.isEmpty(addressInfo.getFullAddress())) {
            buffer.append(addressInfo.getFullAddress());
        }
        mBinding.tvAddress.setText(buffer.toString());
        String buyerReason = data.getBuyerReason();
        mBinding.tvRefundReason.setText(TextUtils.isEmpty(buyerReason) ? "" : buyerReason);

        String applyTime = data.getApplyTime();
        if (!TextUtils.isEmpty(applyTime)) {
            // applyTime holds seconds as text and must parse as a long. Multiplying by 1000 gives
            // the milliseconds that DateUtil.stampToDate takes, so "1600" becomes 1600000.
            long time = Long.parseLong(applyTime) * 1000;
            String stampToDate = DateUtil.stampToDate(time);
            mBinding.tvRefundTime.setText(stampToDate);
        } else {
            mBinding.tvRefundTime.setText("");
        }
        String refundSn = data.getRefundSn();
        // tvRefundAmount holds the refund serial, and the tvCopy case copies it back out of this
        // view.
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundSn) ? "" : refundSn);
        String sendOrderNo = data.getSendOrderNo();
        mBinding.tvLogisticsNum.setText(TextUtils.isEmpty(data.getSendOrderNo()) ? "" : sendOrderNo);
        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileInfoList = data.getFileInfoList();
        if (fileInfoList != null && fileInfoList.size() > 0) {
            // A null or empty picture list leaves the adapter untouched, so pictures from an
            // earlier call stay on screen.
            adapter.refreshAdapter(fileInfoList);
        }
    }

    private void initAdapter() {
        adapter = new ShopOrderAfterSubmitPicAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);

        //设置间距
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        //设置格式
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The layout binding calls this through its clickListener variable, and each case depends on
     * state set by refreshOrderInfoData.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnCheckLogistics:
                    // The logistics screen opens only after the record has loaded and supplied an
                    // order id.
                    if (!TextUtils.isEmpty(orderId)) {
                        Intent intent = new Intent(mContext, ShopLogisticsActivity.class);
                        intent.putExtra("orderId", refundId);
                        intent.putExtra("state", 2);
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_address_copy:
                    // Copies the trimmed, joined address from the view and skips the clipboard
                    // when that text is empty.
                    String address = mBinding.tvAddress.getText().toString().trim();
                    if (!TextUtils.isEmpty(address)) {
                        Utils.putTextIntoClip(mContext, address);
                    }
                    break;
                case R.id.tvCopy:
                    // Copies the refund serial shown in tvRefundAmount rather than re-reading the
                    // record.
                    String refundSn = mBinding.tvRefundAmount.getText().toString().trim();
                    if (!TextUtils.isEmpty(refundSn)) {
                        Utils.putTextIntoClip(mContext, refundSn);
                    }
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.tvService:
                    // The service shortcut needs no loaded data and works at any time.
                    JumpWxService.jumpWx();
                    break;
            }
        }
    }
}
