/*
 * Shows the details of one after-sale refund request and offers copy, amend, revoke and
 * customer-service actions on it. initView sets up the top bar and a three-column image grid, then
 * reads the refundId extra and asks the presenter for that refund's data. refreshOrderInfoData
 * fills the views from a refund bean and stores the order id and the first item's id. The amend
 * and revoke handlers read those stored ids, so before that callback runs they see null.
 * refreshOrderStateSuccess shows a success message and opens ShopOrderActivity.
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
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterAuditBinding;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.List;

public class ShopOrderAfterAuditActivity extends BaseActivity<ShopOrderAfterOnlyRefundSubmitPresenter,
        ShopOrderAfterOnlyRefundSubmitModel>
        implements ShopOrderAfterOnlyRefundSubmitContract.View {

    /**
     * Assigned in getBinding; every other method reaches its views through it.
     */
    private ActivityShopOrderAfterAuditBinding mBinding;

    /**
     * Read from the intent in initView and sent once to getAfterSaleData; nothing reads it
     * afterwards.
     */
    private String refundId;
    private ShopOrderAfterSubmitPicAdapter adapter;

    /**
     * Set from the first item's id in refreshOrderInfoData and passed to the amend screen as its
     * shopId extra; stays null when the item list is null or empty or no data has arrived.
     */
    private String returnShopId;
    /**
     * Set from the refund bean's id; used both as the amend screen's orderId extra and as the
     * argument to refundRevoke.
     */
    private String returnOrderId;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderAfterAuditBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Attaches this activity as the view and the base-provided model to the presenter, which
        // the presenter calls made later in this class rely on.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView mTitle = mBinding.topBar.setTitle(R.string.订单详情);
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        initAdapter();

        // A missing extra yields null, which is still passed on to getAfterSaleData.
        refundId = getIntent().getStringExtra("refundId");
        mPresenter.getAfterSaleData(refundId);
    }

    private void initAdapter() {
        adapter = new ShopOrderAfterSubmitPicAdapter(this, 1);
        // Both spacing arguments are 7dp converted to pixels, and the count of 3 matches the span
        // of the GridLayoutManager set below.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3,
                Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 点击事件
     */
    public class ClickListener {
        /**
         * The binding is given this listener in initView; the clicked view's id chooses the
         * action, and ids not listed here do nothing.
         */
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.tvCopy: //复制
                    // tvRefundAmount holds the refund number written by refreshOrderInfoData, not
                    // an amount, so that number is what gets copied.
                    String s = mBinding.tvRefundAmount.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        Utils.putTextIntoClip(mContext, s);
                    }
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.btnAmend: //修改
                    Intent intent = new Intent(mContext, ShopOrderAfterSendBackActivity.class);
                    intent.putExtra("shopId", returnShopId);
                    intent.putExtra("orderId", returnOrderId);
                    startActivity(intent);
                    break;
                case R.id.btnCancel: //撤销申请
                    // returnOrderId is null until refreshOrderInfoData has run.
                    mPresenter.refundRevoke(returnOrderId);
                    break;
                case R.id.tv_address_copy: //地址复制
                    String address = mBinding.tvAddress.getText().toString().trim();
                    if (!TextUtils.isEmpty(address)) {
                        Utils.putTextIntoClip(mContext, address);
                    }
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.tvService: //联系客服
                    JumpWxService.jumpWx();
                    break;
            }
        }
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO bean) {
        //售后类型：0仅退款，其他为退货退款
        if (bean.getApplyType() == 0) {
            mBinding.tvRefundType.setText(mContext.getString(R.string.退款无需退货));
        } else {
            mBinding.tvRefundType.setText(mContext.getString(R.string.退货退款));
        }

        returnOrderId = bean.getId();
        //订单详情信息
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> itemInfoList = bean.getItemInfoList();
        OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemInfoListDTO = null;
        // Only the first item is shown even when the refund has several; a null or empty list
        // leaves the goods views and returnShopId untouched.
        if (itemInfoList!=null&&itemInfoList.size()>0){
            itemInfoListDTO = itemInfoList.get(0);
            returnShopId = itemInfoListDTO.getId();

            //商品信息
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(itemInfoListDTO.getProductName()) ? "" : itemInfoListDTO.getProductName());

            OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO fileInfo = itemInfoListDTO.getFileInfo();
            if (fileInfo!=null && !TextUtils.isEmpty(fileInfo.getFilePath())) {
                Glide.with(mContext).load(fileInfo.getFilePath()).into(mBinding.ivGoods);
            }
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(itemInfoListDTO.getProductSpec()) ? "" : itemInfoListDTO.getProductSpec());

            //购买数量
            Integer num = itemInfoListDTO.getProductCount();
            // A null, zero or negative count all show as x0, while a count of 3 shows x3.
            if (num!=null && num>0){
                mBinding.tvGoodsNum.setText("x"+num);
            }else {
                mBinding.tvGoodsNum.setText("x"+0);
            }

            String price = itemInfoListDTO.getPrice();
            if (price != null) {
                mBinding.tvPrice.setText(String.valueOf(price));
            } else {
                mBinding.tvPrice.setText("");
            }
        }

        //收货地址
        OrderRefundInfoBean.DataDTO.AddressInfo addressInfo = bean.getAddressInfo();
        if (addressInfo!=null){
            mBinding.tvConsignee.setText(TextUtils.isEmpty(addressInfo.getName()) ? "" : addressInfo.getName());
            mBinding.tvPhone.setText(TextUtils.isEmpty(addressInfo.getPhone()) ? "" : addressInfo.getPhone());
            // Parts are joined with no separator and empty ones are skipped: with an empty area,
            // the province is followed directly by the city and then the full address.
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
        }

        //退款原因
        String buyerReason = bean.getBuyerReason();
        mBinding.tvRefundReason.setText(TextUtils.isEmpty(buyerReason) ? "" : buyerReason);

        //申请时间
        String applyTime = bean.getApplyTime();
        if (!TextUtils.isEmpty(applyTime)){
            String stringDate = null;
            // applyTime is a string of seconds multiplied by 1000 before stampToDate formats it,
            // so "1500" becomes 1500000; a non-numeric string makes Long.parseLong throw
            // NumberFormatException.
            stringDate = DateUtil.stampToDate(Long.parseLong(applyTime)*1000);
            mBinding.tvRefundTime.setText(stringDate);
        }else {
            mBinding.tvRefundTime.setText("");
        }

        //退款编号
        String refundSn = bean.getRefundSn();
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundSn) ? "" : refundSn);

        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileInfoList = bean.getFileInfoList();
        // A null or empty list leaves the images the adapter already holds unchanged.
        if (fileInfoList!=null && fileInfoList.size()>0){
            adapter.refreshAdapter(fileInfoList);
        }
    }

    @Override
    public void refreshOrderStateSuccess(String code, String msg) {
        // Opens ShopOrderActivity without finishing this activity.
        showMsg(getString(R.string.成功));
        startActivity(ShopOrderActivity.class);
    }
}
