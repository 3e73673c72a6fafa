/*
 * Presents three fixed guide images in a swipeable banner that does not auto-scroll, with a circle
 * indicator. The button that goes on to LoginActivity is shown only while the last page is
 * selected and hidden on any other page. Choosing it finishes the guide so that it is not kept in
 * the back stack.
 */
package com.elrivia.breathecloud.ui.activity.enter.start;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.databinding.ActivityGuidePageBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 引导页
 */

public class GuidePageActivity extends BaseActivity {

    private ActivityGuidePageBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivityGuidePageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Page order here is the order shown; the last entry decides where the login button
        // appears.
        List<Integer> beanList = new ArrayList<>();
        beanList.add(R.mipmap.boot_page_one);
        beanList.add(R.mipmap.boot_page_two);
        beanList.add(R.mipmap.boot_page_three);
        setBannerData(beanList);
        mBinding.btnUser.setOnClickListener(view -> {
            startActivity(LoginActivity.class);
            finish();
        });
    }

    /**
     * 显示轮播
     */
    private void setBannerData(final List<Integer> beanList) {
        // Copies the incoming list so the adapter holds its own list, while beanList is still used
        // for the last-page check.
        List<Integer> listBean = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            listBean.add(beanList.get(i));
        }
        // Auto-looping is off so the user moves through the pages and stays on the last one to
        // reach the button.
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setAdapter(new BannerImageAdapter<Integer>(listBean) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // getView returns the holder's ImageView, so the scale type is set on the same
                // view Glide loads into.
                ImageView imageView = Glide.with(holder.itemView).load(data).into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }).setIndicator(new CircleIndicator(this));
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images, only position 2 shows the button and positions 0 and 1 hide
                // it.
                if (position == beanList.size() - 1) {
                    mBinding.btnUser.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnUser.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
