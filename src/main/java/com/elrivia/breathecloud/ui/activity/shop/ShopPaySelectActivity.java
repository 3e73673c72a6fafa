/*
 * Lets the user pay for an already created order through Alipay or WeChat Pay, and counts down the
 * time left to pay. initView reads the order number, amount, title, type and deadline from the
 * launching intent. The pay button sends them to the presenter, whose reply arrives in
 * returnAliPay or returnWeChatPay. The Alipay branch runs the SDK on a worker thread and hands the
 * result to mHandler, while the WeChat outcome comes back as a WXPayStatusEvent to wxPay. Both
 * success paths open ShopPaySuccessActivity with the same type and close this screen, and a reply
 * code of 5 clears the stored login values and returns to login.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.PayTask;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.bean.AliPayBean;
import com.elrivia.breathecloud.bean.WeChatPayBean;
import com.elrivia.breathecloud.databinding.ActivityShopPaySelectBinding;
import com.elrivia.breathecloud.event.WXPayStatusEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.PayResult;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopPaySelectActivity extends BaseActivity<ShopPaySelectPresenter, ShopPaySelectModel> implements ShopPaySelectContract.View {
    private String orderNo;
    private String orderMoney;
    private String orderTitle;
    private String TAG = ShopPaySelectActivity.class.getSimpleName();
    /**
     * Order kind read from the "type" extra, 0 if absent; it is passed unchanged to
     * ShopPaySuccessActivity, which picks the order list from it.
     */
    private Integer type;
    /**
     * Selected channel: 1 for Alipay, 2 for WeChat. The pay button treats any value other than 1
     * as WeChat, and the value stays 1 until the user taps the WeChat box.
     */
    private int payType = 1;
    private static final int SDK_PAY_FLAG = 1;
    private ActivityShopPaySelectBinding mBinding;
    /**
     * Created on the main thread while the activity is constructed, so messages posted from the
     * Alipay worker thread are handled on the main thread, where views and startActivity can be
     * used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e(TAG, "resultStatus:" + resultStatus);
                    // Only status 9000 counts as paid; 6001 shows the cancel message, and every
                    // other status, including a null one, shows the failure message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e(TAG, "支付宝支付成功：" + payResult);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", type);
                        startActivity(ShopPaySuccessActivity.class, bundle);
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Log.e(TAG, "支付宝支付取消：" + payResult);
                        showMsg(getString(R.string.取消支付));
                    } else {
                        Log.e(TAG, "支付宝支付失败：" + payResult);
                        showMsg(getString(R.string.支付失败));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded; it is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopPaySelectBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.立即支付);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        setListeners();
        // orderNo, orderMoney and orderTitle stay null if their extras are missing, and are then
        // sent as null in the pay request.
        orderNo = getIntent().getStringExtra("orderNo");
        orderMoney = getIntent().getStringExtra("orderMoney");
        orderTitle = getIntent().getStringExtra("orderTitle");
        type = getIntent().getIntExtra("type", 0);

        // endTime must be a numeric string of seconds; Long.parseLong throws on null or
        // non-numeric text, which would stop initView here.
        String endTimeStr = getIntent().getStringExtra("endTime");
        refreshEndTime(endTimeStr);
        mBinding.tvPrice.setText(orderMoney);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPay(WXPayStatusEvent event) {
        // errorCode 0 is success and -1 is failure; any other code is treated as a cancellation.
        if (event.errorCode == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            startActivity(ShopPaySuccessActivity.class, bundle);
            finish();
        } else if (event.errorCode == -1) {
            showMsg(getString(R.string.支付失败));
        } else {
            showMsg(getString(R.string.取消支付));
        }
    }

    private void setListeners() {
        // The two boxes act as a radio pair: checking one unchecks the other and sets payType, and
        // tapping the checked box again re-checks it, so one channel stays chosen.
        mBinding.checkAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only changes from the user's touch get through. The setChecked call on the other box
            // therefore does not run that box's logic, because that box is not pressed.
            if (!buttonView.isPressed()) {
                return;
            }
            if (isChecked) {
                mBinding.checkWx.setChecked(false);
                payType = 1;
            } else {
                mBinding.checkAlipay.setChecked(true);
            }
        });

        mBinding.checkWx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (isChecked) {
                mBinding.checkAlipay.setChecked(false);
                payType = 2;
            } else {
                mBinding.checkWx.setChecked(true);
            }
        });

        mBinding.btnPay.setOnClickListener(v -> {
            // Each channel's endpoint uses its own parameter names for the same three values, e.g.
            // orderNo is sent as outTradeNo for Alipay but as orderNo for WeChat.
            Map<String, Object> params = new HashMap<>();
            if (payType == 1) {
                params.put("outTradeNo", orderNo);
                params.put("subject", orderTitle);
                params.put("totalAmount", orderMoney);
                mPresenter.postAliPay(params);
            } else {
                params.put("orderNo", orderNo);
                params.put("proName", orderTitle);
                params.put("totalFee", orderMoney);
                mPresenter.postWeChatPay(params);
            }
        });
    }

    /**
     * Milliseconds left before the payment deadline, rewritten on each tick by setEndTime.
     */
    long endTimeInt;

    private CountDownTimer countDownTimer;

    /**
     * Example: endTime "1000" with the clock at 400000 ms gives 1000 * 1000 - 400000 = 600000 ms,
     * ticking once a second for ten minutes. If the deadline has passed, the value is negative: it
     * is shown once, then CountDownTimer finishes at once and shows 0.
     */
    private void refreshEndTime(String endTime) {
        long currTime = System.currentTimeMillis();
        endTimeInt = (Long.parseLong(endTime) * 1000 - currTime);
        setEndTime(endTimeInt);

        countDownTimer = new CountDownTimer(endTimeInt, 1000) {
            @Override
            public void onTick(long leftTime) {
                setEndTime(leftTime);
            }

            @Override
            public void onFinish() {
                setEndTime(0);
            }
        };
        countDownTimer.start();
    }

    private void setEndTime(long time) {
        endTimeInt = time;
        String timeStr = DateUtil.getTimeString(time);
        mBinding.tvRemainTime.setText(getString(R.string.支付剩余时间) + " " + timeStr);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops later onTick calls from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnAliPay(AliPayBean bean) {
        Log.e(TAG, "returnAliPay============:" + bean.toString());
        // Code 0 carries the signed order string in data.body. Code 1 shows the server message or
        // a generic request-failed text. Code 5 clears the saved token and user fields, closes the
        // activities AppManager tracks and opens login. Any other code is ignored.
        if (bean.getCode() == 0) {
            String orderInfo = bean.getData().getBody();
            aliPay(orderInfo);
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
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

    @Override
    public void returnWeChatPay(WeChatPayBean bean) {
        Log.e(TAG, "returnWeChatPay============:" + bean.toString());
        if (bean.getCode() == 0) {
            // If the shared WeChat API object is null, nothing is sent and no message is shown.
            IWXAPI wxApi = BaseApplication.getIwxapi();
            if (wxApi != null) {
                // The signing fields come from the server's data.rows. The payment outcome is not
                // returned here; it arrives later in wxPay.
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getData().getRows().getPartnerId();
                request.prepayId = bean.getData().getRows().getPrepayId();
                request.packageValue = bean.getData().getRows().getPackageValue();
                request.nonceStr = bean.getData().getRows().getNonceStr();
                request.timeStamp = bean.getData().getRows().getTimeStamp();
                request.sign = bean.getData().getRows().getSign();
                wxApi.sendReq(request);
            }
        } else if (bean.getCode() == 1) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                showErrorTip(bean.getMsg());
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Same logout handling as in the Alipay reply.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * wrapped in an SDK_PAY_FLAG message and handled by mHandler on the main thread.
     */
    private void aliPay(String orderInfo) {
        //创建一个任务
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ShopPaySelectActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }
}
