/*
 * Inflates its layout through view binding and keeps the binding in mBinding. It creates no
 * presenter and wires up nothing, so only the inflated layout is shown.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderAfterDetailsBinding;

public class LeaseOrderAfterDetailsActivity extends BaseActivity {

    private ActivityLeaseOrderAfterDetailsBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseOrderAfterDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }
}
