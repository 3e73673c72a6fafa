/*
 * Shows the details of a closed after-sale request, either one the buyer revoked or one the
 * merchant rejected, and lets the user delete the record, contact customer service or open the
 * after-sale details screen. initView reads the refundId extra and asks
 * ShopOrderAfterClosePresenter to load the record. The presenter calls back refreshOrderInfoData,
 * which fills the views and stores the ids that the click handlers use later. Deleting goes
 * through postDeleteRefundOrder and comes back in returnDeleteRefundOrder, which closes the page,
 * shows the server message or signs the user out, depending on the response code.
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
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterCloseBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.JumpWxService;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

public class ShopOrderAfterCloseActivity extends BaseActivity<ShopOrderAfterClosePresenter, ShopOrderAfterCloseModel> implements ShopOrderAfterCloseContract.View{
    /**
     * Assigned in getBinding; every view access below goes through it.
     */
    private ActivityShopOrderAfterCloseBinding mBinding;

    /**
     * deleteId, orderId and returnShopOrderId are only filled by refreshOrderInfoData, so they
     * stay null until the first successful load; refundId comes from the launch intent. deleteId
     * is the record id sent when deleting, and returnShopOrderId is the first item's id passed on
     * to the details screen.
     */
    private String orderId,deleteId,refundId,returnShopOrderId;
    private ShopOrderAfterSubmitPicAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        // Stores the inflated binding in mBinding as well as returning it, so later methods can
        // reach the views.
        return mBinding = ActivityShopOrderAfterCloseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model so its request callbacks reach this
        // activity.
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        // Binds ClickListener into the layout so that taps on its buttons reach OnClick below.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.订单详情);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18));
        // The back button only finishes the activity.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());

        // The adapter must exist before the request starts, because refreshOrderInfoData hands the
        // picture list to it when the response arrives.
        initAdapter();
        refundId = getIntent().getStringExtra("refundId");
        // The presenter returns without a request when the extra is missing or empty, and the page
        // then keeps its layout defaults.
        mPresenter.getAfterSaleData(refundId);
    }

    /**
     * Taps are dispatched by view id; any id not listed falls through to default and does nothing.
     */
    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
                case R.id.btnDelete://删除按钮
                    // deleteId is only set after the details have loaded, so a tap before that, or
                    // with an empty id, sends no request.
                    if(!TextUtils.isEmpty(deleteId)){
                        HashMap<String,Object> deleteMap = new HashMap<>();
                        // The record id goes under the key "id"; the result comes back in
                        // returnDeleteRefundOrder.
                        deleteMap.put("id",deleteId);
                        mPresenter.postDeleteRefundOrder(deleteMap);
                    }
                    break;
                case R.id.tvService://客服
                    JumpWxService.jumpWx();
                    break;
                case R.id.btnAfterSale://申请售后
                    Intent intent = new Intent(mContext, ShopOrderAfterDetailsActivity.class);
                    // Before the details load, returnShopOrderId is still null, so the details
                    // screen would get no id. After loading it holds the first item's id, sent
                    // under the key "refundId".
                    intent.putExtra("refundId",returnShopOrderId);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // Used both for server messages and for network error text from the presenter.
        ToastUitl.showShort(msg);
    }

    /*刷新售后订单的详情信息*/
    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO dataBean) {
        /*退款类型*/
        deleteId = dataBean.getId();
        // A value of 0 selects the refund-only label; every other value selects the
        // return-and-refund label.
        Integer applyType = dataBean.getApplyType();
        if(applyType == 0){
            mBinding.tvRefundType.setText(getString(R.string.退款无需退货));
        }else {
            mBinding.tvRefundType.setText(getString(R.string.退货退款));
        }
        /*关闭时间和关闭原因*/
        String closeTime = "";
        // Status 6 is shown as a request the buyer revoked and 7 as a merchant rejection, each
        // with its own timestamp and labels. Any other status clears the state text and leaves
        // closeTime empty, so the time field is cleared too.
        Integer refundStatus = dataBean.getRefundStatus();
        if(refundStatus == 6){
            // The reject-reason row is hidden for a revoked request; in the fallback branch its
            // visibility is not changed.
            mBinding.llRefuseReason.setVisibility(View.GONE);
            closeTime = dataBean.getCancelTime();
            mBinding.tvRefundState.setText(getString(R.string.您已撤销本次退款申请));
            mBinding.tvCloseType.setText(getString(R.string.撤销时间));
        }else if(refundStatus == 7){
            mBinding.llRefuseReason.setVisibility(View.VISIBLE);
            String rejectReason = dataBean.getRejectMessage();
            mBinding.tvRefuseReason.setText(rejectReason);
            closeTime = dataBean.getRejectTime();
            mBinding.tvRefundState.setText(getString(R.string.商家拒绝本次售后申请));
            mBinding.tvCloseType.setText(getString(R.string.关闭时间));
        }else{
            mBinding.tvRefundState.setText("");
        }
        if(!TextUtils.isEmpty(closeTime)){
            // The timestamp string is read as seconds and multiplied by 1000 into milliseconds
            // before formatting, e.g. "1600000000" becomes 1600000000000. Non-numeric text makes
            // parseLong throw NumberFormatException.
            long revocationTime = Long.parseLong(closeTime) * 1000;
            String revocationTimeStr = DateUtil.stampToDate(revocationTime);
            mBinding.tvRevocationTime.setText(revocationTimeStr);
        }else{
            mBinding.tvRevocationTime.setText("");
        }
        /*商品信息*/
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> listBean = dataBean.getItemInfoList();
        // Only the first item of the list is displayed; with a null or empty list the goods views
        // keep whatever they showed before.
        if(listBean != null && listBean.size()>0){
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemBean = listBean.get(0);
            /*商品采购订单id*/
            returnShopOrderId = itemBean.getId();
            orderId = itemBean.getOrderId();
            /*商品的名称*/
            String goodName = itemBean.getProductName();
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(goodName)?"":goodName);
            /*商品的图片*/
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO fileInfo = itemBean.getFileInfo();
            String imgUrl = fileInfo!=null?fileInfo.getFilePath():"";
            // No image request is made without a file path, so ivGoods keeps its current drawable.
            if(fileInfo != null && !TextUtils.isEmpty(imgUrl)){
                Glide.with(mContext).load(imgUrl).into(mBinding.ivGoods);
            }
            /*商品的规格*/
            String goodSpecification = itemBean.getProductSpec();
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(goodSpecification)?"":goodSpecification);
            /*商品的数量*/
            Integer goodCount = itemBean.getProductCount();
            // A null, zero or negative count shows "x0"; a count of 3 shows "x3".
            if(goodCount != null && goodCount > 0){
                mBinding.tvGoodsNum.setText("x"+goodCount);
            }else{
                mBinding.tvGoodsNum.setText("x"+ 0);
            }
            /*商品的价格*/
            String price = itemBean.getPrice();
            // price is already a String, so the text is the server's value exactly as sent.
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
        // Same seconds-to-milliseconds conversion as the close time; an empty value clears the
        // field.
        if(!TextUtils.isEmpty(applyTime)){
            long applyTimeLong = Long.parseLong(applyTime) * 1000;
            String applyTimeStr = DateUtil.stampToDate(applyTimeLong);
            mBinding.tvRefundTime.setText(applyTimeStr);
        }else{
            mBinding.tvRefundTime.setText("");
        }
        /*退款编号*/
        String refundSn = dataBean.getRefundSn();
        // tvRefundAmount holds the refund serial number, not an amount.
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundSn)?"":refundSn);
        /*物流单号*/
        String sendOrderNo = dataBean.getSendOrderNo();
        mBinding.tvLogisticsNum.setText(!TextUtils.isEmpty(sendOrderNo)?sendOrderNo:"");
        /*图片信息*/
        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileList = dataBean.getFileInfoList();
        // The picture grid is only refreshed when there are pictures, so an empty list leaves the
        // adapter's current contents in place.
        if(fileList != null && fileList.size()>0){
            adapter.refreshAdapter(fileList);
        }
    }

    @Override
    public void refreshOrderStateSuccess(String orderStateStr,String msg) {
        // "删除" is the tag that ShopOrderAfterClosePresenter.deleteOrder passes on success. On that
        // tag the page closes and posts event 10 through EventBusHelper; the message is shown for
        // every tag.
        if(orderStateStr.equals("删除")){
            finish();
            EventBusHelper.postEvent(10);
        }
        showErrorTip(msg);
    }
    @Override
    public void returnDeleteRefundOrder(SuperBean bean){
        LogUtils.e("TAG","returnDeleteRefundOrder============:"+bean.toString());
        // Code 0: show the server message and close the page.
        if(bean.getCode() == 0){
            showMsg(bean.getMsg());
            finish();
        }else if(bean.getCode() == 1){
            String mMsg = bean.getMsg();
            if(!TextUtils.isEmpty(mMsg)){
                showMsg(mMsg);
            }else{
                showMsg(getString(R.string.请求失败));
            }
        }else if(bean.getCode() == 5){
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            //销毁所有活动
            AppManager.getAppManager().finishAllActivity();
            //跳转到登录页
            startActivity(LoginActivity.class);
        }
    }

    /*初始化适配器的方法*/
    private void initAdapter() {
        adapter = new ShopOrderAfterSubmitPicAdapter(this,1);
        // A three-column picture grid with 7 dp gaps both ways. The 3 here must match the
        // GridLayoutManager span on the next line.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }
}
