/*
 * Shows a completed refund: the same product, reason, time, serial and logistics fields as the
 * closed page, plus the refunded amount and the refund time. It uses the only-refund submit
 * presenter and model. initView sends the refundId extra to getAfterSaleData, and the result comes
 * back through refreshOrderInfoData, which also stores the order id for the delete button. A
 * successful delete comes back in refreshOrderStateSuccess, which posts event 10 and closes the
 * page. The copy button puts the displayed refund serial on the clipboard.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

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
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterFinishBinding;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.List;

// 退款完成的状态页面
public class ShopOrderAfterFinishActivity extends BaseActivity<ShopOrderAfterOnlyRefundSubmitPresenter, ShopOrderAfterOnlyRefundSubmitModel> implements ShopOrderAfterOnlyRefundSubmitContract.View {
    private ActivityShopOrderAfterFinishBinding mBinding;

    /**
     * orderId and returnOrderId come from the loaded record and stay null until it arrives;
     * refundId is the launch extra.
     */
    private String orderId,returnOrderId,refundId;
    private ShopOrderAfterSubmitPicAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        // Stores the inflated binding in mBinding as well as returning it, so later methods can
        // reach the views.
        return mBinding = ActivityShopOrderAfterFinishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Binds ClickListener into the layout so that taps on its buttons reach OnClick below.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.订单详情);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());

        // The adapter is created before the request because the load result puts the picture list
        // into it.
        initAdapter();
        refundId = getIntent().getStringExtra("refundId");
        mPresenter.getAfterSaleData(refundId);
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
                case R.id.btnDelete://删除按钮
                    // Sends the order id from the loaded record; before loading it is still null
                    // and is passed on unchanged.
                    mPresenter.deleteOrder(orderId);
                    break;
                case R.id.tvService://客服
                    JumpWxService.jumpWx();
                    break;
                case R.id.tvCopy://复制售后编号
                    // Reads the serial back from the view rather than from the record, so it
                    // copies exactly what is shown, trimmed of surrounding whitespace.
                    String orderID = mBinding.tvRefundAmount.getText().toString().trim();
                    // Empty text is never put on the clipboard.
                    if(!TextUtils.isEmpty(orderID)){
                        Utils.putTextIntoClip(mContext,orderID);
                    }
                    showMsg(getString(R.string.成功));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    /*刷新售后订单的详情信息*/
    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO dataBean) {
        /*退款类型*/
        Integer applyType = dataBean.getApplyType();
        // A value of 0 selects the refund-only label; every other value selects the
        // return-and-refund label.
        if(applyType == 0){
            mBinding.tvRefundType.setText(getString(R.string.退款无需退货));
        }else {
            mBinding.tvRefundType.setText(getString(R.string.退货退款));
        }
        // Unlike the closed page, both ids come from the record itself and not from its first
        // item.
        returnOrderId = dataBean.getId();
        orderId = dataBean.getOrderId();
        /*商品的相关信息*/
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> listBean = dataBean.getItemInfoList();
        // Only the first item is displayed; a null or empty list leaves the goods views unchanged.
        if(listBean != null && listBean.size()>0){
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemBean = listBean.get(0);
            /*商品的名称*/
            String goodName = itemBean.getProductName();
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(goodName)?"":goodName);
            /*商品的图片*/
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO fileInfo = itemBean.getFileInfo();
            String imgUrl = fileInfo!=null?fileInfo.getFilePath():"";
            // Without a file path no image is loaded and ivGoods keeps its current drawable.
            if(fileInfo != null && !TextUtils.isEmpty(imgUrl)){
                Glide.with(mContext).load(imgUrl).into(mBinding.ivGoods);
            }
            /*商品的规格*/
            String goodSpecification = itemBean.getProductSpec();
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(goodSpecification)?"":goodSpecification);
            /*商品的数量*/
            Integer goodCount = itemBean.getProductCount();
            // A null or non-positive count shows "x0"; a count of 2 shows "x2".
            if(goodCount != null && goodCount > 0){
                mBinding.tvGoodsNum.setText("x"+goodCount);
            }else{
                mBinding.tvGoodsNum.setText("x"+ 0);
            }
            /*商品的价格*/
            String price = itemBean.getPrice();
            if(price != null){
                mBinding.tvPrice.setText(String.valueOf(price));
            }else{
                mBinding.tvPrice.setText("");
            }
        }
        /*退款原因*/
        String refundReason = dataBean.getBuyerReason();
        mBinding.tvRefundReason.setText(TextUtils.isEmpty(refundReason)?"":refundReason);
        /*申请时间*/
        String applyTime = dataBean.getApplyTime();
        if(!TextUtils.isEmpty(applyTime)){
            // The seconds string becomes milliseconds, e.g. "1600000000" turns into 1600000000000;
            // non-numeric text makes parseLong throw NumberFormatException.
            long applyTimeLong = Long.parseLong(applyTime) * 1000;
            String applyTimeStr = DateUtil.stampToDate(applyTimeLong);
            mBinding.tvRefundTime.setText(applyTimeStr);
        }else{
            mBinding.tvRefundTime.setText("");
        }
        /*售后编号*/
        String refundSn = dataBean.getRefundSn();
        // tvRefundAmount holds the refund serial, which the copy button reads back from this view.
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundSn)?"":refundSn);
        /*图片信息*/
        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileList = dataBean.getFileInfoList();
        // The grid is only refreshed when there are pictures; an empty list keeps the current
        // contents.
        if(fileList != null && fileList.size()>0){
            adapter.refreshAdapter(fileList);
        }
        /*退款的金额信息*/
        Double refundPriceStr = dataBean.getRefundAmount();
        // The Double is joined in its default string form, so 12.5 shows as "￥12.5" and 10 as
        // "￥10.0".
        mBinding.tvRefundPrice.setText("￥"+refundPriceStr);
        /*退款的日期*/
        String refundTime = dataBean.getRefundTime();
        // The refund time goes into tvAddress; when it is empty, that view is left as it was
        // rather than cleared.
        if(!TextUtils.isEmpty(refundTime)){
            long refundSnLong = Long.parseLong(refundTime) * 1000;
            String refundSnStr = DateUtil.stampToDate(refundSnLong);
            mBinding.tvAddress.setText(refundSnStr);
        }
        /*物流订单*/
        String sendOrderNo = dataBean.getSendOrderNo();
        mBinding.tvLogisticsNum.setText(!TextUtils.isEmpty(sendOrderNo)?sendOrderNo:"");
    }

    @Override
    public void refreshOrderStateSuccess(String orderStateStr,String msg) {
        // On the "删除" tag the event is posted before the page closes; the message is shown in
        // every case.
        if(orderStateStr.equals("删除")){
            EventBusHelper.postEvent(10);
            finish();
        }
        showErrorTip(msg);
    }

    /*初始化适配器的方法*/
    private void initAdapter() {
        adapter = new ShopOrderAfterSubmitPicAdapter(this,1);
        // Three columns with 7 dp gaps, matching the GridLayoutManager span set on the next line.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }
}
