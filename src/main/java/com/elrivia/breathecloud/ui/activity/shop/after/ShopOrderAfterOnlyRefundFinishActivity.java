/*
 * Shows a finished refund record. initView sets up the toolbar and picture grid, reads the
 * refundId extra and asks the presenter for the record. The presenter answers through
 * refreshOrderInfoData, which fills the views and keeps the order id. The delete button sends that
 * order id to the presenter's deleteOrder, and refreshOrderStateSuccess receives the outcome; on a
 * matching operation name it posts event 10 on the event bus and closes the screen.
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
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterOnlyRefundFinishBinding;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.List;

public class ShopOrderAfterOnlyRefundFinishActivity extends BaseActivity<ShopOrderAfterOnlyRefundSubmitPresenter, ShopOrderAfterOnlyRefundSubmitModel> implements ShopOrderAfterOnlyRefundSubmitContract.View {
    private ActivityShopOrderAfterOnlyRefundFinishBinding mBinding;
    /**
     * Read from the launching intent and used only to load the record.
     */
    private String refundId;
    private ShopOrderAfterSubmitPicAdapter adapter;
    /**
     * Null until refreshOrderInfoData stores it, so the delete button does nothing before the
     * record has loaded.
     */
    private String orderId;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderAfterOnlyRefundFinishBinding.inflate(getLayoutInflater());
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
        // The adapter must exist before the request, because refreshOrderInfoData fills it.
        initAdapter();
        refundId = getIntent().getStringExtra("refundId");
        mPresenter.getAfterSaleData(refundId);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO data) {
        // tvPhone always gets this fixed string resource, whatever the record holds.
        mBinding.tvPhone.setText(getString(R.string.原路退回));
        if (data.getApplyType() == 0) {
            mBinding.tvRefundType.setText(getString(R.string.退款无需退货));
        } else {
            mBinding.tvRefundType.setText(getString(R.string.退货退款));
        }
        orderId = data.getOrderId();
        List<OrderRefundInfoBean.DataDTO.ItemInfoListDTO> itemInfoList = data.getItemInfoList();
        // Only the first item is shown; a null or empty list leaves the product views untouched.
        if (itemInfoList != null && itemInfoList.size() > 0) {
            OrderRefundInfoBean.DataDTO.ItemInfoListDTO itemInfoListDTO = itemInfoList.get(0);
            mBinding.tvGoodsName.setText(TextUtils.isEmpty(itemInfoListDTO.getProductName()) ? "" : itemInfoListDTO.getProductName());
            if (itemInfoListDTO.getFileInfo() != null) {
                OrderRefundInfoBean.DataDTO.ItemInfoListDTO.FileInfoDTO info = itemInfoListDTO.getFileInfo();
                String url = info.getFilePath();
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(mContext).load(url).into(mBinding.ivGoods);
                }
            }
            mBinding.tvGoodsType.setText(TextUtils.isEmpty(itemInfoListDTO.getProductSpec()) ? "" : itemInfoListDTO.getProductSpec());
            Integer num = itemInfoListDTO.getProductCount();
            // A count of 2 shows "x2"; a null, zero or negative count shows "x0".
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
        Double refundPrice = data.getRefundAmount();
        // An amount of 12.5 shows "￥12.5"; a null, zero or negative amount clears the text.
        if (refundPrice != null && refundPrice > 0) {
            mBinding.tvRefundPrice.setText("￥" + refundPrice);
        } else {
            mBinding.tvRefundPrice.setText("");
        }
        String refundTime = data.getRefundTime();
        // Unlike applyTime below, an empty refundTime leaves the view's current text in place
        // instead of clearing it.
        if (!TextUtils.isEmpty(refundTime)) {
            // refundTime holds seconds as text and must parse as a long; multiplying by 1000 gives
            // the milliseconds DateUtil.stampToDate expects.
            long time = Long.parseLong(refundTime) * 1000;
            String stampToDate = DateUtil.stampToDate(time);
            mBinding.tvRefundTime.setText(stampToDate);
        }
        String buyerReason = data.getBuyerReason();
        mBinding.tvRefundReason.setText(TextUtils.isEmpty(buyerReason) ? "" : buyerReason);

        String applyTime = data.getApplyTime();
        if (!TextUtils.isEmpty(applyTime)) {
            long time = Long.parseLong(applyTime) * 1000;
            String stampToDate = DateUtil.stampToDate(time);
            mBinding.tvApplyTime.setText(stampToDate);
        } else {
            mBinding.tvApplyTime.setText("");
        }
        String refundSn = data.getRefundSn();
        mBinding.tvRefundAmount.setText(TextUtils.isEmpty(refundSn) ? "" : refundSn);

        List<OrderRefundInfoBean.DataDTO.FileInfoListDTO> fileInfoList = data.getFileInfoList();
        // A null or empty picture list leaves the adapter as it was.
        if (fileInfoList != null && fileInfoList.size() > 0) {
            adapter.refreshAdapter(fileInfoList);
        }
    }

    @Override
    public void refreshOrderStateSuccess(String methodName, String msg) {
        // methodName must be non-null because equals is called on it. On a match, event 10 is
        // posted before finish, and msg is shown as a toast on every call, matched or not.
        if (methodName.equals("删除")) {
            EventBusHelper.postEvent(10);
            finish();
        }
        showErrorTip(msg);
    }

    private void initAdapter() {
        // The second argument 1 is the same mode the logistics screen passes to this adapter.
        adapter = new ShopOrderAfterSubmitPicAdapter(this, 1);
        //设置间距
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7)));
        //设置格式
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.tvService:
                    JumpWxService.jumpWx();
                    break;
                case R.id.tvCopy:
                    // This copy step has no empty check, so an empty serial is still put on the
                    // clipboard.
                    String refundSn = mBinding.tvRefundAmount.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, refundSn);
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.btnDelete:
                    if (!TextUtils.isEmpty(orderId)) {
                        // The deletion is keyed by the record's order id, not by the refundId used
                        // to load the record.
                        mPresenter.deleteOrder(orderId);
                    }
                    break;
            }
        }
    }
}
