// Stand-in for the MagicIndicator library (not served by any registry): wraps an inner title view
// and lays a badge view over it at the position its x/y rules give; passes the pager callbacks
// to the inner title and, with auto-cancel on, drops the badge when its tab gets selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private boolean autoCancelBadge = true;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (this.innerPagerTitleView != null) {
            removeView((View) this.innerPagerTitleView);
        }
        this.innerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView != null) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) {
            removeView(this.badgeView);
        }
        this.badgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        // Neither this setter nor setYBadgeRule checks that the anchor fits the axis, so a
        // CONTENT_TOP x rule puts the badge's left edge at the text's top. The library throws
        // IllegalArgumentException for an anchor of the wrong axis.
        this.xBadgeRule = xBadgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) {
            return;
        }
        View inner = (View) innerPagerTitleView;
        // The text's box inside the inner title (centred text, as the title views draw it).
        int textLeft = inner.getLeft(), textTop = inner.getTop();
        int textRight = inner.getRight();
        // The stub finds the text box by measuring a TextView's text and assuming it is centred.
        // The library takes the content edges from a title that reports them through
        // IMeasurablePagerTitleView.
        if (inner instanceof TextView) {
            TextView tv = (TextView) inner;
            Paint paint = tv.getPaint();
            int width = Math.min((int) paint.measureText(tv.getText().toString()), tv.getWidth());
            Paint.FontMetrics fm = paint.getFontMetrics();
            int height = Math.min((int) (fm.descent - fm.ascent), tv.getHeight());
            textLeft = inner.getLeft() + (tv.getWidth() - width) / 2;
            textRight = textLeft + width;
            textTop = inner.getTop() + (tv.getHeight() - height) / 2;
        }
        int x = xBadgeRule == null ? getWidth() - badgeView.getWidth() : anchor(xBadgeRule, textRight, textTop) + xBadgeRule.offset;
        int y = yBadgeRule == null ? 0 : anchor(yBadgeRule, textRight, textTop) + yBadgeRule.offset;
        badgeView.offsetLeftAndRight(x - badgeView.getLeft());
        badgeView.offsetTopAndBottom(y - badgeView.getTop());
    }

    private static int anchor(BadgeRule rule, int textRight, int textTop) {
        return rule.anchor == BadgeAnchor.CONTENT_RIGHT ? textRight : textTop;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }
        if (autoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
