/*
 * Renders each lease order record as a list row with a nested vertical goods list, the order
 * number, a status label, action buttons, an item-count hint, a price and a lease expiry line.
 * bind creates the nested goods adapter the first time a row view is bound and reuses it
 * afterwards, fills the shared fields, then hands off to switchBtnResult for the status-dependent
 * layout and click listeners. Buttons are dispatched by comparing their current label with string
 * resources, so the label a status case writes decides which OnClickItem callback a tap reaches.
 * Callbacks fire only after a listener has been supplied through setOnClickItem; until then taps
 * are ignored.
 */
package com.elrivia.breathecloud.adapter.lease;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseAllBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁全部订单
 */
public class LeaseAllAdapter extends BaseAdapter<LeaseOrderBean.DataDTO.RecordsDTO, AdapterLeaseAllBinding> {

    /**
     * Listener for every order and goods action; each click path checks it for null, and it is
     * read at click time, so it can be set or replaced after rows are bound.
     */
    OnClickItem onClickItem;
    private int orderType;

    public LeaseAllAdapter(Context context, Object object) {
        super(context, object);
        // The constructor argument is cast to int, so it must be a non-null Integer: null fails
        // with NullPointerException and any other type with ClassCastException.
        this.orderType = (int) object;
    }

    @Override
    protected AdapterLeaseAllBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the inflated row to the parent
        // itself.
        return AdapterLeaseAllBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseAllBinding> viewHolder, LeaseOrderBean.DataDTO.RecordsDTO itemData, int position) {
        RecyclerView recyclerView = viewHolder.getBinding().recyclerView;
        // The nested RecyclerView keeps its adapter when the outer row is recycled, so this is
        // null only the first time this row view is bound.
        LeaseOrderAdapter adapter = (LeaseOrderAdapter) recyclerView.getAdapter();
        //商品数据
        List<LeaseOrderBean.DataDTO.RecordsDTO.ItemList> itemList = itemData.getItemList();
        // One-time setup per row view. The goods click lambda is registered only here, so it
        // cannot capture the bind-time position or record; it looks both up when the tap happens.
        if (adapter == null) {
            adapter = new LeaseOrderAdapter(mContext, 1);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter.setOnClickItem((itemPosition, itemDataG) -> {
                if (onClickItem != null) {
                    // getLayoutPosition gives the row's position at tap time, and the record is
                    // read from getDataList at that index, so a recycled row reports the order it
                    // currently shows.
                    int adapterPosition = viewHolder.getLayoutPosition();
                    LeaseOrderBean.DataDTO.RecordsDTO recordsDTO = getDataList().get(adapterPosition);
                    onClickItem.onGoodsClickItem(adapterPosition, recordsDTO, itemDataG);
                }
            });
        }
        // The goods list and the expiry line are set from a non-empty item list. With a null or
        // empty list, the nested adapter is cleared and tvEndTime shows no date.
        if (itemList != null && itemList.size() > 0) {
            // Only the first goods item's expireTime feeds the expiry line; the nested list shows
            // every item.
            adapter.refreshAdapter(itemList);
            if (itemList.get(0).getExpireTime() != null) {
                // expireTime is a string of seconds and is multiplied by 1000L to get milliseconds
                // for DateUtil, e.g. "1700000000" becomes 1700000000000L. A non-numeric string
                // makes Long.parseLong throw NumberFormatException.
                String time = DateUtil.getDateToString(Long.parseLong(itemList.get(0).getExpireTime()) * 1000L, DateUtil.ymdt);
                viewHolder.getBinding().tvEndTime.setText(mContext.getString(R.string.租赁到期时间) + time);
            } else {
                viewHolder.getBinding().tvEndTime.setText(mContext.getString(R.string.租赁到期时间) + "--");
            }
        } else {
            // Passing an empty list clears goods left over from the order this recycled row showed
            // before.
            adapter.refreshAdapter(new ArrayList<>());
            viewHolder.getBinding().tvEndTime.setText(mContext.getString(R.string.租赁到期时间) + "--");
        }
        //订单编号
        viewHolder.getBinding().tvOrderNum.setText(TextUtils.isEmpty(itemData.getOrderNo()) ? "" : mContext.getString(R.string.订单编号) + "：" + itemData.getOrderNo());
        //处理状态结果
        switchBtnResult(viewHolder, itemData);
        //产品数量与价格
        Integer orderStatus = itemData.getOrderStatus();
        // Statuses 0, 7 and 8 use the 共件商品应付款 format and all others, including a null status, use
        // 共件商品实付款. A null count is shown as 0.
        if (itemData.getProdCount() != null) {
            int prodCount = itemData.getProdCount();
            // With a count of zero or less, tvHint is not written, so it keeps whatever text the
            // row view already had.
            if (prodCount > 0) {
                if (orderStatus != null && (orderStatus == 0 || orderStatus == 7 || orderStatus == 8)) {
                    viewHolder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品应付款), prodCount));
                } else {
                    viewHolder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品实付款), prodCount));
                }
            }
        } else {
            if (orderStatus != null && (orderStatus == 0 || orderStatus == 7 || orderStatus == 8)) {
                viewHolder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品应付款), 0));
            } else {
                viewHolder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品实付款), 0));
            }
        }
        // A null amount clears the price; a negative amount leaves tvPrice unchanged.
        // String.valueOf formats the double as is, e.g. 10.0 shows as "10.0" and 12.5 as "12.5".
        if (itemData.getOrderMoney() != null) {
            double orderMoney = itemData.getOrderMoney();
            if (orderMoney >= 0) {
                viewHolder.getBinding().tvPrice.setText(String.valueOf(orderMoney));
            }
        } else {
            viewHolder.getBinding().tvPrice.setText("");
        }
        //查看详情
        viewHolder.getBinding().btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap does something only while the button's trimmed label equals the 查看详情
                // string.
                String reason = viewHolder.getBinding().btnDetails.getText().toString().trim();
                if (getContext().getString(R.string.查看详情).equals(reason)) {
                    if (onClickItem != null) {
                        int adapterPosition = viewHolder.getLayoutPosition();
                        LeaseOrderBean.DataDTO.RecordsDTO recordsDTO = getDataList().get(adapterPosition);
                        // The goods argument is null here, whereas a tap in the nested goods list
                        // passes the tapped item.
                        onClickItem.onGoodsClickItem(adapterPosition, recordsDTO, null);
                    }
                }
            }
        });
    }


    /**
     * 订单状态处理
     */
    private void switchBtnResult(BaseViewHolder<AdapterLeaseAllBinding> viewHolder, LeaseOrderBean.DataDTO.RecordsDTO itemData) {
        // Captured at bind time and used by the btnDeliver and btnAfterSale listeners below; those
        // listeners are replaced on every bind, so they match the record this row shows now.
        int adapterPosition = viewHolder.getLayoutPosition();
        if (itemData.getOrderStatus() == null) {
            // A null status returns before any view change and before the listeners below are
            // installed, so the buttons keep the visibility, labels and listeners from the row's
            // previous bind.
            return;
        }
        // Each case sets the status text and colour and toggles rlDefault, rlAfterSale, the
        // buttons and tvEndTime. A view a case does not touch keeps its earlier state; case 3, for
        // example, leaves btnAfterSale's label as it was.
        switch (itemData.getOrderStatus()) {
            // Unpaid: btnAfterSale is labelled 取消订单 and btnDeliver 去付款, which routes taps to
            // onClickCancelItem and onPayClickItem.
            case 0:
                //待付款
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待付款));
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.取消订单));
                viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.去付款));
                viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            // Awaiting shipment: only btnDeliver stays visible, labelled 提醒发货, which reaches
            // onReminderDeliveryItem.
            case 1:
                //待发货
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待发货));
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.提醒发货));
                viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                break;
            // Awaiting receipt: btnDeliver is labelled 确认收货 and btnCheckLogistics is shown; case 2
            // is the only case that makes btnCheckLogistics visible.
            case 2:
                //待收货
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待收货));
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
                viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.确认收货));
                viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            // Leasing: the only case that shows tvEndTime, which bind has already filled with the
            // expiry date or "--"; btnDeliver is labelled 立即续费 for onClickRenew.
            case 3:
                //租赁中
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.租赁中));
                viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.立即续费));
                viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.VISIBLE);
                break;
            // Under review: the only case that shows rlAfterSale and hides btnDeleteOrder;
            // btnDeliver and btnAfterSale are both hidden, and btnDetails is shown.
            case 4:
                //待审核
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待审核));
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            // Awaiting evaluation: btnDeliver is labelled 评价, which reaches onEstimateShopItem.
            case 5:
                //待评价
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待评价));
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
                viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.评价));
                viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            // Statuses 6, 7 and 8 share one layout: btnDeliver is hidden and btnAfterSale is
            // labelled 删除订单 so a tap reaches onClickDeleteItem.
            case 6:
                //已完成
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.已完成));
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.删除订单));
                viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            case 7:
                //用户取消
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.用户取消));
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.删除订单));
                viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            case 8:
                //交易关闭
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.交易关闭));
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.删除订单));
                viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
            // Unknown status codes blank the label and hide rlDefault and rlAfterSale; the
            // listeners below are still installed.
            default:
                //默认状态
                viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                viewHolder.getBinding().tvOrderState.setText("");
                viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                viewHolder.getBinding().rlDefault.setVisibility(View.GONE);
                viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                viewHolder.getBinding().tvEndTime.setVisibility(View.GONE);
                break;
        }
        // Dispatch by label: the trimmed text is compared with each string resource in turn, and a
        // label matching none of them does nothing.
        viewHolder.getBinding().btnDeliver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = viewHolder.getBinding().btnDeliver.getText().toString().trim();
                //去付款
                if (getContext().getString(R.string.去付款).equals(reason)) {
                    if (onClickItem != null) {
                        onClickItem.onPayClickItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.提醒发货).equals(reason)) {//提醒发货
                    if (onClickItem != null) {
                        onClickItem.onReminderDeliveryItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.确认收货).equals(reason)) {//确认收货
                    if (onClickItem != null) {
                        onClickItem.onClickConfirmReceiptItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.立即续费).equals(reason)) {//立即续费
                    if (onClickItem != null) {
                        onClickItem.onClickRenew(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.查看物流).equals(reason)) {//查看物流
                    if (onClickItem != null) {
                        onClickItem.onCheckLogisticsItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.评价).equals(reason)) {//评价
                    if (onClickItem != null) {
                        onClickItem.onEstimateShopItem(adapterPosition, itemData);
                    }
                }
            }
        });
        // Same label dispatch for btnAfterSale across cancel, after-sales and delete.
        viewHolder.getBinding().btnAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = viewHolder.getBinding().btnAfterSale.getText().toString().trim();
                if (getContext().getString(R.string.取消订单).equals(reason)) {
                    if (onClickItem != null) {
                        onClickItem.onClickCancelItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.申请售后).equals(reason)) {//申请售后
                    if (onClickItem != null) {
                        onClickItem.onClickApplyAfterSalesItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.删除订单).equals(reason)) {//删除订单
                    if (onClickItem != null) {
                        onClickItem.onClickDeleteItem(adapterPosition, itemData);
                    }
                }
            }
        });
        viewHolder.getBinding().btnCheckLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logistics opens ShopLogisticsActivity directly instead of going through
                // OnClickItem, passing state 1 and the order id as extras.
                Intent intent = new Intent(getContext(), ShopLogisticsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when getContext() is not an
                // Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("state", 1);
                intent.putExtra("orderId", itemData.getId());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * 刷新售后
     */
    private void refreshAfterSale(BaseViewHolder<AdapterLeaseAllBinding> viewHolder, LeaseOrderBean.DataDTO.RecordsDTO itemData) {
        // Switches a row to the after-sale look: the color_8BD0FF status colour, rlDefault hidden
        // and rlAfterSale shown.
        viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
        viewHolder.getBinding().rlDefault.setVisibility(View.GONE);
        viewHolder.getBinding().rlAfterSale.setVisibility(View.VISIBLE);

        viewHolder.getBinding().btnDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = viewHolder.getBinding().btnDeleteOrder.getText().toString().trim();
                // Position is read at tap time, and the label decides between the logistics and
                // delete callbacks; any other label does nothing.
                int adapterPosition = viewHolder.getLayoutPosition();
                if (getContext().getString(R.string.查看物流).equals(reason)) {
                    if (onClickItem != null) {
                        onClickItem.onCheckLogisticsItem(adapterPosition, itemData);
                    }
                } else if (getContext().getString(R.string.删除订单).equals(reason)) {
                    if (onClickItem != null) {
                        onClickItem.onClickDeleteItem(adapterPosition, itemData);
                    }
                }
            }
        });
    }

    /**
     * Can be called before or after rows are bound, since every listener reads the field when it
     * is tapped.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Callbacks for row actions; each receives the row position and the order record, and the
     * goods callbacks also receive a goods item, which is null for the details button.
     */
    public interface OnClickItem {
        //删除
        void onClickDeleteItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        //取消订单
        void onClickCancelItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        //申请售后
        void onClickApplyAfterSalesItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        //查看物流
        void onCheckLogisticsItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        //售后详情
        void onAfterSalesDetailsItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData, LeaseOrderBean.DataDTO.RecordsDTO.ItemList itemList);

        /**
         * 去付款
         *
         * @param position 租赁订单是哪一条数据
         * @param itemData 租赁订单的对象
         */
        void onPayClickItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        /**
         * 提醒发货
         *
         * @param position 租赁订单是哪一条数据
         * @param itemData 租赁订单的对象
         */
        void onReminderDeliveryItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        /**
         * 确认收货
         *
         * @param position 租赁订单是哪一条数据
         * @param itemData 租赁订单的对象
         */
        void onClickConfirmReceiptItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        /**
         * 评价
         *
         * @param position 租赁订单是哪一条数据
         * @param itemData 租赁订单的对象
         */
        void onEstimateShopItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        /**
         * 立即续费
         *
         * @param position 租赁订单是哪一条数据
         * @param itemData 租赁订单的对象
         */
        void onClickRenew(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData);

        /**
         * 商品的点击事件
         *
         * @param position 租赁订单是哪一条数据
         * @param itemData 租赁订单的对象
         * @param item     商品对象的哪一条数据
         */
        void onGoodsClickItem(int position, LeaseOrderBean.DataDTO.RecordsDTO itemData, LeaseOrderBean.DataDTO.RecordsDTO.ItemList item);

    }
}
