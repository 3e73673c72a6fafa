/*
 * Shows a paged list of lease orders, optionally filtered to one order status, and routes each row
 * action either to a presenter request or to a detail, pay or after-sales screen. Every list
 * request sends a map holding "current" and, unless type is -1, "orderStatus". Replies come back
 * on the return* callbacks of the view contract. currentPage is shared by the refresh, load-more
 * and reply paths, so a reply can tell which spinner to stop and whether it is a first page.
 * Successful cancel, delete and confirm calls post a RefreshLeaseMarkEvent and reload page one,
 * and code 5 in any return* reply signs the user out.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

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
import com.elrivia.breathecloud.adapter.lease.LeaseAllAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.FragmentLeaseAllBinding;
import com.elrivia.breathecloud.event.RefreshLeaseMarkEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAfterDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity;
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

public class LeaseAllFragment extends BaseFragment<LeaseOrderPresenter, LeaseOrderModel> implements LeaseOrderContract.View {
    private FragmentLeaseAllBinding mBinding;
    /**
     * Order status the list is filtered by, read from the "type" argument; -1 sends no
     * orderStatus, so no status filter is applied.
     */
    private int type;
    private String TAG = LeaseAllFragment.class.getSimpleName();
    /**
     * One-based page last requested; load-more increments it before asking, and refreshData resets
     * it to 1.
     */
    private int currentPage = 1;
    private LeaseAllAdapter adapter;
    /**
     * Row index of the last cancel, after-sales, pay or remind action; -1 until one happens.
     */
    private int mPosition = -1;

    /**
     * Stores type in the arguments, where initView reads it back; initView needs those arguments
     * to be present.
     */
    public static LeaseAllFragment newInstance(int type) {
        LeaseAllFragment fragment = new LeaseAllFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The attachToParent parameter is ignored; the layout is always inflated without
        // attaching.
        mBinding = FragmentLeaseAllBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, whose request methods are called from
        // the listeners and from refreshData.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Must run before initAdapter, which passes type to the adapter; the cast unboxes the
        // stored Integer.
        type = (int) getArguments().get("type");
        // The adapter must exist before setListeners attaches its item callbacks.
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        // Advances the page, then requests it. For example, from page 1 with type 3 the map is
        // {orderStatus=3, current=2}; a code 1 reply makes returnLeaseOrder step the counter back.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            HashMap<String, Object> map = new HashMap<>();
            if (type != -1) {
                map.put("orderStatus", type);
            }
            map.put("current", currentPage);
            mPresenter.getLeaseOrder(map);
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Each row action either sends a request keyed by the order id or opens a screen with the
        // order's status as "type" and its id as "orderId".
        adapter.setOnClickItem(new LeaseAllAdapter.OnClickItem() {
            // Shared by all callbacks of this listener; holds the last chosen cancel note.
            String result = "";

            @Override
            public void onClickDeleteItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", dto.getId());
                mPresenter.postDelLeaseOrder(map);
            }

            @Override
            public void onClickCancelItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                mPosition = position;
                CancelOrderDialog cancelOrderDialog = CancelOrderDialog.newInstance();
                cancelOrderDialog.setShowBottom(true).show(getActivity().getSupportFragmentManager());
                // Nothing is sent until the dialog reports a choice. Index 0, 1 and 2 map to three
                // fixed notes and any other index maps to a fourth; the note is then sent with the
                // order id.
                cancelOrderDialog.setDataCallBack(position1 -> {
                    if (position1 == 0) {
                        result = "不喜欢";
                    } else if (position1 == 1) {
                        result = "不想买了";
                    } else if (position1 == 2) {
                        result = "想调换";
                    } else {
                        result = "其他原因";
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cancelNote", result);
                    map.put("id", dto.getId());
                    mPresenter.postCancelLeaseOrder(map);
                });
            }

            @Override
            public void onClickApplyAfterSalesItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                mPosition = position;
                Intent intent = new Intent(mContext, LeaseOrderAfterDetailsActivity.class);
                intent.putExtra("type", dto.getOrderStatus());
                intent.putExtra("orderId", dto.getId());
                startActivity(intent);
            }

            @Override
            public void onClickConfirmReceiptItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", dto.getId());
                mPresenter.postLeaseOrderConfig(map);
            }

            @Override
            public void onPayClickItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                mPosition = position;

                // The pay screen gets type 1 and the order number as both orderNo and orderTitle;
                // getOrderMoney() must be non-null because toString() is called on it.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("orderNo", dto.getOrderNo());
                bundle.putString("orderMoney", dto.getOrderMoney().toString());
                bundle.putString("orderTitle", dto.getOrderNo());
                bundle.putString("endTime", dto.getEndTime());
                startActivity(ShopPaySelectActivity.class, bundle);
            }

            @Override
            public void onReminderDeliveryItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                mPosition = position;
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", dto.getId());
                mPresenter.postLeaseOrderDeliver(map);
            }

            @Override
            public void onCheckLogisticsItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {

            }

            @Override
            public void onEstimateShopItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                Intent intent = new Intent(mContext, LeaseOrderEvaluateDetailsActivity.class);
                intent.putExtra("type", dto.getOrderStatus());
                intent.putExtra("orderId", dto.getId());
                startActivity(intent);
            }

            @Override
            public void onClickRenew(int position, LeaseOrderBean.DataDTO.RecordsDTO dto) {
                Intent intent = new Intent(mContext, LeaseOrderLeaseingDetailsActivity.class);
                intent.putExtra("type", dto.getOrderStatus());
                intent.putExtra("orderId", dto.getId());
                startActivity(intent);
            }

            @Override
            public void onAfterSalesDetailsItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto, LeaseOrderBean.DataDTO.RecordsDTO.ItemList itemList) {
            }

            @Override
            public void onGoodsClickItem(int position, LeaseOrderBean.DataDTO.RecordsDTO dto, LeaseOrderBean.DataDTO.RecordsDTO.ItemList itemList) {
                Log.e(TAG, "onGoodsClickItem: =======getOrderStatus======" + dto.getOrderStatus());
                // Status picks the detail screen: 0 pay, 1 delivery, 2 shopping, 3 leasing, 4
                // audit, 5 evaluate, and any other value, negative ones included, the finish
                // screen. Each case returns, so only one activity starts.
                switch (dto.getOrderStatus()) {
                    case 0:
                        Intent intentPay = new Intent(mContext, LeaseOrderPayDetailsActivity.class);
                        intentPay.putExtra("type", dto.getOrderStatus());
                        intentPay.putExtra("orderId", dto.getId());
                        startActivity(intentPay);
                        return;
                    case 1:
                        Intent intentShipping = new Intent(mContext, LeaseOrderDeliveryDetailsActivity.class);
                        intentShipping.putExtra("type", dto.getOrderStatus());
                        intentShipping.putExtra("orderId", dto.getId());
                        startActivity(intentShipping);
                        return;
                    case 2:
                        Intent intentDelivery = new Intent(mContext, LeaseOrderShoppingDetailsActivity.class);
                        intentDelivery.putExtra("type", dto.getOrderStatus());
                        intentDelivery.putExtra("orderId", dto.getId());
                        startActivity(intentDelivery);
                        return;
                    case 3:
                        Intent intentShopping = new Intent(mContext, LeaseOrderLeaseingDetailsActivity.class);
                        intentShopping.putExtra("type", dto.getOrderStatus());
                        intentShopping.putExtra("orderId", dto.getId());
                        startActivity(intentShopping);
                        return;
                    case 4:
                        Intent intentAudit = new Intent(mContext, LeaseOrderAuditDetailsActivity.class);
                        intentAudit.putExtra("type", dto.getOrderStatus());
                        intentAudit.putExtra("orderId", dto.getId());
                        startActivity(intentAudit);
                        return;
                    case 5:
                        Intent intentEvaluate = new Intent(mContext, LeaseOrderEvaluateDetailsActivity.class);
                        intentEvaluate.putExtra("type", dto.getOrderStatus());
                        intentEvaluate.putExtra("orderId", dto.getId());
                        startActivity(intentEvaluate);
                        return;
                    default:
                        Intent intent = new Intent(mContext, LeaseOrderFinishDetailsActivity.class);
                        intent.putExtra("type", dto.getOrderStatus());
                        intent.putExtra("orderId", dto.getId());
                        startActivity(intent);
                }
            }
        });
    }

    /**
     * Picks an after-sales screen from the order's refundStatus and the item's applyType and
     * passes the item's refundId. With applyType 0, status 1 opens the refund-only submit screen
     * and 2 to 5 open the refund-only finish screen. With applyType 1, status 1 opens submit, 2
     * audit, 3 or 4 logistics, and 5 finish. Status 6 or 7 opens the close screen for both types.
     * For example, applyType 1 with status 4 opens logistics.
     */
    private void jumpAfterSale(OrderListInfoBean.Data.Records order, OrderListInfoBean.Data.Records.ItemList item) {
        Integer refundStatus = order.getRefundStatus();
        // A null refundStatus starts nothing, and so does any status or applyType not matched
        // below; applyType itself must be non-null because intValue() is called on it.
        if (refundStatus != null) {
            Intent intent = null;
            if (item.getApplyType().intValue() == 0) {
                if (refundStatus == 1) {
                    intent = new Intent(mContext, ShopOrderAfterOnlyRefundSubmitActivity.class);
                } else if (refundStatus >= 2 && refundStatus < 6) {
                    intent = new Intent(mContext, ShopOrderAfterOnlyRefundFinishActivity.class);
                } else if (refundStatus == 6 || refundStatus == 7) {
                    intent = new Intent(mContext, ShopOrderAfterCloseActivity.class);
                }
            } else if (item.getApplyType().intValue() == 1) {
                if (refundStatus == 1) {
                    intent = new Intent(mContext, ShopOrderAfterSubmitActivity.class);
                } else if (refundStatus == 2) {
                    intent = new Intent(mContext, ShopOrderAfterAuditActivity.class);
                } else if (refundStatus == 3 || refundStatus == 4) {
                    intent = new Intent(mContext, ShopOrderAfterLogisticsActivity.class);
                } else if (refundStatus == 5) {
                    intent = new Intent(mContext, ShopOrderAfterFinishActivity.class);
                } else if (refundStatus == 6 || refundStatus == 7) {
                    intent = new Intent(mContext, ShopOrderAfterCloseActivity.class);
                }
            }
            if (intent != null) {
                intent.putExtra("refundId", item.getRefundId());
                startActivity(intent);
            }
        }
    }

    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {

            }
        }
    }

    private void initAdapter() {
        // The adapter also receives type, the same filter used in requests.
        adapter = new LeaseAllAdapter(getActivity(), type);
        mBinding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one each time the fragment resumes, so returning from a detail or pay
        // screen shows current data.
        refreshData();
    }

    /**
     * Resets paging and requests page one with the same filter rule as load-more; used by
     * pull-to-refresh, onResume and successful row actions.
     */
    private void refreshData() {
        currentPage = 1;
        HashMap<String, Object> map = new HashMap<>();
        if (type != -1) {
            map.put("orderStatus", type);
        }
        map.put("current", currentPage);
        mPresenter.getLeaseOrder(map);
    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public void returnCancelLeaseOrder(SuperBean bean) {
        Log.e(TAG, "returnCancelLeaseOrder============:" + bean.toString());
        // Server codes: 0 is success, 1 is a failure with an optional message, and 5 ends the
        // session; any other code does nothing here.
        if (bean.getCode() == 0) {
            // The event goes out on the default EventBus for other subscribers; this list reloads
            // itself directly.
            EventBus.getDefault().post(new RefreshLeaseMarkEvent(0));
            refreshData();
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                // Fallback text when the server sends no message.
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            // Code 5 blanks the stored token, token type, user id and nickname, asks AppManager to
            // finish all activities, and then opens login.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnDelLeaseOrder(SuperBean bean) {
        // Handles codes the same way as returnCancelLeaseOrder.
        Log.e(TAG, "returnCancelLeaseOrder============:" + bean.toString());
        if (bean.getCode() == 0) {
            EventBus.getDefault().post(new RefreshLeaseMarkEvent(0));
            refreshData();
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnLeaseOrder(LeaseOrderBean bean) {
        Log.e(TAG, "returnLeaseOrder============:" + bean.toString());
        // currentPage tells which request this reply answers: 1 means a refresh, higher means a
        // load-more. The spinner is stopped before the code is checked, so it also stops on
        // failures.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (bean.getCode() == 0) {
            List<LeaseOrderBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
            // A non-empty page hides the empty-state view; the adapter's flag is true only for
            // page one.
            if (records != null && records.size() > 0) {
                mBinding.rlNoData.setVisibility(View.INVISIBLE);
                if (currentPage == 1) {
                    adapter.refreshAdapter(records, true);
                } else {
                    adapter.refreshAdapter(records, false);
                }
            } else {
                // An empty first page clears the rows and shows the empty-state view. An empty
                // later page leaves the rows and the page counter as they are.
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (bean.getCode() == 1) {
            // Undoes the load-more increment, so the next pull asks for the same page again; page
            // one stays at 1.
            if (currentPage > 1) {
                currentPage--;
            }
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnLeaseOrderConfig(SuperBean bean) {
        Log.e(TAG, "returnLeaseOrderConfig============:" + bean.toString());
        // Handles codes the same way as returnCancelLeaseOrder.
        if (bean.getCode() == 0) {
            EventBus.getDefault().post(new RefreshLeaseMarkEvent(0));
            refreshData();
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLeaseOrderDeliver(SuperBean bean) {
        Log.e(TAG, "returnLeaseOrderDeliver============:" + bean.toString());
        // On success this shows the server message and does not reload the list.
        if (bean.getCode() == 0) {
            showShortToast(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
