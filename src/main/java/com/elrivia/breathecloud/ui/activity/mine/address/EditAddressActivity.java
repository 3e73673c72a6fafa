/*
 * Collects a delivery address (consignee, phone, detail text, one label, sex, a default flag and a
 * province/city/area choice) and hands it to the presenter as a map to create or update a record.
 * The "bundle" extra of the starting intent decides add or edit mode. In edit mode with a record
 * id, the presenter fetches the stored record and updateAddressInfo fills the form with it. Region
 * data arrives later through setAddressList, which refills the three nested lists the picker reads
 * and builds the picker. Both the picker selection and the fetched record write the shared
 * addressMap, which saveAddress merges into the request.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.AddressAreaBean;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.databinding.ActivityEditAddressBinding;
import com.elrivia.breathecloud.ui.dialogFragment.LabelDialog;
import com.elrivia.breathecloud.utils.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 添加/编辑地址
 */
public class EditAddressActivity extends BaseActivity<EditAddressPresenter, EditAddressModel> implements EditAddressContract.View {

    private ActivityEditAddressBinding mBinding;
    /**
     * True only when the bundle says so; false selects the edit title and the changeAddress path
     * in saveAddress.
     */
    private boolean isAdd;
    /**
     * Label texts shown by btnLabels; the last entry is the "  +  " add button, so custom labels
     * are always inserted just before it.
     */
    private ArrayList<String> labelList;
    /**
     * -1 means not chosen, 0 is man and 1 is woman; saveAddress refuses to submit while it is
     * negative.
     */
    private int sex = -1;
    /**
     * Stays null until setAddressList has built it, so the region row does nothing before region
     * data arrives.
     */
    private OptionsPickerView pvOptions;
    /**
     * Parallel lists indexed by picker position: provinces, then the cities of each province, then
     * the areas of each city of each province.
     */
    private List<AddressAreaBean> mAddressList = new ArrayList<>();
    private List<List<AddressAreaBean.City>> mCityList = new ArrayList<>();
    private List<List<List<AddressAreaBean.City.Area>>> mAreaList = new ArrayList<>();
    /**
     * The record passed in the bundle; only its id is used, for the fetch and as the "id" entry of
     * an update.
     */
    private AddressBean.Data.Records bean;
    /**
     * Holds the "province", "city" and "area" entries from the picker or the fetched record; while
     * it is empty saveAddress sends nothing.
     */
    private HashMap<String, Object> addressMap = new HashMap<>();

    @Override
    public ViewBinding getBinding() {
        // Every other method reads mBinding, so they depend on this having run first.
        mBinding = ActivityEditAddressBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        if (null != bundle) {
            isAdd = bundle.getBoolean("isAdd");
            bean = (AddressBean.Data.Records) bundle.getSerializable("bean");
            // Only a record with a non-empty id is fetched; the answer arrives asynchronously in
            // updateAddressInfo.
            if (null != bean && !TextUtils.isEmpty(bean.getId())) {
                mPresenter.getAddressBeanInfo(bean.getId());
            }
            // Labels are set up only when a bundle is present; without one labelList stays null.
            initLabel();
        }
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this,R.color.color_E5E5E5));
        QMUIQQFaceView faceView;
        // Add mode checks the man button and sets sex itself because the radio listener is
        // registered only afterwards in setListeners; in edit mode sex changes later when
        // updateAddressInfo checks a button and that listener fires.
        if (isAdd) {
            faceView = mBinding.topBar.setTitle(R.string.添加地址);
            mBinding.RbMan.setChecked(true);
            sex = 0;
        } else {
            faceView = mBinding.topBar.setTitle(R.string.编辑地址);
        }
        faceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The size is passed as pixels converted from 18 dp.
        faceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        setListeners();

        mBinding.btnSave.setOnClickListener(v -> saveAddress());

        // Hides the keyboard first so it does not cover the picker.
        mBinding.rlAddress.setOnClickListener(v -> {
            closeSoftInput(mContext, v);
            if (null != pvOptions) {
                pvOptions.show();
            }
        });
    }

    /**
     * Hides the soft keyboard of the window that holds v; a null view is ignored.
     */
    private void closeSoftInput(Context mContext, View v) {
        if (v != null) {
            InputMethodManager ipmService = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
            ipmService.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with its message, so only one
     * problem is reported per tap.
     */
    private void saveAddress() {
        String consignee = mBinding.etConsignee.getText().toString().trim();
        if (TextUtils.isEmpty(consignee)) {
            showMsg(getResources().getString(R.string.收货人不能为空));
            return;
        }
        String phone_str = mBinding.etPhone.getText().toString().trim();
        // Only the length is checked after trimming: "13800000000" passes, a ten-character number
        // fails, and the characters themselves are not inspected.
        if (TextUtils.isEmpty(phone_str) || phone_str.length() != 11) {
            showMsg(getResources().getString(R.string.请输入正确的手机号));
            return;
        }
        String detail_address = mBinding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detail_address)) {
            showMsg(getResources().getString(R.string.收货详情地址不能为空));
            return;
        }
        // Only the first selected index is used later, so one label is sent.
        List<Integer> selectLabels = mBinding.btnLabels.getSelectLabels();
        if (null == selectLabels || selectLabels.size() == 0) {
            showMsg(getString(R.string.请选择当前的地址标签名));
            return;
        }
        if (sex < 0) {
            showMsg(getString(R.string.请选择性别));
            return;
        }
        //是否是设为默认项
        String isDefault = mBinding.checkDefaultAddress.isChecked() ? "1" : "0";
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", consignee);
        map.put("phone", phone_str);
        map.put("defaultStatus", isDefault);
        map.put("fullAddress", detail_address);
        if (sex >= 0) {
            map.put("sex", sex);
        }
        // The index points into labelList; for example selection [1] sends "家".
        Integer integer = selectLabels.get(0);
        String label = labelList.get(integer);
        map.put("label", label);
        // Both modes require a region in addressMap; edit mode sends a request only when bean has
        // a non-empty id, which goes in as "id".
        if (isAdd) {
            if (addressMap.size() > 0) {
                map.putAll(addressMap);
                //说明是新建包含地址
                mPresenter.saveAddress(map);
            } else {
                showMsg(getString(R.string.请选择地址的省市区));
            }
        } else if (null != bean && !TextUtils.isEmpty(bean.getId())) {
            map.put("id", bean.getId());
            if (addressMap.size() > 0) {
                map.putAll(addressMap);
                //说明是包含地址修改
                mPresenter.changeAddress(map);
            } else {
                showMsg(getString(R.string.请选择地址的省市区));
            }
        }
    }

    /**
     * 初始化地址标签
     */
    private void initLabel() {
        // The fourth entry is the add button; the first three are selectable labels.
        labelList = new ArrayList<>();
        labelList.add("公司");
        labelList.add("家");
        labelList.add("学校");
        labelList.add("  +  ");
        // The mapper shows each string unchanged.
        mBinding.btnLabels.setLabels(labelList, (layout, position, data) -> data);
        mBinding.btnLabels.setOnLabelClickListener((label, data, position) -> {
            // Tapping any entry but the last selects it alone; tapping the last opens LabelDialog.
            // With four entries, tapping position 3 opens the dialog, the returned text goes to
            // index 3 and "  +  " moves to index 4.
            if (position + 1 != labelList.size()) {
                mBinding.btnLabels.setSelects(new int[]{position});
            } else {
                LabelDialog dialog = LabelDialog.newInstance();
                dialog.setDataCallBack(data1 -> {
                    labelList.add(labelList.size() - 1, data1);
                    mBinding.btnLabels.setLabels(labelList);
                });
                dialog.setShowBottom(true).show(getSupportFragmentManager());
            }
        });
    }

    private void setListeners() {
        // Ids other than the two buttons leave sex unchanged.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == mBinding.RbMan.getId()) {//男
                sex = 0;
            } else if (checkedId == mBinding.RbWoman.getId()) {//女
                sex = 1;
            }
        });
    }

    /**
     * 创建省市区弹框
     */
    private void initShowPickerView() {
        // The three options index the parallel lists: options (2, 0, 1) read mAddressList[2],
        // mCityList[2][0] and mAreaList[2][0][1]. Their texts go into addressMap and are joined
        // with no separator for tvAddress.
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String province = mAddressList.get(options1).getPickerViewText();
                String city = mCityList.get(options1)
                        .get(options2).getPickerViewText();
                String areaCode = mAreaList.get(options1).get(options2)
                        .get(options3).getPickerViewText();
                //拼接数据源返回给后台
                addressMap.put("province", province);
                addressMap.put("city", city);
                addressMap.put("area", areaCode);
                //拼接地址选中显示
                String tx = province + city + areaCode;
                mBinding.tvAddress.setText(tx);
            }
        }).setTitleBgColor(Color.TRANSPARENT).setCancelColor(getResources().getColor(R.color.color_BFBFBF)).setSubmitColor(getResources().getColor(R.color.color_8BD0FF)).setTitleText(getString(R.string.选择所在地区)).setTitleSize(16).setSubCalSize(16).setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_333333)).setContentTextSize(16).build();
        pvOptions.getDialogContainerLayout().setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_language_select));
        // The picker reads the three member lists, which setAddressList fills before calling this
        // method.
        pvOptions.setPicker(mAddressList, mCityList, mAreaList);
    }

    @Override
    public void setAddressList(ArrayList<AddressAreaBean> list) {
        // Clearing first keeps a repeated call from appending duplicate regions.
        mAddressList.clear();
        mCityList.clear();
        mAreaList.clear();
        //遍历数据
        mAddressList.addAll(list);
        // For each province, a city list and one area list per city are built in the same order,
        // so the indexes of the three lists stay aligned.
        for (int i = 0; i < list.size(); i++) {
            //创建单个数据管理模型
            List<AddressAreaBean.City> mCity = new ArrayList<>();
            List<List<AddressAreaBean.City.Area>> mArea = new ArrayList<>();
            //上面的创建是为了模拟区域数据，一对多的模式
            for (int j = 0; j < list.get(i).getChilds().size(); j++) {
                mCity.add(list.get(i).getChilds().get(j));
                List<AddressAreaBean.City.Area> mLastArea = new ArrayList<>();
                // A city with null or empty areas gets one empty Area, so mAreaList[i][j] still
                // has size 1 and third-column index 0 stays valid.
                if (null == list.get(i).getChilds().get(j).getChilds() || list.get(i).getChilds().get(j).getChilds().size() == 0) {
                    //添加空数据
                    mLastArea.add(new AddressAreaBean.City.Area());
                } else {
                    for (int m = 0; m < list.get(i).getChilds().get(j).getChilds().size(); m++) {
                        mLastArea.add(list.get(i).getChilds().get(j).getChilds().get(m));
                    }
                }
                //添加入数组
                mArea.add(mLastArea);
            }
            mCityList.add(mCity);
            mAreaList.add(mArea);
            //创建省市区选择器
            initShowPickerView();
        }
    }

    @Override
    public void saveAddressSuccess(String str) {
        ToastUitl.showShort(str);
        EventBusHelper.postEvent(1);
        finish();
    }

    @Override
    public void updateAddressInfo(AddressInfoBean.Data bean) {
        //开始填充表单数据
        if (!TextUtils.isEmpty(bean.getLabel())) {
            String label = "";
            for (int i = 0; i < labelList.size(); i++) {
                if (labelList.get(i).equals(bean.getLabel())) {
                    label = bean.getLabel();
                    mBinding.btnLabels.setSelects(new int[]{i});
                    break;
                }
            }
            if (TextUtils.isEmpty(label)) {
                label = bean.getLabel();
                labelList.add(labelList.size() - 1, label);
                mBinding.btnLabels.setLabels(labelList);
                mBinding.btnLabels.setSelects(new int[]{labelList.size() - 2});
            }
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            mBinding.etConsignee.setText(bean.getName());
        }
        // Objects.equals lets a null sex fall through to the last branch, which clears both
        // buttons. Checking a button fires the radio listener, which updates sex.
        if (Objects.equals(bean.getSex(), 0)) {
            mBinding.RbMan.setChecked(true);
            mBinding.RbWoman.setChecked(false);
        } else if (Objects.equals(bean.getSex(), 1)) {
            mBinding.RbMan.setChecked(false);
            mBinding.RbWoman.setChecked(true);
        } else {
            mBinding.RbMan.setChecked(false);
            mBinding.RbWoman.setChecked(false);
        }
        if (!TextUtils.isEmpty(bean.getPhone())) {
            mBinding.etPhone.setText(bean.getPhone());
        }
        // Joins the non-empty parts with no separator. addressMap is filled only when at least one
        // part is present, so a record without a region still needs a picker choice before saving.
        String addressText = new StringBuffer().append(TextUtils.isEmpty(bean.getProvince()) ? "" : bean.getProvince())
                .append(TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity())
                .append(TextUtils.isEmpty(bean.getArea()) ? "" : bean.getArea())
                .toString().trim();
        if (!TextUtils.isEmpty(addressText)) {
            addressMap.put("province", bean.getProvince());
            addressMap.put("city", bean.getCity());
            addressMap.put("area", bean.getArea());
            mBinding.tvAddress.setText(addressText);
        }
        if (!TextUtils.isEmpty(bean.getFullAddress())) {
            mBinding.etDetailAddress.setText(bean.getFullAddress());
        }
        // The box is checked only when the status is exactly 1.
        mBinding.checkDefaultAddress.setChecked(bean.getDefaultStatus() == 1);
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }
}
