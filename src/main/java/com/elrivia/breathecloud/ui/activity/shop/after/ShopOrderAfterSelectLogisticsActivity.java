/*
 * Lets the user pick one logistics company from a list loaded by the presenter and hands the
 * choice back to the calling screen. initView builds the list and immediately requests the
 * companies, and the adapter keeps each record's check flag. Pressing submit scans the records for
 * a checked one. If one is found, the screen finishes with RESULT_OK and the logisticsId and
 * logisticsCompany extras; otherwise it stays open and shows a prompt.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopOrderSelectLogisticsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.LogisticsListBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSelectLogisticsBinding;

import java.util.List;

/**
 * 售后选择物流
 */
public class ShopOrderAfterSelectLogisticsActivity extends BaseActivity<ShopOrderAfterSelectLogisticsPresenter, ShopOrderAfterSelectLogisticsModel> implements ShopOrderAfterSelectLogisticsContract.View {

    private ActivityShopOrderAfterSelectLogisticsBinding mBinding;
    private ShopOrderSelectLogisticsAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderAfterSelectLogisticsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        //设置titleBar隐藏分割线
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.选择物流公司);
        title.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener((view) -> finish());
        initAdapter();
        // Runs after initAdapter so the adapter exists when the response arrives.
        mPresenter.getLogisticsList();
    }

    private void initAdapter() {
        adapter = new ShopOrderSelectLogisticsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String logisticsId = "";
                String logisticsCompany = "";
                List<LogisticsListBean.Data.Records> dataList = adapter.getDataList();
                // Scans every record without stopping early, so if several are checked, the last
                // one in list order wins.
                for (LogisticsListBean.Data.Records bean : dataList) {
                    boolean check = bean.isCheck();
                    if (check) {
                        logisticsId = bean.getId();
                        logisticsCompany = bean.getName();
                    }
                }
                // An empty id means no record was checked, or the checked record's id was empty;
                // either way the screen stays open.
                if (TextUtils.isEmpty(logisticsId)) {
                    showMsg("请选择需要使用的物流公司");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("logisticsId", logisticsId);
                    intent.putExtra("logisticsCompany", logisticsCompany);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void showErrorTip(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void refreshLogisticsList(LogisticsListBean.Data data) {
        List<LogisticsListBean.Data.Records> records = data.getRecords();
        // A null or empty list leaves the adapter as it was.
        if (records != null && records.size() > 0) {
            adapter.refreshAdapter(records);
        }
    }
}
