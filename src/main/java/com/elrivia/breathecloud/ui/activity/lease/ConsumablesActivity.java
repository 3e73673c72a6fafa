/*
 * Inflates its layout binding and keeps it in mBinding; the presenter and view setup hooks are
 * empty, so this screen wires no listeners and loads no data of its own.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.databinding.ActivityConsumablesBinding;

/**
 * 消耗物页面
 */
public class ConsumablesActivity extends BaseActivity {
    private ActivityConsumablesBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityConsumablesBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }
}
