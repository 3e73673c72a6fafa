package com.elrivia.breathecloud.ui.view;

import android.content.Context;

/**
 * 订单页标题: the same scale transition with a gentler shrink, for the many short order tabs
 * under a badge.
 */
public class ShopOrderScaleTransitionPagerTitleView extends ScaleTransitionPagerTitleView {

    public ShopOrderScaleTransitionPagerTitleView(Context context) {
        super(context, 0.9f);
    }
}
