/*
 * Shows the details of one lease item. initView reads the "id" extra and requests the details, and
 * returnLeaseDetails then fills in the prices, name, sales, spec label, rich-text description and
 * image banner. A two-tab indicator stays in step with the scroll view: tapping a tab scrolls to a
 * stored offset, and scrolling selects the tab whose section is in view. Those offsets, bannerY
 * and rlShopDetailsY, are measured in onWindowFocusChanged after layout, so both are zero until
 * then. Response code 5 blanks the stored session values and opens the login screen.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseConsumablesDetailsBinding;
import com.elrivia.breathecloud.ui.activity.PicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ShareTypeDialog;
import com.elrivia.breathecloud.ui.view.ScaleTransitionPagerTitleView;
import com.elrivia.breathecloud.utils.JumpWxService;
import com.elrivia.breathecloud.utils.WxShareUtils;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class LeaseConsumablesDetailsActivity extends BaseActivity<LeaseConsumablesDetailsPresenter, LeaseConsumablesDetailsModel> implements LeaseConsumablesDetailsContract.View {

    /**
     * Log tag used by returnLeaseDetails.
     */
    private final String TAG = LeaseConsumablesDetailsActivity.class.getSimpleName();
    private ActivityLeaseConsumablesDetailsBinding mBinding;
    /**
     * Shared by the tab click handler and the scroll listener, so both move the same indicator; it
     * is attached to the indicator at the end of initMagicIndicator.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private String[] layoutTables;
    /**
     * Scroll targets for the two tabs. They are set in onWindowFocusChanged and read by the tab
     * clicks and by the scroll listener.
     */
    private int bannerY, rlShopDetailsY;
    /**
     * Copied from the response. A value of 0 makes the spec label show a fixed text, and other
     * values leave the label as laid out.
     */
    private int isSpec = 0;
    /**
     * id is the request key taken from the intent; shopId holds the id returned in the response
     * data.
     */
    private String id, shopId;

    @Override
    public ViewBinding getBinding() {
        // The binding is kept so that every later method reaches its views through mBinding.
        mBinding = ActivityLeaseConsumablesDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so its callbacks can reach
        // returnLeaseDetails and showErrorTip.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The binding's click variable sends taps to ClickListener.OnClick.
        mBinding.setClickListener(new ClickListener());
        // ORing in the strike-through flag keeps the paint's other flags, so the crossed price is
        // drawn struck out.
        mBinding.tvOriginalPrice.getPaint().setFlags(mBinding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        initMagicIndicator();
        setScrollViewListeners();
        // If the intent has no "id" extra this is null, and null is still sent as the request key.
        id = getIntent().getStringExtra("id");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getLeaseDetails(map);
    }

    @Override
    public void showErrorTip(String error) {
        showMsg(error);
    }

    @Override
    public void returnLeaseDetails(LeaseDetailsBean leaseDetailsBean) {
        Log.e(TAG, "returnShopDetails============:" + leaseDetailsBean.toString());
        // Code 0 fills the screen, 1 shows the server message or a generic failure text, and 5
        // ends the session; any other code does nothing.
        if (leaseDetailsBean.getCode() == 0) {
            LeaseDetailsBean.DataDTO data = leaseDetailsBean.getData();
            List<LeaseDetailsBean.DataDTO.GroupImageListDTO> groupImageListDTOS = data.getGroupImageList();
            // The banner is set up only when there is at least one image. An empty or null list
            // leaves the banner unconfigured and its counter text unchanged.
            if (groupImageListDTOS != null && groupImageListDTOS.size() > 0) {
                setBannerData(groupImageListDTOS);
            }
            // Each price is shown as the currency sign, the value, a slash and a string resource,
            // so a price of 12 reads ￥12/ followed by that resource.
            mBinding.tvPrice.setText("￥" + data.getPrice() + "/" + getString(R.string.天));
            mBinding.tvOriginalPrice.setText("￥" + data.getCrossedPrice() + "/" + getString(R.string.天));
            mBinding.tvName.setText(data.getName());
            mBinding.tvSales.setText("销量：" + data.getSalesVolume());
            isSpec = data.getIsSpec();
            shopId = data.getId();
            if (isSpec == 0) {
                mBinding.tvIsSpec.setText("无");
            }
            String content = data.getContent();
            // LinkMovementMethod makes links in the rendered HTML respond to taps. The RichText
            // cache directory is initialised on every successful response before fromHtml renders
            // into the same TextView.
            mBinding.tvGoodsDetails.setMovementMethod(LinkMovementMethod.getInstance());
            RichText.initCacheDir(this);
            RichText.fromHtml(content).into(mBinding.tvGoodsDetails);
        } else if (leaseDetailsBean.getCode() == 1) {
            String msg = leaseDetailsBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (leaseDetailsBean.getCode() == 5) {
            // The four session values are set to empty strings rather than removed. AppManager
            // then finishes all activities before LoginActivity is started.
            EasySP.init(LeaseConsumablesDetailsActivity.this).putString("access_token", "");
            EasySP.init(LeaseConsumablesDetailsActivity.this).putString("token_type", "");
            EasySP.init(LeaseConsumablesDetailsActivity.this).putString("userId", "");
            EasySP.init(LeaseConsumablesDetailsActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * Left empty; initView never requests SKU data, so neither SKU callback does anything on this
     * screen.
     */
    @Override
    public void returnLeaseConsumablesSku(LeaseSkuBean leaseSkuBean) {

    }

    @Override
    public void returnLeaseConsumablesSkuDetails(LeaseSkuDetailsBean leaseSkuDetailsBean) {

    }

    /**
     * Click target for the layout binding; OnClick chooses what to do from the tapped view's id.
     */
    public class ClickListener {

        public void OnClick(View view) {
            // This local id shadows the activity's id field, so the field stays untouched here.
            int id = view.getId();
            if(id == R.id.tvService){
                JumpWxService.jumpWx();
            }else if (id == R.id.ivShare) {
                ShareTypeDialog shareTypeDialog = ShareTypeDialog.newInstance();
                // The dialog opens from the bottom, and its choice callback is attached right
                // after show.
                shareTypeDialog.setShowBottom(true).show(getSupportFragmentManager());
                //点击返回的内容
                shareTypeDialog.setDataCallBack(checkedPosition -> {
                    IWXAPI iwxapi = BaseApplication.getIwxapi();
                    // Position 1 passes 1 to WxShareUtils.shareUrl and any other position passes
                    // 2. Nothing is sent when BaseApplication holds no IWXAPI.
                    if (checkedPosition == 1) {
                        if (iwxapi != null) {
                            iwxapi.sendReq(WxShareUtils.shareUrl(LeaseConsumablesDetailsActivity.this, 1, "https://share.example/share/#/", "呼吸云", "", R.mipmap.logo));
                        }
                    } else {
                        if (iwxapi != null) {
                            iwxapi.sendReq(WxShareUtils.shareUrl(LeaseConsumablesDetailsActivity.this, 2, "https://share.example/share/#/", "呼吸云", "", R.mipmap.logo));
                        }
                    }
                });
            } else if (id == R.id.btnConfirm) {
                // The confirm button just closes this screen.
                finish();
            }
        }
    }

    private void initMagicIndicator() {
        // Two titles, so getCount returns 2; the null check in getCount matters only before this
        // assignment.
        layoutTables = new String[]{getString(R.string.商品), getString(R.string.详情)};
        MagicIndicator magicIndicator = mBinding.magicalView;
        mBinding.magicalView.setBackgroundColor(Color.TRANSPARENT);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(layoutTables[i]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(LeaseConsumablesDetailsActivity.this, R.color.color_333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(LeaseConsumablesDetailsActivity.this, R.color.color_8BD0FF));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (i == 0) {
                            mBinding.scrollView.scrollTo(0, bannerY);
                        } else {
                            mBinding.scrollView.scrollTo(0, rlShopDetailsY);
                        }
                        mFragmentContainerHelper.handlePageSelected(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with a set line width draws every underline 16dp wide, 3.5dp tall
                // with 2dp corners, whatever the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3.5));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 16));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(getColor(R.color.color_8BD0FF));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets handlePageSelected calls from taps and from scrolling move
        // this indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    private void setBannerData(List<LeaseDetailsBean.DataDTO.GroupImageListDTO> groupImageListDTOS) {
        // The counter starts at 1/size, and onPageSelected rewrites it as position+1, so with 4
        // images the third page shows 3/4.
        mBinding.tvBannerNum.setText("1/" + groupImageListDTOS.size());
        mBinding.banner.isAutoLoop(true);
        mBinding.banner.setAdapter(new BannerImageAdapter<LeaseDetailsBean.DataDTO.GroupImageListDTO>(groupImageListDTOS) {
            @Override
            public void onBindView(BannerImageHolder holder, LeaseDetailsBean.DataDTO.GroupImageListDTO bean, int position, int size) {
                // Glide loads each image's file path into the holder's ImageView and uses a fixed
                // remote image on error. getView returns that same ImageView, so its scale type
                // can be set.
                ImageView imageView = (ImageView) Glide.with(holder.itemView)
                        .load(bean.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView)
                        .getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });

        // Tapping a slide opens PicLookActivity at that position with the whole image list. The
        // cast needs the list's runtime class to be Serializable.
        mBinding.banner.setOnBannerListener((data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("position", position);
            bundle.putSerializable("picList", (Serializable) groupImageListDTOS);
            startActivity(PicLookActivity.class, bundle);
        });

        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tvBannerNum.setText((position + 1) + "/" + groupImageListDTOS.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.banner.start();
    }


    private void setScrollViewListeners() {
        // The lambda's scrollY argument is replaced by a fresh getScrollY. A value from 0 up to
        // but not including rlShopDetailsY selects tab 0, and anything else selects tab 1: with
        // rlShopDetailsY 800, 799 gives tab 0 and 800 gives tab 1. While rlShopDetailsY is still
        // 0, every scroll selects tab 1.
        mBinding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            scrollY = mBinding.scrollView.getScrollY();
            if (scrollY >= 0 && scrollY < rlShopDetailsY) {
                mFragmentContainerHelper.handlePageSelected(0);
            } else {
                mFragmentContainerHelper.handlePageSelected(1);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each focus change, so the offsets are read again after layout; getTop and
        // getBottom are relative to each view's parent. A details top of 1500 and a banner bottom
        // of 600 give rlShopDetailsY 900.
        bannerY = mBinding.banner.getTop();
        int bannerHeight = mBinding.banner.getBottom();
        rlShopDetailsY = mBinding.rlShopDetails.getTop() - bannerHeight;
    }


}
