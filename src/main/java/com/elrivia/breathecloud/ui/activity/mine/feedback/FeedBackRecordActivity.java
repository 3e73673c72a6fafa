/*
 * Shows the signed-in user's feedback records as a paged list with pull-to-refresh and load-more.
 * initView builds the adapter, registers the listeners and asks the presenter for page 1. The
 * presenter calls back into returnQryFeedBack or showErrorTip. The shared field current decides
 * whether a response replaces the list or extends it, and which spinner to stop. Tapping a record
 * that has files opens an image viewer with them.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.FeedBackRecordAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;
import com.elrivia.breathecloud.databinding.ActivityFeedBackRecordBinding;
import com.elrivia.breathecloud.ui.activity.PublicPicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackRecordActivity extends BaseActivity<FeedBackRecordPresenter, FeedBackRecordModel> implements FeedBackRecordContract.View {

    private String TAG = FeedBackRecordActivity.class.getSimpleName();
    private ActivityFeedBackRecordBinding mBinding;
    private FeedBackRecordAdapter adapter;
    /**
     * Page number sent as "current". It starts at 1, is reset to 1 on refresh and is raised by one
     * on load-more. finishFailedLoad lowers it again when a request fails.
     */
    private int current = 1;

    @Override
    public ViewBinding getBinding() {
        // mBinding is assigned only here, and initView and every callback read it.
        mBinding = ActivityFeedBackRecordBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0,
                0, ContextCompat.getColor(this, R.color.transparent));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(getString(R.string.反馈记录));
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> finish());
        // setAdapter must come before setListeners, because setListeners registers a callback on
        // adapter, which is null until setAdapter runs.
        setAdapter();
        setListeners();
        // The first request always asks for page 1, because current still holds its initial value.
        Map<String, Object> param = new HashMap<>();
        param.put("current", current);
        mPresenter.postQryFeedBack(param);
    }

    private void setAdapter() {
        adapter = new FeedBackRecordAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setListeners() {
        // A record with no files, or a null file list, ignores the tap. Otherwise the viewer gets
        // type 0, the tapped position and the whole file list.
        adapter.setOnClickItemDelete((position, bean) -> {
            List<FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO> list = bean.getFileInfos();
            if (list != null && list.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("position", position);
                // The cast needs the runtime list to implement Serializable, or it throws
                // ClassCastException.
                bundle.putSerializable("fileInfos", (Serializable) list);
                startActivity(PublicPicLookActivity.class, bundle);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            current = 1;
            Map<String, Object> param = new HashMap<>();
            param.put("current", current);
            mPresenter.postQryFeedBack(param);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current += 1;
            Map<String, Object> param = new HashMap<>();
            param.put("current", current);
            mPresenter.postQryFeedBack(param);
        });
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
        finishFailedLoad();
    }

    /**
     * Undoes the page step of a failed load-more so the next pull asks for the same page again.
     * For example, if page 3 fails, current goes back to 2, and the next load-more requests 3
     * again. On page 1 only the refresh spinner is stopped.
     */
    private void finishFailedLoad() {
        if (current > 1) {
            current -= 1;
            mBinding.refreshLayout.finishLoadMore();
        } else {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void returnQryFeedBack(FeedBackRecordBean bean) {
        Log.e(TAG, "returnQryFeedBack============:" + bean.toString());
        // A non-empty page hides the no-data view. Page 1 passes true to refreshAdapter and stops
        // the refresh spinner, while later pages pass false and stop the load-more spinner.
        if (bean.getCode() == 0) {
            if (bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                mBinding.rlNoData.setVisibility(View.GONE);
                List<FeedBackRecordBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                if (current == 1) {
                    adapter.refreshAdapter(list, true);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    adapter.refreshAdapter(list, false);
                    mBinding.refreshLayout.finishLoadMore();
                }
            } else {
                // An empty page 1 shows the no-data view. An empty later page only stops
                // load-more, so the items already shown stay, and current keeps the higher number.
                if (current == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        } else if (bean.getCode() == 3 || bean.getCode() == 5 || bean.getCode() == 6) {
            EasySP.init(this).putString("token", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("telPhone", "");
            EasySP.init(this).putString("userName", "");
            EasySP.init(this).putString("avatar", "");
            EasySP.init(this).putBoolean("underMonthIsSendNotify", false);
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        } else {
            String msg = bean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("获取失败");
            } else {
                showMsg(msg);
            }
            finishFailedLoad();
        }
    }
}
