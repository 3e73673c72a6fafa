/*
 * Shows lease orders in eight tabbed pages: a ViewPager2 holds one LeaseAllFragment per status
 * argument from -1 to 6, and a MagicIndicator tab strip follows the pager through a page-change
 * callback. The presenter fetches per-status order counts on every resume and whenever a
 * RefreshLeaseMarkEvent is posted. The result comes back through returnOrderNum, which does one of
 * three things: redraws the tab titles with count badges, shows a message, or clears the stored
 * login values and opens the login screen. EventBus registration happens before super.onCreate and
 * is undone in onDestroy.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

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
import com.elrivia.breathecloud.bean.LeaseOrderNumBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderBinding;
import com.elrivia.breathecloud.event.RefreshLeaseMarkEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.fragment.lease.LeaseAllFragment;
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

public class LeaseOrderActivity extends BaseActivity<LeaseOrderPresenter, LeaseOrderModel> implements LeaseOrderContract.View {
    private String TAG = LeaseOrderActivity.class.getSimpleName();
    private ActivityLeaseOrderBinding mBinding;
    /**
     * Tab labels, where index i labels pager page i; its length gives both navigator adapters
     * their item count.
     */
    private String[] layoutTables;
    /**
     * Its size sets the pager's item count through getItemCount, so it must stay the same length
     * as layoutTables.
     */
    private ArrayList<Fragment> mFragments;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }
    @Override
    public ViewBinding getBinding() {
        // mBinding is assigned only here, so every method that touches views needs this call to
        // have happened first.
        mBinding = ActivityLeaseOrderBinding.inflate(getLayoutInflater());
        return mBinding;
    }
    @Override
    public void initPresenter() {
        // Hands the presenter its view and model so that getOrderNum can reach LeaseOrderModel and
        // report back to returnOrderNum.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.我的订单);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this,18));
        // The left button only finishes this activity.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        initFragment();
    }
    /**
     * Runs on the main thread for any posted RefreshLeaseMarkEvent and re-fetches the counts, so
     * badges can change while the screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShopMark(RefreshLeaseMarkEvent event) {
        mPresenter.getOrderNum();
    }

    //订单的数量刷新
    @Override
    protected void onResume() {
        // Refetching on every resume lets the badges pick up order changes made on other screens.
        mPresenter.getOrderNum();
        super.onResume();
    }

    private void initFragment() {
        // Capacity 8 matches the eight pages added below.
        mFragments = new ArrayList<>(8);

        // Status arguments run -1 for the first tab, then 0 to 6; this order must match
        // layoutTables and the position - 1 rule in createFragment.
        mFragments.add(LeaseAllFragment.newInstance(-1));
        mFragments.add(LeaseAllFragment.newInstance(0));
        mFragments.add(LeaseAllFragment.newInstance(1));
        mFragments.add(LeaseAllFragment.newInstance(2));
        mFragments.add(LeaseAllFragment.newInstance(3));
        mFragments.add(LeaseAllFragment.newInstance(4));
        mFragments.add(LeaseAllFragment.newInstance(5));
        mFragments.add(LeaseAllFragment.newInstance(6));

        layoutTables = new String[]{
                getString(R.string.全部),
                getString(R.string.待付款),
                getString(R.string.待发货),
                getString(R.string.待收货),
                getString(R.string.租赁中),
                getString(R.string.待审核),
                getString(R.string.待评价),
                getString(R.string.已完成)
        };
        MagicIndicator magicIndicator = mBinding.magicalView;
        mBinding.magicalView.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The pivot sets where the selected title settles when the strip scrolls, here at 60
        // percent of its width.
        commonNavigator.setScrollPivotX(0.60f);
        // This first adapter draws plain titles with no badges; showSignCount replaces it once
        // counts arrive.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ShopOrderScaleTransitionPagerTitleView simplePagerTitleView = new ShopOrderScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(layoutTables[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(LeaseOrderActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(LeaseOrderActivity.this, R.color.color_8BD0FF));
                // A title tap only moves the pager, and the pager callback in bindViewPager then
                // moves the indicator.
                badgePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                // Negative offsets place the badge 10dp left of the content's right edge and 2dp
                // below its top edge.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(LeaseOrderActivity.this, 10)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(LeaseOrderActivity.this, 2)));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line under a title is as wide as the title's content.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(LeaseOrderActivity.this, R.color.color_8BD0FF));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The indicator is driven through its onPage methods, so this callback is what keeps the
        // strip in step with swipes and with taps.
        bindViewPager(mBinding.magicalView, mBinding.viewPager);//把指示器和viewpager绑定起来
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(this));
    }


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnOrderNum(LeaseOrderNumBean body) {
        LogUtils.e("TAG", "LeaseOrderNumBean: ======body=======" + body.toString());
        // Code 0 draws badges, code 1 shows the server message or a fallback text when it is
        // empty, and code 5 ends the session; any other code is ignored.
        if (body.getCode() == 0) {
            showSignCount(body.getData());
        } else if (body.getCode() == 1) {
            String m = body.getMsg();
            if (!TextUtils.isEmpty(m)) {
                showMsg(m);
            } else {
                showMsg( getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // Session values are overwritten with empty strings rather than removed, then all
            // activities are finished before the login screen opens.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Installs a new navigator adapter whose titles carry count badges, which rebuilds every
     * title. For example, getObligation() = 3 puts a "3" badge on tab 1. Tabs 0 and 7 never get a
     * badge because no count is read for them.
     */
    protected void showSignCount(LeaseOrderNumBean.DataDTO data) {
        // The cast assumes initFragment has already set a CommonNavigator on the indicator.
        CommonNavigator navigator = (CommonNavigator) mBinding.magicalView.getNavigator();
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ShopOrderScaleTransitionPagerTitleView simplePagerTitleView = new ShopOrderScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(layoutTables[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(LeaseOrderActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(LeaseOrderActivity.this, R.color.color_8BD0FF));
                badgePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(LeaseOrderActivity.this, 10)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(LeaseOrderActivity.this, 2)));
                // Index 1 to 6 maps to getObligation, getToBeShipped, getGoodsToBeReceived,
                // getUnderLease, getAudit and getToBeEvaluated in that order.
                int count = 0;
                if (index == 1) {
                    count = data.getObligation();
                } else if (index == 2) {
                    count = data.getToBeShipped();
                } else if (index == 3) {
                    count = data.getGoodsToBeReceived();
                } else if (index == 4) {
                    count = data.getUnderLease();
                } else if (index == 5) {
                    count = data.getAudit();
                } else if (index == 6) {
                    count = data.getToBeEvaluated();
                }
                // A zero count removes the badge, and any other value, negatives included, shows
                // it as decimal text.
                if (count != 0) {
                    TextView ss = (TextView) LayoutInflater.from(LeaseOrderActivity.this).inflate(R.layout.simple_count_badge_layout, null);
                    ss.setText("" + count);
                    badgePagerTitleView.setBadgeView(ss);
                } else {
                    badgePagerTitleView.setBadgeView(null);
                }
                // Keeps the badge visible when its tab is selected instead of letting the title
                // view drop it.
                badgePagerTitleView.setAutoCancelBadge(false);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(LeaseOrderActivity.this, R.color.color_8BD0FF));
                return indicator;
            }
        });

    }

    /**
     * Creates a new fragment per position with the same argument as the one in mFragments at that
     * position. The item count is the list size.
     */
    private class MyFragmentPagerAdapter extends FragmentStateAdapter {

        public MyFragmentPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            return LeaseAllFragment.newInstance(position - 1);
        }

        @Override
        public int getItemCount() {
            // Eight pages, one per entry added in initFragment.
            return mFragments.size();
        }
    }

    /**
     * Forwards scroll progress, selection and scroll-state changes from the ViewPager2 to the
     * indicator so its line and title colours track the pager.
     */
    private void bindViewPager(MagicIndicator magicIndicator, ViewPager2 contentViewPager) {
       contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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

    @Override
    public void onDestroy() {

        // Unregistering stops events from reaching a destroyed activity and lets it be collected.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
