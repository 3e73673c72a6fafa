/*
 * Shows a paged list of notices fetched through SystemNotificationPresenter and opens
 * SystemNotificationDetailsActivity for a tapped item. initView requests page 1. Pull-to-refresh
 * resets currentPage to 1 and load-more increments it before each getNews call, and returnNews
 * reads currentPage to decide how to end the refresh widget and whether to reset or extend the
 * adapter. A tapped item whose flage is not 0 first goes through postSaveNews, and itemPosition
 * and systemData hold that item until returnSaveNews sets it to 0 and opens the details. A
 * response code of 5 in either reply clears the stored session strings and restarts at
 * LoginActivity.
 */
package com.elrivia.breathecloud.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.SystemNotificationAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivitySystemNotificationBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemNotificationActivity extends BaseActivity<SystemNotificationPresenter, SystemNotificationModel> implements SystemNotificationContract.View {

    private ActivitySystemNotificationBinding mBinding;
    private int currentPage = 1;
    private SystemNotificationAdapter adapter;

    @Override
    public ActivitySystemNotificationBinding getBinding() {
        // Stores the inflated binding in mBinding as well as returning it, so initView and the
        // response callbacks can reach the views.
        return mBinding = ActivitySystemNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.系统通知);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18));
        // Both this button and onBackPressed set RESULT_OK before finishing, so the caller gets
        // the same result however the screen is left.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // initAdapter must run before setListeners, which attaches the item click listener to
        // adapter and would otherwise reach a null field.
        initAdapter();
        setListeners();
        Map<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        mPresenter.getNews(map);
    }

    private void setListeners() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            mPresenter.getNews(map);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request so that returnNews knows which page it is answering.
            currentPage++;
            Map<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            mPresenter.getNews(map);
        });
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<NewsBean.DataDTO.RecordsDTO>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, NewsBean.DataDTO.RecordsDTO data, Object subPosition) {
                int flage = data.getFlage();
                // Kept in fields because the postSaveNews reply arrives later in returnSaveNews,
                // which needs the row to update and the item to pass on.
                itemPosition = position;
                systemData = data;
                // A flage of 0 opens the details at once. Any other value first posts the item id
                // through postSaveNews, and the details open only when returnSaveNews gets code 0.
                if (flage == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("systemData", systemData);
                    startActivity(SystemNotificationDetailsActivity.class, bundle);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("newsId", data.getId());
                    mPresenter.postSaveNews(map);
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, NewsBean.DataDTO.RecordsDTO data, Object subPosition) {

            }
        });
    }


    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SystemNotificationAdapter(mContext);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private int itemPosition;
    private NewsBean.DataDTO.RecordsDTO systemData;

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void showErrorTip(String error) {
        showMsg(error);
    }

    @Override
    public void returnNews(NewsBean newsBean) {
        LogUtils.e("TAG", "returnNews============:" + newsBean.toString());
        // currentPage shows which gesture started this request: 1 for the first load or a refresh,
        // anything higher for a load-more.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (newsBean.getCode() == 0) {
            List<NewsBean.DataDTO.RecordsDTO> records = newsBean.getData().getRecords();
            if (records != null && records.size() > 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoData.setVisibility(View.GONE);
                if (currentPage == 1) {
                    adapter.refreshAdapter(records, true);
                } else {
                    adapter.refreshAdapter(records, false);
                }
            } else {
                // An empty page 1 clears the list and shows rlNoData in place of the list. An
                // empty later page leaves the rows already loaded as they are.
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (newsBean.getCode() == 1) {
            // Undoes the load-more increment: a failure at page 3 drops it to 2, so the next
            // load-more asks for page 3 again.
            if (currentPage > 1) currentPage--;
            String msg = newsBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (newsBean.getCode() == 5) {
            // Code 5 empties the four stored session strings, finishes every activity tracked by
            // AppManager and starts LoginActivity. returnSaveNews repeats the same steps.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnSaveNews(SuperBean superBean) {
        LogUtils.e("TAG", "returnSaveNews============:" + superBean.toString());
        if (superBean.getCode() == 0) {
            List<NewsBean.DataDTO.RecordsDTO> dataList = adapter.getDataList();
            // Sets flage to 0 on the row at itemPosition and redraws only that row, then opens the
            // details with the same systemData.
            if (dataList != null && dataList.size() > 0) {
                dataList.get(itemPosition).setFlage(0);
                adapter.refreshAdapter(itemPosition);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("systemData", systemData);
            startActivity(SystemNotificationDetailsActivity.class, bundle);
        } else if (superBean.getCode() == 1) {
            String msg = superBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

}
