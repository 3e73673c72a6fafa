/*
 * Shows a swipeable, full-screen gallery of either shop or lease images passed in the launching
 * Intent. initView reads the type, position and picList extras, sets the page counter and start
 * page, and hands the list to one of two near-identical banner setup methods. Each setup method
 * binds images with Glide, keeps the counter in step with the selected page and closes the screen
 * when any image is tapped.
 */
package com.elrivia.breathecloud.ui.activity;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.databinding.ActivityPicLookBinding;

import java.util.List;

public class PicLookActivity extends BaseActivity {

    private ActivityPicLookBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityPicLookBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        // The top bar is transparent over the images, and its white back arrow simply finishes the
        // activity.
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_back_white, R.mipmap.icon_back_white).setOnClickListener(v -> finish());
        // type 0 selects shop images; any other value, not just 1, is treated as lease images.
        int type = getIntent().getIntExtra("type", 0);
        int currentItem = getIntent().getIntExtra("position", 0);
        if (type == 0) {
            // picList must hold a serializable list of the element type that matches type, since
            // the cast is unchecked and a wrong element type fails only when a page is bound.
            List<ShopDetailsBean.DataDTO.GroupImageListDTO> imagesData = (List<ShopDetailsBean.DataDTO.GroupImageListDTO>) getIntent().getSerializableExtra("picList");
            // Addition happens before string concatenation here, so position 2 of 5 images reads
            // 3/5 rather than 21/5.
            mBinding.tvPicNum.setText(currentItem + 1 + "/" + imagesData.size());
            // The start position is the 0-based intent position plus one, the same offset used for
            // the counter.
            mBinding.banner.setStartPosition(currentItem + 1);
            setBannerData(imagesData);
        } else {
            List<LeaseDetailsBean.DataDTO.GroupImageListDTO> imagesData = (List<LeaseDetailsBean.DataDTO.GroupImageListDTO>) getIntent().getSerializableExtra("picList");
            mBinding.tvPicNum.setText(currentItem + 1 + "/" + imagesData.size());
            mBinding.banner.setStartPosition(currentItem + 1);
            setLeaseBannerData(imagesData);
        }
    }

    private void setLeaseBannerData(List<LeaseDetailsBean.DataDTO.GroupImageListDTO> dataDTOList) {
        // Automatic paging is off, so pages change only when the user swipes.
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setAdapter(new BannerImageAdapter<LeaseDetailsBean.DataDTO.GroupImageListDTO>(dataDTOList) {
            @Override
            public void onBindView(BannerImageHolder holder, LeaseDetailsBean.DataDTO.GroupImageListDTO data, int position, int size) {
                ImageView imageView = null;
                // into() returns a target whose view is the holder's own ImageView, so the scale
                // type below applies to the view Glide fills; on a load failure the fixed error
                // URL is loaded instead.
                imageView = (ImageView) Glide.with(holder.itemView)
                        .load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                // Lease images are stretched to fill the view with FIT_XY, unlike the CENTER_CROP
                // used for shop images.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        // Tapping any image closes the viewer.
        mBinding.banner.setOnBannerListener((data, position) -> finish());
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position from the banner is 0-based, so the first page shows 1 over the list
                // size.
                mBinding.tvPicNum.setText(position + 1 + "/" + dataDTOList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.banner.start();
    }

    private void setBannerData(List<ShopDetailsBean.DataDTO.GroupImageListDTO> dataDTOList) {
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setAdapter(new BannerImageAdapter<ShopDetailsBean.DataDTO.GroupImageListDTO>(dataDTOList) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopDetailsBean.DataDTO.GroupImageListDTO data, int position, int size) {
                ImageView imageView = null;
                imageView = (ImageView) Glide.with(holder.itemView)
                        .load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                // Shop images keep their aspect ratio and are cropped to fill the view.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        mBinding.banner.setOnBannerListener((data, position) -> finish());
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tvPicNum.setText(position + 1 + "/" + dataDTOList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.banner.start();
    }

    @Override
    public void initPresenter() {

    }
}
