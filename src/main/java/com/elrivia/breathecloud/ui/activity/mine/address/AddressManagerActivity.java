/*
 * Lists the user's addresses one page at a time and lets them add, edit, delete or set a default;
 * when opened with type 1, it also lets them pick one to return to the caller. Requests go through
 * mPresenter, and replies come back through returnAddress, returnDeleteAddress and
 * changeDefaultAddress. currentPage is shared state: load-more raises it before the request,
 * refresh resets it to 1, and the reply handler reads it to choose between replacing and appending
 * rows and to pick which refresh-layout animation to close. An EventBus message with id 1 triggers
 * the same reload as pull-to-refresh.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.AddressManagerAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.EventMsg;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityAddressManagerBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressManagerActivity extends BaseActivity<AddressManagerPresenter, AddressManagerModel> implements AddressManagerContract.View {

    private String TAG = AddressManagerActivity.class.getSimpleName();
    private ActivityAddressManagerBinding mBinding;
    private AddressManagerAdapter adapter;
    /**
     * One-based page index sent as "current"; when a reply arrives it already holds the page that
     * was requested.
     */
    private int currentPage = 1;
    private List<AddressBean.Data.Records> list = new ArrayList<>();
    /**
     * Row index captured when a delete is confirmed, and read back in returnDeleteAddress to
     * remove that row.
     */
    private int deletePos;
    /**
     * A value of 1 puts the screen in pick mode, where tapping a row returns its id. Any other
     * value, including the default 0 when the extra is absent, makes row taps do nothing.
     */
    private int type;

    @Override
    public ViewBinding getBinding() {
        // Kept in mBinding because every view lookup in this class goes through the binding.
        mBinding = ActivityAddressManagerBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // The guard stops a second initView call from registering twice; onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView faceView = mBinding.topBar.setTitle(R.string.地址管理);
        faceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        faceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> AddressManagerActivity.this.finish());
        // The adapter must exist before setListeners attaches its click callbacks to it.
        initAdapter();
        setListeners();
        mBinding.btnAddAddress.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EditAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });

        // First load, for page 1.
        getAddress();
    }

    private void setListeners() {
        adapter.setOnClickItem(new AddressManagerAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, AddressBean.Data.Records bean) {
                // Outside pick mode a row tap does nothing; edit, delete and default have their
                // own callbacks.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("addressId", bean.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onClickDeleteItem(int position, AddressBean.Data.Records bean) {
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.setContent(getString(R.string.提示), getString(R.string.确定删除该地址));
                dialog.show(getSupportFragmentManager());
                dialog.setMargin(53);
                dialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                    @Override
                    public void onConfirmCallBack() {
                        // The position is stored only on confirm, so cancelling sends no request
                        // and leaves the previous deletePos as it was.
                        deletePos = position;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", bean.getId());
                        mPresenter.postDeleteAddress(map);
                    }

                    @Override
                    public void onCancelCallBack() {

                    }
                });

            }

            @Override
            public void onClickEditItem(int position, AddressBean.Data.Records bean) {
                Intent intent = new Intent(mContext, EditAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAdd", false);
                bundle.putSerializable("bean", bean);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }

            @Override
            public void onClickDefaultItem(int position, AddressBean.Data.Records dataBean) {
                // The row is marked default locally before the server answers; on success,
                // changeDefaultAddress reloads from page 1 and replaces this local change with
                // server data.
                dataBean.setDefaultStatus(1);
                mPresenter.defaultAddress(dataBean.getId());
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is raised before the request; if the server answers with code 1,
            // returnAddress steps it back.
            currentPage = currentPage + 1;
            getAddress();
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg eventMsg) {
        // Messages with any other id are ignored.
        if (eventMsg.getMsgId() == 1) {
            refreshData();
        }
    }

    private void refreshData() {
        // Resetting to 1 makes returnAddress clear the adapter instead of appending.
        currentPage = 1;
        getAddress();
    }

    private void getAddress() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        mPresenter.getAddress(map);
    }

    private void initAdapter() {
        adapter = new AddressManagerAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnAddress(AddressBean bean) {
        Log.e(TAG, "returnAddress============:" + bean.toString());
        // The page number picks which animation to close: after two load-mores currentPage is 3,
        // so finishLoadMore runs; after a refresh it is 1, so finishRefresh runs.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (bean.getCode() == 0) {
            if (bean != null) {
                AddressBean.Data data = bean.getData();
                if (data != null) {
                    List<AddressBean.Data.Records> records = data.getRecords();
                    // Page 1 replaces all rows and later pages append. An empty later page leaves
                    // the rows and currentPage as they are and shows no placeholder.
                    if (records != null && records.size() > 0) {
                        mBinding.rlNoData.setVisibility(View.GONE);
                        if (currentPage == 1) {
                            adapter.clearAdaper();
                            adapter.refreshAdapter(records, true);
                        } else {
                            adapter.refreshAdapter(records, false);
                        }
                    } else {
                        // Only an empty first page counts as having no data; it clears stale rows
                        // and shows the empty view.
                        if (currentPage == 1) {
                            adapter.clearAdaper();
                            mBinding.rlNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else if (bean.getCode() == 1) {
            // Undoes the load-more increment so the next load-more asks for the same page again,
            // and page 1 is never lowered. For example, a failed request with currentPage 3 sets
            // it back to 2.
            if (currentPage > 1) {
                currentPage = currentPage - 1;
            }
            String message = bean.getMsg();
            if (!TextUtils.isEmpty(message)) {
                showMsg(message);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Code 5 clears the stored session strings, closes every activity and opens the login
            // screen; returnDeleteAddress repeats the same sequence.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnDeleteAddress(SuperBean bean) {
        Log.e(TAG, "returnDeleteAddress============:" + bean.toString());
        if (bean.getCode() == 0) {
            // Removes the row at the position captured at confirm time.
            adapter.removeItem(deletePos);
            // When the last row is deleted, reloading page 1 brings in rows from later pages or,
            // if none are left, shows the empty view.
            if (adapter.getDataList().size() == 0) {
                refreshData();
            }
        } else if (bean.getCode() == 1) {
            String message = bean.getMsg();
            if (!TextUtils.isEmpty(message)) {
                showMsg(message);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void changeDefaultAddress() {
        // Reloads from page 1 so the list shows the server's default flags.
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the bus stops holding this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
