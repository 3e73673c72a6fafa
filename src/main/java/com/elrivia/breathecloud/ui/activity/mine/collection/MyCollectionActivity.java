/*
 * Shows the user's saved items as one or two tabs, a shop tab and a lease tab, above a swipeable
 * ViewPager2. Which tabs appear depends on two boolean preferences. initView styles the title bar
 * and then calls initFragment. initFragment fills mFragments and layoutTables in matching order,
 * builds the MagicIndicator title strip from layoutTables, forwards pager events to the strip and
 * then sets the pager adapter, which reads mFragments. initView relies on getBinding having
 * already assigned mBinding.
 */
package com.elrivia.breathecloud.ui.activity.mine.collection;

import android.content.Context;
import android.graphics.Color;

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
import com.elrivia.breathecloud.databinding.ActivityMyCollectionBinding;
import com.elrivia.breathecloud.ui.fragment.mine.CollectionLeaseragment;
import com.elrivia.breathecloud.ui.fragment.mine.CollectionShopFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity {

    private ActivityMyCollectionBinding mBinding;
    /**
     * Each entry only marks which fragment type belongs at that position; the adapter builds its
     * own instances from these types.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles, index-aligned with mFragments, so title i always names page i.
     */
    private String[] layoutTables;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_white));
        mBinding.topBar.updateBottomDivider(0,0,0, ContextCompat.getColor(this,R.color.color_E5E5E5));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left,R.mipmap.icon_left).setOnClickListener(v -> finish());
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(getString(R.string.我的收藏));
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        // The 18 is in dp and is converted to pixels for this device before it is applied.
        qmuiqqFaceView.setTextSize(Utils.dip2px(this,18));
        initFragment();
    }

    private void initFragment() {
        // Both flags default to false when unset. Only shop true gives a single shop tab, and only
        // lease true gives a single lease tab. Both true or both false fall into the else branch,
        // which shows both tabs with shop at index 0.
        boolean leaseModeStatus = EasySP.init(mContext).getBoolean("leaseModeStatus", false);
        boolean shopModeStatus = EasySP.init(mContext).getBoolean("shopModeStatus", false);
        if (!leaseModeStatus && shopModeStatus) {
            mFragments = new ArrayList<>(1);
            mFragments.add(new CollectionShopFragment());
            layoutTables = new String[]{getString(R.string.商品)};
        } else if (leaseModeStatus && !shopModeStatus) {
            mFragments = new ArrayList<>(1);
            mFragments.add(new CollectionLeaseragment());
            layoutTables = new String[]{getString(R.string.租赁)};
        } else {
            mFragments = new ArrayList<>(2);
            mFragments.add(new CollectionShopFragment());
            mFragments.add(new CollectionLeaseragment());
            layoutTables = new String[]{getString(R.string.商品),getString(R.string.租赁)};
        }
        MagicIndicator magicalView = mBinding.magicalView;
        mBinding.magicalView.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the titles share the strip's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check returns zero titles, but every branch above assigns layoutTables
                // before this adapter is set.
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(layoutTables[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyCollectionActivity.this, R.color.color_999999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyCollectionActivity.this, R.color.color_8BD0FF));
                // Tapping a title moves the pager, and the page-change callback from bindViewPager
                // then updates the strip's colors.
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator bar, so only the title color change marks the
                // selected tab.
                return null;
            }
        });
        magicalView.setNavigator(commonNavigator);
        // ViewPager2 callbacks are wired by hand here, and registering them before the adapter is
        // set means the first page selection also reaches the indicator.
        bindViewPager(mBinding.magicalView, mBinding.viewPager);
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(this));
    }

    /**
     * Relays every scroll, selection and scroll-state event from the pager to the indicator, so
     * the title colors follow swipes as well as taps.
     */
    private void bindViewPager(MagicIndicator magicIndicator, ViewPager2 viewPager2) {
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
     * Gives the pager one page per entry in mFragments.
     */
    private class MyFragmentPagerAdapter extends FragmentStateAdapter {

        public MyFragmentPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        /**
         * FragmentStateAdapter may call this again when it rebuilds a page, so a fresh fragment is
         * built each time. Any entry that is not a CollectionShopFragment yields a lease fragment.
         */
        @Override
        public Fragment createFragment(int position) {
            // Returns a new instance of the fragment type placed in initFragment for this position.
            return mFragments.get(position) instanceof CollectionShopFragment
                    ? new CollectionShopFragment() : new CollectionLeaseragment();
        }

        @Override
        public int getItemCount() {
            // This is 1 or 2, always equal to layoutTables.length, so the pages and the titles
            // stay in step.
            return mFragments.size();
        }
    }


    @Override
    public void initPresenter() {

    }
}
