/*
 * Screen for entering a lung-function record: PEF, FEV1, FVC and FEV6 values, a record date and
 * time, today's symptoms and today's medications, which it sends to the server through the
 * presenter. initView reads any readings passed in the intent and locks the inputs when a PEF
 * value came with it. The presenter's onStart loads the symptom and medication choices, which
 * arrive in refreshData and fill the two adapters. The date and time pickers update the labels and
 * selectDateTime. Confirm runs addSavePef, which checks the inputs, builds the request map and
 * calls mPresenter.addPEF. The presenter then calls back addPefSuccess or showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.AddMedicationsAdapter;
import com.elrivia.breathecloud.adapter.AddSymptomsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.SymptomPharmacyBean;
import com.elrivia.breathecloud.bean.SymptomPharmacyItem;
import com.elrivia.breathecloud.bean.SymptomPharmacyList;
import com.elrivia.breathecloud.databinding.ActivityAddPerRecordBinding;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.MedicationInstructionsDialog;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 类名: AddPefRecordActivity
 * 描述: 手动输入界面
 */
public class AddPefRecordActivity extends BaseActivity<AddPefRecordPresenter, AddPefRecordModel> implements View.OnClickListener, AddPefRecordContract.View {

    /**
     * Assigned only in getBinding. Every other method reads it, so they depend on getBinding
     * having run first.
     */
    private ActivityAddPerRecordBinding mBinding;
    private AddSymptomsAdapter symptomsAdapter;//症状适配器
    private AddMedicationsAdapter pharmacyAdapter;//药品适配器
    /**
     * Epoch milliseconds of the chosen record date and time. initView sets it to now, and the
     * picker callback re-parses it from both labels. It is sent in seconds as recordTime.
     */
    private long selectDateTime;//选择的时间
    /**
     * Percentages taken from the intent extras, where a missing extra reads as 0. A value of 0
     * keeps the matching key out of the save request.
     */
    private int pefPer, fev1Per, fev1Fvc, fev1Fev6;//百分比

    @Override
    public ActivityAddPerRecordBinding getBinding() {
        // The binding is created here and kept in mBinding, which all later view access goes
        // through.
        mBinding = ActivityAddPerRecordBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, which it then uses as mView and mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.手动输入);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18f));
        QMUIAlphaImageButton button = mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left);
        button.setOnClickListener(view -> finish());
        mBinding.tvSelectPharmacy.setOnClickListener(this);
        mBinding.tvSelectSymptom.setOnClickListener(this);
        mBinding.lcDate.setOnClickListener(this);
        mBinding.clTime.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        // Each extra defaults to 0 when absent, so a pef of 0 means no reading was supplied and
        // the user types the values.
        int pef = getIntent().getIntExtra("pef", 0);
        pefPer = getIntent().getIntExtra("pefPer", 0);
        double fev1 = getIntent().getDoubleExtra("fev1", 0);
        fev1Per = getIntent().getIntExtra("fev1Per", 0);
        double fvc = getIntent().getDoubleExtra("fvc", 0);
        fev1Fvc = getIntent().getIntExtra("fev1Fvc", 0);
        double fev6 = getIntent().getDoubleExtra("fev6", 0);
        fev1Fev6 = getIntent().getIntExtra("fev1Fev6", 0);
        Log.e("TAG", "initView: ======pefValue====" + pef);
        // A reading came with the intent, so the date, the time and the four value fields are made
        // read-only and filled in. The doubles print in Java form, so 2.5 shows as "2.5" and 3
        // shows as "3.0".
        if (pef != 0) {
            mBinding.lcDate.setClickable(false);
            mBinding.clTime.setClickable(false);
            mBinding.etPef.setFocusable(false);
            mBinding.etFev1.setFocusable(false);
            mBinding.etFvc.setFocusable(false);
            mBinding.etFev6.setFocusable(false);
            mBinding.etPef.setText(String.valueOf(pef));
            mBinding.etFev1.setText(String.valueOf(fev1));
            mBinding.etFvc.setText(String.valueOf(fvc));
            mBinding.etFev6.setText(String.valueOf(fev6));
        } else {
            // Manual entry: the pickers and the fields are enabled explicitly, whatever state the
            // layout started in.
            mBinding.lcDate.setClickable(true);
            mBinding.clTime.setClickable(true);
            mBinding.etPef.setFocusable(true);
            mBinding.etFev1.setFocusable(true);
            mBinding.etFvc.setFocusable(true);
            mBinding.etFev6.setFocusable(true);
        }
        // The null checks make each adapter and its layout manager get created only once. Symptoms
        // wrap across rows in a flexbox, and medications are a vertical list.
        if (symptomsAdapter == null) {
            symptomsAdapter = new AddSymptomsAdapter(mContext, 0);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            mBinding.recyclerViewSymptoms.setLayoutManager(flexboxLayoutManager);
            mBinding.recyclerViewSymptoms.setAdapter(symptomsAdapter);
        }
        if (pharmacyAdapter == null) {
            pharmacyAdapter = new AddMedicationsAdapter(mContext, 1);
            mBinding.recyclerViewPharmacy.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recyclerViewPharmacy.setAdapter(pharmacyAdapter);
            // With a view cache size of 0, off-screen medication rows are not kept in the cache
            // and are rebound when they come back.
            mBinding.recyclerViewPharmacy.setItemViewCacheSize(0);
        }
        // The labels default to the current date and time, and selectDateTime matches them. A
        // record can therefore be saved without ever opening a picker.
        mBinding.tvDateValue.setText(DateUtil.getDate(DateUtil.ymd));
        mBinding.tvTimeValue.setText(DateUtil.getDate(DateUtil.hm));
        selectDateTime = System.currentTimeMillis();
        // Tapping a symptom or a medication item hides the soft keyboard for each of the four
        // input fields.
        symptomsAdapter.setOnClickItem(() -> {
            KeyBordUtil.hideSoftKeyboard(mBinding.etPef);
            KeyBordUtil.hideSoftKeyboard(mBinding.etFev1);
            KeyBordUtil.hideSoftKeyboard(mBinding.etFvc);
            KeyBordUtil.hideSoftKeyboard(mBinding.etFev6);
        });
        pharmacyAdapter.setOnClickItem(() -> {
            KeyBordUtil.hideSoftKeyboard(mBinding.etPef);
            KeyBordUtil.hideSoftKeyboard(mBinding.etFev1);
            KeyBordUtil.hideSoftKeyboard(mBinding.etFvc);
            KeyBordUtil.hideSoftKeyboard(mBinding.etFev6);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lc_date) {//选择记录日期
            // Type 0 opens a year/month/day picker, and type 1 opens an hour/minute picker.
            showTimeDialog(0);
        } else if (view.getId() == R.id.cl_time) {//选择记录时间
            showTimeDialog(1);
        } else if (view.getId() == R.id.tv_select_pharmacy) {//药品说明
            // The explanation text is read from EasySP under its key and shown in the same
            // instructions dialog that the symptom explanation uses.
            String pharmacyExplain = EasySP.init(mContext).getString("pharmacyExplain");
            showMedicationInstructionsDialog(pharmacyExplain);
        } else if (view.getId() == R.id.tv_select_symptom) {//症状说明
            String symptomExplain = EasySP.init(mContext).getString("symptomExplain");
            showMedicationInstructionsDialog(symptomExplain);
        } else if (view.getId() == R.id.btn_confirm) {//保存
            addSavePef();
        }
    }

    /**
     * description：保存数据
     */
    private void addSavePef() {
        // This check passes if either the time label has text or selectDateTime is non-zero.
        if (TextUtils.isEmpty(mBinding.tvTimeValue.getText().toString().trim()) && selectDateTime == 0) {
            showMsg(getString(R.string.时间不能为空));
            return;
        }
        // The four values are required in order. The first empty one, after trimming, shows its
        // message and stops the save.
        String pefValue = mBinding.etPef.getText().toString().trim();
        if (TextUtils.isEmpty(pefValue)) {
            showMsg(getString(R.string.PEF数据不能为空));
            return;
        }
        String fev1Value = mBinding.etFev1.getText().toString().trim();
        if (TextUtils.isEmpty(fev1Value)) {
            showMsg(getString(R.string.FEV1数据不能为空));
            return;
        }
        String fvcValue = mBinding.etFvc.getText().toString().trim();
        if (TextUtils.isEmpty(fvcValue)) {
            showMsg(getString(R.string.FVC数据不能为空));
            return;
        }
        String fev6Value = mBinding.etFev6.getText().toString().trim();
        if (TextUtils.isEmpty(fev6Value)) {
            showMsg(getString(R.string.FEV6数据不能为空));
            return;
        }
        // At least one selected symptom is needed, and its ids are joined as a comma-separated
        // string.
        String symptomsResult = getSelectId(symptomsAdapter.getDataList());
        Log.e("TAG", "addSavePef: ====symptomsResult========" + symptomsResult);
        if (TextUtils.isEmpty(symptomsResult)) {
            showMsg(getString(R.string.选择今日症状));
            return;
        }
        List<SymptomPharmacyList> dataList = pharmacyAdapter.getDataList();
        String pharmacyResult = getPharmacyId(dataList);
        String pharmacyOther = getPharmacyOther(dataList);
        Log.e("TAG", "addSavePef: =======pharmacyResult==========" + pharmacyResult);
        // A medication counts if either a listed item is selected or free text was entered in some
        // row.
        if (!TextUtils.isEmpty(pharmacyResult) || !TextUtils.isEmpty(pharmacyOther)) {
            // Both values are scaled by 100 before dividing, and the scale cancels out in the
            // ratio. For example, "2.4" and "3.0" give 240 / 300 × 100 = 80.0, which formats as
            // "80".
            float fev1value = StringUtils.parseFloat(fev1Value) * 100;
            float fev6value = StringUtils.parseFloat(fev6Value) * 100;
            // FEV1%FEV6=FEV1/FEV6×100%
            int fev1Fev6Value = fev1Fev6;
            // The ratio is computed only when the intent did not supply a non-zero fev1Fev6.
            if (fev1Fev6Value == 0) {
                // 保留整数
                DecimalFormat df = new DecimalFormat("#0");
                // The pattern "#0" drops the fraction with DecimalFormat's default half-even
                // rounding. For example, 83.33 becomes "83" and 82.5 becomes "82".
                String format = df.format((fev1value / fev6value) * 100);
                // Kept local, so each save computes it from the readings sent with it. A result
                // of 0 is left out of the request.
                fev1Fev6Value = StringUtils.parseInter(format);
            }
            // The four readings go into the map as the trimmed strings the user sees, not as
            // parsed numbers.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pef", pefValue);
            hashMap.put("fev1", fev1Value);
            hashMap.put("fvc", fvcValue);
            hashMap.put("fev6", fev6Value);
            if (!TextUtils.isEmpty(pharmacyOther)) {
                // pharmacyOther is added only when non-empty, but pharmacy is always sent, even as
                // "".
                hashMap.put("pharmacyOther", pharmacyOther);
            }
            hashMap.put("pharmacy", pharmacyResult);
            hashMap.put("symptom", symptomsResult);
            // The value is converted from milliseconds to whole seconds by integer division, so
            // 90500 ms becomes 90.
            hashMap.put("recordTime", selectDateTime / 1000);
            // Percentages from the intent are included only when non-zero.
            if (pefPer != 0) {
                hashMap.put("pefPercent", pefPer);
            }
            if (fev1Per != 0) {
                hashMap.put("fev1Percent", fev1Per);
            }
            if (fev1Fvc != 0) {
                hashMap.put("fev1Fvc", fev1Fvc);
            }
            if (fev1Fev6Value != 0) {
                hashMap.put("fev1Fev6", fev1Fev6Value);
            }
            Log.e("TAG", "addSavePef: ======hashMap========" + hashMap.toString());
            // The presenter reports back through addPefSuccess or showErrorTip. Nothing here
            // blocks a second tap from sending again.
            mPresenter.addPEF(hashMap);
        } else {
            showMsg(getString(R.string.选择今日用药));
        }
    }

    /**
     * description：获取选择症状id
     */
    private String getSelectId(List<SymptomPharmacyList> dataList) {
        // Returns the ids of the selected rows, joined by commas in list order. Selected ids 3 and
        // 7 give "3,7", and a null list or no selection gives "".
        String result = "";
        if (dataList != null) {
            StringBuffer buffer = new StringBuffer();
            for (SymptomPharmacyList bean : dataList) {
                if (bean.isSelect()) {
                    buffer.append(bean.getId());
                    buffer.append(",");
                }
            }
            // The trailing comma is removed only when at least one id was appended, so an empty
            // buffer is never trimmed.
            if (!TextUtils.isEmpty(buffer.toString())) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            result = buffer.toString();
        }
        return result;
    }

    /**
     * description：获取其他药品
     */
    private String getPharmacyOther(List<SymptomPharmacyList> dataList) {
        // Scans every row and keeps the last non-empty free-text name, so text in a later row
        // replaces text in an earlier one. dataList must not be null, since it is iterated without
        // a check.
        String result = "";
        for (SymptomPharmacyList bean : dataList) {
            if (!TextUtils.isEmpty(bean.getEtName())) {
                result = bean.getEtName();
            }
        }
        return result;
    }

    /**
     * description：获取选择药品
     */
    private String getPharmacyId(List<SymptomPharmacyList> dataList) {
        // Collects the selected sub-items across all medication groups into one comma-separated id
        // string. Each row's subList is iterated directly, so it must be non-null.
        String result = "";
        if (dataList != null) {
            StringBuffer buffer = new StringBuffer();
            for (SymptomPharmacyList bean : dataList) {
                List<SymptomPharmacyItem> subList = bean.getSubList();
                for (SymptomPharmacyItem pharmacyItem : subList) {
                    if (pharmacyItem.isSelect()) {
                        buffer.append(pharmacyItem.getId());
                        buffer.append(",");
                    }
                }
            }
            if (!TextUtils.isEmpty(buffer.toString())) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            result = buffer.toString();
        }
        return result;
    }

    /**
     * description：显示用药说明弹窗
     */
    private void showMedicationInstructionsDialog(String pharmacyExplain) {
        // The same dialog shows either the medication or the symptom explanation, depending on the
        // text passed in.
        MedicationInstructionsDialog dialog = new MedicationInstructionsDialog(pharmacyExplain);
        dialog.setMargin(40);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * description：显示选择器
     */
    private void showTimeDialog(int type) {
        // Only the PEF field's keyboard is hidden before the picker opens.
        KeyBordUtil.hideSoftKeyboard(mBinding.etPef);
        int[] currentDate = DateUtil.getDate();
        Calendar calendar = Calendar.getInstance();
        // Upper bound of the picker: today's date with the current hour and minute. Indexes 0–5 of
        // the array serve as year, 0-based month, day, hour, minute and second.
        calendar.set(currentDate[0], currentDate[1], currentDate[2], Integer.valueOf(DateUtil.getDate(DateUtil.hh)), Integer.valueOf(DateUtil.getDate(DateUtil.mm)), currentDate[5]);
        Calendar minCale = Calendar.getInstance();
        // Lower bound: the same day one month back. In January (month 0) it moves to December of
        // the previous year.
        if (currentDate[1] == 0) {
            minCale.set(currentDate[0] - 1, 11, 1, currentDate[3], currentDate[4], currentDate[5]);
        } else {
            minCale.set(currentDate[0], currentDate[1] - 1, 1, currentDate[3], currentDate[4], currentDate[5]);
        }
        // The day is first set to 1 so the month doesn't roll over, and then clamped to that
        // month's length. For example, from March 31 the bound becomes February 28, or February 29
        // in a leap year.
        minCale.set(Calendar.DAY_OF_MONTH, Math.min(currentDate[2], minCale.getActualMaximum(Calendar.DAY_OF_MONTH)));
        String title;
        boolean[] timType;
        if (type == 0) {
            title = getString(R.string.选择日期);
            // The flags pick which wheels to show: year, month, day, hour, minute, second.
            timType = new boolean[]{true, true, true, false, false, false};
        } else {
            title = getString(R.string.选择时间);
            timType = new boolean[]{false, false, false, true, true, false};
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // After a new date is chosen, if that date is today and compareSize says the shown
                // time is not before now, the time label resets to now. This keeps the combined
                // date and time from lying ahead of the present.
                if (type == 0) {
                    String time = DateUtil.dateToTime(date, DateUtil.ymd);
                    mBinding.tvDateValue.setText(time);
                    String timeLabel = mBinding.tvTimeValue.getText().toString().trim();
                    String nowTime = DateUtil.getDate(DateUtil.hm);
                    if (time.equals(DateUtil.getDate(DateUtil.ymd)) && !TextUtils.isEmpty(timeLabel)
                            && !DateUtil.compareSize(timeLabel, nowTime)) {
                        mBinding.tvTimeValue.setText(nowTime);
                    }
                } else {
                    // For today, a time that compareSize does not accept as before now is rejected
                    // with a message, and the old label stays. Other days accept any time.
                    String time = DateUtil.dateToTime(date, DateUtil.hm);
                    String dateValue = mBinding.tvDateValue.getText().toString().trim();
                    if (dateValue.equals(DateUtil.getDate(DateUtil.ymd))) {//如果是今天，只能选现在之前的时间
                        String currentDate = DateUtil.getDate(DateUtil.hm);
                        boolean isStatus = DateUtil.compareSize(time, currentDate);
                        if (isStatus) {
                            mBinding.tvTimeValue.setText(time);
                        } else {
                            showMsg(getString(R.string.请选择现在之前的时间));
                        }
                    } else {
                        mBinding.tvTimeValue.setText(time);
                    }
                }
                // selectDateTime is re-parsed from both labels after every pick. If parsing fails,
                // the error is only printed and the previous value is kept.
                if (!TextUtils.isEmpty(mBinding.tvDateValue.getText().toString().trim())
                        && !TextUtils.isEmpty(mBinding.tvTimeValue.getText().toString().trim())) {
                    String dateVal = mBinding.tvDateValue.getText().toString().trim();
                    String timeVal = mBinding.tvTimeValue.getText().toString().trim();
                    try {
                        Date stringToDate = DateUtil.stringToDate(dateVal + " " + timeVal, DateUtil.ymdhm);
                        selectDateTime = stringToDate.getTime();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        })
                .setTitleText(title)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF))
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color_333333))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.color_333333))
                .setType(timType)
                .setRangDate(minCale, calendar)
                .setDividerColor(Color.TRANSPARENT)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setLineSpacingMultiplier(2f)
                .setGravity(Gravity.CENTER)
                .setTitleSize(16)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .setLabel("", "", "", "", "", "")
                .setTitleBgColor(Color.TRANSPARENT)
                .build();
        // The picker's container gets a custom background drawable instead of the library default.
        ViewGroup viewGroup = pvTime.getDialogContainerLayout();
        viewGroup.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_8_00));
        // The wheels start at the upper bound, which is the current moment.
        pvTime.setDate(calendar);
        pvTime.show();
    }

    /**
     * description：显示错误提示
     */
    @Override
    public void showErrorTip(String error) {
        // Errors from the presenter, both server messages and network failures, are shown as a
        // short toast.
        ToastUitl.showShort(error);
    }

    /**
     * description：刷新数据
     */
    @Override
    public void refreshData(SymptomPharmacyBean.Data data) {
        // Each list replaces its adapter's content only when it is non-null and non-empty. An
        // empty response leaves the current items in place.
        List<SymptomPharmacyList> symptomList = data.getSymptomList();
        if (symptomList != null && symptomList.size() > 0) {
            symptomsAdapter.refreshAdapter(symptomList);
        }
        List<SymptomPharmacyList> pharmacyList = data.getPharmacyList();
        Log.e("TAG", "refreshData: =====pharmacyList=======" + pharmacyList);
        if (pharmacyList != null && pharmacyList.size() > 0) {
            pharmacyAdapter.refreshAdapter(pharmacyList);
        }
    }

    /**
     * description：保存成功
     */
    @Override
    public void addPefSuccess() {
        // Posts events 3 and 4 on the event bus and then opens MainActivity. This activity does
        // not call finish here.
        ToastUitl.showShort(getString(R.string.成功));
        EventBusHelper.postEvent(3);
        EventBusHelper.postEvent(4);
        startActivity(MainActivity.class);
    }

}
