/*
 * Shows one lease product. initView reads the "id" extra and asks the presenter for details, and
 * returnLeaseDetails fills the banner, prices, spec and shipping labels, consumables, comments,
 * favourite icon and HTML body. A tab strip and the scroll view follow each other through section
 * offsets that are read again from layout before each use. Leasing either opens
 * LeaseConfigOrderActivity at once (no specs) or loads attributes into a spec dialog, where each
 * choice triggers a price query whose returned id becomes skuId; consumables go through a second
 * spec dialog that fills their own sku ids. Every return callback branches on the response code: 0
 * applies data, 1 shows the message or a fallback, 5 clears the stored session and restarts at
 * login.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseEvaluateContentAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.bean.SubsidiaryListBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseShopDetailsBinding;
import com.elrivia.breathecloud.ui.activity.PicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.AddressSelectDialog;
import com.elrivia.breathecloud.ui.dialogFragment.FreightDescriptionDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseConsumablesSpecSelectDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseShopSpecSelectDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShareTypeDialog;
import com.elrivia.breathecloud.utils.JumpWxService;
import com.elrivia.breathecloud.utils.WxShareUtils;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Acts as the contract's View: requests go out through mPresenter and answers come back through
 * the return callbacks below, which share state through the fields of this class.
 */
public class LeaseShopDetailsActivity extends BaseActivity<LeaseDetailsPresenter, LeaseDetailsModel> implements LeaseDetailsContract.View {

    private String TAG = LeaseShopDetailsActivity.class.getSimpleName();
    /**
     * Set in getBinding; every view access in this class goes through it, so it is null until
     * getBinding has run.
     */
    private ActivityLeaseShopDetailsBinding mBinding;

    /**
     * Tab titles in section order: index 0 scrolls to the banner, 1 to the comment block, 2 to the
     * detail block.
     */
    private String[] layoutTables;
    /**
     * Here it only moves the indicator's selected tab through handlePageSelected; tab taps and
     * scroll changes both call it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private LeaseEvaluateContentAdapter leaseEvaluateContentAdapter;

    /**
     * Scroll targets in pixels for the three tabs, recomputed by updateSectionOffsets; all are 0
     * until that has run.
     */
    private int bannerY;
    private int rlEvaluateY;
    private int rlShopDetailsY;

    /**
     * Product id from the launching intent; sent with the details request and passed on to the
     * evaluation screen.
     */
    private String id;
    /**
     * Product id from the details response; it stays null until details arrive, so the lease, spec
     * and collect clicks do nothing before then.
     */
    private String shopId;
    /**
     * 1 means the product is in the user's favourites, anything else means it is not; it chooses
     * between the add and cancel requests.
     */
    private int isCollection = 0;
    /**
     * 0 means the product has no specs and leasing goes straight to the order screen; any other
     * value goes through the spec dialog.
     */
    private int isSpec = 0;
    /**
     * Id of the SKU that matches the current spec choice; cleared each time a new price query is
     * sent and set again by returnLeaseSkuDetails, and the order jump is refused while it is
     * empty.
     */
    private String skuId;
    /**
     * First address record of the latest address response; only its full address text is used
     * here.
     */
    private AddressBean.Data.Records addressList;
    /**
     * Shown by the freight dialog; stays empty until details arrive.
     */
    private String freightTemplateFreightDescription = "";

    /**
     * One entry per consumable with its product id, a count starting at 1, whether it has specs,
     * and later its chosen skuId; returnLeaseSku rebuilds it before the spec dialog uses it.
     */
    private ArrayList<SubsidiaryListBean> subsidiaryListBeans = new ArrayList<>();
    /**
     * Consumables of the product from the details response; their check flags, which the spec
     * dialog changes, decide which entries go to the order screen.
     */
    private List<LeaseDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeList;

    /**
     * Kept so price answers can reach the open dialog and so it can be hidden and shown again
     * around the consumable dialog; set to null after the order jump.
     */
    private LeaseShopSpecSelectDialog leaseShopSpecSelectDialog;

    /**
     * Open consumable spec dialog, or null once its choice has been confirmed.
     */
    private LeaseConsumablesSpecSelectDialog leaseConsumablesSpecSelectDialog;
    /**
     * Count passed into the consumable dialog when it opens.
     */
    private int consumablesNum;
    /**
     * Consumable now being configured; it keys that consumable's SKU and price requests and picks
     * the entries that receive the returned skuId.
     */
    private String consumablesProductId;

    @Override
    public ViewBinding getBinding() {
        // Inflates the layout once and keeps the binding for every later view access.
        mBinding = ActivityLeaseShopDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model; every request below goes through mPresenter
        // and depends on this link.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Sets up listeners, tabs and the comment list first, then sends the details request, so the
     * answer finds every view ready.
     */
    @Override
    public void initView() {
        mBinding.setClickListener(new ClickListener());
        // ORs the strike-through flag onto the existing paint flags, keeping any flags already
        // set, so the crossed price is drawn struck out.
        mBinding.tvOriginalPrice.getPaint().setFlags(mBinding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initMagicIndicator();
        //监听某一行数据位置到顶部距离
        setScrollViewListeners();
        //初始化适配器
        initAdapter();

        // If the intent carries no "id" extra this is null, and the request map holds a null id.
        id = getIntent().getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getLeaseDetails(map);

    }

    /**
     * Creates the comment adapter, which returnLeaseDetails fills once comments arrive.
     */
    private void initAdapter() {
        leaseEvaluateContentAdapter = new LeaseEvaluateContentAdapter(LeaseShopDetailsActivity.this, 2);
        mBinding.recyclerView.setAdapter(leaseEvaluateContentAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Builds the three-title navigator; tapping a title scrolls to its section and selects that
     * tab.
     */
    private void initMagicIndicator() {
        layoutTables = new String[]{getString(R.string.商品), getString(R.string.评论), getString(R.string.详情)};
        MagicIndicator magicalView = mBinding.magicalView;
        mBinding.magicalView.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards the count so the navigator sees zero titles if the array were not set.
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView color = new ColorTransitionPagerTitleView(context);
                color.setText(layoutTables[index]);
                color.setTextSize(18);
                color.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                color.setNormalColor(ContextCompat.getColor(LeaseShopDetailsActivity.this, R.color.color_333333));
                color.setSelectedColor(ContextCompat.getColor(LeaseShopDetailsActivity.this, R.color.color_8BD0FF));
                color.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads fresh offsets before scrolling, because views filled after the
                        // first read, such as comments and the HTML body, can move the sections.
                        updateSectionOffsets();
                        if (index == 0) {
                            mBinding.scrollView.scrollTo(0, bannerY);
                        } else if (index == 1) {
                            mBinding.scrollView.scrollTo(0, rlEvaluateY);
                        } else {
                            mBinding.scrollView.scrollTo(0, rlShopDetailsY);
                        }
                        // Selects the tapped tab at once instead of waiting for the scroll
                        // listener to pick it.
                        mFragmentContainerHelper.handlePageSelected(index);
                    }
                });
                return color;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Exact mode with a fixed 16dp width draws a short bar under the selected title
                // rather than one as wide as the title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设置指示器的类型
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置指示器的高度
                indicator.setLineHeight(UIUtil.dip2px(context, 3.5));
                //设置指示器的宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                //设置指示器圆角弧
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                //设置指示器颜色
                indicator.setColors(getColor(R.color.color_8BD0FF));
                return indicator;
            }
        });
        // The navigator must be set before the helper is attached, so the helper has titles to
        // move between.
        magicalView.setNavigator(mCommonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicalView);
    }


    /**
     * Caller passes only non-empty lists. The counter starts at "1/N" and follows the page; with 4
     * images, page index 2 shows "3/4".
     */
    private void setBannerData(List<LeaseDetailsBean.DataDTO.GroupImageListDTO> beanList) {
        mBinding.tvBannerNum.setText("1/" + beanList.size());
        mBinding.banner.isAutoLoop(true);
        // Glide loads each image path into the holder's image view, with a fixed fallback image on
        // load error, then the returned view is set to centre crop.
        mBinding.banner.setAdapter(new BannerImageAdapter<LeaseDetailsBean.DataDTO.GroupImageListDTO>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, LeaseDetailsBean.DataDTO.GroupImageListDTO data, int position, int size) {
                //图片加载自己实现
                ((ImageView) Glide.with(holder.itemView)
                        .load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView()).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

        });

        // A tap opens the picture viewer with the whole image list and the tapped index, so the
        // viewer can start on the same image.
        mBinding.banner.setOnBannerListener((data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("position", position);
            bundle.putSerializable("picList", (Serializable) beanList);
            startActivity(PicLookActivity.class, bundle);
        });

        //设置图片轮播的监听
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page indices start at 0, so one is added for the counter.
                mBinding.tvBannerNum.setText((position + 1) + "/" + beanList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts the automatic loop enabled above.
        mBinding.banner.start();
    }

    /**
     * 监听滑动事件
     */
    private void setScrollViewListeners() {
        // Maps the scroll position to a tab. With rlEvaluateY 300 and rlShopDetailsY 1200, scrollY
        // 150 selects tab 0, 500 selects tab 1 and 1500 selects tab 2.
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Offsets are read again on every scroll because the sections move as content
                // loads.
                updateSectionOffsets();
                int height = mBinding.scrollView.getScrollY();
                if (height >= 0 && height < rlEvaluateY) {
                    mFragmentContainerHelper.handlePageSelected(0);
                } else if (height >= rlEvaluateY && height < rlShopDetailsY) {
                    mFragmentContainerHelper.handlePageSelected(1);
                } else if (height > rlShopDetailsY) {
                    mFragmentContainerHelper.handlePageSelected(2);
                }

            }
        });
    }

    /**
     * 获取控件距离顶部的高度
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Section offsets can only be read after layout, so they are taken here and read again
        // before each tab tap and scroll change. Example: banner bottom 600 and rlEvaluate top
        // 900 give rlEvaluateY 300.
        super.onWindowFocusChanged(hasFocus);
        updateSectionOffsets();
    }

    /**
     * bannerY is the banner's own top; the comment and detail offsets are both measured from the
     * banner's bottom, not from the top of the scroll content.
     */
    private void updateSectionOffsets() {
        //获取banner到顶部高度
        bannerY = mBinding.banner.getTop() - 0;
        //获取rlEvaluate到顶部高度
        rlEvaluateY = mBinding.rlEvaluate.getTop() - mBinding.banner.getBottom();
        //获取rlShopDetails到顶部高度
        rlShopDetailsY = mBinding.rlShopDetails.getTop() - mBinding.banner.getBottom();
    }

    @Override
    public void showErrorTip(String msg) {
        // Presenter errors are only shown as a message; no state changes.
        showMsg(msg);
    }

    @Override
    public void returnLeaseDetails(LeaseDetailsBean bean) {
        // Logs the whole response, so bean must not be null.
        Log.e(TAG, "returnShopDetails============:" + bean.toString());
        if (bean.getCode() == 0) {
            LeaseDetailsBean.DataDTO data = bean.getData();
            List<LeaseDetailsBean.DataDTO.GroupImageListDTO> groupImageList = data.getGroupImageList();
            // With no images the banner gets no adapter and its counter keeps the layout's text.
            if (groupImageList != null && groupImageList.size() > 0) {
                setBannerData(groupImageList);
            }

            mBinding.tvGoodsEvaluate.setText(getString(R.string.商品评价) + "（" + data.getCommentNum() + "）");
            mBinding.tvPrice.setText("￥" + data.getPrice() + "/" + getString(R.string.天));
            mBinding.tvOriginalPrice.setText("￥" + data.getCrossedPrice() + "/" + getString(R.string.天));
            mBinding.tvName.setText(data.getName());
            mBinding.tvSales.setText(getString(R.string.押金) + ": ￥" + data.getDeposit());
            // The spec flag decides both the visibility of the spec row here and the path taken by
            // the lease click.
            isSpec = data.getIsSpec();
            // The id from the response, not the intent's, is used for every later product request.
            shopId = data.getId();

            if (isSpec == 0) {
                mBinding.rlSpecification.setVisibility(View.GONE);
                mBinding.tvIsSpec.setText(getString(R.string.无));
            } else {
                mBinding.rlSpecification.setVisibility(View.VISIBLE);
                mBinding.tvIsSpec.setText(getString(R.string.请选择规格));
            }

            // 0 shows the not-free-shipping text; any other value shows the free-shipping text.
            if (data.getIsParcel() == 0) {
                mBinding.tvParcel.setText(getString(R.string.不包邮));
            } else {
                mBinding.tvParcel.setText(getString(R.string.包邮));
            }

            // Keeps the consumable list for the spec dialog and the order jump.
            productConsumeList = bean.getData().getProductConsumeList();

            // Adds one entry per consumable, count 1 and sku flag true when its spec flag is not
            // 0, and clears each check flag. The entries are appended, and returnLeaseSku clears
            // and rebuilds them before the dialog opens.
            if (productConsumeList != null && productConsumeList.size() > 0) {
                for (int i = 0; i < productConsumeList.size(); i++) {
                    SubsidiaryListBean subsidiaryListBean = new SubsidiaryListBean();
                    productConsumeList.get(i).setCheck(false);

                    subsidiaryListBean.setProductId(productConsumeList.get(i).getProductId());
                    subsidiaryListBean.setNumber(1);
                    if (productConsumeList.get(i).getProductConsumeIsSpec() == 0) {
                        subsidiaryListBean.setSku(false);
                    } else {
                        subsidiaryListBean.setSku(true);
                    }
                    subsidiaryListBeans.add(subsidiaryListBean);
                }
            }

            List<LeaseDetailsBean.DataDTO.CommentListDTO> commentList = bean.getData().getCommentList();

            // An empty or missing comment list leaves the adapter as it was.
            if (commentList != null && commentList.size() > 0) {
                leaseEvaluateContentAdapter.refreshAdapter(commentList);
            }

            String goodCommentRate = data.getGoodCommentRate();
            // A missing or empty rate shows the fixed 0.00% text instead.
            if (!TextUtils.isEmpty(goodCommentRate)) {
                mBinding.tvGoodCommentRate.setText("好评率" + goodCommentRate);
            } else {
                mBinding.tvGoodCommentRate.setText("好评率0.00%");
            }


            // The collect icon follows the server's flag; only 1 shows the filled icon.
            isCollection = bean.getData().getIsCollect();

            if (isCollection == 1) {
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_yes);
            } else {
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect);
            }

            freightTemplateFreightDescription = bean.getData().getFreightTemplateFreightDescription();

            String content = data.getContent();
            // LinkMovementMethod makes links in the rendered HTML clickable, and RichText's cache
            // folder is set before fromHtml renders the body into the text view.
            mBinding.tvGoodsDetails.setMovementMethod(LinkMovementMethod.getInstance());
            RichText.initCacheDir(this);
            RichText.fromHtml(content).into(mBinding.tvGoodsDetails);

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Preselects the first value of each attribute and asks for the price of that choice, rebuilds
     * the consumable entries, then opens a new spec dialog with the attributes and consumables.
     * For attributes colour [red, blue] and size [S, M], the query sends "red,S".
     */
    @Override
    public void returnLeaseSku(LeaseSkuBean bean) {
        Log.e(TAG, "returnLeaseSku============:" + bean.toString());
        if (bean.getCode() == 0) {
            List<LeaseSkuBean.DataDTO> data = bean.getData();
            if (data != null && data.size() > 0) {
                String rulePropValues = null;
                for (int i = 0; i < data.size(); i++) {
                    List<LeaseSkuBean.DataDTO.PropValueListDTO> propValueList = data.get(i).getPropValueList();
                    if (propValueList != null && propValueList.size() > 0) {
                        propValueList.get(0).setCheck(true);
                        // The first attribute with values starts the string, later ones are
                        // appended after a comma; attributes with no values are skipped.
                        if (rulePropValues == null && TextUtils.isEmpty(rulePropValues)) {
                            rulePropValues = propValueList.get(0).getValue();
                        } else {
                            rulePropValues += "," + propValueList.get(0).getValue();
                        }
                    }
                }

                // No price query is sent when no attribute has any value.
                if (rulePropValues != null && !TextUtils.isEmpty(rulePropValues)) {
                    // Clearing first means an order cannot carry the id of an earlier choice while
                    // the new answer is pending.
                    skuId = null;
                    Map<String, Object> map = new HashMap<>();
                    map.put("productId", shopId);
                    map.put("propValue", rulePropValues);
                    mPresenter.getLeaseSkuDetails(map);

                }

                // Rebuilt fresh on every open, each entry back to count 1 with no skuId, so
                // choices from an earlier dialog do not carry over.
                subsidiaryListBeans.clear();
                if (productConsumeList != null) {
                    for (int i = 0; i < productConsumeList.size(); i++) {
                        productConsumeList.get(i).setCheck(false);

                        SubsidiaryListBean subsidiaryListBean = new SubsidiaryListBean();

                        subsidiaryListBean.setProductId(productConsumeList.get(i).getProductConsumeId());
                        subsidiaryListBean.setNumber(1);
                        if (productConsumeList.get(i).getProductConsumeIsSpec() == 0) {
                            subsidiaryListBean.setSku(false);
                        } else {
                            subsidiaryListBean.setSku(true);
                        }
                        subsidiaryListBeans.add(subsidiaryListBean);
                    }
                }

                // A new dialog per SKU answer; the field always points at the latest one, which
                // price answers and the consumable flow use.
                leaseShopSpecSelectDialog = LeaseShopSpecSelectDialog.newInstance();
                leaseShopSpecSelectDialog.setContent(data, productConsumeList).setShowBottom(true).show(getSupportFragmentManager());

                leaseShopSpecSelectDialog.setDataCallBack(new LeaseShopSpecSelectDialog.DataCallBack() {
                    @Override
                    public void onGetPriceCallBack(String value) {
                        skuId = null;
                        Map<String, Object> map = new HashMap<>();
                        map.put("productId", shopId);
                        map.put("propValue", value);
                        mPresenter.getLeaseSkuDetails(map);

                    }

                    @Override
                    public void onConfigCallBack(String fate, List<LeaseSkuBean.DataDTO> skuJsonList) {
                        if (TextUtils.isEmpty(skuId))
                            return;

                        Bundle bundle = new Bundle();
                        // Integer.valueOf throws NumberFormatException if fate is not a whole
                        // number.
                        bundle.putInt("fate", Integer.valueOf(fate));
                        bundle.putString("productId", shopId);
                        // skuId is set by returnLeaseSkuDetails for the latest price query and
                        // cleared when a new one is sent, so it matches the visible selection.
                        bundle.putString("skuId", skuId);

                        boolean canJump = true;
                        // With no consumable entries the bundle carries no subsidiaryList, and
                        // only the SKU check above applies.
                        if (subsidiaryListBeans != null && subsidiaryListBeans.size() > 0) {
                            // Only the checked consumables' entries go to the order screen, in a
                            // new list, so the field stays whole if the jump is then refused. The
                            // break assumes each consumable id appears once in the rebuilt list.
                            ArrayList<SubsidiaryListBean> checkedList = new ArrayList<>();
                            for (int i = 0; i < productConsumeList.size(); i++) {
                                if (productConsumeList.get(i).isCheck()) {
                                    for (int y = 0; y < subsidiaryListBeans.size(); y++) {
                                        if (subsidiaryListBeans.get(y).getProductId().equals(productConsumeList.get(i).getProductConsumeId())) {
                                            checkedList.add(subsidiaryListBeans.get(y));
                                            break;
                                        }
                                    }
                                }
                            }

                            bundle.putSerializable("subsidiaryList", checkedList);

                            // Every checked consumable that has specs must already carry a
                            // skuId, set by returnLeaseConsumablesSkuDetails; the first one
                            // without it blocks the jump and shows a single message.
                            for (int i = 0; i < checkedList.size(); i++) {
                                SubsidiaryListBean subsidiaryListBean = checkedList.get(i);
                                if (subsidiaryListBean.isSku() && TextUtils.isEmpty(subsidiaryListBean.getSkuId())) {
                                    showMsg(getString(R.string.请选择消耗品规格));
                                    canJump = false;
                                    break;
                                }
                            }

                        }

                        // On success the spec dialog is dismissed and dropped before the order
                        // screen starts, so later price answers have no dialog to update.
                        if (canJump) {
                            if (leaseShopSpecSelectDialog != null) {
                                leaseShopSpecSelectDialog.dismiss();
                                leaseShopSpecSelectDialog = null;
                            }
                            startActivity(LeaseConfigOrderActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onConsumablesCallBack(int fate, int num, LeaseDetailsBean.DataDTO.ProductConsumeListDTO list) {
                        if (leaseShopSpecSelectDialog != null) {
                            leaseShopSpecSelectDialog.getDialog().hide();
                        }
                        consumablesNum = num;
                        Map<String, Object> map = new HashMap<>();
                        consumablesProductId = list.getProductConsumeId();
                        map.put("productId", consumablesProductId);
                        mPresenter.getLeaseConsumablesSku(map);

                    }

                    @Override
                    public void onConsumablesSpecCallBack(int fate, LeaseDetailsBean.DataDTO.ProductConsumeListDTO list) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", list.getProductConsumeId());
                        startActivity(LeaseConsumablesDetailsActivity.class, bundle);
                    }

                    @Override
                    public void onConsumablesNumCallBack(int fate, int num, String productId) {
                        if (subsidiaryListBeans != null) {
                            for (int x = 0; x < subsidiaryListBeans.size(); x++) {
                                // Every entry with the consumable's id gets the new count.
                                if (subsidiaryListBeans.get(x).getProductId().equals(productId)) {
                                    subsidiaryListBeans.get(x).setNumber(num);
                                }
                            }
                        }

                    }
                });
            }

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * A code-0 answer sets skuId and pushes the price into the spec dialog if one is open; on any
     * other code skuId stays empty, which blocks the order jump.
     */
    @Override
    public void returnLeaseSkuDetails(LeaseSkuDetailsBean bean) {
        Log.e(TAG, "returnLeaseSkuDetails============:" + bean.toString());
        if (bean.getCode() == 0) {
            skuId = bean.getData().getId();
            if (leaseShopSpecSelectDialog != null) {
                leaseShopSpecSelectDialog.setPrice(bean);
            }

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Code 0 marks the product collected so the next collect tap sends a cancel request, then
     * shows the server message.
     */
    @Override
    public void returnAddLeaseCollect(SuperBean bean) {
        Log.e(TAG, "returnAddLeaseCollect============:" + bean.toString());
        if (bean.getCode() == 0) {
            isCollection = 1;
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_yes);
            showMsg(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Code 0 marks the product not collected so the next collect tap sends an add request.
     */
    @Override
    public void returnCancelLeaseCollect(SuperBean bean) {
        Log.e(TAG, "returnCancelLeaseCollect============:" + bean.toString());
        if (bean.getCode() == 0) {
            isCollection = 0;
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect);
            showMsg(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Shows the first record's full address; a missing data object or an empty record list blanks
     * the address text.
     */
    @Override
    public void returnAddress(AddressBean bean) {
        Log.e(TAG, "returnAddress============:" + bean.toString());
        if (bean.getCode() == 0) {
            AddressBean.Data data = bean.getData();

            if (data != null) {
                List<AddressBean.Data.Records> records = data.getRecords();
                if (records != null && records.size() > 0) {
                    addressList = records.get(0);
                    String fullAddress = addressList.getFullAddress();

                    mBinding.tvAddress.setText(fullAddress);
                } else {
                    mBinding.tvAddress.setText("");

                }

            } else {
                mBinding.tvAddress.setText("");

            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Works like returnLeaseSku for the consumable in consumablesProductId: preselects the first
     * value of each attribute, sends the comma-joined choice for its price, and opens a consumable
     * dialog seeded with consumablesNum.
     */
    @Override
    public void returnLeaseConsumablesSku(LeaseSkuBean bean) {
        Log.e(TAG, "returnLeaseConsumablesSku============:" + bean.toString());
        if (bean.getCode() == 0) {
            List<LeaseSkuBean.DataDTO> data = bean.getData();
            if (data != null && data.size() > 0) {
                String rulePropValues = null;
                for (int i = 0; i < data.size(); i++) {
                    List<LeaseSkuBean.DataDTO.PropValueListDTO> propValueList = data.get(i).getPropValueList();
                    if (propValueList != null && propValueList.size() > 0) {
                        propValueList.get(0).setCheck(true);
                        if (rulePropValues == null && TextUtils.isEmpty(rulePropValues)) {
                            rulePropValues = propValueList.get(0).getValue();
                        } else {
                            rulePropValues += "," + propValueList.get(0).getValue();
                        }
                    }
                }

                // As in the main flow, no price query is sent when no attribute has a value.
                if (rulePropValues != null && !TextUtils.isEmpty(rulePropValues)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("productId", consumablesProductId);
                    map.put("propValue", rulePropValues);
                    mPresenter.getLeaseConsumablesSkuDetails(map);

                }

                leaseConsumablesSpecSelectDialog = LeaseConsumablesSpecSelectDialog.newInstance();
                leaseConsumablesSpecSelectDialog.setContent(data, consumablesNum).setOutCancel(false).setShowBottom(true).show(getSupportFragmentManager());

                leaseConsumablesSpecSelectDialog.setDataCallBack(new LeaseConsumablesSpecSelectDialog.DataCallBack() {
                    @Override
                    public void onGetPriceCallBack(String value) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("productId", consumablesProductId);
                        map.put("propValue", value);
                        mPresenter.getLeaseConsumablesSkuDetails(map);

                    }

                    @Override
                    public void onConfigCallBack(String spec, String num, String sku, String name, List<LeaseSkuBean.DataDTO> skuJsonList) {
                        if (leaseShopSpecSelectDialog != null) {
                            leaseShopSpecSelectDialog.setSpec(num, spec, sku, name);
                            leaseShopSpecSelectDialog.getDialog().show();
                        }
                        if (leaseConsumablesSpecSelectDialog != null) {
                            leaseConsumablesSpecSelectDialog.dismiss();
                            leaseConsumablesSpecSelectDialog = null;
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (leaseShopSpecSelectDialog != null) {
                            leaseShopSpecSelectDialog.getDialog().show();
                        }

                    }
                });
            }

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * Stores the returned SKU id on every entry whose product id equals consumablesProductId,
     * which onConsumablesCallBack sets before the request; with entries A and B and
     * consumablesProductId B, only B gets the id. The price then goes to the consumable dialog if
     * it is open.
     */
    @Override
    public void returnLeaseConsumablesSkuDetails(LeaseSkuDetailsBean bean) {
        Log.e(TAG, "returnLeaseConsumablesSkuDetails============:" + bean.toString());
        if (bean.getCode() == 0) {

            if (subsidiaryListBeans != null) {
                for (int i = 0; i < subsidiaryListBeans.size(); i++) {
                    if (consumablesProductId.equals(subsidiaryListBeans.get(i).getProductId())) {
                        subsidiaryListBeans.get(i).setSkuId(bean.getData().getId());
                    }
                }
            }

            if (leaseConsumablesSpecSelectDialog != null) {
                leaseConsumablesSpecSelectDialog.setPrice(bean);
            }

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Bound to the layout through setClickListener in initView; OnClick dispatches on the clicked
     * view's id.
     */
    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
                // Opens the full evaluation screen with the intent's product id.
                case R.id.rlEvaluate: {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    startActivity(LeaseShopEvaluateActivity.class, bundle);
                    break;
                }
                // The lease button and the spec row share one path, which does nothing until
                // shopId has arrived.
                case R.id.btnLease:
                case R.id.rlSpecification: {
                    if (!TextUtils.isEmpty(shopId)) {
                        if (isSpec == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("productId", shopId);
                            startActivity(LeaseConfigOrderActivity.class, bundle);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("productId", shopId);
                            mPresenter.getLeaseSku(map);
                        }
                    }
                    break;
                }
                // The dialog's callback body is empty, so the address it returns is not applied
                // here.
                case R.id.rlAddress: {
                    AddressSelectDialog addressSelectDialog = new AddressSelectDialog();
                    addressSelectDialog.setShowBottom(true).show(getSupportFragmentManager());
                    addressSelectDialog.setDataCallBack(new AddressSelectDialog.DataCallBack() {
                        @Override
                        public void onConfigCallBack(String id) {

                        }
                    });
                    break;
                }
                // Shows the freight text from the details response, or an empty text before it
                // arrives.
                case R.id.rlFreight: {
                    FreightDescriptionDialog freightDescriptionDialog = FreightDescriptionDialog.newInstance();
                    freightDescriptionDialog.setContent(freightTemplateFreightDescription).setShowBottom(true).show(getSupportFragmentManager());
                    break;
                }
                case R.id.tvService: {
                    // 打开微信客服
                    JumpWxService.jumpWx();
                    break;
                }
                // Type 1 passes 1 to WxShareUtils.shareUrl and any other type passes 2; when the
                // application's IWXAPI instance is null nothing is sent.
                case R.id.ivShare: {
                    ShareTypeDialog shareTypeDialog = ShareTypeDialog.newInstance();
                    shareTypeDialog.setShowBottom(true).show(getSupportFragmentManager());
                    shareTypeDialog.setDataCallBack(shareType -> {
                        IWXAPI api = BaseApplication.getIwxapi();
                        if (shareType == 1) {
                            //分享给好友
                            if (api != null)
                                api.sendReq(WxShareUtils.shareUrl(LeaseShopDetailsActivity.this, 1, "https://admin.example/share/#/", "呼吸云", "", R.mipmap.logo));
                        } else {
                            //分享到朋友圈
                            if (api != null)
                                api.sendReq(WxShareUtils.shareUrl(LeaseShopDetailsActivity.this, 2, "https://admin.example/share/#/", "呼吸云", "", R.mipmap.logo));
                        }
                    });
                    break;
                }
                // Sends an add request when isCollection is 0 and a cancel request otherwise; the
                // icon changes only when the answer comes back.
                case R.id.rlCollect: {
                    if (!TextUtils.isEmpty(shopId)) {
                        if (isCollection == 0) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("productId", shopId);
                            mPresenter.postAddLeaseCollect(map);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("productId", shopId);
                            mPresenter.postCancelLeaseCollect(map);
                        }
                    }
                    break;
                }
            }
        }
    }
}
