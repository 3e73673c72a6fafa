/*
 * Shows picture paths as square thumbnails sized so that three fit across the screen, loads them
 * with Glide, and reports which position was tapped to a listener. FeedBackRecordAdapter uses it
 * for the attachment grid of each feedback record.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.AdapterFeedPicBinding;

public class FeedPicAdapter extends BaseAdapter<String, AdapterFeedPicBinding> {
    OnClickItem onClickItem;
    private Context context;

    public FeedPicAdapter(Context mContext, Object dataList) {
        super(mContext, dataList);
        context = mContext;
    }

    @Override
    protected AdapterFeedPicBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterFeedPicBinding.inflate(inflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterFeedPicBinding> mHolder, String item, int position) {
        QMUIRadiusImageView imageView = mHolder.getBinding().itemHead;
        // The side is the screen width minus 100 dp, split three ways. For example, on a 1080 px
        // screen where 100 dp is 300 px, 780 / 3 gives a 260 px square.
        int pic_w = (Utils.getScreenW(mContext) - Utils.dip2px(mContext, 100));
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = pic_w / 3;
        params.height = pic_w / 3;
        imageView.setLayoutParams(params);
        // For a null or empty path no load is started, so the view keeps whatever image it had.
        if (item != null && !TextUtils.isEmpty(item)) {
            // 加载失败显示资源ID
            Glide.with(mContext).load(item).error(R.mipmap.icon_pic_load_fail).into(imageView);
        }

        // The callback carries the tapped picture's position.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    onClickItem.onClickItem(position);
                }
            }
        });

    }

    public static interface OnClickItem {
        public void onClickItem(int position);
    }

    /**
     * Replaces any earlier listener. Taps are reported only while one is set.
     */
    public void setOnClickItemDelete(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


}
