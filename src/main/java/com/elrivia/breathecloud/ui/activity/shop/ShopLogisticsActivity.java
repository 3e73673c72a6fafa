/*
 * Shows shipment tracking for one order or refund. initView reads the "state" and "orderId" Intent
 * extras and sets up the top bar, copy button and list. It then asks the presenter for one of four
 * lookups, and the presenter answers through the matching refresh method, which fills the logo,
 * tracking number, carrier, phone, status and event list. mBinding is created in getBinding and
 * adapter in initAdapter; initView and all four callbacks share both, so both must exist before a
 * response arrives. The four refresh methods have the same body apart from their log text.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopLogisticsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.LogisticsBean;
import com.elrivia.breathecloud.databinding.ActivityShopLogisticsBinding;

import java.util.List;

public class ShopLogisticsActivity extends BaseActivity<ShopLogisticsPresenter, ShopLogisticsModel> implements ShopLogisticsContract.View {
    /**
     * Assigned only in getBinding and read by every other method here.
     */
    private ActivityShopLogisticsBinding mBinding;
    /**
     * Created once in initAdapter before any request goes out; each refresh callback passes it the
     * tracking event list.
     */
    private ShopLogisticsAdapter adapter;
    /**
     * Chooses the lookup in initView. 0 calls getLogisticsData, 1 calls getLeaseOrderLogistics, 2
     * calls getShopOrderRefundLogistics, and any other value, such as 3 or -1, calls
     * getLeaseOrderRefundLogistics.
     */
    private int state = 0;
    /**
     * Passed unchanged to the chosen presenter method, which sends it as "id" for states 0 and 1
     * and as "refundId" otherwise. If it is null or empty the presenter returns without a request,
     * so the screen keeps its layout defaults.
     */
    private String orderId;

    @Override
    public ViewBinding getBinding() {
        // initView and the refresh callbacks dereference mBinding, so they depend on this having
        // run first.
        mBinding = ActivityShopLogisticsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Passes this view and mModel to the presenter, whose request methods call mModel and
        // report back through mView.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //顶部栏设为白色

        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));

        QMUIQQFaceView textView = mBinding.topBar.setTitle(R.string.物流信息);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        textView.setTextSize(Utils.dip2px(this, 18));

        //返回键
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        //复制操作
        mBinding.tvCopy.setOnClickListener(v -> {
            //物流单号
            String logisticsNum = mBinding.tvLogisticsNum.getText().toString().trim();
            // Copies whatever the number view shows now, which is the layout's own text until a
            // response with a non-empty number arrives. The success message follows without
            // checking how the copy went.
            Utils.putTextIntoClip(this, logisticsNum);
            showMsg(getString(R.string.成功));
        });

        // Must run before the lookup below, because each refresh callback calls
        // adapter.refreshAdapter.
        initAdapter();

        // getIntExtra falls back to 0, so a launch without "state" takes the plain order lookup.
        state = getIntent().getIntExtra("state", 0);
        orderId = getIntent().getStringExtra("orderId");
        if (state == 0) {
            mPresenter.getLogisticsData(orderId);
        } else if (state == 1) {
            mPresenter.getLeaseOrderLogistics(orderId);
        } else if (state == 2) {
            mPresenter.getShopOrderRefundLogistics(orderId);
        } else {
            mPresenter.getLeaseOrderRefundLogistics(orderId);
        }
    }

    private void initAdapter() {
        adapter = new ShopLogisticsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void showErrorTip(String string) {
        // Shows either the server's msg for a non-zero response code or the message that
        // RxObserver passes to _onError.
        ToastUitl.showShort(string);
    }

    @Override
    public void refreshLogisticsData(LogisticsBean.Data data) {
        // data is not null here, because the presenter calls back only when getData() returned
        // non-null. The whole object is logged at error level on every response.
        Log.e("TAG", "refreshLogisticsData: =====data======" + data.toString());
        LogisticsBean.Data.FileInfo fileInfo = data.getFileInfo();
        // Each field below is written only when its value is present, so a missing logo path,
        // number, carrier or phone leaves that view as it was instead of blanking it.
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(mContext)
                        .load(filePath)
                        .into(mBinding.ivCompanyLogo);
            }
        }
        String num = data.getLogisticsOrderNo();
        if (!TextUtils.isEmpty(num)) {
            mBinding.tvLogisticsNum.setText(num);
        }
        String companyName = data.getLogisticsName();
        if (!TextUtils.isEmpty(companyName)) {
            // The name is appended straight after the resource label, with no separator added
            // here.
            mBinding.tvLogisticsCompany.setText(getString(R.string.物流公司) + companyName);
        }
        String officialPhoneNumber = data.getOfficialPhoneNumber();
        if (!TextUtils.isEmpty(officialPhoneNumber)) {
            mBinding.tvLogisticsPhone.setText(getString(R.string.官方电话) + officialPhoneNumber);
        }
        LogisticsBean.Data.InfoBean info_data = data.getData();

        // getInfoSate returns an empty string for any code outside 0 to 5, 8 and 14, for example
        // "6" or null, and the check below then leaves the status view untouched.
        String s = mPresenter.getInfoSate(info_data.getState());
        if (!TextUtils.isEmpty(s)) {
            mBinding.tvLogisticsStatus.setText(getString(R.string.物流状态) + s);
        }

        List<LogisticsBean.Data.InfoBean.Bean> list = info_data.getData();
        // Only a non-empty list reaches the adapter; a null or empty list leaves the rows it
        // already holds.
        if (list != null && list.size() > 0) {
            adapter.refreshAdapter(list);
        }
    }

    @Override
    public void refreshLeaseLogisticsData(LogisticsBean.Data data) {
        Log.e("TAG", "refreshLogisticsData: =====data======" + data.toString());
        LogisticsBean.Data.FileInfo fileInfo = data.getFileInfo();
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(mContext)
                        .load(filePath)
                        .into(mBinding.ivCompanyLogo);
            }
        }
        String num = data.getLogisticsOrderNo();
        if (!TextUtils.isEmpty(num)) {
            mBinding.tvLogisticsNum.setText(num);
        }
        String companyName = data.getLogisticsName();
        if (!TextUtils.isEmpty(companyName)) {
            mBinding.tvLogisticsCompany.setText(getString(R.string.物流公司) + companyName);
        }
        String officialPhoneNumber = data.getOfficialPhoneNumber();
        if (!TextUtils.isEmpty(officialPhoneNumber)) {
            mBinding.tvLogisticsPhone.setText(getString(R.string.官方电话) + officialPhoneNumber);
        }
        LogisticsBean.Data.InfoBean info_data = data.getData();

        String s = mPresenter.getInfoSate(info_data.getState());
        if (!TextUtils.isEmpty(s)) {
            mBinding.tvLogisticsStatus.setText(getString(R.string.物流状态) + s);
        }

        List<LogisticsBean.Data.InfoBean.Bean> list = info_data.getData();
        if (list != null && list.size() > 0) {
            adapter.refreshAdapter(list);
        }
    }

    @Override
    public void refreshShopOrderRefundLogistics(LogisticsBean.Data data) {
        Log.e("TAG", "refreshShopOrderRefundLogistics: =====data======" + data.toString());
        LogisticsBean.Data.FileInfo fileInfo = data.getFileInfo();
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(mContext)
                        .load(filePath)
                        .into(mBinding.ivCompanyLogo);
            }
        }
        String num = data.getLogisticsOrderNo();
        if (!TextUtils.isEmpty(num)) {
            mBinding.tvLogisticsNum.setText(num);
        }
        String companyName = data.getLogisticsName();
        if (!TextUtils.isEmpty(companyName)) {
            mBinding.tvLogisticsCompany.setText(getString(R.string.物流公司) + companyName);
        }
        String officialPhoneNumber = data.getOfficialPhoneNumber();
        if (!TextUtils.isEmpty(officialPhoneNumber)) {
            mBinding.tvLogisticsPhone.setText(getString(R.string.官方电话) + officialPhoneNumber);
        }
        LogisticsBean.Data.InfoBean info_data = data.getData();

        String s = mPresenter.getInfoSate(info_data.getState());
        if (!TextUtils.isEmpty(s)) {
            mBinding.tvLogisticsStatus.setText(getString(R.string.物流状态) + s);
        }

        List<LogisticsBean.Data.InfoBean.Bean> list = info_data.getData();
        if (list != null && list.size() > 0) {
            adapter.refreshAdapter(list);
        }
    }

    @Override
    public void refreshLeaseOrderRefundLogistics(LogisticsBean.Data data) {
        Log.e("TAG", "refreshLeaseOrderRefundLogistics: =====data======" + data.toString());
        LogisticsBean.Data.FileInfo fileInfo = data.getFileInfo();
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(mContext)
                        .load(filePath)
                        .into(mBinding.ivCompanyLogo);
            }
        }
        String num = data.getLogisticsOrderNo();
        if (!TextUtils.isEmpty(num)) {
            mBinding.tvLogisticsNum.setText(num);
        }
        String companyName = data.getLogisticsName();
        if (!TextUtils.isEmpty(companyName)) {
            mBinding.tvLogisticsCompany.setText(getString(R.string.物流公司) + companyName);
        }
        String officialPhoneNumber = data.getOfficialPhoneNumber();
        if (!TextUtils.isEmpty(officialPhoneNumber)) {
            mBinding.tvLogisticsPhone.setText(getString(R.string.官方电话) + officialPhoneNumber);
        }
        LogisticsBean.Data.InfoBean info_data = data.getData();

        String s = mPresenter.getInfoSate(info_data.getState());
        if (!TextUtils.isEmpty(s)) {
            mBinding.tvLogisticsStatus.setText(getString(R.string.物流状态) + s);
        }

        List<LogisticsBean.Data.InfoBean.Bean> list = info_data.getData();
        if (list != null && list.size() > 0) {
            adapter.refreshAdapter(list);
        }
    }
}
