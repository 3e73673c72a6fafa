/*
 * Scales a pager title between mMinScale and full size, alongside the colour change that the
 * parent class makes. The indicator calls onEnter for the title that is becoming selected and
 * onLeave for the one it is leaving, each with a percent from 0 to 1.
 */
package com.elrivia.breathecloud.ui.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 缩放渐变标题: besides the colour blend, the selected title is full size and the others shrink
 * to mMinScale, in step with the pager scroll.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale of a title that is not selected; subclasses pass their own value.
     */
    private final float mMinScale;

    public ScaleTransitionPagerTitleView(Context context) {
        this(context, 0.75f);
    }

    protected ScaleTransitionPagerTitleView(Context context, float minScale) {
        super(context);
        mMinScale = minScale;
        // Titles start small; the selected one grows through onEnter.
        setScaleX(minScale);
        setScaleY(minScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // For example, with 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 × 0.4 = 0.85.
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter: with 0.75 and leavePercent 0.4, the scale is 1 − 0.25 × 0.4 =
        // 0.9.
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
