/*
 * Shows the profile tab. It places a transparent top bar below the status bar, requests user info,
 * and shows or hides the order, collection and address rows according to two stored mode flags.
 * Replies come back through returnUserInfo, which fills in the name and avatar, shows an error
 * toast, or on code 5 clears stored login values and opens the login screen. The fragment stays
 * registered on the default EventBus from onCreate to onDestroy, so an UpdateProfileEvent triggers
 * a reload. Row taps go through ClickListener, which maps view ids to screens.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.UserInfoBean;
import com.elrivia.breathecloud.databinding.FragmentMineBinding;
import com.elrivia.breathecloud.event.UpdateProfileEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.AddressManagerActivity;
import com.elrivia.breathecloud.ui.activity.mine.collection.MyCollectionActivity;
import com.elrivia.breathecloud.ui.activity.mine.feedback.FeedBackActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.AboutUsActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.HealthRecordActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.PlatformServiceActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter, MineModel> implements MineContract.View {
    private String TAG = MineFragment.class.getSimpleName();
    /**
     * Set in getBinding; initView and returnUserInfo reach every view through it, so it is null
     * until getBinding has run.
     */
    private FragmentMineBinding mBinding;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean mIsExecutePendingBindings) {
        // Passing false keeps the inflated layout from being added to container here.
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Hands the presenter this fragment as its view and mModel as its model; getUserInfo calls
        // use both, so this must happen before any request.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Runs on the main thread for each posted UpdateProfileEvent and reloads user info with an
     * empty parameter map, so an edit made elsewhere refreshes the name and avatar here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProfile(UpdateProfileEvent event) {
        mPresenter.getUserInfo(new HashMap<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so the check guards a repeated
        // onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // The bar's height is set to the action bar height, and its top margin equals the status
        // bar height so the bar sits just below the status bar.
        int actionBarHeight = QMUIDisplayHelper.getActionBarHeight(getContext());
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // When the helper reports 0, a 50 px fallback still pushes the bar off the top edge.
        if (statusbarHeight == 0) {
            statusbarHeight = 50;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left and right margins are 16 dp passed through Utils.dp2px, and the bottom margin
        // is 0.
        layoutParams.setMargins(Utils.dp2px(getActivity(), 16), statusbarHeight, Utils.dp2px(getActivity(), 16), 0);
        layoutParams.height = actionBarHeight;
        mBinding.topBar.setLayoutParams(layoutParams);
        // ClickListener's OnClick picks which screen to open from the tapped view's id.
        mBinding.setClickListener(new ClickListener());
        // A transparent background and a transparent divider let the layout behind the top bar
        // show through.
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(getActivity(), R.color.transparent));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(getString(R.string.我的));
        tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        tvTitle.setTextSize(Utils.dip2px(getActivity(), 18));
        tvTitle.setTypeface(null, Typeface.BOLD);
        // The right text button opens the same profile screen as tapping the avatar.
        mBinding.topBar.addRightTextButton(R.string.编辑, 0).setOnClickListener(v -> {
            startActivity(ProfileActivity.class);
        });

        // This is the first load; the reply arrives asynchronously in returnUserInfo, or in
        // showErrorTip if the request fails.
        mPresenter.getUserInfo(new HashMap<>());

        // Both flags default to false when never saved, and together they decide which
        // order-related rows are visible.
        boolean leaseModeStatus = EasySP.init(mContext).getBoolean("leaseModeStatus", false);
        boolean shopModeStatus = EasySP.init(mContext).getBoolean("shopModeStatus", false);
        // With neither mode set, the order, collection and address rows are all hidden.
        if (!leaseModeStatus && !shopModeStatus) {
            mBinding.rlOrder.setVisibility(View.GONE);
            mBinding.rlCollection.setVisibility(View.GONE);
            mBinding.rlAddress.setVisibility(View.GONE);
        } else if (!leaseModeStatus && shopModeStatus) {
            mBinding.ivShopOrder.setImageResource(R.mipmap.big_shop_rrder);
            mBinding.rlShopOrder.setVisibility(View.VISIBLE);
            mBinding.rlLeaseOrder.setVisibility(View.GONE);
        } else if (leaseModeStatus && !shopModeStatus) {
            mBinding.ivLeaseOrder.setImageResource(R.mipmap.big_lease_order);
            mBinding.rlShopOrder.setVisibility(View.GONE);
            mBinding.rlLeaseOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // Shows the message from a failed request as a short toast.
        showShortToast(msg);
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        Log.e(TAG, "returnUserInfo============:" + bean.toString());
        // Code 0 means success, code 1 shows the server message or a generic fallback, and code 5
        // signs the user out; any other code leaves the screen unchanged.
        if (bean.getCode() == 0) {
            String userName = bean.getData().getRealName();
            // When the name is missing or empty, the nickname view keeps its current text.
            if (userName != null && !TextUtils.isEmpty(userName)) {
                mBinding.tvNickName.setText(userName);
            }
            // The avatar path is stored under headPic before Glide loads it. Without file info, an
            // empty string is stored instead and the image view keeps what it already shows.
            if (bean.getData().getFileInfo() != null) {
                String filePath = bean.getData().getFileInfo().getFilePath();
                EasySP.init(getContext()).putString("headPic", filePath);
                // Glide shows default_head if loading the path fails.
                Glide.with(this).load(filePath).error(R.mipmap.default_head).into(mBinding.ivHead);
            } else {
                EasySP.init(getContext()).putString("headPic", "");
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5){
            // Blanks the stored token, token type, user id and nick name, calls AppManager's
            // finishAllActivity, and then opens the login screen.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Each case opens exactly one activity for its view id, and unknown ids fall through to
     * default and do nothing. Both ivHead and the top bar's edit button open ProfileActivity.
     */
    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
                case R.id.ivHead: {
                    startActivity(ProfileActivity.class);
                    break;
                }
                case R.id.rlShopOrder: {
                    startActivity(ShopOrderActivity.class);
                    break;
                }
                case R.id.rlLeaseOrder: {
                    startActivity(LeaseOrderActivity.class);
                    break;
                }
                case R.id.rlHealthRecord: {
                    startActivity(HealthRecordActivity.class);
                    break;
                }
                case R.id.rlCollection: {
                    startActivity(MyCollectionActivity.class);
                    break;
                }
                case R.id.rlAddress: {
                    startActivity(AddressManagerActivity.class);
                    break;
                }
                case R.id.rlFeedback: {
                    startActivity(FeedBackActivity.class);
                    break;
                }
                case R.id.rlSetting: {
                    startActivity(SettingHomeActivity.class);
                    break;
                }
                case R.id.rlAboutUs: {
                    startActivity(AboutUsActivity.class);
                    break;
                }
                case R.id.rlPlatformService: {
                    startActivity(PlatformServiceActivity.class);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops UpdateProfileEvent deliveries to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
