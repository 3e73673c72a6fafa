/*
 * Hosts the app's bottom-navigation screen and runs its startup requests. On creation it registers
 * for EventBus. initView first opens a detail page if the launch intent carries isJump, then
 * builds the pager from shop and rental flags cached in EasySP, then sends ad, mode-flag,
 * profile-completeness and app-version requests through the presenter. Presenter callbacks write
 * results back into EasySP, so the mode flags and downloaded ad read here come from an earlier
 * run, while fresh values only shape the next initFragment call. returnAd and returnDownloadFile
 * share ad state through the dataDTO field.
 */
package com.elrivia.breathecloud.ui.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.UserCompleteBean;
import com.elrivia.breathecloud.bean.WeatherBean;
import com.elrivia.breathecloud.databinding.ActivityMainBinding;
import com.elrivia.breathecloud.event.JumPageEvent;
import com.elrivia.breathecloud.ui.activity.WebViewActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeContentDetailsActivity;
import com.elrivia.breathecloud.ui.fragment.home.CoupeFragment;
import com.elrivia.breathecloud.ui.fragment.home.HomeFragment;
import com.elrivia.breathecloud.ui.fragment.home.LeaseFragment;
import com.elrivia.breathecloud.ui.fragment.home.MineFragment;
import com.elrivia.breathecloud.ui.fragment.home.ShopFragment;
import com.elrivia.breathecloud.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter, MainModel> implements MainContract.View {

    /**
     * Assigned only in getBinding; initView, initFragment and JumPage all dereference it, so they
     * depend on getBinding having run first.
     */
    private ActivityMainBinding mBinding;
    private String TAG = MainActivity.class.getSimpleName();

    /**
     * Pages in pager order; its size (3, 4 or 5) is how the navigation listener tells which layout
     * was built.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * Bound to the layout through setClickListener in initView; OnClick matches no id, so every
     * click falls to the default branch and does nothing.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {

                default:
                    break;
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The isRegistered guard avoids registering twice, which EventBus rejects for a subscriber
        // that is already registered; onDestroy unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, which every mPresenter call below relies
        // on.
        mPresenter.setVM(this, mModel);
    }



    @Override
    public void initView() {
        // isJump asks for the stored startup ad to be opened with fields that returnDownloadFile
        // saved earlier. adType picks the target: 1 and 2 open CoupeContentDetailsActivity with
        // source 2 or 3, 3 the shop detail, 4 the lease shop detail, 5 a web view with adUrl. Any
        // other value, including the default 0, opens nothing.
        if(getIntent().getBooleanExtra("isJump",false)){
            String adBusinessId=EasySP.init(this).getString("adBusinessId");
            String adUrl=EasySP.init(this).getString("adUrl");
            int adType=EasySP.init(this).getInt("adType",0);
            if(adType==1){//优惠卷
                Bundle bundle=new Bundle();
                bundle.putInt("source",2);
                bundle.putString("id",adBusinessId);
                startActivity(CoupeContentDetailsActivity.class,bundle);
            }else if(adType==2){//优惠信息
                Bundle bundle=new Bundle();
                bundle.putInt("source",3);
                bundle.putString("id",adBusinessId);
                startActivity(CoupeContentDetailsActivity.class,bundle);
            }else if(adType==3){
                Intent intent=new Intent(mContext,ShopDetailsActivity.class);
                intent.putExtra("id",adBusinessId);
                startActivity(intent);
            }else if(adType==4){
                Bundle bundle=new Bundle();
                bundle.putString("id",adBusinessId);
                startActivity(LeaseShopDetailsActivity.class,bundle);
            }else if(adType==5){
                Bundle bundle=new Bundle();
                bundle.putString("url",adUrl);
                startActivity(WebViewActivity.class,bundle);

            }
        }
        mBinding.setClickListener(new ClickListener());
        // initFragment runs before the mode requests below are answered, so it uses flags stored
        // by an earlier session; the responses only update EasySP for the next build.
        initFragment();
        // Each request carries its config code in the map, and each answer arrives later in the
        // matching return* callback.
        Map<String, Object> bannerMap = new HashMap<>();
        bannerMap.put("code", "STARTUP_ZH");
        mPresenter.getAd(bannerMap);
        Map<String, Object> systemConfig = new HashMap<>();
        systemConfig.put("code", "SHOP_MODE");
        mPresenter.getShopModeStatus(systemConfig);
        Map<String, Object> systemRentalConfig = new HashMap<>();
        systemRentalConfig.put("code", "RENT_MODE");
        mPresenter.getLeaseModeStatus(systemRentalConfig);
        mPresenter.getUserComplete();
        Map<String,Object> appVerMap=new HashMap<>();
        appVerMap.put("appType",0);
        mPresenter.getAppVer(appVerMap);
    }



    /**
     * Runs on the main thread for each JumPageEvent; pageType 1 selects pager index 2, which is
     * Shop, Lease or Mine depending on the layout initFragment built, and any other pageType is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JumPage(JumPageEvent event) {
        if (event.pageType == 1) {
            mBinding.viewPager.setCurrentItem(2, false);
        }
    }

    /**
     * Chooses one of four page sets from the cached leaseModeStatus and shopModeStatus flags, both
     * defaulting to false, and inflates the menu whose item order matches the list; Home and Coupe
     * always sit at 0 and 1, and Mine is always last.
     */
    private void initFragment() {
        boolean rentOpen = EasySP.init(MainActivity.this).getBoolean("leaseModeStatus", false);
        boolean shopOpen = EasySP.init(MainActivity.this).getBoolean("shopModeStatus", false);
        if (!rentOpen && !shopOpen) {
            //都没开
            mFragments = new ArrayList<>(3);
            mFragments.add(new HomeFragment());
            mFragments.add(new CoupeFragment());
            mFragments.add(new MineFragment());
            mBinding.navigation.inflateMenu(R.menu.navigation_no);
        }else if(!rentOpen&&shopOpen){
            //只开了店铺
            mFragments = new ArrayList<>(4);
            mFragments.add(new HomeFragment());
            mFragments.add(new CoupeFragment());
            mFragments.add(new ShopFragment());
            mFragments.add(new MineFragment());
            mBinding.navigation.inflateMenu(R.menu.navigation_no_lease);
        }else if(rentOpen&&!shopOpen){
            //只开了租房
            mFragments = new ArrayList<>(4);
            mFragments.add(new HomeFragment());
            mFragments.add(new CoupeFragment());
            mFragments.add(new LeaseFragment());
            mFragments.add(new MineFragment());
            mBinding.navigation.inflateMenu(R.menu.navigation_no_shop);
        }else {
            //租房和店铺都开了
            mFragments = new ArrayList<>(5);
            mFragments.add(new HomeFragment());
            mFragments.add(new CoupeFragment());
            mFragments.add(new ShopFragment());
            mFragments.add(new LeaseFragment());
            mFragments.add(new MineFragment());
            mBinding.navigation.inflateMenu(R.menu.navigation);
        }

        // A null tint list lets the menu icons draw in their own colours.
        mBinding.navigation.setItemIconTintList(null);
        // Maps a menu id to a pager index, using the list size for positions that shift. Example:
        // with only rental open the list is Home, Coupe, Lease, Mine (size 4), so Tenantry goes to
        // 2 and Mine to 3; with both open (size 5) they go to 3 and 4. Returning true marks the
        // item selected.
        mBinding.navigation.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.navigationHome) {
                mBinding.viewPager.setCurrentItem(0, false);
            } else if (itemId == R.id.navigationCoupe) {
                mBinding.viewPager.setCurrentItem(1, false);
            } else if (itemId == R.id.navigationShop) {
                mBinding.viewPager.setCurrentItem(2, false);
            } else if (itemId == R.id.navigationTenantry) {
                if(mFragments.size()==4){
                    mBinding.viewPager.setCurrentItem(2, false);
                }else {
                    mBinding.viewPager.setCurrentItem(3, false);
                }
            } else if (itemId == R.id.navigationMine) {
                if(mFragments.size()==3){
                    mBinding.viewPager.setCurrentItem(2, false);
                }else if(mFragments.size()==4){
                    mBinding.viewPager.setCurrentItem(3, false);
                }else {
                    mBinding.viewPager.setCurrentItem(4, false);
                }
            }
            return true;
        });
        // An offscreen limit equal to the page count keeps every page alive once it has been
        // created.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        // The adapter reads mFragments, so the list has to be filled before the adapter is set.
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(this));
        // Keeps the menu in step when the page changes in code, for example from JumPage;
        // getItem(position) relies on the menu order matching mFragments.
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.navigation.getMenu().getItem(position).setChecked(true);
            }
        });
        // Swiping is off, so pages change only through the navigation bar or setCurrentItem.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    /**
     * Serves pages straight from mFragments, returning for each position the same instance created
     * in initFragment rather than a new one.
     */
    private class MyFragmentPagerAdapter extends FragmentStateAdapter {

        public MyFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }


    /**
     * First ad item from the last successful returnAd; returnDownloadFile reads its type, url and
     * businessId, so it must be set before the download finishes.
     */
    private LeaseBannerBean.DataDTO dataDTO;
    @Override
    public void returnAd(LeaseBannerBean bean) {
        LogUtils.e("TAG", "returnAd============:" + bean.toString());
        // Code 0 with a non-empty list takes only the first item and downloads its file if it has
        // a file record; a null or empty list changes nothing. Code 1 clears the isAd flag, and
        // codes other than 0, 1 and 5 are ignored.
        if (bean.getCode() == 0) {
            List<LeaseBannerBean.DataDTO> data = bean.getData();
            if(data!=null&&data.size()>0){
                dataDTO=data.get(0);
                LeaseBannerBean.DataDTO.ApiComFileInfosVoDTO apiComFileInfosVo = data.get(0).getApiComFileInfosVo();
                if(apiComFileInfosVo!=null){
                    String path=apiComFileInfosVo.getFilePath();
                    mPresenter.getDownloadFile(path);
                }
            }

        } else if (bean.getCode() == 1) {
            EasySP.init(this).putBoolean("isAd", false);
        }else if(bean.getCode()==5){
            // token过期
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
    @Override
    public void returnDownloadFile(ResponseBody body) {
        LogUtils.e("TAG", "returnDownloadFile============:" + body.toString());
        // The download always overwrites this one file in internal storage, so only the latest ad
        // image is kept.
        File file=new File(mContext.getFilesDir(),"ad.jpg");//自定义文件名称
        String path= file.getAbsolutePath();
        try {
            // bytes() reads the whole body into memory before anything is written.
            byte[] body1=body.bytes();
            // try-with-resources closes the stream even when the write throws.
            try (FileOutputStream fileOutputStream=new FileOutputStream(path)) {
                fileOutputStream.write(body1,0, body1.length);
                fileOutputStream.flush();
            }
            // Ad details are saved only after the file is written; if reading or writing throws,
            // the catch skips these puts and the earlier values stay.
            EasySP.init(this).putBoolean("isAd", true);
            EasySP.init(this).putInt("adType", dataDTO.getType());
            EasySP.init(this).putString("adUrl", dataDTO.getUrl());
            EasySP.init(this).putString("adBusinessId", dataDTO.getBusinessId());
            EasySP.init(this).putString("adAddress", path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void returnBanner(WeatherBean bean) {

    }
    @Override
    public void returnShopModeStatus(SystemConfigBean bean) {
        Log.e(TAG, "returnShopModeStatus============:" + bean.toString());
        // Only a successful response updates the flag: value "0" stores false, any other string
        // stores true, and an error code leaves the old value for initFragment's next run.
        if (bean.getCode() == 0) {
            String value = bean.getData().getValue();
            if (value.equals("0")) {
                EasySP.init(this).putBoolean("shopModeStatus", false);
            } else {
                EasySP.init(this).putBoolean("shopModeStatus", true);
            }
        }
    }
    @Override
    public void returnLeaseModeStatus(SystemConfigBean bean) {
        Log.e(TAG, "returnLeaseModeStatus============:" + bean.toString());
        // Same rule as returnShopModeStatus, applied to leaseModeStatus.
        if (bean.getCode() == 0) {
            String value = bean.getData().getValue();
            if (value.equals("0")) {
                EasySP.init(this).putBoolean("leaseModeStatus", false);
            } else {
                EasySP.init(this).putBoolean("leaseModeStatus", true);
            }
        }
    }

    @Override
    public void returnUserComplete(UserCompleteBean bean) {
        Log.e(TAG, "returnUserComplete============:" + bean.toString());
        // A completeness value of 0 shows a prompt whose confirm opens ProfileActivity and whose
        // cancel does nothing; the null check runs first, so a missing value never reaches the
        // comparison with 0.
        if(bean.getCode()==0){
            if(bean.getData()!=null){
                if(bean.getData()==0){
                    ConfirmDialog confirmDialog=new ConfirmDialog();
                    confirmDialog.setContent(getString(R.string.提示), getString(R.string.请补充完善个人信息))
                            .setMargin(50).show(getSupportFragmentManager());
                    confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                        @Override
                        public void onConfirmCallBack() {
                            startActivity(ProfileActivity.class);
                        }

                        @Override
                        public void onCancelCallBack() {

                        }
                    });
                }


            }
        }
    }

    @Override
    public void returnAppVer(AppVerBean bean) {
        LogUtils.e("TAG", "returnAppVer============:" + bean.toString());
        // The dialog shows only when this install's version code is greater than the server's
        // versionCode, which must parse as an integer or Integer.valueOf throws. Example: local 12
        // against "10" shows it; local 10 against "10" does not.
        if(bean.getCode()==0){
            if(bean.getData()!=null){
                String versionCode = bean.getData().getVersionCode();
                if (Utils.getVersionCode(this)>Integer.valueOf(versionCode)) {
                    // Single-button dialog that cannot be dismissed by touching outside;
                    // confirming closes all activities.
                    ConfirmDialog confirmDialog= ConfirmDialog.newInstance();
                    confirmDialog.setIsSingle(true).setContent(getString(R.string.提示),getString(R.string.您使用的是非官方版本)).  setMargin(50).setOutCancel(false).show(getSupportFragmentManager());
                    confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                        @Override
                        public void onConfirmCallBack() {
                            AppManager.getAppManager().finishAllActivity();
                        }

                        @Override
                        public void onCancelCallBack() {

                        }
                    });
                }
            }
        }

    }



    /**
     * Writes the bitmap as a JPEG at quality 90 into an ad folder under the app's external
     * pictures directory, creating the folder when missing. If mkdir fails nothing is written, and
     * any exception is swallowed, so callers get no sign of failure.
     */
    public void saveSignImageBox(String signName, Bitmap bitmap) {
        try {
            File path = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File fullPath = new File(path + "/ad");
            if (fullPath.exists()) {
                File ff = new File(path + "/ad/" + signName);
                try (FileOutputStream fOut = new FileOutputStream(ff)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                    fOut.flush();
                }
            } else {
                if (fullPath.mkdir()) {
                    File ff = new File(path + "/ad/" + signName);
                    try (FileOutputStream fOut = new FileOutputStream(ff)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                        fOut.flush();
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Time of the last back press that showed the toast; 0 means no press yet.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back works as a double press: a press more than 2000 ms after the last toast shows it
        // again and restarts the window, and a press inside the window closes all activities.
        // Example: a press at 10000 ms gives 10000 - 0 > 2000, so the toast shows; one at 11500 ms
        // gives 1500, so the app closes. Returning true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no JumPageEvent reaches the activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
