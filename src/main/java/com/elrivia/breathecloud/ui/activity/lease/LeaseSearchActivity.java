/*
 * Runs the lease search screen. On start it asks the presenter for up to 10 past search words,
 * shows them in a list that wraps, and puts the first word in the search box's hint. Submitting
 * the box, tapping ivSearch or tapping a history word opens LeaseSearchResultActivity with the
 * word under "searchContent" and closes this screen. Deleting one word or the whole history first
 * asks for confirmation in a ConfirmDialog, then calls the presenter. The answers come back
 * through the three return callbacks, which all read the response code the same way: 0 is success,
 * 1 shows a message, 5 signs the user out.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseHistorySearchAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;
import com.elrivia.breathecloud.bean.LeaseHistorySearchBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseSearchBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;

import java.util.HashMap;
import java.util.List;

public class LeaseSearchActivity extends BaseActivity<LeaseSearchPresenter, LeaseSearchModel> implements LeaseSearchContract.View {
    private ActivityLeaseSearchBinding mBinding;
    private String TAG = LeaseSearchActivity.class.getSimpleName();
    private LeaseHistorySearchAdapter adapter;
    /**
     * Last query handed on to the result screen; only beginSearch sets it.
     */
    private String etContent;
    /**
     * Position of the history row whose single deletion was confirmed;
     * returnDeleteSingleLeaseHistory reads it once the server answers, to know which row to
     * remove.
     */
    private int deletePos;

    @Override
    public ViewBinding getBinding() {
        // The binding is kept in mBinding before it is returned, because initView and every
        // callback reach their views through this field.
        mBinding = ActivityLeaseSearchBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() { mPresenter.setVM(this,mModel); }

    @Override
    public void initView() {
        mBinding.setClickListener(new ClickListener());
        KeyBordUtil.showSoftKeyboard(mBinding.etSearchContent);
        // Only the keyboard's search action starts a search; any other action returns false so the
        // default handling still runs.
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                beginSearch();
                return true;
            }
            return false;
        });

        initAdapter();
        setListeners();

        // Asks for the stored history with a size of 10; the reply arrives in
        // returnLeaseHistorySearch.
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", 10);
        mPresenter.getLeaseHistorySearch(map);
    }

    private void initAdapter() {
        adapter = new LeaseHistorySearchAdapter(this,1);
        mBinding.recyclerViewHistory.setAdapter(adapter);
        // Flexbox places the words side by side and wraps them onto new rows rather than one per
        // line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        mBinding.recyclerViewHistory.setLayoutManager(layoutManager);
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseHistorySearchAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, LeaseHistorySearchBean.DataDTO dto) {
                Bundle mBundle = new Bundle();
                mBundle.putString("searchContent", dto.getWord());
                startActivity(LeaseSearchResultActivity.class,mBundle);
                finish();
            }
            @Override
            public void onLongClickItem(int position, LeaseHistorySearchBean.DataDTO dto) {
                // A long press flips the item's check flag and redraws only that position.
                dto.setCheck(!dto.isCheck());
                adapter.refreshAdapter(position);
            }
            @Override
            public void onClickDeleteItem(int position, LeaseHistorySearchBean.DataDTO bean) {
                ConfirmDialog confirmDialog = new ConfirmDialog();
                confirmDialog.setContent(getString(R.string.提示), getString(R.string.确认删除历史记录))
                        .setMargin(50)
                        .show(getSupportFragmentManager());
                confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                    @Override
                    public void onConfirmCallBack() {
                        // The position is saved only after the user confirms, so cancelling leaves
                        // deletePos unchanged; the request sends just the item's id.
                        deletePos = position;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", bean.getId());
                        mPresenter.postDeleteSingleLeaseHistory(map);
                    }
                    @Override
                    public void onCancelCallBack() {

                    }
                });
            }
        });
    }

    /**
     * Takes the trimmed text, or if that is empty the trimmed hint. Example: a box holding "  "
     * with hint "mask" searches for "mask". After the whole history is deleted the hint is "", so
     * an empty box shows the enter-content message and nothing opens.
     */
    private void beginSearch() {
        etContent = mBinding.etSearchContent.getText().toString().trim();
        if (TextUtils.isEmpty(etContent)) {
            etContent = mBinding.etSearchContent.getHint().toString().trim();
        }
        if (TextUtils.isEmpty(etContent)) {
            showMsg(getString(R.string.请输入搜索内容));
            return;
        }
        // The keyboard is hidden before this screen finishes.
        KeyBordUtil.hideSoftKeyboard(mBinding.etSearchContent);
        Log.e(TAG, "搜索内容：" + etContent);
        Bundle mBundle = new Bundle();
        mBundle.putString("searchContent", etContent);
        startActivity(LeaseSearchResultActivity.class,mBundle);
        finish();
    }

    @Override
    public void showErrorTip(String msg) { showMsg(msg); }
    @Override
    public void returnLeaseHistorySearch(LeaseHistorySearchBean bean) {
        Log.e(TAG, "returnLeaseHistorySearch============:" + bean.toString());
        // Code 0 with a non-empty list makes the first word the hint, shows the delete icon and
        // the list, and hides the no-history text. A null or empty list does the reverse.
        if (bean.getCode() == 0) {
            List<LeaseHistorySearchBean.DataDTO> dataList = bean.getData();
            if (dataList != null && dataList.size() > 0) {
                mBinding.etSearchContent.setHint(dataList.get(0).getWord());

                mBinding.ivDelete.setVisibility(View.VISIBLE);
                mBinding.tvNoHistorySearch.setVisibility(View.GONE);
                mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
                adapter.refreshAdapter(dataList);
            } else {
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
                mBinding.recyclerViewHistory.setVisibility(View.GONE);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Code 5 blanks the four saved login values, finishes every activity AppManager
            // tracks, and opens LoginActivity. The other two callbacks handle code 5 the same way.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
    @Override
    public void returnDeleteLeaseHistory(SuperBean bean) {
        // Clearing the hint here means beginSearch can no longer fall back to a word that was
        // deleted.
        if (bean.getCode() == 0) {
            showMsg(bean.getMsg());
            adapter.clearAdaper();
            mBinding.etSearchContent.setHint("");
            mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);

            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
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
    public void returnDeleteSingleLeaseHistory(SuperBean bean) {
        Log.e(TAG, "returnDeleteShopHistory============:" + bean.toString());
        if (bean.getCode() == 0) {
            showMsg(bean.getMsg());
            // Removes the row saved in deletePos. When no rows remain, it shows the no-history
            // text and hides ivDelete; the hint keeps its old word.
            adapter.removeItem(deletePos);
            if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
                mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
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

    /**
     * Passed to the layout through mBinding.setClickListener; OnClick chooses what to do by the
     * view id.
     */
    public class ClickListener {
        public void OnClick(View view) {
            if (view.getId() == R.id.ivBack) {
                finish();
            } else if (view.getId() == R.id.ivDelete) {
                ConfirmDialog confirmDialog = new ConfirmDialog();
                confirmDialog.setContent(getString(R.string.提示), getString(R.string.确认删除历史记录))
                        .setMargin(50)
                        .show(getSupportFragmentManager());
                confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                    @Override
                    public void onConfirmCallBack() {
                        // The clear-all request takes no arguments; its reply goes to
                        // returnDeleteLeaseHistory.
                        mPresenter.postDeleteLeaseHistory();
                    }
                    @Override
                    public void onCancelCallBack() {

                    }
                });
            } else if (view.getId() == R.id.ivSearch) {
                beginSearch();
            }
        }
    }

}
