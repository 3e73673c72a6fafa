/*
 * Shows one product's detail page. It reads an "id" extra, asks the presenter for the product's
 * details, and fills the banner, prices, spec and parcel labels, comments, favourite icon and HTML
 * description from the reply. Every presenter reply arrives in a returnXxx method, where code 0 is
 * success, code 1 shows the server message or a fallback, and code 5 clears the stored login,
 * finishes all activities and opens the login screen. shopId, isSpec and isCollection come only
 * from the details reply, so the cart, buy, favourite and spec actions depend on it having
 * arrived. Choosing a variant runs from a click that records the action in type, through
 * getShopSku and the spec dialog, to SKU lookups whose id is kept in skuId. A three-tab indicator
 * and the scroll view are kept in step through section offsets measured from the layout.
 */
package com.elrivia.breathecloud.ui.activity.shop;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopEvaluateContentAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityShopDetailsBinding;
import com.elrivia.breathecloud.ui.activity.PicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.FreightDescriptionDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShareTypeDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ShopSpecSelectDialog;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * desc   : 商品详情页
 */


public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter, ShopDetailsModel>
        implements ShopDetailsContract.View {

    /**
     * Log tag used by every returnXxx method to dump the raw reply bean.
     */
    private String TAG = ShopDetailsActivity.class.getSimpleName();

    /**
     * Assigned as a side effect of getBinding, and every view access in this class reads it, so it
     * is null until getBinding has run.
     */
    private ActivityShopDetailsBinding mBinding;

    /**
     * Holds the indicator's selected tab. It is attached in initMagicIndicator and fed
     * handlePageSelected from both tab taps and scroll changes, so either source moves the
     * highlight.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private ShopEvaluateContentAdapter shopEvaluateContentAdapter;

    /**
     * Tab titles; the navigator adapter takes its tab count from this array's length, so adding a
     * title adds a tab, but the tap handler only tells apart indexes 0, 1 and anything else.
     */
    private String[] layoutTables;

    /**
     * Scroll targets for the three tabs, rewritten by updateSectionOffsets; they stay 0 until the
     * first measurement, so early taps scroll to the top.
     */
    private int bannerY;
    private int rlEvaluateY;
    private int rlShopDetailsY;

    /**
     * The spec dialog currently shown, if any. returnShopSkuDetails pushes prices into it only
     * while this is non-null, and it is cleared after a successful confirm.
     */
    private ShopSpecSelectDialog shopSpecSelectDialog;

    /**
     * Action that opened the spec dialog: 0 for the spec row, 1 for add to cart, 2 for buy now. It
     * is passed to the dialog by setContent, and the dialog reports an action type back in
     * onConfigCallBack.
     */
    private int type;
    /**
     * Product id taken from the details reply, not from the intent. While it is empty the
     * favourite toggle does nothing; the spec, cart and buy paths send it as it is.
     */
    private String shopId;
    /**
     * SKU id of the currently selected value combination. It is set to null before every price
     * lookup and filled by returnShopSkuDetails, so the dialog's cart and buy paths return early
     * until the lookup for the current choice has answered.
     */
    private String skuId;

    private int isSpec = 0; //是否有规格 0没有 1有
    private int isCollection = 0; //是否有收藏 0没有 1有

    /**
     * Starts as an empty string so the freight dialog has text to show even before the details
     * reply arrives.
     */
    private String freightTemplateFreightDescription = "";
    /**
     * Intent extra used as the key of the details request and forwarded to the comment list page;
     * it may be null if the extra is missing.
     */
    private String id;

    @Override
    public ViewBinding getBinding() {
        // Inflates the layout and keeps the binding in mBinding while also returning it.
        return mBinding = ActivityShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and to the model, so the presenter's replies reach
        // the returnXxx methods here.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The layout routes its click handlers to ClickListener.OnClick, which dispatches on the
        // view id; the back arrow gets its own listener instead.
        mBinding.setClickListener(new ClickListener());

        // Strike-through is added to the paint's existing flags, which are kept.
        mBinding.tvOriginalPrice.getPaint().setFlags(mBinding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mBinding.ivBack.setOnClickListener(view -> finish());

        // The adapter, indicator and scroll listener are set up before the details request is
        // sent, so the reply has views ready to fill.
        initAdapter();

        initMagicIndicator();
        setScrollViewListeners();

        // The extra is sent as it is; when it is absent, the map carries a null id.
        id = getIntent().getStringExtra("id");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getShopDetails(map);
    }

    private void initAdapter() {
        // The adapter is replaced wholesale by refreshAdapter once the comment list arrives.
        shopEvaluateContentAdapter = new ShopEvaluateContentAdapter(this, 2);
        mBinding.recyclerView.setAdapter(shopEvaluateContentAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(manager);
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    /**
     * Click target bound from the layout. Each case either acts at once, asks the presenter for
     * data, or opens another screen.
     */
    public class ClickListener {
        public void OnClick(View view) {
            Bundle bundle;
            switch (view.getId()) {
                case R.id.ivShare: //分享
                    // The data callback is attached after show, on the same dialog instance, so
                    // the choice is still delivered to this lambda.
                    ShareTypeDialog shareTypeDialog = ShareTypeDialog.newInstance();
                    shareTypeDialog.setShowBottom(true)
                            .show(getSupportFragmentManager());

                    // The lambda parameter type shadows the field type. Both branches send the
                    // same link, title and logo and differ only in the mode number 1 or 2 passed
                    // to shareUrl; when getIwxapi returns null nothing is sent.
                    shareTypeDialog.setDataCallBack(type -> {
                        if (type == 1) {
                            IWXAPI iwxapi = BaseApplication.getIwxapi();
                            if (iwxapi != null)
                                iwxapi.sendReq(WxShareUtils.shareUrl(ShopDetailsActivity.this, 1,
                                        "https://admin.app-host.example/share/#/",
                                        "呼吸云", "", R.mipmap.logo));
                        } else {
                            //发送请求
                            IWXAPI iwxapi = BaseApplication.getIwxapi();
                            if (iwxapi != null)
                                iwxapi.sendReq(WxShareUtils.shareUrl(ShopDetailsActivity.this, 2,
                                        "https://admin.app-host.example/share/#/",
                                        "呼吸云", "", R.mipmap.logo));
                        }
                    });
                    break;
                case R.id.rlCollect: //收藏
                    // Nothing happens until the details reply has set shopId. The request chosen
                    // depends on the current isCollection, which changes only when the add or
                    // cancel reply reports success.
                    if (!TextUtils.isEmpty(shopId)) {
                        if (isCollection == 0) {
                            HashMap<String, Object> map1 = new HashMap<>();
                            map1.put("productId", shopId);
                            mPresenter.postAddShopCollect(map1);
                        } else {
                            HashMap<String, Object> map2 = new HashMap<>();
                            map2.put("productId", shopId);
                            mPresenter.postCancelShopCollect(map2);
                        }
                    }
                    break;
                case R.id.rlSpecification: //规格
                    // type is set before the isSpec check, so it changes even when a product
                    // without specs returns early.
                    type = 0;
                    if (isSpec == 0)
                        return;
                    HashMap<String, Object> map5 = new HashMap<>();
                    map5.put("productId", shopId);
                    mPresenter.getShopSku(map5);
                    break;
                case R.id.btnAddShopCart: //加入购物车
                    type = 1;
                    // A product without specs is added straight away with a count of 1; with
                    // specs, the SKU list is fetched and the spec dialog takes over.
                    if (isSpec == 0) { //没有规格
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("basketCount", 1);
                        map.put("productId", shopId);
                        mPresenter.postAddTrolley(map);
                    } else {
                        HashMap<String, Object> map3 = new HashMap<>();
                        map3.put("productId", shopId);
                        mPresenter.getShopSku(map3);
                    }
                    break;
                case R.id.btnBuy: //立即购买
                    type = 2;
                    // Without specs, the order page opens with number 1, source 0 and no skuId
                    // key; with specs, the spec dialog's confirm supplies skuId and the chosen
                    // number.
                    if (isSpec == 0) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("productId", shopId);
                        bundle1.putInt("number", 1);
                        bundle1.putInt("source", 0);
                        startActivity(ShopConfigOrderActivity.class, bundle1);
                    } else {
                        HashMap<String, Object> map4 = new HashMap<>();
                        map4.put("productId", shopId);
                        mPresenter.getShopSku(map4);
                    }
                    break;
                case R.id.tvShopCart: //购物车
                    startActivity(ShopTrolleyActivity.class);
                    // This page closes after the cart page opens, so going back from the cart does
                    // not return here.
                    finish();
                    break;
                case R.id.rlService: //客服
                    JumpWxService.jumpWx();
                    break;
                case R.id.rlEvaluate: //评论
                    // Sends the intent id, not shopId, so the comment page works even before the
                    // details reply.
                    bundle = new Bundle();
                    bundle.putString("id", id);
                    startActivity(ShopEvaluateActivity.class, bundle);
                    break;
                case R.id.rlFreight:
                    // Shows whatever freight text the last details reply stored, or the initial
                    // empty string.
                    FreightDescriptionDialog.newInstance()
                            .setContent(freightTemplateFreightDescription)
                            .setShowBottom(true)
                            .show(getSupportFragmentManager());
                    break;
            }
        }
    }

    @Override
    public void returnShopDetails(ShopDetailsBean bean) {
        // bean.toString() runs before any check, so a null bean fails here.
        Log.e(TAG, "returnShopDetails============:" + bean.toString());
        if (bean.getCode() == 0) {
            // On code 0, data is read without a null check, so every call below assumes the reply
            // carries a data object.
            ShopDetailsBean.DataDTO data = bean.getData();

            List<ShopDetailsBean.DataDTO.GroupImageListDTO> groupImageList = data.getGroupImageList();
            // The banner is set up only for a non-empty image list; otherwise it keeps its earlier
            // state.
            if (groupImageList != null && groupImageList.size() > 0) {
                setBannerData(groupImageList);
            }
            // The comment count is wrapped in full-width parentheses after the localized title,
            // for example a count of 12 shows the title followed by （12）.
            mBinding.tvGoodsEvaluate.setText(getString(R.string.商品评价) + "（" + data.getCommentNum() + "）");
            // Concatenating with "" turns the price into text whatever its type; the crossed price
            // gets a ￥ prefix and is struck through by initView.
            mBinding.tvPrice.setText("" + data.getPrice());
            mBinding.tvOriginalPrice.setText("￥" + data.getCrossedPrice());
            mBinding.tvName.setText(data.getName());
            mBinding.tvSales.setText("销量：" + data.getSalesVolume());

            //是否有规格 0无规格 1有规格
            isSpec = data.getIsSpec();
            shopId = data.getId();
            if (isSpec == 0) {
                mBinding.rlSpecification.setVisibility(View.GONE);
                mBinding.tvIsSpec.setText("无");
            } else {
                mBinding.rlSpecification.setVisibility(View.VISIBLE);
                mBinding.tvIsSpec.setText(getString(R.string.请选择规格));
            }

            //0不包邮，1包邮
            if (data.getIsParcel() == 0){
                mBinding.tvParcel.setText("不包邮");
            }else {
                mBinding.tvParcel.setText("包邮");
            }

            //评价列表
            List<ShopDetailsBean.DataDTO.CommentListDTO> commentList = bean.getData().getCommentList();
            // An empty or null comment list leaves the adapter with whatever it already showed.
            if (commentList != null && commentList.size() > 0)
                shopEvaluateContentAdapter.refreshAdapter(commentList);

            //好评率
            String goodCommentRate = data.getGoodCommentRate();
            // An empty or null rate falls back to showing 0.00%.
            if (!TextUtils.isEmpty(goodCommentRate)) {
                mBinding.tvGoodCommentRate.setText("好评率" + goodCommentRate);
            } else
                mBinding.tvGoodCommentRate.setText("好评率" + "0.00%");

            //是否收藏 1是 0否
            isCollection = bean.getData().getIsCollect();
            if (isCollection == 1) {
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_yes);
            } else {
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect);
            }

            //包邮说明
            freightTemplateFreightDescription = bean.getData().getFreightTemplateFreightDescription();

            String content = data.getContent();
            // LinkMovementMethod makes links in the rendered HTML tappable, and RichText's cache
            // directory is set before fromHtml renders the content into the text view.
            mBinding.tvGoodsDetails.setMovementMethod(LinkMovementMethod.getInstance());
            RichText.initCacheDir(this);
            RichText.fromHtml(content).into(mBinding.tvGoodsDetails);
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg))
                showMsg(msg);
            else
                showMsg(getString(R.string.请求失败));
        } else if (bean.getCode() == 5) {
            // Code 5 is treated as an expired login: four stored keys are blanked, all tracked
            // activities finish, and the login screen opens.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //登录过期
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnShopSku(ShopSkuBean bean) {
        Log.e(TAG, "returnShopSku============:" + bean.toString());
        // Preselects the first value of each property group and joins them with commas; for
        // example groups [red, blue] and [S, M] give "red,S". Groups with no values add nothing to
        // the string.
        if (bean.getCode() == 0) {
            List<ShopSkuBean.DataDTO> data = bean.getData();
            if (data != null && data.size() > 0) {
                String propValue = null;
                for (int i = 0; i < data.size(); i++) {
                    List<ShopSkuBean.DataDTO.PropValueListDTO> propValueList = data.get(i).getPropValueList();
                    if (propValueList != null && propValueList.size() > 0) {
                        propValueList.get(0).setCheck(true);
                        // The first value found starts the string; each later one is appended
                        // after a comma.
                        if (propValue == null && TextUtils.isEmpty(propValue)) {
                            propValue = propValueList.get(0).getValue();
                        } else {
                            propValue += "," + propValueList.get(0).getValue();
                        }
                    }
                }
                // A price lookup is sent only when at least one group supplied a value; skuId is
                // cleared first so the dialog cannot act on an older SKU.
                if (propValue != null && !TextUtils.isEmpty(propValue)) {
                    skuId = null;
                    //获取价格
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("productId", shopId);
                    map.put("propValue", propValue);
                    mPresenter.getShopSkuDetails(map);
                }
                // A new dialog is built for every SKU reply and replaces the stored reference,
                // with the preselected values already marked as checked.
                shopSpecSelectDialog = ShopSpecSelectDialog.newInstance();
                shopSpecSelectDialog.setContent(data, type)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());

                shopSpecSelectDialog.setDataCallBack(new ShopSpecSelectDialog.DataCallBack() {
                    @Override
                    public void onConfigCallBack(int type, String number, List<ShopSkuBean.DataDTO> dataList) {
                        switch (type) {
                            case 0:
                                break;
                            case 1: //加入购物车
                                // Either early return leaves the dialog open, so a tap made before
                                // the price reply arrives can be repeated later.
                                if (TextUtils.isEmpty(shopId))
                                    return;

                                if (TextUtils.isEmpty(skuId))
                                    return;

                                HashMap<String, Object> map = new HashMap<>();
                                // Integer.valueOf throws NumberFormatException if number is not a
                                // decimal integer.
                                map.put("basketCount", Integer.valueOf(number));
                                map.put("productId", shopId);
                                map.put("skuId", skuId);
                                mPresenter.postAddTrolley(map);
                                break;
                            // Every action other than 0 and 1 opens the order page with the chosen
                            // SKU and count.
                            default://确认
                                if (TextUtils.isEmpty(skuId))
                                    return;

                                Bundle bundle = new Bundle();
                                bundle.putString("skuId", skuId);
                                bundle.putString("productId", shopId);
                                bundle.putInt("number", Integer.valueOf(number));
                                bundle.putInt("source", 0);
                                startActivity(ShopConfigOrderActivity.class, bundle);
                                break;
                        }
                        // Reached only through a break, so the dialog closes after a completed
                        // action but stays open after an early return.
                        if (shopSpecSelectDialog != null) {
                            shopSpecSelectDialog.dismiss();
                            shopSpecSelectDialog = null;
                        }
                    }

                    @Override
                    public void onGetPriceCallBack(int type, String propValue) {
                        skuId = null;
                        //获取价格
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("productId", shopId);
                        map.put("propValue", propValue);
                        mPresenter.getShopSkuDetails(map);
                    }
                });
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg))
                showMsg(msg);
            else
                showMsg(getString(R.string.请求失败));
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //登录过期
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnShopSkuDetails(ShopSkuDetailsBean bean) {
        Log.e(TAG, "returnShopSkuDetails============:" + bean.toString());
        if (bean.getCode() == 0) {
            //skuId 后续需要
            skuId = bean.getData().getId();
            if (shopSpecSelectDialog != null)
                shopSpecSelectDialog.setPrice(bean);
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg))
                showMsg(msg);
            else
                showMsg(getString(R.string.请求失败));
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //登录过期
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnAddTrolley(SuperBean bean) {
        Log.e(TAG, "returnAddTrolley============:" + bean.toString());
        // Success only shows the server's message; nothing local changes.
        if (bean.getCode() == 0) {
            showMsg(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg))
                showMsg(msg);
            else
                showMsg(getString(R.string.请求失败));
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //登录过期
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnAddShopCollect(SuperBean bean) {
        Log.e(TAG, "returnAddShopCollect============:" + bean.toString());
        if (bean.getCode() == 0) {
            // The flag and icon change only on success, so a failed add leaves the next tap trying
            // to add again.
            isCollection = 1;
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_yes);
            showMsg(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg))
                showMsg(msg);
            else
                showMsg(getString(R.string.请求失败));
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //登录过期
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnCancelShopCollect(SuperBean bean) {
        Log.e(TAG, "returnCancelShopCollect============:" + bean.toString());
        if (bean.getCode() == 0) {
            // Mirrors the add reply: on success the flag goes back to 0 and the outline icon
            // returns.
            isCollection = 0;
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect);
            showMsg(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg))
                showMsg(msg);
            else
                showMsg(getString(R.string.请求失败));
        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            //登录过期
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //顶部切换
    private void initMagicIndicator() {
        // Titles come from string resources, so the tabs follow the app's language.
        layoutTables = new String[]{getString(R.string.商品), getString(R.string.评论), getString(R.string.详情)};

        MagicIndicator magicalView = mBinding.magicalView;
        mBinding.magicalView.setBackgroundColor(Color.TRANSPARENT);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the array being unset when the navigator asks for its count.
                return layoutTables == null ? 0 : layoutTables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(layoutTables[index]);
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(ShopDetailsActivity.this, R.color.color_333333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(ShopDetailsActivity.this, R.color.color_8BD0FF));
                // Offsets are measured again before every tap, then the scroll view jumps to the
                // tab's section: tab 0 uses the banner's own top, while tabs 1 and 2 use positions
                // taken relative to the banner's bottom.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    updateSectionOffsets();
                    if (index == 0) {
                        //跳到顶部
                        mBinding.scrollView.scrollTo( 0,bannerY);
                    } else if (index == 1) { //评论
                        mBinding.scrollView.scrollTo( 0,rlEvaluateY);
                    } else { //详情
                        mBinding.scrollView.scrollTo( 0,rlShopDetailsY);
                    }

                    // The highlight is moved by hand because no pager drives this indicator.
                    mFragmentContainerHelper.handlePageSelected(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than the title's
                // width; the dp sizes are turned into pixels for this context's screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(getColor(R.color.color_8BD0FF));
                return indicator;
            }
        });

        magicalView.setNavigator(commonNavigator);

        // Attaching lets handlePageSelected calls on the helper move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicalView);
    }


    private void seBannerData(List<ShopDetailsBean.DataDTO.GroupImageListDTO> beanList) {
        // The counter starts at 1 of the list size and is updated on each page change.
        mBinding.tvBannerNum.setText("1/" + beanList.size());
        mBinding.banner.isAutoLoop(true);
        mBinding.banner.setAdapter(new BannerImageAdapter<ShopDetailsBean.DataDTO.GroupImageListDTO>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopDetailsBean.DataDTO.GroupImageListDTO data, int position, int size) {
                ImageView imageView = Glide.with(holder.itemView).load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        mBinding.banner.setOnBannerListener((data, position) -> {
            //查看学习大图
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("position", position);
            // The cast works only when the list's runtime class implements Serializable; otherwise
            // it throws ClassCastException.
            bundle.putSerializable("picList", (Serializable) beanList);
            startActivity(PicLookActivity.class, bundle);
        });
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tvBannerNum.setText(position + 1 + "/" + beanList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.banner.start();
    }

    private void setScrollViewListeners() {
        // Scroll ranges map to tabs: [0, rlEvaluateY) tab 0, [rlEvaluateY, rlShopDetailsY) tab 1,
        // above rlShopDetailsY tab 2. At exactly rlShopDetailsY no branch matches and the previous
        // tab stays selected.
        mBinding.scrollView.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
            // Offsets are measured again on every scroll event, so content that has loaded since
            // the last measurement is taken into account.
            updateSectionOffsets();
            // Reads the scroll position from the view instead of the lambda arguments; negative
            // values match no branch.
            int scrollY = mBinding.scrollView.getScrollY();
            if (scrollY >= 0 && scrollY < rlEvaluateY) {
                mFragmentContainerHelper.handlePageSelected(0);
            } else if (scrollY >= rlEvaluateY && scrollY < rlShopDetailsY) {
                mFragmentContainerHelper.handlePageSelected(1);
            } else if (scrollY > rlShopDetailsY) {
                mFragmentContainerHelper.handlePageSelected(2);
            }
        });
    }

    /**
     * 获取xml里组建的基础顶部高度以及控件的布局位置,此方法获取的位置不包含滑动后的，即view真实的位置
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Offsets are measured from the banner bottom. For example, banner bottom 600 and
        // rlEvaluate top 1400 give rlEvaluateY 800. They are taken here and read again before
        // each tab tap and scroll change, so later layout changes are picked up.
        super.onWindowFocusChanged(hasFocus);
        updateSectionOffsets();
    }

    private void updateSectionOffsets() {
        // bannerY is the banner's own top, while the other two offsets subtract the banner's
        // bottom; for example, details top 2600 with banner bottom 600 gives rlShopDetailsY 2000.
        bannerY = mBinding.banner.getTop();
        int linH = mBinding.banner.getBottom();

        rlEvaluateY = mBinding.rlEvaluate.getTop() - linH;
        rlShopDetailsY = mBinding.rlShopDetails.getTop() - linH;
    }

    /**
     * Called only from returnShopDetails with a non-empty list, so the size in the counter is at
     * least 1.
     */
    private void setBannerData(List<ShopDetailsBean.DataDTO.GroupImageListDTO> beanList) {
        mBinding.tvBannerNum.setText("1/" + beanList.size());
        mBinding.banner.isAutoLoop(true);
        mBinding.banner.setAdapter(new BannerImageAdapter<ShopDetailsBean.DataDTO.GroupImageListDTO>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopDetailsBean.DataDTO.GroupImageListDTO data, int position, int size) {
                // Glide loads each image's file path, shows a fixed fallback image if loading
                // fails, and center-crops the result to fill the slide.
                ImageView imageView = Glide.with(holder.itemView).load(data.getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        // Tapping a slide opens the picture viewer at that slide's position with the full image
        // list.
        mBinding.banner.setOnBannerListener((data, position) -> {
            //查看学习大图
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("position", position);
            bundle.putSerializable("picList", (Serializable) beanList);
            startActivity(PicLookActivity.class, bundle);
        });
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of five slides shows 3/5.
                mBinding.tvBannerNum.setText(position + 1 + "/" + beanList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts the automatic looping enabled by isAutoLoop above.
        mBinding.banner.start();
    }
}
