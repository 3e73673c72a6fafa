/*
 * Shows one set of PEF record data split into morning readings, afternoon readings, symptoms,
 * medications and other medications, each in its own RecyclerView. initView wires the add buttons
 * and adapters, then asks the presenter for data keyed by the current time in seconds. refreshData
 * fills or empties each list according to the response code. Deletes arrive as EventBus messages
 * and go through the presenter; on success they trigger a reload and a further event for other
 * screens. A response code of 5 wipes the stored session and sends the user to the login screen.
 */
package com.elrivia.breathecloud.ui.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.HomeRecordOtherMedicationsItemAdapter;
import com.elrivia.breathecloud.adapter.PefAfterRecordAdapter;
import com.elrivia.breathecloud.adapter.PefRecordAdapter;
import com.elrivia.breathecloud.adapter.RecordMedicationsAdapter;
import com.elrivia.breathecloud.adapter.RecordSymptomsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.DeletePefEventBean;
import com.elrivia.breathecloud.bean.EventMsg;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.databinding.ActivityPefRecordListBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * pef数据记录列表
 */
public class PEFRecordListActivity extends BaseActivity<PEFRecordListPresenter, PEFRecordListModel> implements View.OnClickListener, PEERecordListContract.View {
    private String TAG = PEFRecordListActivity.class.getSimpleName();
    private ActivityPefRecordListBinding mBinding;

    /**
     * Adapters are created once by initAdapter and reused across reloads; refreshData calls into
     * them, so initAdapter must run before any response is handled.
     */
    private PefRecordAdapter forenoonAdapter;

    private PefAfterRecordAdapter afternoonAdapter;

    private RecordSymptomsAdapter symptomsAdapter;

    private RecordMedicationsAdapter pharmacyAdapter;

    private HomeRecordOtherMedicationsItemAdapter recordMedicationsItemAdapter;

    /**
     * Position from the last delete request; -1 means no delete has come through onEvent, and
     * refreshDeleteSuccess then does nothing.
     */
    private int selectPosition = -1;

    @Override
    public ActivityPefRecordListBinding getBinding() {
        mBinding = ActivityPefRecordListBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // The presenter calls in this activity need this wiring to reach mModel and this view.
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        //顶部导航栏
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.数据记录);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18f));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                //返回按钮点击事件
                .setOnClickListener(view -> finish());

        mBinding.ivAddForenoon.setOnClickListener(this);
        mBinding.ivAddAfternoon.setOnClickListener(this);

        initAdapter();

        //获取记录数据
        Map<String, Object> params = new HashMap<>();
        // 当前时间的秒数
        params.put("currentSeconds", System.currentTimeMillis() / 1000);
        // The server gets the current time in whole seconds, with integer division dropping the
        // remainder, e.g. 12,345,678 ms becomes 12345.
        mPresenter.getDataRecord(params);
    }

    /**
     * Each adapter is built only when its field is null, so calling this again does not replace
     * adapters or layout managers.
     */
    private void initAdapter() {
        //上午
        if (forenoonAdapter == null) {
            mBinding.recyclerViewForenoon.setLayoutManager(new LinearLayoutManager(mContext));
            forenoonAdapter = new PefRecordAdapter(mContext, getSupportFragmentManager(), 0);
            mBinding.recyclerViewForenoon.setAdapter(forenoonAdapter);
        }
        //下午
        if (afternoonAdapter == null) {
            mBinding.recyclerViewAfternoon.setLayoutManager(new LinearLayoutManager(mContext));
            afternoonAdapter = new PefAfterRecordAdapter(mContext, getSupportFragmentManager(), 1);
            mBinding.recyclerViewAfternoon.setAdapter(afternoonAdapter);
        }
        if (symptomsAdapter == null) {
            // Symptoms use a flexbox layout so items wrap across lines instead of scrolling.
            symptomsAdapter = new RecordSymptomsAdapter(this, 1);
            //流式布局
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            mBinding.recyclerViewSymptoms.setLayoutManager(flexboxLayoutManager);
            mBinding.recyclerViewSymptoms.setAdapter(symptomsAdapter);
        }
        //药品记录
        if (pharmacyAdapter == null) {
            pharmacyAdapter = new RecordMedicationsAdapter(this, 0);
            //线性布局
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.recyclerViewPharmacy.setLayoutManager(linearLayoutManager);
            mBinding.recyclerViewPharmacy.setAdapter(pharmacyAdapter);
        }
        if (recordMedicationsItemAdapter == null) {
            recordMedicationsItemAdapter = new HomeRecordOtherMedicationsItemAdapter(this, 0);
            //线性布局
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // Other medications scroll horizontally, unlike the vertical medication list above.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.recyclerViewOther.setLayoutManager(linearLayoutManager);
            mBinding.recyclerViewOther.setAdapter(recordMedicationsItemAdapter);
        }
    }

    /**
     * This activity has no register call of its own, so its EventBus subscriber depends on the
     * base class acting on this flag.
     */
    @Override
    protected boolean useEvent() {
        return true;
    }

    /**
     * 接收删除数据和刷新数据的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        // Message id 2 carries a DeletePefEventBean and triggers a delete, 3 reloads the records,
        // and any other id is ignored.
        switch (msg.getMsgId()) {
            case 2:
                DeletePefEventBean deletePefEventBean = (DeletePefEventBean) msg.getObj();
                // Recorded before the request so that refreshDeleteSuccess can tell a delete came
                // through here.
                selectPosition = deletePefEventBean.getPosition();
                Map<String, Object> params = new HashMap<>();
                params.put("id", deletePefEventBean.getId());
                mPresenter.deleteData(params);
                break;
            case 3:
                //获取记录数据
                Map<String, Object> params1 = new HashMap<>();
                // 当前时间的秒数
                params1.put("currentSeconds", System.currentTimeMillis() / 1000);
                mPresenter.getDataRecord(params1);
                break;
        }

    }


    @Override
    public void onClick(View v) {
        // Both add buttons open the same screen with no extras, so the morning and afternoon
        // buttons are not distinguished here.
        Intent intent = new Intent(this, AddPefRecordActivity.class);
        if (v.getId() == R.id.iv_add_forenoon) {
            startActivity(intent);
        } else if (v.getId() == R.id.iv_add_afternoon) {
            startActivity(intent);
        }
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void refreshData(PEFRecordBean recordBean) {
        LogUtils.e(TAG, "refreshData============:" + recordBean.toString());
        // Code 0 fills the lists, 1 shows the server message or a generic failure text, and 5 ends
        // the session; any other code changes nothing on screen.
        if (recordBean.getCode() == 0) {

            // On code 0, getData() is read without a null check, so such a response must carry a
            // data object. Each list is then shown or cleared on its own, e.g. an empty afternoon
            // list clears old afternoon rows while the morning rows refresh.
            List<PEFRecordBean.DataDTO.MorningPefDataListDTO> morningPefDataList = recordBean.getData().getMorningPefDataList();
            if (morningPefDataList != null && morningPefDataList.size() > 0) {
                //刷新上午数据
                forenoonAdapter.refreshAdapter(morningPefDataList);
            } else {
                forenoonAdapter.clearAdaper();
            }
            List<PEFRecordBean.DataDTO.AfternoonPefDataListDTO> afternoonPefDataList = recordBean.getData().getAfternoonPefDataList();
            if (afternoonPefDataList != null && afternoonPefDataList.size() > 0) {
                //刷新下午数据
                afternoonAdapter.refreshAdapter(afternoonPefDataList);
            } else {
                afternoonAdapter.clearAdaper();
            }
            List<String> symptomList = recordBean.getData().getSymptomList();
            if (symptomList != null && symptomList.size() > 0) {
                symptomsAdapter.refreshAdapter(symptomList);
            } else {
                symptomsAdapter.clearAdaper();
            }
            //药品
            List<PEFRecordBean.DataDTO.PharmacyListDTO> pharmacyList = recordBean.getData().getPharmacyList();
            // An empty pharmacy list clears the previous items, like the other lists.
            if (pharmacyList != null && pharmacyList.size() > 0) {
                //刷新药品
                pharmacyAdapter.refreshAdapter(pharmacyList);
            } else {
                pharmacyAdapter.clearAdaper();
            }
            // Unlike the other lists, an empty other-medications list hides its section instead of
            // clearing the adapter, so the old items stay in the hidden adapter.
            List<String> pharmacyOtherList = recordBean.getData().getPharmacyOtherList();
            if (pharmacyOtherList != null && pharmacyOtherList.size() > 0) {
                //刷新药品
                mBinding.rlOther.setVisibility(View.VISIBLE);
                recordMedicationsItemAdapter.refreshAdapter(pharmacyOtherList);
            } else {
                mBinding.rlOther.setVisibility(View.GONE);
            }
        } else if (recordBean.getCode() == 1) {
            String msg = recordBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (recordBean.getCode() == 5) {
            //token失效
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //关闭所有页面并跳转登录
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void refreshDeleteSuccess() {
        // A delete success with no recorded position skips both the reload and the notification.
        if (selectPosition < 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // 当前时间的秒数
        params.put("currentSeconds", System.currentTimeMillis() / 1000);
        mPresenter.getDataRecord(params);

        //通知记录数据刷新
        EventBusHelper.postEvent(4);
    }

    @Override
    public void onDestroy() {
        // Unregisters after the base cleanup if still registered, so no further EventMsg reaches
        // this finished screen.
        super.onDestroy();
        //注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
