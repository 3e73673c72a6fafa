/*
 * Shows a tap-to-close, swipeable gallery of images from feedback records, shop evaluations or
 * lease evaluations, chosen by the type extra. initView reads the fileInfos list and start
 * position from the Intent and calls the matching setup method. Each of these binds the same Glide
 * loading and CENTER_CROP scaling to its own element type. Unlike the shop and lease detail
 * viewer, no page counter or back button is set up, and tapping an image finishes the screen.
 */
package com.elrivia.breathecloud.ui.activity;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.databinding.ActivityPublicPicLookBinding;

import java.util.List;

public class PublicPicLookActivity extends BaseActivity {

    private ActivityPublicPicLookBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityPublicPicLookBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        // Only the top bar's background and divider are styled here; no title or buttons are
        // added.
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        // type 0 is feedback record files, 1 shop evaluation files and 2 lease evaluation files;
        // any other value leaves the banner without an adapter.
        int type = getIntent().getIntExtra("type", 0);
        // 0-based index of the image to open, defaulting to the first.
        int position = getIntent().getIntExtra("position", 0);
        if (type == 0) {
            // fileInfos must be a serializable list of the element type that matches type, since
            // the cast is unchecked and a wrong element type fails only when a page is bound.
            List<FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO> fileInfosDTOList = (List<FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO>) getIntent().getSerializableExtra("fileInfos");
            // The banner start position is set before the adapter and is offset by one from the
            // intent index.
            mBinding.banner.setStartPosition(position + 1);
            setBannerData(fileInfosDTOList);
        } else if (type == 1) {
            List<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> fileInfosDTOList = (List<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO>) getIntent().getSerializableExtra("fileInfos");
            mBinding.banner.setStartPosition(position + 1);
            setShopEvaluateBannerData(fileInfosDTOList);
        } else if (type == 2) {
            List<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> fileInfosDTOList = (List<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO>) getIntent().getSerializableExtra("fileInfos");
            mBinding.banner.setStartPosition(position + 1);
            setLeaseEvaluateBannerData(fileInfosDTOList);
        }

    }

    private void setLeaseEvaluateBannerData(List<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> dataDTOList) {
        // Auto-loop is turned off so the gallery moves only on user swipes; start() is still
        // called after the adapter and listener are attached.
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setAdapter(new BannerImageAdapter<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO>(dataDTOList) {
            @Override
            public void onBindView(BannerImageHolder holder, LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO data, int position, int size) {
                ImageView imageView = null;
                // The holder's ImageView comes back through the Glide target and is then set to
                // CENTER_CROP; if a file path fails to load, the fixed error URL is loaded
                // instead.
                imageView = (ImageView) Glide.with(holder.itemView)
                        .load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        // Tapping any page closes the activity, whichever image was tapped.
        mBinding.banner.setOnBannerListener((data, position) -> finish());
        mBinding.banner.start();
    }

    private void setShopEvaluateBannerData(List<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> dataDTOList) {
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setAdapter(new BannerImageAdapter<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO>(dataDTOList) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO data, int position, int size) {
                ImageView imageView = null;
                // Same loading and scaling as the lease evaluation pages, only for shop evaluation
                // file entries.
                imageView = (ImageView) Glide.with(holder.itemView)
                        .load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        mBinding.banner.setOnBannerListener((data, position) -> finish());
        mBinding.banner.start();
    }

    private void setBannerData(List<FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO> dataDTOList) {
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setAdapter(new BannerImageAdapter<FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO>(dataDTOList) {
            @Override
            public void onBindView(BannerImageHolder holder, FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO data, int position, int size) {
                ImageView imageView = null;
                // Feedback record files use the same Glide load, error fallback and CENTER_CROP
                // scaling as the evaluation galleries.
                imageView = (ImageView) Glide.with(holder.itemView)
                        .load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        mBinding.banner.setOnBannerListener((data, position) -> finish());
        mBinding.banner.start();
    }

    @Override
    public void initPresenter() {

    }
}
