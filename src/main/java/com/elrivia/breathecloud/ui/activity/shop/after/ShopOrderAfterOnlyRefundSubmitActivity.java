/*
 * Shows one after-sale refund request and lets the user amend it, revoke it, copy its refund
 * number or contact customer service. initView reads the refundId extra and asks the presenter for
 * the request. The presenter calls back refreshOrderInfoData, which fills the views and stores the
 * request's own id in returnOrderId. The amend and revoke actions send that stored id, not the
 * incoming extra, so both depend on the detail load having succeeded first. A successful revoke
 * comes back through refreshOrderStateSuccess, which opens the order list screen.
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
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterOnlyRefundSubmitBinding;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.List;

/**
 * 仅退款提交页面
 */
public class ShopOrderAfterOnlyRefundSubmitActivity extends BaseActivity<ShopOrderAfterOnlyRefundSubmitPresenter, ShopOrderAfterOnlyRefundSubmitModel> implements ShopOrderAfterOnlyRefundSubmitContract.View {

    /**
     * Assigned in getBinding, so getBinding must run before initView or any callback touches the
     * views.
     */
    private ActivityShopOrderAfterOnlyRefundSubmitBinding mBinding;
    private String refundId;
    /**
     * Id taken from the loaded detail data; it stays null until refreshOrderInfoData runs, and it
     * is what the amend and revoke buttons send.
     */
    private String returnOrderId;
    /**
     * Grid of the request's attached images; it is created in initAdapter before the detail
     * request goes out, so refreshOrderInfoData can fill it.
     */
    private ShopOrderAfterSubmitPicAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderAfterOnlyRefundSubmitBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Gives the layout's binding variable the handler whose OnClick dispatches on the clicked
        // view's id.
        mBinding.setClickListener(new ClickListener());
        //设置titleBar隐藏分割线
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.订单详情);
        title.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener((view) -> finish());
        // Runs before the detail request is sent so the adapter already exists when the response
        // arrives.
        initAdapter();
        refundId = getIntent().getStringExtra("refundId");
        // Defaults to 0 when the extra is missing; only 1 and 2 change the second step icon, and
        // any other value keeps the layout's own image.
        int orderStatus = getIntent().getIntExtra("orderStatus", 0);
        if (orderStatus == 1) {
            mBinding.ivStepTwo.setImageResource(R.mipmap.icon_steo_unfinished);
        } else if (orderStatus == 2) {
            mBinding.ivStepTwo.setImageResource(R.mipmap.icon_step_completed);
        }
        // A null or empty refundId makes the presenter send nothing, so the page stays unfilled.
        mPresenter.getAfterSaleData(refundId);
    }

    @Override
    public void showErrorTip(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO data) {
        //刷新售后数据
        if (data.getApplyType() == 0) {
            // applyType 0 is shown as a refund without returning goods; every other value is shown
            // as return and refund.
            mBinding.tvRefundType.setText(getString(R.string.退款无需退货));
        } else {
            mBinding.tvRefundType.setText(getString(R.string.退货退款));
        }
        // refundStatus 2 hides the revoke button; every other status shows it.
        if (data.getRefundStatus() == 2) {
            mBinding.btnCancel.setVisibility(View.GONE);
        } else {
            mBinding.btnCancel.setVisibility(View.VISIBLE);
        }
        returnOrderId = data.getId();
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> itemInfoList = data.getItemInfoList();
        // Only the first item of the list is displayed; a null or empty list leaves the goods
        // views as they were.
        if (itemInfoList != null && itemInfoList.size() > 0) {
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemInfoListDTO = itemInfoList.get(0);
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(itemInfoListDTO.getProductName()) ? "" : itemInfoListDTO.getProductName());
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO fileInfo = itemInfoListDTO.getFileInfo();
            if (fileInfo != null && !TextUtils.isEmpty(fileInfo.getFilePath())) {
                Glide.with(mContext).load(fileInfo.getFilePath()).into(mBinding.ivGoods);
            }
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(itemInfoListDTO.getProductSpec()) ? "" : itemInfoListDTO.getProductSpec());
            Integer productCount = itemInfoListDTO.getProductCount();
            // A null or non-positive count shows x0; for example, a count of 3 shows x3.
            if (productCount != null && productCount > 0) {
                mBinding.tvGoodsNum.setText("x" + productCount);
            } else {
                mBinding.tvGoodsNum.setText("x0");
            }
            String price = itemInfoListDTO.getPrice();
            mBinding.tvPrice.setText(price != null ? String.valueOf(price) : "");
        }
        String buyerReason = data.getBuyerReason();
        mBinding.tvRefundReason.setText(TextUtils.isEmpty(buyerReason) ? "" : buyerReason);
        String applyTime = data.getApplyTime();
        if (!TextUtils.isEmpty(applyTime)) {
            // applyTime holds seconds as a string and is scaled to milliseconds for DateUtil; for
            // example, "120" becomes 120000.
            String applyTimeStr = DateUtil.stampToDate(Long.parseLong(applyTime) * 1000);
            mBinding.tvRefundTime.setText(applyTimeStr);
        } else {
            mBinding.tvRefundTime.setText("");
        }
        String refundSn = data.getRefundSn();
        // tvRefundAmount holds the refundSn string, and the copy action reads it back from this
        // view.
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundSn) ? "" : refundSn);
        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileInfoList = data.getFileInfoList();
        // A null or empty attachment list leaves the adapter's previous contents in place.
        if (fileInfoList != null && fileInfoList.size() > 0) {
            adapter.refreshAdapter(fileInfoList);
        }
    }

    @Override
    public void refreshOrderStateSuccess(String orderStateType, String msg) {
        // Both parameters are ignored; any successful state change shows the same toast and opens
        // ShopOrderActivity.
        showMsg(getString(R.string.成功));
        startActivity(ShopOrderActivity.class);
    }

    private void initAdapter() {
        adapter = new ShopOrderAfterSubmitPicAdapter(this, 1);
        // Three columns, with two 7dp spacings converted to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnAmend:
                    //修改申请
                    Intent intent = new Intent(mContext, ShopOrderAfterDetailsActivity.class);
                    // The detail screen receives the request's own id under the refundId key, plus
                    // a type extra of 10.
                    intent.putExtra("refundId", returnOrderId);
                    intent.putExtra("type", 10);
                    startActivity(intent);
                    break;
                case R.id.btnCancel:
                    //撤销申请
                    mPresenter.refundRevoke(returnOrderId);
                    break;
                case R.id.tvService:
                    //联系客服
                    JumpWxService.jumpWx();
                    break;
                case R.id.tvCopy:
                    //复制
                    String refundAmount = mBinding.tvRefundAmount.getText().toString().trim();
                    if (!TextUtils.isEmpty(refundAmount)) {
                        Utils.putTextIntoClip(mContext, refundAmount);
                    }
                    showMsg(getString(R.string.成功));
                    break;
            }
        }
    }


}
