/*
 * Shows one after-sale refund record, loaded by the refundId extra through the presenter.
 * refreshOrderInfoData fills the view and stores the record and its id. The modify and cancel
 * buttons rely on that id, so they only have a usable value after the data has arrived. Cancelling
 * calls refundRevoke, and refreshOrderStateSuccess then shows a success message and opens the
 * order list.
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
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSubmitBinding;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.List;

/**
 * @Description:商品订单售后详情-页面
 */

public class ShopOrderAfterSubmitActivity extends BaseActivity<ShopOrderAfterOnlyRefundSubmitPresenter, ShopOrderAfterOnlyRefundSubmitModel> implements ShopOrderAfterOnlyRefundSubmitContract.View {
    private ActivityShopOrderAfterSubmitBinding mBinding;
    private ShopOrderAfterSubmitPicAdapter adapter;
    /**
     * refundId is only the lookup key from the intent. returnOrderId is the id returned with the
     * loaded record and is what the buttons send.
     */
    private String refundId;
    private String returnOrderId;//退单ID
    private OrderRefundInfoBean.DataDTO orderBean;//退单信息

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderAfterSubmitBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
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
        initAdapter();
        refundId = getIntent().getStringExtra("refundId");
        mPresenter.getAfterSaleData(refundId);
    }

    /**
     * Three-column grid with 7dp horizontal and vertical spacing for the refund's attached images.
     */
    private void initAdapter() {
        adapter = new ShopOrderAfterSubmitPicAdapter(this, 1);
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3,
                Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                // Opens the details screen with returnOrderId under the "refundId" key and type
                // 10. Before the data loads, the id passed is null.
                case R.id.btnAmend://修改
                    Intent intent = new Intent(mContext, ShopOrderAfterDetailsActivity.class);
                    intent.putExtra("refundId", returnOrderId);
                    intent.putExtra("type", 10);
                    startActivity(intent);
                    break;
                case R.id.btnCancel://取消退款
                    // Revoking is skipped until the loaded record has supplied an id.
                    if (!TextUtils.isEmpty(returnOrderId)) {
                        mPresenter.refundRevoke(returnOrderId);
                    }
                    break;
                // tvRefundAmount holds the refund serial number from getRefundSn, so that number
                // is what gets copied.
                case R.id.tvCopy://复制
                    String refundNum = mBinding.tvRefundAmount.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, refundNum);
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.tvService://联系客服
                    JumpWxService.jumpWx();
                    break;

            }
        }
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
     * applyType 0 shows "refund without return" and any other value shows "return and refund".
     * Only the first item of the list fills the product card. A null or non-positive count shows
     * "x0" and a null price shows empty text.
     */
    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO orderBean) {
        if (orderBean.getApplyType() == 0) {
            mBinding.tvRefundType.setText(getString(R.string.退款无需退货));
        } else {
            mBinding.tvRefundType.setText(getString(R.string.退货退款));
        }
        returnOrderId = orderBean.getId();
        this.orderBean = orderBean;
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> itemInfoList = orderBean.getItemInfoList();
        if (itemInfoList != null && itemInfoList.size() > 0) {
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemInfoDTO = itemInfoList.get(0);
            String productName = itemInfoDTO.getProductName();
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(productName) ? "" : productName);
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO fileInfoBean = itemInfoDTO.getFileInfo();
            if (fileInfoBean != null) {
                String filePath = fileInfoBean.getFilePath();
                if (!TextUtils.isEmpty(filePath)) {
                    Glide.with(mContext).load(filePath).into(mBinding.ivGoods);
                }
            }
            String spec = itemInfoDTO.getProductSpec();
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(spec) ? "" : spec);
            Integer count = itemInfoDTO.getProductCount();
            if (count != null && count > 0) {
                mBinding.tvGoodsNum.setText("x" + count);
            } else {
                mBinding.tvGoodsNum.setText("x0");
            }
            String getPrice = itemInfoDTO.getPrice();
            if (getPrice != null) {
                mBinding.tvPrice.setText(String.valueOf(getPrice));
            } else {
                mBinding.tvPrice.setText("");
            }
        }

        String applyReason = orderBean.getBuyerReason();
        mBinding.tvRefundReason.setText(TextUtils.isEmpty(applyReason) ? "" : applyReason);
        String applyTime = orderBean.getApplyTime();
        if (!TextUtils.isEmpty(applyTime)) {
            // applyTime is read as seconds in a string and multiplied by 1000 for DateUtil. For
            // example, "1700000000" becomes 1700000000000 ms.
            long durationTime = Long.parseLong(applyTime);

            String toDate = DateUtil.stampToDate(durationTime * 1000);
            mBinding.tvRefundTime.setText(toDate);
        } else {
            mBinding.tvRefundTime.setText("");
        }
        String refundNum = orderBean.getRefundSn();
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundNum) ? "" : refundNum);

        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileLis = orderBean.getFileInfoList();
        // Images are passed to the adapter only when the list is non-empty, so an empty list
        // leaves whatever the grid already shows.
        if (fileLis != null && fileLis.size() > 0) {
            adapter.refreshAdapter(fileLis);
        }
    }

    /**
     * Both arguments are ignored. The screen only confirms success and opens the order list.
     */
    @Override
    public void refreshOrderStateSuccess(String refundId, String state) {
        showMsg(getString(R.string.成功));
        startActivity(ShopOrderActivity.class);
    }

}
