/*
 * Binds one shop order per row: a nested list of the order's goods, the order number, a status
 * label with buttons chosen by orderStatus, a goods-count hint and a price. bind fills the nested
 * ShopOrderAdapter and then calls switchBtnResult, which sets the status text and button labels
 * and attaches click handlers. orderStatus 4 hands off to refreshAfterSale, which shows a separate
 * button row. Most handlers pick their action by comparing a button's current label with string
 * resources, so the label set during binding decides which OnClickItem callback fires. Every
 * callback goes through the single onClickItem field and is skipped while it is null.
 */
package com.elrivia.breathecloud.adapter.shop;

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
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.databinding.AdapterShopAllBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopAllAdapter extends BaseAdapter<OrderListInfoBean.Data.Records, AdapterShopAllBinding> {

    /**
     * Shared by every row's handlers and by the nested goods adapters. Handlers read it when
     * clicked, not when bound.
     */
    OnClickItem onClickItem;

    private int orderType;
    private Context context;

    /**
     * data must be an Integer: any other type makes the cast throw ClassCastException, and a null
     * makes the unboxing throw NullPointerException. The same object is also passed to the base
     * constructor.
     */
    public ShopAllAdapter(Context context, Object data) {
        super(context, data);
        orderType = (Integer) data;
        this.context = context;
    }

    @Override
    protected AdapterShopAllBinding setBinding(LayoutInflater context, ViewGroup parent) {
        return AdapterShopAllBinding.inflate(context, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopAllBinding> holder, OrderListInfoBean.Data.Records record, int position) {
        RecyclerView recyclerView = holder.getBinding().recyclerView; // 这个就是里面的RecyclerView
        // The nested adapter is stored on the row's inner RecyclerView, so a recycled holder
        // already has one and only a new holder builds it.
        ShopOrderAdapter adapter = (ShopOrderAdapter) recyclerView.getAdapter();

        List<OrderListInfoBean.Data.Records.ItemList> itemLists = record.getItemList();

        if (adapter == null) {
            adapter = new ShopOrderAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // Set once per holder, so it reads the holder's layout position at click time rather
            // than the position bound first, and then fetches that row's record from
            // getDataList(). Example: a holder first bound at position 2 and later rebound at
            // position 7 reports 7 and the record at index 7.
            adapter.setOnClickItem((position1, dataBean) -> {
                if (onClickItem != null) {
                    int lastPosition = holder.getLayoutPosition();
                    OrderListInfoBean.Data.Records record1 = getDataList().get(lastPosition);
                    onClickItem.onGoodsClickItem(lastPosition, record1, dataBean);
                }
            });
        }

        // A non-empty item list replaces the inner adapter's contents; otherwise they are cleared.
        if(itemLists!=null&&itemLists.size()>0) {
            adapter.refreshAdapter(itemLists);
        } else {
            // Clearing instead of skipping keeps a recycled row from showing the previous order's
            // goods.
            adapter.refreshAdapter(new ArrayList<>());
        }

        // TextUtils.isEmpty treats null and "" alike, and both give an empty label. Otherwise the
        // label is the 订单编号 text, a full-width colon and the number.
        holder.getBinding().tvOrderNum.setText(TextUtils.isEmpty(record.getOrderNo())?"":mContext.getString(R.string.订单编号)+"："+record.getOrderNo());
        // Sets the status text, the buttons and the click handlers. When orderStatus is null it
        // changes nothing.
        switchBtnResult(holder, record);
        // A null orderStatus gets the amount-paid wording and orderMoney.
        Integer orderStatus = record.getOrderStatus();

        // Statuses 0, 5 and 6 use the amount-due wording and every other status the amount-paid
        // wording, with the count formatted into the resource string. Example: prodCount 3 with
        // orderStatus 5 formats 3 into 共件商品应付款. A count of zero or less leaves the hint as it was.
        if (record.getProdCount() != null) {
            int prodCount = record.getProdCount();
            if (prodCount > 0) {
                if(orderStatus!=null&&(orderStatus==0||orderStatus==5||orderStatus==6)) {
                    holder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品应付款), prodCount));
                }else {
                    holder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品实付款), prodCount));
                }
            }
        } else {
            // A null count is shown as 0, using the same status rule.
            if(orderStatus!=null&&(orderStatus==0||orderStatus==5||orderStatus==6)) {
                holder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品应付款), 0));
            }else {
                holder.getBinding().tvHint.setText(String.format(mContext.getString(R.string.共件商品实付款), 0));
            }
        }
        // Status 4 shows payMoney; every other status, and null, shows orderMoney. A null amount
        // clears the price, while a negative one leaves the previous text. Example: orderStatus 4
        // with payMoney 12.5 shows "12.5", and orderStatus 1 with orderMoney -1 keeps the old
        // text.
        if(orderStatus!=null&&orderStatus==4) {
            if (record.getPayMoney() != null) {
                double payMoney = record.getPayMoney();
                if (payMoney >= 0) {
                    // String.valueOf prints the double in Java's form, so an amount of 20 shows as
                    // "20.0".
                    holder.getBinding().tvPrice.setText(String.valueOf(payMoney));
                }
            } else {
                holder.getBinding().tvPrice.setText("");
            }
        }else {
            if (record.getOrderMoney() != null) {
                double payMoney = record.getOrderMoney();
                if (payMoney >= 0) {
                    holder.getBinding().tvPrice.setText(String.valueOf(payMoney));
                }
            } else {
                holder.getBinding().tvPrice.setText("");
            }
        }
    }

    /**
     * Maps orderStatus to the state label, the texts and visibility of btnAfterSale and
     * btnDeliver, the logistics button, and which of rlDefault or rlAfterSale is shown, then
     * installs the three click handlers. When orderStatus is null the whole body is skipped, so
     * views and listeners keep whatever the holder showed before.
     */
    private void switchBtnResult(BaseViewHolder<AdapterShopAllBinding> viewHolder, OrderListInfoBean.Data.Records itemData) {
        // Captured at bind time. The btnDeliver handler and the cancel and delete branches of
        // btnAfterSale report this value, not the position at click time.
        int lastPosition = viewHolder.getLayoutPosition();
        if ( itemData.getOrderStatus() != null) {
            switch (itemData.getOrderStatus()) {
                // An unpaid order offers cancel on the left button and pay on the right.
                case 0://待付款
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待付款));
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.取消订单));
                    viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.去付款));
                    viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);

                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    break;
                case 1://待发货
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待发货));
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
                    viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.提醒发货));
                    viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);

                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    break;
                // Among the branches here only status 2 makes the logistics button visible. Status
                // 4 does not touch it.
                case 2://待收货
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待收货));
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
                    viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.确认收货));
                    viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                    break;
                case 3://待评价
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待评价));
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
                    viewHolder.getBinding().btnDeliver.setText(getContext().getString(R.string.评价));
                    viewHolder.getBinding().btnDeliver.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                    break;
                // refreshAfterSale swaps rlDefault for rlAfterSale and installs its own handlers
                // for the after-sale buttons.
                case 4://售后中
                    refreshAfterSale(viewHolder, itemData);
                    break;
                // Statuses 5, 6 and 7 hide btnDeliver and relabel btnAfterSale as a delete button.
                case 5://用户取消
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.用户取消));
                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.删除订单));
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    break;
                case 6://交易关闭
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.交易关闭));
                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.删除订单));
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    break;
                case 7:
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.已完成));
                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
                    viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.删除订单));
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    break;
                // An unknown status clears the label and shows the default row, without changing
                // the texts of btnDeliver or btnAfterSale.
                default:
                    viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC39C));
                    viewHolder.getBinding().tvOrderState.setText("");
                    viewHolder.getBinding().btnCheckLogistics.setVisibility(View.GONE);
                    viewHolder.getBinding().rlDefault.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().rlAfterSale.setVisibility(View.GONE);
                    break;
            }

            // Dispatches on the label set above: 去付款 pays, 提醒发货 sends a delivery reminder, 确认收货
            // confirms receipt and 评价 starts an evaluation. Any other label does nothing.
            viewHolder.getBinding().btnDeliver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // trim() removes surrounding whitespace so the label compares equal to the
                    // resource text.
                    String parseStr = viewHolder.getBinding().btnDeliver.getText().toString().trim();
                    if (getContext().getString(R.string.去付款).equals(parseStr)) {
                        if (onClickItem != null) {
                            onClickItem.onPayClickItem(lastPosition, itemData);
                        }
                    } else if (getContext().getString(R.string.提醒发货).equals(parseStr)) {
                        if (onClickItem != null) {
                            onClickItem.onReminderDeliveryItem(lastPosition, itemData);
                        }
                    } else if (getContext().getString(R.string.确认收货).equals(parseStr)) {
                        if (onClickItem != null) {
                            onClickItem.onClickConfirmReceiptItem(lastPosition, itemData);
                        }
                    } else if (getContext().getString(R.string.评价).equals(parseStr)) {
                        if (onClickItem != null) {
                            onClickItem.onEstimateShopItem(lastPosition, itemData);
                        }
                    }
                }
            });

            // Dispatches on the left button's label: 取消订单 cancels the order, 申请售后 goes through
            // onGoodsClickItem with a null goods item, and 删除订单 deletes the order.
            viewHolder.getBinding().btnAfterSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String parseStr = viewHolder.getBinding().btnAfterSale.getText().toString().trim();
                    if (getContext().getString(R.string.取消订单).equals(parseStr)) {
                        if (onClickItem != null) {
                            onClickItem.onClickCancelItem(lastPosition, itemData);
                        }
                    } else if (getContext().getString(R.string.申请售后).equals(parseStr)) {
                        if (onClickItem != null) {
                            // Unlike the other branches, this reads the position at click time and
                            // fetches the record again from getDataList(), so it reports the row's
                            // current data.
                            int lastPosition1 = viewHolder.getLayoutPosition();
                            OrderListInfoBean.Data.Records record1 = getDataList().get(lastPosition1);
                            onClickItem.onGoodsClickItem(lastPosition1, record1, null);
                        }
                    } else if (getContext().getString(R.string.删除订单).equals(parseStr)) {
                        if (onClickItem != null) {
                            onClickItem.onClickDeleteItem(lastPosition, itemData);
                        }
                    }
                }
            });

            // Opens the logistics screen for this order, passing its id under the "orderId" extra.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when getContext() is not an
            // Activity context.
            viewHolder.getBinding().btnCheckLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ShopLogisticsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderId",itemData.getId());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Reads the first goods item that has an after-sale record (applyType set), or the first item
     * when none has. An applyType of 0 is labelled 退款 and any other value 退货.
     */
    private void refreshAfterSale(BaseViewHolder<AdapterShopAllBinding> viewHolder, OrderListInfoBean.Data.Records recordsData) {
        // The after-sale state uses its own colour, and the after-sale button row replaces the
        // default one.
        viewHolder.getBinding().tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
        viewHolder.getBinding().rlDefault.setVisibility(View.GONE);
        viewHolder.getBinding().rlAfterSale.setVisibility(View.VISIBLE);
        viewHolder.getBinding().btnOrderState.setVisibility(View.VISIBLE);
        // Index 0 is the fallback, so the order's item list must hold at least one entry before
        // this runs.
        OrderListInfoBean.Data.Records.ItemList itemList = recordsData.getItemList().get(0);
        for (OrderListInfoBean.Data.Records.ItemList item : recordsData.getItemList()) {
            if (item.getApplyType() != null) {
                itemList = item;
                break;
            }
        }
        if (itemList.getApplyType() == 0) {
            viewHolder.getBinding().btnOrderState.setText(mContext.getString(R.string.退款));
        } else {
            viewHolder.getBinding().btnOrderState.setText(mContext.getString(R.string.退货));
        }

        // Each refundStatus from 1 to 7 sets the state text, and every one of those branches hides
        // btnDeleteOrder and shows btnDetails. A null or other value leaves the text and buttons
        // as they were. Example: refundStatus 2 shows 待寄回 when applyType is 1 and 待退款 when it is
        // 0.
        Integer intStatus = itemList.getRefundStatus();
        if (intStatus != null) {
            if (intStatus == 1) {
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待审核));
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
            } else if (intStatus == 2) {
                if (itemList.getApplyType() == 0) {
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待退款));
                    viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                    viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待寄回));
                    viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                    viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
                }
            } else if (intStatus == 3) {
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待收货));
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
            } else if (intStatus == 4) {
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.待退款));
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
            } else if (intStatus == 5) {
                // Statuses 5, 6 and 7 also relabel btnDeleteOrder as 删除订单 while keeping it hidden.
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.已退款));
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDeleteOrder.setText(getContext().getString(R.string.删除订单));
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
            } else if (intStatus == 6) {
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.已撤回));
                viewHolder.getBinding().btnDeleteOrder.setText(getContext().getString(R.string.删除订单));
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
            } else if (intStatus == 7) {
                viewHolder.getBinding().tvOrderState.setText(getContext().getString(R.string.已拒绝));
                viewHolder.getBinding().btnDeleteOrder.setVisibility(View.GONE);
                viewHolder.getBinding().btnDeleteOrder.setText(getContext().getString(R.string.删除订单));
                viewHolder.getBinding().btnDetails.setVisibility(View.VISIBLE);
            }
        }

        // Acts only when the button reads 查看详情, a label this method does not set. It passes the
        // list's first item, which can differ from the item chosen above for the labels, and reads
        // the position at click time.
        viewHolder.getBinding().btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String parseStr = viewHolder.getBinding().btnDetails.getText().toString().trim();
                OrderListInfoBean.Data.Records.ItemList itemList = recordsData.getItemList().get(0);
                if (getContext().getString(R.string.查看详情).equals(parseStr)) {
                    if (onClickItem != null) {
                        int lastPosition = viewHolder.getLayoutPosition();
                        onClickItem.onAfterSalesDetailsItem(lastPosition, recordsData, itemList);
                    }
                }
            }
        });

        // The label 查看物流 reports a logistics request and 删除订单 a deletion, with the position read
        // at click time. Any other label does nothing.
        viewHolder.getBinding().btnDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String parseStr = viewHolder.getBinding().btnDeleteOrder.getText().toString().trim();
                int lastPosition = viewHolder.getLayoutPosition();
                if (getContext().getString(R.string.查看物流).equals(parseStr)) {
                    if (onClickItem != null) {
                        onClickItem.onCheckLogisticsItem(lastPosition, recordsData);
                    }
                } else if (getContext().getString(R.string.删除订单).equals(parseStr)) {
                    if (onClickItem != null) {
                        onClickItem.onClickDeleteItem(lastPosition, recordsData);
                    }
                }
            }
        });
    }


    /**
     * Replaces the one listener used by every row. Rows bound earlier pick it up too, because
     * their handlers read the field when clicked.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Each callback receives a layout position and the row's order record. onAfterSalesDetailsItem
     * and onGoodsClickItem also receive one goods item, which is null when onGoodsClickItem comes
     * from the 申请售后 button.
     */
    public interface OnClickItem {
        void onClickConfirmReceiptItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onClickDeleteItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onCheckLogisticsItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onClickApplyAfterSalesItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onAfterSalesDetailsItem(int pos, OrderListInfoBean.Data.Records dataBean, OrderListInfoBean.Data.Records.ItemList dataBeanX);

        void onClickCancelItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onPayClickItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onGoodsClickItem(int pos, OrderListInfoBean.Data.Records dataBean, OrderListInfoBean.Data.Records.ItemList dataBeanX);

        void onEstimateShopItem(int pos, OrderListInfoBean.Data.Records dataBean);

        void onReminderDeliveryItem(int pos, OrderListInfoBean.Data.Records dataBean);
    }
}
