/*
 * Shows the signed-in user's profile, lets the user edit it, and saves it through the presenter.
 * initView requests the user info, and returnUserInfo fills the form from it. Picking an avatar
 * with the camera or gallery only stores a local path in headPath and previews it. Save checks the
 * form and then either uploads that image first, with returnUploadFileBean building the edit
 * request including the returned fileId, or posts the edit directly. Every response handler treats
 * code 0 as success, 1 as failure with a message, and 5 as an ended session that clears stored
 * login values and returns to LoginActivity.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.TimeUtil;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadSingleFileBean;
import com.elrivia.breathecloud.bean.UserInfoBean;
import com.elrivia.breathecloud.databinding.ActivityProfileBinding;
import com.elrivia.breathecloud.event.UpdateProfileEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.dialogFragment.GenderDialog;
import com.elrivia.breathecloud.ui.dialogFragment.SelectPhotoTypeDialog;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;
import com.elrivia.breathecloud.utils.ImageFileCropEngine;
import com.elrivia.breathecloud.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProfileActivity extends BaseActivity<ProfilePresenter, ProfileModel> implements ProfileContract.View {

    /**
     * Assigned in getBinding, and every other method reaches the views through it, so getBinding
     * must run before initView or any callback.
     */
    private ActivityProfileBinding mBinding;

    /**
     * 头像
     */
    private String headPath;

    /**
     * 出生日期
     */
    private TimePickerView pvCustomTime;

    //权限请求
    RxPermissions rxPermissions;

    @Override
    public ViewBinding getBinding() {
        // The inflated binding is kept in the field as well as returned, because the views are
        // reached later through mBinding.
        mBinding = ActivityProfileBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so its results come back through the return
        // methods below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);

       // Click handling for the layout goes through ClickListener.OnClick, which dispatches on the
       // view id.
       mBinding.setClickListener(new ClickListener());

        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_white));
        mBinding.topBar.updateBottomDivider(0,0,
                0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView centerTextView = mBinding.topBar.setTitle(R.string.我的资料);
        centerTextView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The text size passed here is the pixel value from dip2px for 18dp.
        centerTextView.setTextSize(Utils.dip2px(this, 18));

        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());

        initCustomTimePicker();

       // An empty map is sent; the reply arrives in returnUserInfo.
       mPresenter.getUserInfo(new HashMap<>());
    }

    @Override
    public void showErrorTip(String msg) {
       showMsg(msg);
    }

    @Override
    public void returnUserInfo(UserInfoBean body) {
        LogUtils.e("TAG","returnUserInfo============:"+body.toString());
        // Codes other than 0, 1 and 5 are ignored and leave the form unchanged.
        if (body.getCode() == 0) {
            String userId = body.getData().getUserId();
            String realName = body.getData().getRealName();
            String wechat = body.getData().getWechat();
            String contactNumber = body.getData().getContactNumber();
            String birthDate = body.getData().getBirthDate();
            Integer stature = body.getData().getStature();
            Integer weight = body.getData().getWeight();
            String sex = body.getData().getSex();

            // Each field is written only when the server value is present and non-empty, so
            // missing values leave the layout's defaults in place.
            if (userId != null && !TextUtils.isEmpty(userId)) {
               mBinding.tvID.setText(userId);
            }
            if (realName != null && !TextUtils.isEmpty(realName)) {
               mBinding.etNickName.setText(realName);
            }
            if (wechat != null && !TextUtils.isEmpty(wechat)) {
               mBinding.tvWX.setText(wechat);
            }
            if (contactNumber != null && !TextUtils.isEmpty(contactNumber)) {
               // The phone number is shown masked; the real one stays in the tag, which the save
               // path sends while the field still shows the mask.
               mBinding.etPhone.setText(Utils.HidePhoneNum(contactNumber));
               mBinding.etPhone.setTag(contactNumber);
            }
            if (sex != null && !TextUtils.isEmpty(sex)) {
               // "M" shows male and "F" shows female; any other non-empty code shows the secret
               // label. The save path maps these labels back to M, F or S.
               if (sex.equals("M")) {
                   mBinding.tvSex.setText(getString(R.string.男));
                } else if (sex.equals("F")) {
                   mBinding.tvSex.setText(getString(R.string.女));
                } else {
                   mBinding.tvSex.setText(getString(R.string.保密));
                }
            }
            if (birthDate != null && !TextUtils.isEmpty(birthDate)) {
               mBinding.tvBirthday.setText(birthDate);
            }
            // A zero height or weight counts as missing and leaves the field empty, so the user
            // has to enter a value before save validation passes.
            if (stature != null && stature!=0) {
               mBinding.etHeight.setText(stature + "");
            }
            if (weight != null && weight!=0) {
               mBinding.etWeight.setText(weight + "");
            }
            // The avatar comes from the server file path, and default_head is shown if loading
            // fails.
            if (body.getData().getFileInfo() != null) {
                String headUrl = body.getData().getFileInfo().getFilePath();
                Glide.with(this)
                        .load(headUrl)
                        .error(R.mipmap.default_head)
                        .into(mBinding.ivHead);
            }

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
               showMsg(msg);
            } else {
               showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // Code 5 writes empty strings to the four stored session keys, closes every activity
            // AppManager tracks, and opens the login screen.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnEditUserInfo(SuperBean body) {
        LogUtils.e("TAG","returnEditUserInfo============:"+body.toString());
        if (body.getCode() == 0) {
           showMsg(body.getMsg());
            // Posts UpdateProfileEvent(0) so subscribers can refresh the profile, then closes this
            // screen.
            EventBus.getDefault().post(new UpdateProfileEvent(0));
           finish();
        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
               showMsg(msg);
            } else {
               showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /** The typed contact number, or the real one behind the mask while the field still shows it. */
    private String contactNumber() {
        String typed = mBinding.etPhone.getText().toString().trim();
        // The tag holds the unmasked number set in returnUserInfo. If the field still equals the
        // masked form of that number, the real number is returned; if the user changes even one
        // character, the text no longer matches and the typed value is sent.
        return typed.equals(Utils.HidePhoneNum((String) mBinding.etPhone.getTag())) ? (String) mBinding.etPhone.getTag() : typed;
    }

    @Override
    public void returnUploadFileBean(UploadSingleFileBean body) {
        LogUtils.e("TAG", "returnUploadFileBean: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // The edit request is rebuilt from the form as it stands now, not from the values
            // checked when Save was pressed.
            String fileId = body.getData().getFileId();
            String name = mBinding.etNickName.getText().toString().trim();
            String sex = mBinding.tvSex.getText().toString().trim();
            String birthday = mBinding.tvBirthday.getText().toString().trim();

            Map<String, Object> map = new HashMap<>();
            //* birthDate	string	出生日期
            map.put("birthDate", birthday);
            //* realName	string 真实姓名
            map.put("realName", name);
            //* fileId	string 文件ID
            map.put("fileId", fileId);
            //* contactNumber	string 联系手机号
            String phone = contactNumber();
            // An empty contact number leaves the key out of the request rather than sending an
            // empty value.
            if (!TextUtils.isEmpty(phone)) {
                map.put("contactNumber", phone);
            }
            //* sex	string 性别，M-男，F-女
            if (sex.equals(getString(R.string.男))) {
                // The localized label is compared with the string resources: male gives "M",
                // female gives "F", and anything else, including the secret label, gives "S".
                map.put("sex", "M");
            } else if (sex.equals(getString(R.string.女))) {
                map.put("sex", "F");
            } else {
                map.put("sex", "S");
            }
            String height = mBinding.etHeight.getText().toString().trim();
            String weight = mBinding.etWeight.getText().toString().trim();

            //* stature	integer	身高cm
            map.put("stature", height);
            //* weight	integer	体重Kg
            map.put("weight", weight);

           // The reply comes back in returnEditUserInfo, which finishes the screen on success.
           mPresenter.postEditUserInfo(map);

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
               showMsg(msg);
            } else {
               showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Holds the click actions for the avatar, sex, birthday and save rows.
     */
    public class ClickListener {

        public ClickListener() {
        }

        public void OnClick(View view) {

            switch (view.getId()) {
                //头像
                case R.id.rlHead:
                    // Avatar flow: choose camera or gallery, confirm a notice, request storage and
                    // camera permissions, then open the chosen picker.
                    SelectPhotoTypeDialog selectPhotoTypeDialog = SelectPhotoTypeDialog.newInstance();
                    selectPhotoTypeDialog.setShowBottom(true);
                    selectPhotoTypeDialog.show(getSupportFragmentManager());
                    selectPhotoTypeDialog.setDataCallBack(type -> {
                        ConfirmDialog confirmDialog = ConfirmDialog.newInstance();
                        confirmDialog.setIsSingle(false)
                                .setContent(getString(R.string.提示), getString(R.string.str1))
                                .setMargin(50)
                                .setOutCancel(false)
                                .show(getSupportFragmentManager());
                        confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                            @Override
                            public void onConfirmCallBack() {

                                //动态申请多个权限
                                rxPermissions
                                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.CAMERA
                                        ).subscribe(aBoolean -> {
                                            // Type 1 opens the camera; any other type opens the
                                            // gallery.
                                            if (type == 1) {//拍照
                                                //打开相机
                                                setOpenCamera();
                                            } else {
                                                //打开相册
                                                setSelectCamera();
                                            }
                                        });

                            }

                            @Override
                            public void onCancelCallBack() {

                            }
                        });
                    });
                    break;
                //性别
                case R.id.rlSex:
                    GenderDialog genderDialog = GenderDialog.newInstance();
                    // Preselects the dialog from the current label: 2 for female, 1 for male, 3
                    // for anything else.
                    if ( mBinding.tvSex.getText().toString().trim().equals(getString(R.string.女))) {
                        genderDialog.setContent(2);
                    } else if ( mBinding.tvSex.getText().toString().trim().equals(getString(R.string.男))) {
                        genderDialog.setContent(1);
                    }else {
                        genderDialog.setContent(3);
                    }
                    genderDialog.setShowBottom(true);
                    genderDialog.show(getSupportFragmentManager());
                    // The dialog reports 1 for male and 2 for female; any other value sets the
                    // secret label.
                    genderDialog.setDataCallBack(type -> {
                        //男 女
                        if (type == 1) {//男
                           mBinding.tvSex.setText(R.string.男);
                        } else if (type == 2) {//女
                           mBinding.tvSex.setText(R.string.女);
                        }else {
                           mBinding.tvSex.setText(R.string.保密);
                        }
                    });
                    break;
                //出生日期
                case R.id.rlBirthday:
                   pvCustomTime.show();
                    break;

                //保存
                case R.id.btnLogout:
                    // These values are captured when Save is pressed and are what the direct edit
                    // path sends.
                    String name = mBinding.etNickName.getText().toString().trim();
                    String sex = mBinding.tvSex.getText().toString().trim();
                    String birthday = mBinding.tvBirthday.getText().toString().trim();
                    String height = mBinding.etHeight.getText().toString().trim();
                    String weight = mBinding.etWeight.getText().toString().trim();
                    String phone = contactNumber();

                    if (TextUtils.isEmpty(name)) {
                       showMsg(getString(R.string.请输入用户姓名));
                        return;
                    }

                    if (TextUtils.isEmpty(sex)) {
                       showMsg(getString(R.string.请选择性别));
                        return;
                    }

                    if (TextUtils.isEmpty(birthday)) {
                       showMsg(getString(R.string.请选择生日));
                        return;
                    }

                    if (TextUtils.isEmpty(height)) {
                       showMsg(getString(R.string.请输入身高));
                        return;
                    }

                    // Height must be 10 to 230 inclusive: "9" is rejected and "230" accepted.
                    if (Integer.valueOf(height) < 10 || Integer.valueOf(height) > 230) {
                       showMsg(getString(R.string.请输入正确身高数值));
                        return;
                    }

                    if (TextUtils.isEmpty(weight)) {
                       showMsg(getString(R.string.请输入体重));
                        return;
                    }

                    // Weight must be 5 to 300 inclusive: "4" is rejected and "300" accepted.
                    if (Integer.valueOf(weight) < 5 || Integer.valueOf(weight) > 300) {
                       showMsg(getString(R.string.请输入正确体重数值));
                        return;
                    }

                    // Nothing is sent until the user confirms this dialog.
                    ConfirmDialog confirmDialog = ConfirmDialog.newInstance();
                    confirmDialog.setContent(getString(R.string.提示),getString(R.string.确定保存数据))
                            .setMargin(50).show(getSupportFragmentManager());

                    confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                        @Override
                        public void onConfirmCallBack() {
                            //=========上传头像
                            if (!TextUtils.isEmpty(headPath)) {
                                // With a new avatar, only the upload is sent here; the profile
                                // edit follows in returnUploadFileBean once the fileId is known.
                                uploadFile(headPath);
                            } else {

                                //==========更改资料
                                Map<String, Object> map = new HashMap<>();
                                //* birthDate	string	出生日期
                                map.put("birthDate", birthday);
                                //* realName	string 真实姓名
                                map.put("realName", name);

                                //* contactNumber	string 联系手机号
                                if(!TextUtils.isEmpty(phone)){
                                    map.put("contactNumber", phone);
                                }

                                //* sex	string 性别，M-男，F-女
                                if (sex.equals(getString(R.string.男))) {
                                    map.put("sex", "M");
                                } else if (sex.equals(getString(R.string.女))) {
                                    map.put("sex", "F");
                                } else {
                                    map.put("sex", "S");
                                }

                                //* stature	integer	身高cm
                                map.put("stature", height);
                                //* weight	integer	体重Kg
                                map.put("weight", weight);

                               mPresenter.postEditUserInfo(map);
                            }
                        }

                        @Override
                        public void onCancelCallBack() {

                        }
                    });

                    break;
                default:
                    break;
            }
        }
    }

    //=========打开相机==============
    final void setOpenCamera() {
        // Takes a photo with compression and cropping applied before the result is returned.
        PictureSelector.create(ProfileActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Keeps the compressed path when there is one, otherwise the real path.
                        // With several results, the last one wins.
                        for (LocalMedia media : result) {
                            if (media.isCompressed()) {
                                headPath = media.getCompressPath();
                            } else {
                                headPath = media.getRealPath();
                            }
                        }
                        // Previews the local file only; it is not uploaded until save is
                        // confirmed.
                        Glide.with(ProfileActivity.this)
                                .load(headPath)
                                .error(R.mipmap.default_head)
                                .into(mBinding.ivHead);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    //=========打开本地图库==============
    final void setSelectCamera() {
        // Same result handling as the camera, picking one image from the gallery.
        PictureSelector.create(ProfileActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (media.isCompressed()) {
                                headPath = media.getCompressPath();
                            } else {
                                headPath = media.getRealPath();
                            }
                        }
                        Glide.with(ProfileActivity.this)
                                .load(headPath)
                                .error(R.mipmap.default_head)
                                .into(mBinding.ivHead);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 出生日期滚轮
     */
    private void initCustomTimePicker() {

        // The wheel opens on the current date.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1900, the earliest selectable date.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is today, built from DateUtil's year, month and day strings.
        // The month is reduced by 1 to fit Calendar's zero-based months, so "07" becomes 6, July.
        endDate.set(Integer.valueOf(DateUtil.getDate(DateUtil.yy)),
                Integer.valueOf(DateUtil.getDate(DateUtil.MM)) - 1,
                Integer.valueOf(DateUtil.getDate(DateUtil.dd)));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, (date, v) -> {
            // The picked date is formatted with TimeUtil.dateFormatYMD, and that text is later
            // sent as birthDate.
            String s = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD);
           mBinding.tvBirthday.setText(s);
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_config);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    tvSubmit.setOnClickListener(view -> {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                    ivCancel.setOnClickListener(view -> pvCustomTime.dismiss());
                })
                .setContentTextSize(16)//滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(0x00000000)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    /**
     * Sends the file as a single multipart part under the form key "file", using the file's own
     * name and declaring image/jpg whatever the real format. The reply arrives in
     * returnUploadFileBean.
     */
    private void uploadFile(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        //创建MultipartBody.Part  file 请求key值    file.getName() 文件名称
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
       mPresenter.postUploadFile(part);
    }
}
