/*
 * Lists the user's shop orders, optionally limited to one order status, with pull-to-refresh and
 * page-by-page loading, and turns row actions into presenter requests or screen launches. The
 * status comes from the argument set by newInstance, and -1 means no filter. Page 1 is requested
 * on every resume and after each successful delete, cancel or receipt confirmation, while
 * load-more asks for the next page. currentPage is shared between sending requests and handling
 * responses: returnOrderInfo uses it to choose which indicator to stop and to tell the adapter
 * whether the data is a first page. Each response handler treats code 0 as success, code 1 as
 * failure with an optional message, and code 5 as a signal to clear the stored login and go to
 * login.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.shop.ShopAllAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.FragmentShopAllBinding;
import com.elrivia.breathecloud.event.RefreshShopMarkEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterFinishActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部
 */

public class ShopAllFragment extends BaseFragment<ShopOrderPresenter, ShopOrderModel> implements ShopOrderContract.View {
    private final String TAG = ShopAllFragment.class.getSimpleName();
    private FragmentShopAllBinding mBinding;
    /**
     * Sent as "orderStatus" on every list request unless it is -1, in which case the filter is
     * left out. It is also handed to the adapter.
     */
    private int type;
    /**
     * Page number of the latest list request. It starts at 1, refreshData sets it back to 1,
     * load-more raises it, and a load-more that fails with code 1 lowers it again.
     */
    private int currentPage = 1;
    private ShopAllAdapter adapter;
    /**
     * Row index of the last row action. Every adapter callback sets it, and it is -1 before any
     * tap.
     */
    private int mPosition = -1;

    /**
     * Stores type in the arguments bundle so that it survives fragment recreation. initView reads
     * "type" back from there, so the fragment is expected to come from this factory.
     */
    public static ShopAllFragment newInstance(int type) {
        ShopAllFragment fragment = new ShopAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model. Results come back through the return*
        // overrides below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        mBinding = FragmentShopAllBinding.inflate(inflater, parent, false);
        return mBinding;
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {

            }
        }
    }

    @Override
    public void initView() {
        // Unboxes the Integer that newInstance stored.
        type = (int) getArguments().get("type");
        // Must run before setListeners, because adapterListener registers on the adapter created
        // here.
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        // Raises the page before sending the request, for example from 2 to 3. returnOrderInfo
        // then sees 3 and finishes a load-more rather than a refresh. If that request fails with
        // code 1, the page goes back to 2.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            currentPage++;
            HashMap<String, Object> param = new HashMap<>();
            param.put("current", currentPage);
            if (type != -1) {
                param.put("orderStatus", type);
            }
            mPresenter.getOrderInfo(param);
        });

        // Pull-to-refresh always restarts from page 1 through refreshData.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        adapterListener();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the pay, evaluate, logistics and
        // after-sale screens opened below, so the list reflects any changes made there.
        currentPage = 1;
        refreshData();
        super.onResume();
    }

    private void initAdapter() {
        adapter = new ShopAllAdapter(getActivity(), type);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }


    private void adapterListener() {
        adapter.setOnClickItem(new ShopAllAdapter.OnClickItem() {
            // One field shared by all callbacks of this listener. It holds the cancel reason last
            // chosen and is overwritten on each choice.
            String result = "";

            //删除
            @Override
            public void onClickDeleteItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                HashMap<String, Object> param = new HashMap<>();
                param.put("id", item.getId());
                // Nothing changes on screen here; the list is reloaded only when returnDeleteOrder
                // reports success.
                mPresenter.deleteOrder(param);
            }

            //取消订单
            @Override
            public void onClickCancelItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                CancelOrderDialog cancelOrderDialog = CancelOrderDialog.newInstance();
                // The cancel request is sent from the dialog's callback, not from this method.
                cancelOrderDialog.setShowBottom(true).show(getActivity().getSupportFragmentManager());
                cancelOrderDialog.setDataCallBack(viewType -> {
                    // Maps the chosen index to the reason text sent as cancelNote: 0 dislike, 1 no
                    // longer wants to buy, 2 wants an exchange, and any other index the
                    // other-reason text. For example, viewType 5 sends 其他原因.
                    if (viewType == 0) {
                        result = "不喜欢";
                    } else if (viewType == 1) {
                        result = "不想买了";
                    } else if (viewType == 2) {
                        result = "想调换";
                    } else {
                        result = "其他原因";
                    }
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("id", item.getId());
                    param.put("cancelNote", result);
                    mPresenter.cancelOrder(param);
                });
            }

            //申请售后
            @Override
            public void onClickApplyAfterSalesItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                // A null order id opens nothing. Otherwise the after-sale details screen gets the
                // order id as "refundId" together with type 1.
                if (item.getId() != null) {
                    Intent intent = new Intent(mContext, ShopOrderAfterDetailsActivity.class);
                    intent.putExtra("refundId", item.getId());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }

            //确认收货
            @Override
            public void onClickConfirmReceiptItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                HashMap<String, Object> param = new HashMap<>();
                param.put("id", item.getId());
                mPresenter.postOrderReceipt(param);
            }

            //去付款
            @Override
            public void onPayClickItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                Bundle bundle = new Bundle();
                // The pay select screen gets type 0, the order number as both orderNo and
                // orderTitle, the amount in its string form, and the end time.
                bundle.putInt("type", 0);
                bundle.putString("orderNo", item.getOrderNo());
                bundle.putString("orderMoney", item.getOrderMoney().toString());
                bundle.putString("orderTitle", item.getOrderNo());
                bundle.putString("endTime", item.getEndTime());
                startActivity(ShopPaySelectActivity.class, bundle);
            }

            //提醒发货
            @Override
            public void onReminderDeliveryItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                HashMap<String, Object> param = new HashMap<>();
                param.put("id", item.getId());
                // On success returnReminderDelivery only shows the server message; the list is not
                // reloaded.
                mPresenter.reminderDelivery(param);
            }

            //评价
            @Override
            public void onEstimateShopItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                Intent intent = new Intent(mContext, ShopOrderEvaluateActivity.class);
                intent.putExtra("orderId", item.getId());
                startActivity(intent);
            }

            //售后详情
            @Override
            public void onAfterSalesDetailsItem(int position, OrderListInfoBean.Data.Records item, OrderListInfoBean.Data.Records.ItemList subItem) {
                mPosition = position;
                // The goods sub-item tapped in the row decides which after-sale screen opens.
                jumpAfterSale(item, subItem);
            }

            //查看物流
            @Override
            public void onCheckLogisticsItem(int position, OrderListInfoBean.Data.Records item) {
                mPosition = position;
                Intent intent = new Intent(mContext, ShopLogisticsActivity.class);
                intent.putExtra("orderId", item.getId());
                startActivity(intent);
            }

            //点击商品
            @Override
            public void onGoodsClickItem(int position, OrderListInfoBean.Data.Records item, OrderListInfoBean.Data.Records.ItemList sub) {
                //待付款0、已付款（待发货）1，待收货2，已完成3，售后4
                switch (item.getOrderStatus()) {
                    // Chooses the detail screen by order status and passes the status and order id
                    // each time. Statuses 2 and 3 share the evaluate details screen. Status 4 goes
                    // through after-sale routing with the tapped goods sub-item. Status 6 and any
                    // other value, such as 5, fall through to default, which also opens evaluate
                    // details.
                    case 0: //待付款
                        Intent intent = new Intent(mContext, ShopOrderPayDetailsActivity.class);
                        intent.putExtra("type", item.getOrderStatus());
                        intent.putExtra("orderId", item.getId());
                        startActivity(intent);
                        break;
                    case 1: //待发货
                        Intent deliveryIntent = new Intent(mContext, ShopOrderDeliveryDetailsActivity.class);
                        deliveryIntent.putExtra("type", item.getOrderStatus());
                        deliveryIntent.putExtra("orderId", item.getId());
                        startActivity(deliveryIntent);
                        break;
                    case 2://待收货
                    case 3://已完成
                        Intent receiveIntent = new Intent(mContext, ShopOrderEvaluateDetailsActivity.class);
                        receiveIntent.putExtra("type", item.getOrderStatus());
                        receiveIntent.putExtra("orderId", item.getId());
                        startActivity(receiveIntent);
                        break;
                    case 4: //售后详情
                        jumpAfterSale(item, sub);
                        break;
                    case 6:
                    default:
                        Intent cancelIntent = new Intent(mContext, ShopOrderEvaluateDetailsActivity.class);
                        cancelIntent.putExtra("type", item.getOrderStatus());
                        cancelIntent.putExtra("orderId", item.getId());
                        startActivity(cancelIntent);
                        break;
                }
            }
        });
    }


    /**
     * Chooses the after-sale screen from the apply type and refund status. The status, apply type
     * and refund id all come from the tapped item.
     */
    private void jumpAfterSale(OrderListInfoBean.Data.Records item, OrderListInfoBean.Data.Records.ItemList sub) {
        // Refund status, apply type and refund id are all read from sub, not from item. A null
        // refund status opens nothing.
        Integer itemStatus = sub.getRefundStatus();
        if (itemStatus == null) {
            return;
        }

        // Stays null for any combination not listed below, for example apply type 0 with status 0
        // or 8, or an apply type other than 0 and 1. In that case nothing is launched.
        Intent intent = null;
        if (sub.getApplyType() == 0) {  //仅退款
            // For refund only, status 1 or 2 opens the submit screen and also passes the status as
            // orderStatus. Statuses 3 to 5 open the finish screen, and 6 or 7 open the close
            // screen.
            if (itemStatus == 1 || itemStatus == 2) {
                intent = new Intent(mContext, ShopOrderAfterOnlyRefundSubmitActivity.class);
                intent.putExtra("orderStatus", itemStatus);
            } else if (itemStatus > 2 && itemStatus < 6) {
                intent = new Intent(mContext, ShopOrderAfterOnlyRefundFinishActivity.class);
            } else if (itemStatus == 6 || itemStatus == 7) {
                intent = new Intent(mContext, ShopOrderAfterCloseActivity.class);
            }
        } else if (sub.getApplyType() == 1) { //申请退货
            // For returned goods, status 1 opens submit, 2 audit, 3 or 4 logistics, 5 finish, and
            // 6 or 7 close. For example, apply type 1 with status 4 opens the logistics screen
            // with the sub-item's refund id.
            if (itemStatus == 1) {
                intent = new Intent(mContext, ShopOrderAfterSubmitActivity.class);
            } else if (itemStatus == 2) {
                intent = new Intent(mContext, ShopOrderAfterAuditActivity.class);
            } else if (itemStatus == 3 || itemStatus == 4) {
                intent = new Intent(mContext, ShopOrderAfterLogisticsActivity.class);
            } else if (itemStatus == 5) {
                intent = new Intent(mContext, ShopOrderAfterFinishActivity.class);
            } else if (itemStatus == 6 || itemStatus == 7) {
                intent = new Intent(mContext, ShopOrderAfterCloseActivity.class);
            }
        }
        if (intent != null) {
            // Each screen opened here gets the sub-item's refund id. The refund-only submit screen
            // also gets orderStatus.
            intent.putExtra("refundId", sub.getRefundId());
            startActivity(intent);
        }
    }


    private void refreshData() {
        // Resetting the page here makes returnOrderInfo treat the answer as a first page: it
        // finishes the refresh indicator, and if there are no records it clears the list and shows
        // the empty view.
        currentPage = 1;
        HashMap<String, Object> param = new HashMap<>();
        param.put("current", currentPage);
        // Uses the same filter rule as load-more, so every page of this list shares one status.
        if (type != -1) {
            param.put("orderStatus", type);
        }
        mPresenter.getOrderInfo(param);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void returnOrderInfo(OrderListInfoBean response) {
        Log.e(TAG, "returnOrderInfo============:" + response.toString());
        // currentPage still holds the page of the request being answered, so it tells whether a
        // refresh or a load-more is waiting to be finished.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // When the code is 0 and records are present, the empty view is hidden and the adapter is
        // told whether this is page 1. An empty later page leaves the list as it is. An empty page
        // 1 clears the adapter and shows the empty view.
        if (response.getCode() == 0) {
            List<OrderListInfoBean.Data.Records> records = response.getData().getRecords();
            if (records != null && records.size() > 0) {
                mBinding.rlNoData.setVisibility(View.INVISIBLE);
                adapter.refreshAdapter(records, currentPage == 1);
            } else {
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (response.getCode() == 1) {
            // Undoes the load-more increment so the next load-more asks for the same page again.
            // For example, a failed page 3 sets currentPage back to 2. Page 1 is never lowered.
            if (currentPage > 1) {
                currentPage--;
            }
            String msg = response.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (response.getCode() == 5) {
            // Code 5 blanks the stored access token, token type, user id and nick name, closes
            // every activity through AppManager and opens login. The other return handlers repeat
            // this block.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnDeleteOrder(SuperBean response) {
        Log.e(TAG, "returnOrderInfo============:" + response.toString());
        if (response.getCode() == 0) {
            // Posts RefreshShopMarkEvent(0) for any subscribers, then reloads page 1 with the same
            // filter.
            EventBus.getDefault().post(new RefreshShopMarkEvent(0));
            refreshData();
            showShortToast(response.getMsg());
        } else if (response.getCode() == 1) {
            String msg = response.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (response.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnCancelOrder(SuperBean response) {
        Log.e(TAG, "returnCancelOrder============:" + response.toString());
        if (response.getCode() == 0) {
            EventBus.getDefault().post(new RefreshShopMarkEvent(0));
            refreshData();
            showShortToast(response.getMsg());
            // The empty check reads the adapter's list as it stands at this point, just after
            // refreshData sent its request. If the list is empty, the list view is hidden and the
            // empty view is shown.
            if (adapter.getDataList().size() == 0) {
                mBinding.rlNoData.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }
        } else if (response.getCode() == 1) {
            String msg = response.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (response.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnReminderDelivery(SuperBean response) {
        Log.e(TAG, "returnReminderDelivery============:" + response.toString());
        // A successful reminder only shows the server message; the list and page are left
        // unchanged.
        if (response.getCode() == 0) {
            showShortToast(response.getMsg());
        } else if (response.getCode() == 1) {
            String msg = response.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (response.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnReceipt(SuperBean response) {
        Log.e(TAG, "returnReceipt============:" + response.toString());
        if (response.getCode() == 0) {
            EventBus.getDefault().post(new RefreshShopMarkEvent(0));
            refreshData();
            showShortToast(response.getMsg());
            // Same empty-list check as in returnCancelOrder, made right after the reload request
            // is sent.
            if (adapter.getDataList().size() == 0) {
                mBinding.rlNoData.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }
        } else if (response.getCode() == 1) {
            String msg = response.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (response.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

}
