/*
 * Lists the renewal records of one lease order. initView reads the order id from the intent and
 * asks the presenter for the list. returnRenewListBean then fills the adapter and switches between
 * the list and the empty-state view. A request error or failure code shows a message, and an
 * expired-token code clears the stored login values and opens the login screen.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseOrderRenewalRecordAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.RenewListBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderRenewalRecordBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 租赁续租记录
public class LeaseOrderRenewalRecordActivity extends BaseActivity<LeaseOrderRenewalRecordPresenter, LeaseOrderRenewalRecordModel> implements LeaseOrderRenewalRecordContract.View {

    private ActivityLeaseOrderRenewalRecordBinding mBinding;

    /**
     * Receives a fresh record list on each successful response.
     */
    private LeaseOrderRenewalRecordAdapter adapter;


    private String orderId;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseOrderRenewalRecordBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // White top bar with a dark title sized 18dp in pixels; the left button closes the screen.
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.color_white));
        QMUIQQFaceView textView = mBinding.topBar.setTitle(R.string.续费记录);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        textView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // The adapter is set up before the request, since the response refreshes it.
        initAdapter();

        orderId = getIntent().getStringExtra("orderId");
        HashMap<String, Object> map = new HashMap<>();
        // This request sends the key orderId, while the details screen sends id.
        map.put("orderId", orderId);
        mPresenter.renewList(map);
    }

    private void initAdapter() {
        adapter = new LeaseOrderRenewalRecordAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void returnRenewListBean(RenewListBean renewListBean) {

        Log.e("TAG", "returnRenewListBean: ======body=====" + renewListBean.toString());
        // Only codes 0, 1 and 5 have branches; any other code changes nothing.
        switch (renewListBean.getCode()) {
            case 0: // 成功
                // A new list is built for each response, so earlier rows are replaced. When there
                // are no records the adapter gets an empty list and the empty-state view shows.
                List<RenewListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
                if (renewListBean.getData().getRecords() != null && renewListBean.getData().getRecords().size() > 0) {
                    dataBeans.addAll(renewListBean.getData().getRecords());
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.rlNoData.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
                adapter.refreshAdapter(dataBeans);
                break;

            case 1: // 异常请求
                String trim = renewListBean.getMsg();
                if (!TextUtils.isEmpty(trim)) {
                    showMsg(trim);
                } else {
                    showMsg(getString(R.string.请求失败));
                }
                break;

            case 5: // Token过期
                // Expired token: the four stored login values are blanked, all activities close
                // and the login screen opens.
                EasySP.init(this).putString("access_token", "");
                EasySP.init(this).putString("token_type", "");
                EasySP.init(this).putString("userId", "");
                EasySP.init(this).putString("nickName", "");
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    public void showErrorTip(String msg) {

        // Network errors from the presenter arrive here and are shown as a message.
        showMsg(msg);
    }
}
