/*
 * Shows the shop's orders as six swipeable tabs, each a ShopAllFragment given a status argument
 * from -1 to 4, with a MagicIndicator tab strip kept in step with a ViewPager2. Each onResume and
 * each RefreshShopMarkEvent asks the presenter for order counts. The answer comes back through
 * returnOrderNum, which on success rebuilds the tab strip with number badges through
 * showSignCount. A login-expired answer blanks the stored login values and opens the login screen.
 * The activity stays on EventBus from onCreate until onDestroy.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.OrderNumBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderBinding;
import com.elrivia.breathecloud.event.RefreshShopMarkEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.fragment.shop.ShopAllFragment;
import com.elrivia.breathecloud.ui.view.ShopOrderScaleTransitionPagerTitleView;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:商城--我的订单
 */

public class ShopOrderActivity extends BaseActivity<ShopOrderPresenter, ShopOrderModel> implements ShopOrderContract.View {

    /**
     * Set in getBinding; initView and every later method reach the views through it, so they
     * depend on getBinding having run first.
     */
    private ActivityShopOrderBinding mBinding;

    /**
     * Its only use in this class is its size, which getItemCount returns as the page count; the
     * pager builds its own fragments.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles, indexed the same as pager positions; both navigator adapters use its length as
     * the tab count and return 0 while it is null.
     */
    private String[] layoutTables;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // EventBus rejects a second registration of the same subscriber with an exception, so
        // registration happens only when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter, whose getOrderNum calls the model and
        // reports back to this view.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.我的订单);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));

        // The back arrow only finishes this screen.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        initFragment();
    }

    @Override
    protected void onResume() {
        // Counts are fetched again every time the screen comes to the front, so badges can reflect
        // orders changed on other screens; the answer arrives later in returnOrderNum.
        mPresenter.getOrderNum();
        super.onResume();
    }

    private void initFragment() {
        mFragments = new ArrayList<>(6);
        // Arguments -1 to 4 line up with positions 0 to 5, the same mapping createFragment
        // computes as position - 1.
        mFragments.add(ShopAllFragment.newInstance(-1));
        mFragments.add(ShopAllFragment.newInstance(0));
        mFragments.add(ShopAllFragment.newInstance(1));
        mFragments.add(ShopAllFragment.newInstance(2));
        mFragments.add(ShopAllFragment.newInstance(3));
        mFragments.add(ShopAllFragment.newInstance(4));

        // One title per pager position; index 0 is the tab that showSignCount never gives a badge.
        layoutTables = new String[]{getString(R.string.全部), getString(R.string.待付款), getString(R.string.待发货), getString(R.string.待收货), getString(R.string.待评价), getString(R.string.退款和售后)};

        //初始化导航
        MagicIndicator magicIndicator = mBinding.magicalView;

        mBinding.magicalView.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.6f);
        // This first adapter draws titles with no badges; showSignCount later swaps in an adapter
        // that adds them.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == layoutTables ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ShopOrderScaleTransitionPagerTitleView simplePagerTitleView = new ShopOrderScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(layoutTables[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ShopOrderActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ShopOrderActivity.this, R.color.color_8BD0FF));
                // A click only moves the pager; the callback registered in bindViewPager then
                // moves the indicator.
                badgePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));

                // Anchors any badge to the title content's top-right corner, shifted by -10 dp
                // horizontally and -2 dp vertically.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(ShopOrderActivity.this, 10)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(ShopOrderActivity.this, 2)));

                // Keeps a badge visible when its tab is selected, so counts change only when
                // showSignCount rebuilds the strip.
                badgePagerTitleView.setAutoCancelBadge(false);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(ContextCompat.getColor(ShopOrderActivity.this, R.color.color_8BD0FF));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Without this relay the tab strip would not follow swipes, only clicks.
        bindViewPager(mBinding.magicalView, mBinding.viewPager);
        // The pager adapter makes a new fragment with the argument of the one in mFragments at
        // each position, so tab positions follow their order.
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(this));
    }


    /**
     * 按订单数量刷新各标签的角标
     */
    protected void showSignCount(OrderNumBean.DataDTO data) {
        // Reuses the navigator created in initFragment; replacing its adapter rebuilds every title
        // with the new counts.
        CommonNavigator commonNavigator = (CommonNavigator) mBinding.magicalView.getNavigator();
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == layoutTables ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ShopOrderScaleTransitionPagerTitleView simplePagerTitleView = new ShopOrderScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(layoutTables[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ShopOrderActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ShopOrderActivity.this, R.color.color_8BD0FF));
                badgePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));

                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(ShopOrderActivity.this, 10)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(ShopOrderActivity.this, 2)));

                // Each tab reads one count field; index 0 matches no branch and keeps 0, so it
                // never shows a badge. For example index 2 reads getToBeShipped.
                int signCount = 0;
                if (index == 1) {
                    signCount = data.getObligation();
                } else if (index == 2) {
                    signCount = data.getToBeShipped();
                } else if (index == 3) {
                    signCount = data.getGoodsToBeReceived();
                } else if (index == 4) {
                    signCount = data.getToBeEvaluated();
                } else if (index == 5) {
                    signCount = data.getAftermarket();
                }

                // A count of 0 sets the badge view to null, so a tab whose count drops to 0 loses
                // its number; any other value is shown as text.
                if (signCount != 0) {
                    // Inflated with no parent; the badge title view becomes its container.
                    TextView textView = (TextView) LayoutInflater.from(ShopOrderActivity.this).inflate(R.layout.simple_count_badge_layout, null);
                    textView.setText(signCount + "");
                    badgePagerTitleView.setBadgeView(textView);
                } else {
                    badgePagerTitleView.setBadgeView(null);
                }

                badgePagerTitleView.setAutoCancelBadge(false);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(ContextCompat.getColor(ShopOrderActivity.this, R.color.color_8BD0FF));
                return linePagerIndicator;
            }
        });

    }

    /**
     * This pager adapter creates a new fragment per position and counts mFragments, so the page
     * count is 6.
     */
    private class MyFragmentPagerAdapter extends FragmentStateAdapter {

        public MyFragmentPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives argument -1 and position 5 gives 4; a fresh fragment is made each
            // time the pager asks for one.
            return ShopAllFragment.newInstance(position - 1);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // Shows the presenter's error message unchanged.
        showMsg(msg);
    }

    /**
     * 获取订单数量的回调
     */
    @Override
    public void returnOrderNum(OrderNumBean body) {
        LogUtils.e("TAG", "returnOrderNum: ======body=======" + body.toString());
        // Code 0 updates the badges, 1 shows the server message or a fallback, 5 signs out; any
        // other code does nothing, so the badges stay as they were.
        if (body.getCode() == 0) {//成功
            showSignCount(body.getData());
        } else if (body.getCode() == 1) {//失败
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // 清除登录信息并跳转到登录页
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            // All four stored login values are blanked first, then every activity AppManager
            // tracks is finished before the login screen opens.
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * 初始化设置 导航和viewPage联动效果
     */
    private void bindViewPager(MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // Each callback runs the default first, then passes the same values on, so the indicator
        // line and title scaling follow both dragging and settling.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShopMark(RefreshShopMarkEvent event) {
        // Posted from elsewhere to ask for fresh counts; handled on the main thread, as the
        // subscription requests.
        mPresenter.getOrderNum();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means no further event reaches this activity once
        // teardown starts.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
