/*
 * Builds a screen with a status-bar-aware top bar, two test entry points and two tabbed pages, a
 * CoupeBookFragment and a CoupeVideoFragment. The pages sit in a ViewPager2 that changes page only
 * when a tab title is tapped. Tapping rlACT or rlCACT sets isCACT and asks the presenter for the
 * score, passing the current time in seconds. returnScienceScore reads isCACT to choose which flag
 * of the response decides between the test details dialog and ReportIsTestDialog. Because isCACT
 * is read only when the response arrives, it reflects the last tap made before then.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.ScienceScoreBean;
import com.elrivia.breathecloud.databinding.FragmentCoupeBinding;
import com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity;
import com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ActDetailsDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ReportIsTestDialog;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeBookFragment;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeVideoFragment;
import com.elrivia.breathecloud.ui.view.ScaleTransitionPagerTitleView;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CoupeFragment extends BaseFragment<CoupePresenter, CoupeModel> implements CoupeContract.View {

    private String TAG = CoupeFragment.class.getSimpleName();
    private FragmentCoupeBinding mBinding;
    /**
     * Filled in initFragment. Its order must match mFragments, since tapping tab i selects page i,
     * and getCount reports 0 while it is null.
     */
    private String[] layoutTables;// 导航栏名称

    //页面集合
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    //是否为CACT测试
    private boolean isCACT;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        mBinding = FragmentCoupeBinding.inflate(inflater, container, false);
        return mBinding;
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
                // Each branch sets isCACT before the request because the answer is read against it
                // later. recordTime is in whole seconds, so 1700000000123 ms becomes 1700000000.
                case R.id.rlACT:
                    isCACT = false;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("recordTime", System.currentTimeMillis() / 1000);
                    mPresenter.getScienceScore(params);
                    break;
                case R.id.rlCACT:
                    isCACT = true;
                    HashMap<String, Object> params2 = new HashMap<>();
                    params2.put("recordTime", System.currentTimeMillis() / 1000);
                    mPresenter.getScienceScore(params2);
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The action-bar height becomes rlTop's height and the status-bar height becomes its top
        // margin, which keeps the bar below the status bar.
        int top = QMUIDisplayHelper.getActionBarHeight(getContext());
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Fallback for when the helper reports 0; the value goes to setMargins, so it is in
        // pixels, not dp.
        if (statusBarHeight == 0) {
            statusBarHeight = 50;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Utils.dp2px(getContext(), 16), statusBarHeight, Utils.dp2px(getContext(), 16), 0);
        // Overrides the WRAP_CONTENT height given in the constructor.
        layoutParams.height = top;
        mBinding.rlTop.setLayoutParams(layoutParams);

        // Routes clicks declared in the layout to OnClick through the binding's clickListener
        // variable.
        mBinding.setClickListener(new ClickListener());
        // Swiping is turned off, so pages change only through the tab titles' setCurrentItem call.
        mBinding.viewPager.setUserInputEnabled(false);
        /*************--------------初始化fragment和顶部导航栏-------------****************/
        initFragment();
    }

    @Override
    public void showErrorTip(String msg) {
        // Unlike the video page, this screen has no refresh state to unwind, so only the message
        // is shown.
        showShortToast(msg);
    }

    @Override
    public void returnScienceScore(ScienceScoreBean bean) {
        LogUtils.e("TAG", "ScienceScoreBean============:" + bean.toString());
        // On code 0, isCACT picks getCactIsScore or getActIsScore. A value of 0 shows
        // ActDetailsDialog with content 1 for CACT or 0 for ACT, and its callback opens the
        // matching test activity. Any other value shows ReportIsTestDialog instead.
        if (bean.getCode() == 0) {
            ActDetailsDialog actDetailsDialog = ActDetailsDialog.newInstance();
            if (isCACT) {
                if (bean.getData().getCactIsScore() == 0) {
                    actDetailsDialog.setContent(1).setMargin(40).show(getActivity().getSupportFragmentManager());
                    // The callback is attached to the same dialog instance that was just shown.
                    actDetailsDialog.setDataCallBack(() -> startActivity(CACTTestActivity.class));
                } else {
                    ReportIsTestDialog.newInstance().setMargin(50).show(getActivity().getSupportFragmentManager());
                }
            } else {
                if (bean.getData().getActIsScore() == 0) {
                    actDetailsDialog.setContent(0).setMargin(40).show(getActivity().getSupportFragmentManager());
                    actDetailsDialog.setDataCallBack(() -> startActivity(ACTTestActivity.class));
                } else {
                    ReportIsTestDialog.newInstance().setMargin(50).show(getActivity().getSupportFragmentManager());
                }
            }
        } else if (bean.getCode() == 1) {
            // Code 1 toasts the server's message, or a fallback string resource when that message
            // is empty.
            String tip = bean.getMsg();
            if (!TextUtils.isEmpty(tip)) {
                showShortToast(tip);
            } else {
                showShortToast(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Code 5 blanks the four stored session values, calls AppManager's finishAllActivity
            // and opens LoginActivity; other codes match no branch.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    private void initFragment() {
        // A fresh list on each call, in tab order: index 0 is the book page and index 1 the video
        // page, matching layoutTables.
        mFragments = new ArrayList<>(2);
        mFragments.add(new CoupeBookFragment());
        mFragments.add(new CoupeVideoFragment());
        // 导航栏的内容
        layoutTables = new String[]{getString(R.string.科普文章), getString(R.string.科普视频)};
        MagicIndicator magicIndicator = mBinding.magicalView;
        mBinding.magicalView.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The adapter reads layoutTables on each call, so it sees the array assigned just
                // above; the null check covers the time before that.
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(layoutTables[index]);
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_8BD0FF));
                // The only way to change page, since user input on the ViewPager2 is disabled in
                // initView.
                commonPagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fits the underline to each title's content width; the line height and corner
                // radius are both 3 dp converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        bindViewPager(mBinding.magicalView, mBinding.viewPager);
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(getActivity()));
    }

    /**
     * Forwards all three ViewPager2 callbacks to the MagicIndicator so the tab underline and title
     * colours follow the pager's scrolling and selection; each override keeps its super call.
     */
    private void bindViewPager(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Serves the fragments already built in initFragment instead of creating new ones, so
     * positions 0 and 1 are the book and video pages. The constructor ties it to the host
     * activity's FragmentManager and lifecycle.
     */
    private class MyFragmentPagerAdapter extends FragmentStateAdapter {
        public MyFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Two pages, the size of the list built in initFragment.
            return mFragments.size();
        }
    }
}
