/*
 * Builds an evaluation form for each order item: a star rating, a comment box, an anonymous check
 * box and a grid of up to six pictures. Listeners write each edit straight back into the item
 * object, and getInfoData later reads those items into EvaluateBean objects for submission.
 * getFileSize reports how many items had a picture list when getInfoData last ran. The picture
 * grid of each row is a GridImageAdapter cached by adapter position and filled through
 * PictureSelector, with the chosen paths stored on the item.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.EvaluateBean;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterShopOrderEvaluateBinding;
import com.elrivia.breathecloud.ui.view.FullyGridLayoutManager;
import com.elrivia.breathecloud.utils.GlideEngine;
import com.elrivia.breathecloud.utils.ImageFileCompressEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopOrderEvaluateAdapter extends BaseAdapter<OrderDetailsBean.Data.ItemList,
        AdapterShopOrderEvaluateBinding> {

    private Context context;
    /**
     * One grid adapter for each adapter position, created on the first bind of that position and
     * kept while this adapter lives. This lets picked pictures survive row recycling.
     */
    private HashMap<Integer, GridImageAdapter> imageAdapterHashMap = new HashMap<>();
    /**
     * The current media selection for each position. It is given back to the picker as preselected
     * data, so reopening it shows the earlier choice.
     */
    private HashMap<Integer, ArrayList<LocalMedia>> hashMap = new HashMap<>();
    /**
     * Set only by getInfoData, so it stays 0 until that has run.
     */
    int upFileSize;

    public ShopOrderEvaluateAdapter(Context context, Object mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    protected AdapterShopOrderEvaluateBinding setBinding(LayoutInflater from, ViewGroup viewGroup) {
        return AdapterShopOrderEvaluateBinding.inflate(from, viewGroup, false);
    }

    /**
     * Meaningful only after getInfoData, which recounts the value.
     */
    public int getFileSize() {
        return upFileSize;
    }

    /**
     * Reads from the item objects, not from the views. The listeners set in bind have already
     * copied every edit into the items, so the list reflects the form even for rows that are off
     * screen.
     */
    public List<EvaluateBean> getInfoData() {
        upFileSize = 0;
        notifyDataSetChanged();
        List<EvaluateBean> list = new ArrayList<>();
        for (OrderDetailsBean.Data.ItemList dataBean : getDataList()) {
            EvaluateBean evaluateBean = new EvaluateBean();
            evaluateBean.setContent(dataBean.getAssessInfoMessage());
            // Any non-null pathList counts, including an empty one. Items whose picker result
            // never arrived send no file IDs.
            if (dataBean.getPathList() != null) {
                upFileSize++;
                evaluateBean.setFileIds(dataBean.getPathList());
            }
            evaluateBean.setOrderItemId(dataBean.getId());
            double score = dataBean.getScore();
            // A score of 0 means no rating was made; it is sent as 5, the same value the rating
            // bar shows for it. Example: score 0, no pictures and anonymity on give score 5.0, no
            // file IDs and isAnonymous 1.
            if (score == 0) {
                evaluateBean.setScore(5d);
            } else {
                evaluateBean.setScore(dataBean.getScore());
            }
            evaluateBean.setIsAnonymous(dataBean.isAnonymity() ? 1 : 0);
            list.add(evaluateBean);

        }

        return list;
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopOrderEvaluateBinding> viewHolder,
                     OrderDetailsBean.Data.ItemList itemData, int position) {

        // The picture grid layout is set up only the first time a row view is bound; see imageAdapter.
        imageAdapter(viewHolder, itemData, position);

        // Cancels the previous item's pending load and resets the default picture before an
        // optional new load.
        Glide.with(mContext).clear(viewHolder.getBinding().ivGoods);
        viewHolder.getBinding().ivGoods.setImageResource(R.mipmap.default_goods);
        OrderDetailsBean.Data.ItemList.MainImage mainImage = itemData.getMainImage();
        if (mainImage != null) {
            String filePath = mainImage.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(mContext).load(filePath).into(viewHolder.getBinding().ivGoods);
            }
        }
        viewHolder.getBinding().tvGoodsName.setText(
                TextUtils.isEmpty(itemData.getProductName()) ? "" : itemData.getProductName());

        viewHolder.getBinding().tvGoodsType.setText(
                TextUtils.isEmpty(itemData.getProductSpec()) ? "" : itemData.getProductSpec());

        // The price string is shown as it is, while a null price shows "0.00" and a null count
        // shows "x0".
        String price = itemData.getPrice();
        if (price != null) {
            viewHolder.getBinding().tvPrice.setText(price);
        } else {
            viewHolder.getBinding().tvPrice.setText("0.00");
        }

        Integer num = itemData.getProductCount();
        if (num != null) {
            viewHolder.getBinding().tvGoodsNum.setText("x" + num);
        } else {
            viewHolder.getBinding().tvGoodsNum.setText("x0");
        }

        // The old listener is removed before setRating. Otherwise the programmatic change on a
        // recycled row would call the previous item's listener and write this rating into that
        // item.
        viewHolder.getBinding().ratingBar.setOnRatingBarChangeListener(null);
        viewHolder.getBinding().ratingBar.setRating(
                (float) (itemData.getScore() == 0 ? 5d : itemData.getScore()));
        viewHolder.getBinding().ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Log.e("TAG", "测试：" + rating);

                // A rating below 1, such as 0.5, truncates to 0 and is raised to 1. The
                // setRating(1f) call fires this listener again with 1, which stores 1.0 once more.
                if ((int) rating == 0) {
                    itemData.setScore(1d);
                    viewHolder.getBinding().ratingBar.setRating(1f);
                    return;
                }

                itemData.setScore(rating);
            }
        });


        EditText etEvaluate = viewHolder.getBinding().etEvaluate;
        // The watcher is kept in the view's tag so that the next bind can remove it before
        // setText. Otherwise setText would copy this item's text into the previous item, and
        // watchers would pile up on the view.
        Object oldWatcher = etEvaluate.getTag();
        if (oldWatcher instanceof TextWatcher) {
            etEvaluate.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etEvaluate.setText(itemData.getAssessInfoMessage());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The stored text is trimmed, so an entry made only of spaces is kept as an empty
                // string.
                itemData.setAssessInfoMessage(etEvaluate.getText().toString().trim());
            }
        };
        etEvaluate.addTextChangedListener(watcher);
        etEvaluate.setTag(watcher);

        // Same pattern as the rating bar: unhook the old listener, set the checked state, then
        // hook a listener for this item.
        viewHolder.getBinding().check.setOnCheckedChangeListener(null);
        viewHolder.getBinding().check.setChecked(itemData.isAnonymity());
        viewHolder.getBinding().check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            itemData.setAnonymity(isChecked);
        });
    }

    /**
     * Gives the row's picture grid its adapter for this position. It creates and caches one on the
     * first bind of the position and swaps it into the RecyclerView only when a different one is
     * attached.
     */
    private void imageAdapter(BaseViewHolder<AdapterShopOrderEvaluateBinding> viewHolder,
                              OrderDetailsBean.Data.ItemList itemData, int position) {
        RecyclerView recyclerView = viewHolder.getBinding().recyclerView;
        GridImageAdapter gridImageAdapter = (GridImageAdapter) recyclerView.getAdapter();
        // A recycled row already has its layout and decoration, so that setup runs once per row view.
        // Adding the item decoration on every bind would stack the spacing.
        if (gridImageAdapter == null) {
            recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL,
                    false));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(mContext, 8), false));
        }
        // Because the cache is keyed by position, it assumes each position keeps the same item for
        // the lifetime of this adapter.
        GridImageAdapter imageAdapter = imageAdapterHashMap.get(position);
        if (imageAdapter == null) {
            // Puts an empty selection in first, so the picker's first opening gets a list rather
            // than null.
            hashMap.put(position, new ArrayList<>());
            imageAdapter = new GridImageAdapter(mContext, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // The picker allows 1 to 6 images and preselects the current choice. Its
                    // result is therefore the whole new selection and replaces the old one rather
                    // than adding to it.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setMinSelectNum(1)
                            .setMaxSelectNum(6)
                            .setSelectedData(hashMap.get(position))
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Stores the result, refreshes the grid, and converts each
                                    // media item to its available path. Example: two chosen images
                                    // give a pathList of two strings, which getInfoData sends as
                                    // file IDs.
                                    hashMap.put(position, result);
                                    imageAdapterHashMap.get(position).setList(result);
                                    imageAdapterHashMap.get(position).notifyDataSetChanged();
                                    if (result != null) {
                                        List<String> path = new ArrayList<>();
                                        for (LocalMedia next : result) {
                                            path.add(next.getAvailablePath());
                                        }
                                        itemData.setPathList(path);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
            imageAdapterHashMap.put(position, imageAdapter);
            // Matches the picker's maximum of 6, so the grid and the picker agree on the limit.
            imageAdapter.setSelectMax(6);
        }
        // Calls setAdapter only when the adapter changes, so binding the same row again does not
        // reset its grid.
        if (gridImageAdapter != imageAdapter) {
            recyclerView.setAdapter(imageAdapter);
        }
    }

    /**
     * Null until setOnClickItem is called; bind does not call it.
     */
    OnClickItem onClickItem;




    /**
     * 点击监听
     */
    public interface OnClickItem {
        void onClickDefaultItem(int position, String datumBean);

        void onClickEditItem(int position, String datumBean);

        void onClickDeleteItem(int position, String datumBean);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
