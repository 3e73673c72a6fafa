/*
 * Drives the home screen: it shows the latest PEF, FEV1, FVC and FEV6 figures, the summary texts,
 * symptoms, medicines and the morning and afternoon PEF records that the presenter fetches, and it
 * manages one BLE link to a measuring device. A BleConnectEvent from EventBus opens the link. When
 * services are discovered, the fragment toggles notifications, writes a time command and requests
 * the health record, whose reply is written back to the device as a profile command. Incoming
 * notification frames are joined, decoded, checksum-checked and parsed into a Bundle that opens
 * AddPefRecordActivity. The connection field, originalHex, the reused list buffers and
 * illustrateMap are state shared between these callbacks.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wandersnail.ble.Connection;
import cn.wandersnail.ble.ConnectionConfiguration;
import cn.wandersnail.ble.Device;
import cn.wandersnail.ble.EasyBLE;
import cn.wandersnail.ble.EventObserver;
import cn.wandersnail.ble.Request;
import cn.wandersnail.ble.RequestBuilderFactory;
import cn.wandersnail.ble.RequestType;
import cn.wandersnail.ble.WriteCharacteristicBuilder;
import cn.wandersnail.ble.WriteOptions;
import cn.wandersnail.commons.observer.Observe;
import cn.wandersnail.commons.poster.RunOn;
import cn.wandersnail.commons.poster.Tag;
import cn.wandersnail.commons.util.StringUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.HomeFepAdapter;
import com.elrivia.breathecloud.adapter.HomeMedicationsAdapter;
import com.elrivia.breathecloud.adapter.HomeSymptomsAdapter;
import com.elrivia.breathecloud.adapter.RecordOtherMedicationsItemAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.EventMsg;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.HomeInfoBean;
import com.elrivia.breathecloud.bean.HomePefBean;
import com.elrivia.breathecloud.bean.HomeSymptomsBean;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.FragmentHomeNewBinding;
import com.elrivia.breathecloud.event.BleConnectEvent;
import com.elrivia.breathecloud.event.BleConnectStatusEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.home.AddPefRecordActivity;
import com.elrivia.breathecloud.ui.activity.home.BleConnActivity;
import com.elrivia.breathecloud.ui.activity.home.PEFRecordListActivity;
import com.elrivia.breathecloud.ui.activity.home.SystemNotificationActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ReportDetailsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.MedicationInstructionsDialog;
import com.elrivia.breathecloud.ui.dialogFragment.PefrHintDialog;
import com.elrivia.breathecloud.ui.view.ProgressImageView;
import com.elrivia.breathecloud.utils.BleCmd;
import com.elrivia.breathecloud.utils.BleSppGattAttributes;
import com.elrivia.breathecloud.utils.ByteUtil;
import com.elrivia.breathecloud.utils.CaesarCipher;
import com.elrivia.breathecloud.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and, through EventObserver, as the EasyBLE listener. BLE callbacks
 * reach this instance only after initView registers it, and onDestroy unregisters it again.
 * EventBus subscriptions are registered in onCreate, before the view exists, so onEvent and
 * bleConnect assume mBinding and mPresenter are set by the time an event arrives.
 */
public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View, EventObserver {
    private FragmentHomeNewBinding mBinding;
    private String TAG = HomeFragment.class.getSimpleName();
    private HomeFepAdapter pefMorningAdapter;
    private HomeFepAdapter pefAfterAdapter;
    private HomeSymptomsAdapter symptomsAdapter;
    private HomeMedicationsAdapter pharmacyAdapter;
    private RecordOtherMedicationsItemAdapter recordMedicationsItemAdapter;
    /**
     * These four lists are reusable buffers. Each refresh clears and refills them, then passes the
     * same list instance to its adapter, so their contents always mirror the last server reply,
     * trimmed or padded as refreshPefList and refreshHomeInfo decide.
     */
    private List<HomeSymptomsBean> pharmacyList = new ArrayList<>();
    private List<HomeSymptomsBean> symptomList = new ArrayList<>();
    private List<HomePefBean> morningPefBeans = new ArrayList<>();
    private List<HomePefBean> afterPefBeans = new ArrayList<>();
    private int afterType = 0;
    /**
     * Keys are the presenter's type constants (typePefMax, typePefPercent, typePefR, typeSymptom,
     * typePharmacy). An entry is written only when the server sends non-empty text, so older text
     * stays in place when a later reply omits it.
     */
    private SparseArray<String> illustrateMap = new SparseArray<>();//按类型保存说明文字
    /**
     * Registered in onCreate. It is used only for the system-notification screen, so that a
     * RESULT_OK return re-fetches the unread message count.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber is registered twice, so the guard keeps a
        // repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // registerForActivityResult has to be called while the fragment is being created, before
        // it is started, which is why the launcher is set up here and not in the click handler.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any other result code, including a cancelled screen, leaves the unread
                        // count as it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            mPresenter.getMesNum();
                        }
                    }
                });
        super.onCreate(savedInstanceState);
    }

    @Override
    public FragmentHomeNewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The attachToRoot argument is ignored and false is always passed, so the returned
        // binding's root is not yet attached to container when it is handed back.
        mBinding = FragmentHomeNewBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    /**
     * Sets up the view in a fixed order. The top bar layout comes first, then the click binding,
     * then the adapters; these must exist before any presenter callback reaches refreshHomeInfo.
     * Only after that is the BLE observer registered and the unread count requested. No home-info
     * request is made here; home data is loaded by pull-to-refresh, by EventMsg 4, or after a
     * successful add or amend.
     */
    @Override
    public void initView() {
        //初始化状态栏高度，title高度
        int actionBarHeight = QMUIDisplayHelper.getActionBarHeight(getContext());
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Some devices report a status bar height of 0. The top margin then falls back to 50
        // pixels (setMargins takes pixels), so the title bar is not drawn under the status bar.
        if (statusbarHeight == 0) {
            statusbarHeight = 50;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the horizontal margins are converted from dp. The top margin is the raw status bar
        // height in pixels.
        layoutParams.setMargins(Utils.dp2px(getContext(), 16), statusbarHeight, Utils.dp2px(getContext(), 16), 0);
        // Overrides the WRAP_CONTENT height passed to the constructor, so the top bar is exactly
        // one action bar tall.
        layoutParams.height = actionBarHeight;
        mBinding.rlTop.setLayoutParams(layoutParams);
        // The layout's click bindings call ClickListener.OnClick, which dispatches on the view id.
        mBinding.setClickListener(new ClickListener());
        initFragment();
        // From this point EasyBLE delivers connection, notification, write and
        // characteristic-change callbacks to this fragment.
        EasyBLE.getInstance().registerObserver(this);

        mPresenter.getMesNum();
        setListeners();
    }

    private void setListeners() {
        // The rings and numbers are zeroed before the reload. setProgressPEFR skips null or
        // negative fields, so without the reset a field missing from the new reply would keep
        // showing its old value. Both requests stop the refresh animation in their own callbacks,
        // refreshHomeInfo and returnMesNum.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            resetProgress();
            mPresenter.getHomeInfo();
            mPresenter.getMesNum();
        });
    }


    /**
     * Builds each RecyclerView adapter and its layout manager only while the adapter field is
     * still null, so a second call changes nothing. Both PEF lists use HomeFepAdapter with mode 1
     * in a vertical linear list. Symptoms and other medicines use a FlexboxLayoutManager, so their
     * items wrap onto new lines. The pharmacy list is an explicitly vertical LinearLayoutManager.
     */
    private void initFragment() {
        if (pefMorningAdapter == null) {
            mBinding.recyclerViewMorning.setLayoutManager(new LinearLayoutManager(getContext()));
            pefMorningAdapter = new HomeFepAdapter(getContext(), 1);
            mBinding.recyclerViewMorning.setAdapter(pefMorningAdapter);
        }

        if (pefAfterAdapter == null) {
            mBinding.recyclerViewAfter.setLayoutManager(new LinearLayoutManager(getContext()));
            pefAfterAdapter = new HomeFepAdapter(getContext(), 1);
            mBinding.recyclerViewAfter.setAdapter(pefAfterAdapter);
        }

        if (symptomsAdapter == null) {
            symptomsAdapter = new HomeSymptomsAdapter(getContext(), 0);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            mBinding.recyclerViewSymptoms.setLayoutManager(flexboxLayoutManager);
            mBinding.recyclerViewSymptoms.setAdapter(symptomsAdapter);
        }

        if (pharmacyAdapter == null) {
            pharmacyAdapter = new HomeMedicationsAdapter(getContext(), 0);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mBinding.recyclerViewPharmacy.setLayoutManager(linearLayoutManager);

            mBinding.recyclerViewPharmacy.setAdapter(pharmacyAdapter);
        }

        if (recordMedicationsItemAdapter == null) {
            recordMedicationsItemAdapter = new RecordOtherMedicationsItemAdapter(mContext, 0);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
            mBinding.recyclerViewOther.setLayoutManager(manager);
            mBinding.recyclerViewOther.setAdapter(recordMedicationsItemAdapter);
        }
    }

    /**
     * Runs on the main thread when another screen posts a chosen device. All existing connections
     * are dropped and any scan is stopped first, so at most one link made here is live. The
     * timeouts are 30 s to connect and 1 s per request. With auto-reconnect off, a lost link goes
     * to DISCONNECTED instead of rescanning.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnect(BleConnectEvent deviceEvent) {
        EasyBLE.getInstance().disconnectAllConnections();
        EasyBLE.getInstance().stopScanQuietly();
        ConnectionConfiguration config = new ConnectionConfiguration();
        config.setConnectTimeoutMillis(30000);
        config.setRequestTimeoutMillis(1000);
        config.setAutoReconnect(false);
        // The returned Connection is kept for writeBleData and setNotification. It becomes usable
        // once onConnectionStateChanged reports SERVICE_DISCOVERED.
        connection = EasyBLE.getInstance().connect(deviceEvent.device, config);
    }

    /**
     * Null until bleConnect runs, and set back to null on DISCONNECTED. writeBleData and
     * returnHealthRecord check for null before writing. setNotification does not, and relies on
     * being called only from the SERVICE_DISCOVERED branch.
     */
    private Connection connection;

    //async callback
    @Override
    @Observe
    @RunOn(cn.wandersnail.commons.poster.ThreadMode.MAIN)
    @Tag("onConnectionStateChanged")
    public void onConnectionStateChanged(Device device) {
        // The RunOn annotation has EasyBLE deliver this callback on the main thread, which the
        // view updates below require. States not listed here are ignored.
        switch (device.getConnectionState()) {
            case CONNECTING:
                Log.e(TAG, "CONNECTING");
                break;
            case SCANNING_FOR_RECONNECTION:
                Log.e(TAG, "正在搜索重连");
                break;
            case DISCONNECTED:
                Log.e(TAG, "已断开连接");
                // Clearing the field makes later writes, including a delayed profile write still
                // pending from returnHealthRecord, return without touching the device.
                connection = null;
                mBinding.rlNoDevice.setVisibility(View.VISIBLE);
                mBinding.ivBluetooth.setBackgroundResource(R.mipmap.ic_bluetooth_un);
                mBinding.ivBluetooth.setText(getString(R.string.未连接));
                //设置文字颜色
                mBinding.ivBluetooth.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                //重点：修改TextView的drawableTop
                Drawable drawablln = ContextCompat.getDrawable(mContext, R.mipmap.icon_ble_unconn);
                mBinding.ivBluetooth.setCompoundDrawablesWithIntrinsicBounds(null, drawablln, null, null);

                // connectType is read before it is reset below. In this class it becomes 1 only at
                // SERVICE_DISCOVERED, so status 1 is posted when a link drops while connectType is
                // still 0. An example is an attempt that disconnects before its services were
                // found.
                if (BleSppGattAttributes.connectType == 0) {
                    EventBus.getDefault().post(new BleConnectStatusEvent(1));
                }

                BleSppGattAttributes.connectType = 0;

                break;
            case SERVICE_DISCOVERED:
                // Marks the link as fully usable for the shared connectType check made on
                // DISCONNECTED.
                BleSppGattAttributes.connectType = 1;
                Log.e(TAG, "已连接，成功发现服务");
                // Notifications are requested first, so device replies can arrive. The UI is
                // switched to connected next, then the time command is written, and last the
                // health record is requested for the profile write.
                setNotification();
                mBinding.rlNoDevice.setVisibility(View.GONE);
                mBinding.ivBluetooth.setBackgroundResource(R.mipmap.ic_bluetooth);
                mBinding.ivBluetooth.setText(getString(R.string.已连接));
                //设置文字颜色
                mBinding.ivBluetooth.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                //重点：修改TextView的drawableTop
                Drawable drawableon = ContextCompat.getDrawable(mContext, R.mipmap.icon_ble_connn);
                mBinding.ivBluetooth.setCompoundDrawablesWithIntrinsicBounds(null, drawableon, null, null);
                //同步时间
                writeBleData(BleCmd.sendTime());

                // Starts the request whose reply, returnHealthRecord, writes age, sex, height and
                // weight to the device.
                mPresenter.postHealthRecord();
                break;
        }
    }

    //写特征
    private void writeBleData(String hexstr) {
        if (connection == null) {
            return;
        }
        // Upper-cases the hex before it is logged and converted, so the log and the written bytes
        // come from the same normalised text.
        hexstr = hexstr.toUpperCase();
        Log.e(TAG, "写入数据：" + hexstr + ":" + Arrays.toString(ByteUtil.hex2byte(hexstr)));
        WriteCharacteristicBuilder builder = new RequestBuilderFactory().getWriteCharacteristicBuilder(
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic),
                ByteUtil.hex2byte(hexstr));
        // 根据特征是否支持WRITE_NO_RESPONSE，选择写入类型
        boolean isWriteNoResponse = connection.hasProperty(UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic), BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        int writeType = isWriteNoResponse ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
        WriteOptions options = new WriteOptions.Builder()
                .setPackageSize(100)
                .setPackageWriteDelayMillis(5)
                .setRequestWriteDelayMillis(10)
                .setWaitWriteResult(true)
                .setWriteType(writeType)
                .build();
        builder.setWriteOptions(options);
        Request request = builder.build();
        // Only queues the request. Completion is reported through onCharacteristicWrite.
        request.execute(connection);
    }

    //切换通知开关，用于接收数据
    private void setNotification() {
        // Reads the current notification or indication state of the write characteristic and
        // requests the opposite. The same characteristic is used for writing and for receiving, so
        // onCharacteristicChanged gets device replies once notification is on. This runs once per
        // SERVICE_DISCOVERED event.
        boolean isEnabled = connection.isNotificationOrIndicationEnabled(
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic));

        boolean enable = !isEnabled;
        Request request = new RequestBuilderFactory().getSetNotificationBuilder(
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic),
                enable).build();
        request.execute(connection);
    }


    //通知开关结果回调
    @Override
    public void onNotificationChanged(@NonNull Request request, boolean success) {
        // Only SET_NOTIFICATION requests matter here. A successful one is announced with
        // BleConnectStatusEvent(0), the counterpart to the status 1 posted on an early disconnect.
        if (request.getType() == RequestType.SET_NOTIFICATION) {
            if (success) {
                Log.d("EasyBLE", "通知开启了");
                EventBus.getDefault().post(new BleConnectStatusEvent(0));
            } else {
                Log.d("EasyBLE", "通知关闭了");
            }
        }
    }

    //写入成功回调
    @Override
    public void onCharacteristicWrite(@NonNull Request request, byte[] value) {
        // Logs the bytes as space-separated hex.
        LogUtils.d("EasyBLE", "成功写入：" + StringUtils.toHex(value, " "));
    }


    /**
     * Holds the last 40-character frame so that a following shorter frame can be appended to it.
     * It is emptied as soon as a join happens.
     */
    String originalHex = "";

    //接收数据回调
    @Override
    public void onCharacteristicChanged(@NonNull Device device, @NonNull UUID service, @NonNull UUID characteristic, byte[] value) {
        // Converts the bytes to hex and strips the spaces, so each byte becomes two characters and
        // a 20-byte notification becomes a 40-character string.
        String oldDxs = StringUtils.toHex(value).replace(" ", "");

        LogUtils.e(TAG, "原始数据" + oldDxs);

        // 不足40位的数据与上一帧拼接
        if (oldDxs.length() == 40) {
            // A full 40-character frame is stored for a possible continuation, and it is still
            // processed below as received.
            originalHex = oldDxs;
        } else if (oldDxs.length() < 40) {
            // A shorter frame is appended to the stored one: 40 stored characters plus a
            // 4-character tail give 44 characters, which reaches the 44 branch. With nothing
            // stored, a short frame, such as a 38-character one, passes through unchanged. Frames
            // longer than 40 are left untouched and do not clear the stored part.
            oldDxs = originalHex + oldDxs;
            originalHex = "";
        }

        // Converts the hex back to bytes and runs CaesarEncryptInverseSolution over their full
        // length with parameter 23. The result is rendered as a string, and that string is what
        // the header, checksum and field offsets below refer to.
        byte[] testByte1 = ByteUtil.hex2byte(oldDxs);
        byte[] DecodeData = CaesarCipher.CaesarEncryptInverseSolution(testByte1, 23, testByte1.length);
        String DecodeStr = ByteUtil.byteToStr(DecodeData, DecodeData.length);
        // A frame is accepted only if it starts with "AABB" and its last two characters equal
        // ByteUtil's checksum of everything before them. Any other frame is dropped without
        // feedback.
        if (DecodeStr.startsWith("AABB")) {
            if (ByteUtil.calculateChecksumHexString(DecodeStr.substring(0, DecodeStr.length() - 2)).equals(DecodeStr.substring(DecodeStr.length() - 2))) {
                LogUtils.e(TAG, "校验成功的数据:" + DecodeStr);
                // This exact frame is only logged. It opens no screen.
                if (DecodeStr.equals("AABB020198")) {
                    LogUtils.e(TAG, "设置参数成功");
                } else if (oldDxs.length() == 38) {
                    int year = Integer.parseInt(DecodeStr.substring(6, 8), 16);
                    String yearStr = "20" + year;
                    int month = Integer.parseInt(DecodeStr.substring(8, 10), 16);
                    String monthStr = month + "";
                    int day = Integer.parseInt(DecodeStr.substring(10, 12), 16);
                    String dayStr = day + "";
                    String dateString = yearStr + "/" + monthStr + "/" + dayStr;
                    LogUtils.e(TAG, "参数日期：" + dateString);
                    int hour = Integer.parseInt(DecodeStr.substring(12, 14), 16);
                    String hourStr = hour + "";
                    int minute = Integer.parseInt(DecodeStr.substring(14, 16), 16);
                    String minuteStr = minute + "";
                    int second = Integer.parseInt(DecodeStr.substring(16, 18), 16);
                    String secondStr = second + "";
                    String timeStr = hourStr + ":" + minuteStr + ":" + secondStr;
                    LogUtils.e(TAG, "参数时间：" + timeStr);
                    // The high byte comes first. For example, "01" followed by "C2" gives 0x01C2 =
                    // 450.
                    int pefValue = Integer.parseInt(DecodeStr.substring(18, 20) + DecodeStr.substring(20, 22), 16);
                    LogUtils.e(TAG, "pefValue：" + pefValue);
                    int pefPercent = Integer.parseInt(DecodeStr.substring(22, 24), 16);
                    LogUtils.e(TAG, "pefPercent：" + pefPercent);
                    int fev1Value = Integer.parseInt(DecodeStr.substring(24, 26) + DecodeStr.substring(26, 28), 16);
                    LogUtils.e(TAG, "fev1Value：" + fev1Value);
                    int fev1Percent = Integer.parseInt(DecodeStr.substring(28, 30), 16);
                    LogUtils.e(TAG, "fev1Percent：" + fev1Percent);
                    int fvcValue = Integer.parseInt(DecodeStr.substring(30, 32) + DecodeStr.substring(32, 34), 16);
                    LogUtils.e(TAG, "fvcValue：" + fvcValue);
                    int fev1_fvc = Integer.parseInt(DecodeStr.substring(34, 36), 16);
                    LogUtils.e(TAG, "fev1_fvc：" + fev1_fvc);
                    // FEV1 and FVC arrive in hundredths. A raw 400 becomes 4.00 as text and then
                    // 4.0 as a double, which is what goes into the bundle.
                    DecimalFormat decimalFormat_fev1Value = new DecimalFormat("#0.00");
                    String fev1Value_str = decimalFormat_fev1Value.format((double) fev1Value / 100);
                    DecimalFormat decimalFormat_fvcValue = new DecimalFormat("#0.00");
                    String fvcValue_str = decimalFormat_fvcValue.format((double) fvcValue / 100);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pef", pefValue);
                    bundle.putInt("pefPer", pefPercent);
                    bundle.putDouble("fev1", Double.parseDouble(fev1Value_str));
                    bundle.putInt("fev1Per", fev1Percent);
                    bundle.putDouble("fvc", Double.parseDouble(fvcValue_str));
                    bundle.putInt("fev1Fvc", fev1_fvc);
                    // This layout has no FEV6 field, so fev6 is sent as 0 and no fev1Fev6 key is
                    // added.
                    bundle.putDouble("fev6", 0);
                    // The readings are handed to AddPefRecordActivity through the base class's
                    // startActivity helper.
                    startActivity(AddPefRecordActivity.class, bundle);
                } else if (oldDxs.length() == 44) {
                    int year = Integer.parseInt(DecodeStr.substring(6, 8), 16);
                    String yearStr = "20" + year;
                    int month = Integer.parseInt(DecodeStr.substring(8, 10), 16);
                    String monthStr = month + "";
                    int day = Integer.parseInt(DecodeStr.substring(10, 12), 16);
                    String dayStr = day + "";
                    String dateString = yearStr + "/" + monthStr + "/" + dayStr;
                    LogUtils.e(TAG, "参数日期：" + dateString);
                    int hour = Integer.parseInt(DecodeStr.substring(12, 14), 16);
                    String hourStr = hour + "";
                    int minute = Integer.parseInt(DecodeStr.substring(14, 16), 16);
                    String minuteStr = minute + "";
                    int second = Integer.parseInt(DecodeStr.substring(16, 18), 16);
                    String secondStr = second + "";
                    String timeStr = hourStr + ":" + minuteStr + ":" + secondStr;
                    LogUtils.e(TAG, "参数时间：" + timeStr);
                    int pefValue = Integer.parseInt(DecodeStr.substring(18, 20) + DecodeStr.substring(20, 22), 16);
                    LogUtils.e(TAG, "pefValue：" + pefValue);
                    int pefPercent = Integer.parseInt(DecodeStr.substring(22, 24), 16);
                    LogUtils.e(TAG, "pefPercent：" + pefPercent);
                    int fev1Value = Integer.parseInt(DecodeStr.substring(24, 26) + DecodeStr.substring(26, 28), 16);
                    LogUtils.e(TAG, "fev1Value：" + fev1Value);
                    int fev1Percent = Integer.parseInt(DecodeStr.substring(28, 30), 16);
                    LogUtils.e(TAG, "fev1Percent：" + fev1Percent);
                    int fev6Value = Integer.parseInt(DecodeStr.substring(30, 32) + DecodeStr.substring(32, 34), 16);
                    LogUtils.e(TAG, "fev6Value：" + fev6Value);
                    int fev1_fev6 = Integer.parseInt(DecodeStr.substring(34, 36), 16);
                    LogUtils.e(TAG, "fev1_fev6：" + fev1_fev6);
                    int fvcValue = Integer.parseInt(DecodeStr.substring(36, 38) + DecodeStr.substring(38, 40), 16);
                    LogUtils.e(TAG, "fvcValue：" + fvcValue);
                    int fev1_fvc = Integer.parseInt(DecodeStr.substring(40, 42), 16);
                    LogUtils.e(TAG, "fev1_fvc：" + fev1_fvc);
                    DecimalFormat decimalFormat_fev1Value = new DecimalFormat("#0.00");
                    String fev1Value_str = decimalFormat_fev1Value.format((double) fev1Value / 100);
                    DecimalFormat decimalFormat_fev6Value = new DecimalFormat("#0.00");
                    // FEV6 is also scaled from hundredths, so a raw 380 becomes 3.8.
                    String fev6Value_str = decimalFormat_fev6Value.format((double) fev6Value / 100);
                    DecimalFormat decimalFormat_fvcValue = new DecimalFormat("#0.00");
                    String fvcValue_str = decimalFormat_fvcValue.format((double) fvcValue / 100);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pef", pefValue);
                    bundle.putInt("pefPer", pefPercent);
                    bundle.putDouble("fev1", Double.parseDouble(fev1Value_str));
                    bundle.putInt("fev1Per", fev1Percent);
                    bundle.putDouble("fvc", Double.parseDouble(fvcValue_str));
                    bundle.putInt("fev1Fvc", fev1_fvc);
                    bundle.putDouble("fev6", Double.parseDouble(fev6Value_str));
                    bundle.putInt("fev1Fev6", fev1_fev6);
                    startActivity(AddPefRecordActivity.class, bundle);

                } else if (DecodeStr.length() == 26) {
                    int pefValue = Integer.parseInt(DecodeStr.substring(8, 10) + DecodeStr.substring(6, 8), 16);
                    int pefPercent = Integer.parseInt(DecodeStr.substring(22, 24), 16);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pef", pefValue);
                    bundle.putInt("pefPer", pefPercent);
                    startActivity(AddPefRecordActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // Shows the presenter's error message as a short toast.
        ToastUitl.showShort(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg eventBean) {
        // Message id 4 zeroes the rings and reloads the home data. Every other id is ignored here.
        switch (eventBean.getMsgId()) {
            case 4:
                resetProgress();
                mPresenter.getHomeInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshHomeInfo(HomeInfoBean.Data data) {
        mBinding.refreshLayout.finishRefresh();
        Log.e(TAG, "==========>" + data.toString());
        setProgressPEFR(data);
        setPEFMsg(data);
        //设置症状
        List<HomeSymptomsBean> symptomDataList = data.getSymptomList();
        // A null or empty symptom list clears the previously shown symptoms. The same applies to
        // the medicine boxes below.
        if (symptomDataList != null && symptomDataList.size() > 0) {
            symptomList.clear();
            symptomList.addAll(symptomDataList);
            symptomsAdapter.refreshAdapter(symptomList);
        } else {
            // clearAdaper empties the adapter's items without touching symptomList, which is
            // cleared again on the next non-empty reply.
            symptomsAdapter.clearAdaper();
        }
        //设置9个小药盒
        List<HomeSymptomsBean> medicineList = data.getPharmacyList();
        if (medicineList != null && medicineList.size() > 0) {
            this.pharmacyList.clear();
            this.pharmacyList.addAll(medicineList);
            pharmacyAdapter.refreshAdapter(this.pharmacyList);
        } else {
            pharmacyAdapter.clearAdaper();
        }
        List<String> pharmacyOtherList = data.getPharmacyOtherList();
        // When the reply has no other medicines, the whole section is hidden. The adapter keeps
        // its previous items, but they stay out of sight until the section is shown again with
        // fresh data.
        if (pharmacyOtherList != null && pharmacyOtherList.size() > 0) {
            mBinding.rlOther.setVisibility(View.VISIBLE);
            recordMedicationsItemAdapter.refreshAdapter(pharmacyOtherList);
        } else {
            mBinding.rlOther.setVisibility(View.GONE);
        }

        //设置早晚PEF列表
        refreshPefList(data);
    }

    //返回添加pef记录
    @Override
    public void returnAddPef(SuperBean superBean) {
        LogUtils.e("TAG", "returnAddPef============:" + superBean.toString());
        if (superBean.getCode() == 0) {
            resetProgress();
            mPresenter.getHomeInfo();
        } else if (superBean.getCode() == 1) {
            String message = superBean.getMsg();
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            } else {
                showShortToast(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            // The four login keys are overwritten with empty strings, every activity is finished,
            // and the login screen is opened, so the user must sign in again.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //返回用户健康档案
    @Override
    public void returnHealthRecord(HealthRecordBean healthRecordBean) {
        LogUtils.e("TAG", "returnHealthRecord============:" + healthRecordBean.toString());
        if (healthRecordBean.getCode() == 0) {
            //同步用户信息
            if (connection == null) {
                return;
            }
            String sex = healthRecordBean.getData().getSex();
            Integer age = healthRecordBean.getData().getAge();
            Integer stature = healthRecordBean.getData().getStature();
            Integer weight = healthRecordBean.getData().getWeight();

            if (age == 0 && stature == 0) {
                LogUtils.e(TAG, "用户未设置资料，不发送");
                return;
            }

            //设置年龄，性别，身高，体重
            mBinding.tvMes.postDelayed(new Runnable() {
                @Override
                public void run() {
                    writeBleData(BleCmd.sendAge(age, sex, stature, weight));
                }
            }, 100);

        } else if (healthRecordBean.getCode() == 1) {
            String message = healthRecordBean.getMsg();
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            } else {
                showShortToast(getString(R.string.请求失败));
            }
        } else if (healthRecordBean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //返回未读消息数量
    @Override
    public void returnMesNum(MesNumBean mesNumBean) {
        // Refresh triggers two requests, so the indicator is stopped here as well as in
        // refreshHomeInfo. On code 0 nothing else happens. Codes 1 and 5 are handled as in the
        // other callbacks.
        mBinding.refreshLayout.finishRefresh();
        LogUtils.e("TAG", "returnMesNum============:" + mesNumBean.toString());
        if (mesNumBean.getCode() != 0) {
            if (mesNumBean.getCode() == 1) {
                String message = mesNumBean.getMsg();
                if (!TextUtils.isEmpty(message)) {
                    showShortToast(message);
                } else {
                    showShortToast(getString(R.string.请求失败));
                }
            } else if (mesNumBean.getCode() == 5) {
                EasySP.init(getContext()).putString("access_token", "");
                EasySP.init(getContext()).putString("token_type", "");
                EasySP.init(getContext()).putString("userId", "");
                EasySP.init(getContext()).putString("nickName", "");
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
            }
        }
    }

    //返回修改pef记录
    @Override
    public void returnAmendPef(SuperBean superBean) {
        LogUtils.e("TAG", "returnAmendPef============:" + superBean.toString());
        if (superBean.getCode() == 0) {
            resetProgress();
            mPresenter.getHomeInfo();
        } else if (superBean.getCode() == 1) {
            String message = superBean.getMsg();
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            } else {
                showShortToast(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * Rebuilds both PEF lists and the status mark. Each list keeps at most the first three records
     * from the reply. Before 12:00 the mark checks the morning list, otherwise the afternoon list.
     * It is blue with three or more records and red with fewer, so at 14:00 with two afternoon
     * records it shows red. An empty list gets one placeholder bean with id "0", so its adapter
     * never receives an empty list.
     */
    private void refreshPefList(HomeInfoBean.Data data) {
        List<HomePefBean> morningPefDataList = data.getMorningPefDataList();
        // Clearing first keeps rows from an earlier reply from piling up with the new ones.
        morningPefBeans.clear();
        if (morningPefDataList != null && morningPefDataList.size() > 0) {
            for (int i = 0; i < morningPefDataList.size(); i++) {
                if (i < 3) {
                    morningPefBeans.add(morningPefDataList.get(i));
                }
            }
        }

        List<HomePefBean> afternoonPefDataList = data.getAfternoonPefDataList();
        Calendar cal = Calendar.getInstance();//使用默认时区和语言环境获得一个日历。
        // HOUR_OF_DAY is on a 24-hour clock in the device's default time zone, so 11:59 still
        // counts as morning.
        int hour = cal.get(Calendar.HOUR_OF_DAY);//当前时间
        if (hour < 12) {
            if (morningPefDataList != null && morningPefDataList.size() >= 3) {
                mBinding.ivPefStatus.setImageResource(R.mipmap.icon_mark_blue);
            } else {
                mBinding.ivPefStatus.setImageResource(R.mipmap.icon_mark_red);
            }
        } else {
            if (afternoonPefDataList != null && afternoonPefDataList.size() >= 3) {
                mBinding.ivPefStatus.setImageResource(R.mipmap.icon_mark_blue);
            } else {
                mBinding.ivPefStatus.setImageResource(R.mipmap.icon_mark_red);
            }
        }

        afterPefBeans.clear();
        if (afternoonPefDataList != null && afternoonPefDataList.size() > 0) {
            // Records beyond the third are never copied, so a five-record reply shows only its
            // first three.
            for (int i = 0; i < afternoonPefDataList.size(); i++) {
                if (i < 3) {
                    afterPefBeans.add(afternoonPefDataList.get(i));
                }
            }
        }

        if (morningPefBeans == null || morningPefBeans.size() <= 0) {
            HomePefBean homePefBean = new HomePefBean();
            homePefBean.setId("0");
            morningPefBeans.add(homePefBean);
        }
        pefMorningAdapter.refreshAdapter(morningPefBeans);


        if (afterPefBeans == null || afterPefBeans.size() <= 0) {
            HomePefBean homePefBean = new HomePefBean();
            homePefBean.setId("0");
            afterPefBeans.add(homePefBean);
        }
        pefAfterAdapter.refreshAdapter(afterPefBeans);


    }

    /**
     * Builds the coloured PEF and FEV1 summary sentences. For PEF, a missing or zero maximum, or
     * an empty percent, shows the default label and returns early. Returning there also skips the
     * FEV1 section below. Otherwise the sentence is label, maximum, label, percent with "%",
     * label, status, label.
     */
    private void setPEFMsg(HomeInfoBean.Data data) {
        // PEF最大呼吸流量最大值
        String pefMaxContent = data.getMaxPef().toString();
        if (TextUtils.isEmpty(pefMaxContent)) {
            mBinding.tvPefDataTotal.setText(mContext.getString(R.string.PEF最大呼吸流量最大值));
            return;
        } else {
            // A maximum of 0 counts as no measurement and shows the same default label as an empty
            // value.
            if (data.getMaxPef() == 0) {
                mBinding.tvPefDataTotal.setText(mContext.getString(R.string.PEF最大呼吸流量最大值));
                return;
            } else {
                // 为个人预计值的90%
                String ownPercentContent = data.getOwnPercent().toString();
                if (TextUtils.isEmpty(ownPercentContent)) {
                    mBinding.tvPefDataTotal.setText(mContext.getString(R.string.PEF最大呼吸流量最大值));
                    return;
                } else {
                    StringBuffer PefBuffer = new StringBuffer();
                    //属于正常
                    String perfStatus = "";
                    // Percent bands: 80 or more is normal, 60 to 79 is warning, below 60 is
                    // danger. For example, 75 falls in warning.
                    if (data.getOwnPercent() >= 80) {
                        perfStatus = "正常";
                    } else if (data.getOwnPercent() >= 60) {
                        perfStatus = "警告";
                    } else {
                        perfStatus = "危险";
                    }

                    PefBuffer.append(getString(R.string.PEF最大呼吸流量));
                    PefBuffer.append(pefMaxContent);
                    PefBuffer.append(getString(R.string.为个人预计值的));
                    PefBuffer.append(ownPercentContent + "%");
                    PefBuffer.append(getString(R.string.属于));
                    if (!TextUtils.isEmpty(perfStatus)) {
                        PefBuffer.append(perfStatus);
                        PefBuffer.append(getString(R.string.范围));
                    }
                    SpannableStringBuilder builder = new SpannableStringBuilder(PefBuffer.toString());
                    // Span offsets follow the order in which the pieces were appended. If the
                    // label is 8 characters and the maximum is "450", the maximum spans 8 to 11.
                    // The percent starts after the next label and ends one character past its
                    // digits, to include the "%". The status starts after the label before it. The
                    // colour is chosen by comparing perfStatus with the normal and warning string
                    // resources: green, amber, and red otherwise.
                    int pefMaxContent_start = getString(R.string.PEF最大呼吸流量).length();
                    int pefMaxContent_end = pefMaxContent_start + pefMaxContent.length();
                    if (perfStatus.equals(getString(R.string.正常))) {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_4CD5AC)), pefMaxContent_start, pefMaxContent_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (perfStatus.equals(getString(R.string.警告))) {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_FFC400)), pefMaxContent_start, pefMaxContent_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_FF0000)), pefMaxContent_start, pefMaxContent_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }


                    // The extra 1 in the end offset covers the "%" appended after the percent
                    // digits, so it takes the same colour.
                    int ownPercentContent_start = pefMaxContent_end + getString(R.string.为个人预计值的).length();
                    int ownPercentContent_end = ownPercentContent_start + ownPercentContent.length() + 1;
                    if (perfStatus.equals(getString(R.string.正常))) {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_4CD5AC)), ownPercentContent_start, ownPercentContent_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (perfStatus.equals(getString(R.string.警告))) {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_FFC400)), ownPercentContent_start, ownPercentContent_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_FF0000)), ownPercentContent_start, ownPercentContent_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // The status span starts right after the label that precedes the status word.
                    // The label appended after the status word is left uncoloured.
                    int perfStatus_start = ownPercentContent_end + getString(R.string.属于).length();
                    int perfStatus_end = perfStatus_start + perfStatus.length();
                    if (perfStatus.equals(getString(R.string.正常))) {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_4CD5AC)), perfStatus_start, perfStatus_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (perfStatus.equals(getString(R.string.警告))) {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_FFC400)), perfStatus_start, perfStatus_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.color_FF0000)), perfStatus_start, perfStatus_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    mBinding.tvPefDataTotal.setText(builder);
                }
            }
        }

        // FEV1最大呼吸流量最大值
        String fev1MaxContent = data.getMaxFev1().toString();
        // 为个人预计值的90%
        String ownPercentFev1Content = data.getOwnPercentFev1().toString();
        if (TextUtils.isEmpty(fev1MaxContent) || TextUtils.isEmpty(ownPercentFev1Content)) {
            mBinding.tvFev1DataTotal.setText(mContext.getString(R.string.FEV1最大呼吸流量最大值));
        } else {
            StringBuffer Fev1Buffer = new StringBuffer();
            //属于轻度
            String fev1Status = "正常";
            // A percent of 80 or more never enters this block, so the default normal status is
            // kept.
            if (data.getOwnPercentFev1() < 80) {
                if (data.getOwnPercentFev1() >= 50 && data.getOwnPercentFev1() < 80) {
                    fev1Status = "轻度";
                } else if (data.getOwnPercentFev1() >= 30 && data.getOwnPercentFev1() < 50) {
                    fev1Status = "中度";
                } else {
                    fev1Status = "重度";
                }
            }
            Fev1Buffer.append(getString(R.string.FEV1最大值));
            Fev1Buffer.append(fev1MaxContent);
            Fev1Buffer.append(getString(R.string.为个人预计值的));
            Fev1Buffer.append(ownPercentFev1Content + "%");
            Fev1Buffer.append(getString(R.string.属于));
            if (!TextUtils.isEmpty(fev1Status)) {
                Fev1Buffer.append(fev1Status);
                Fev1Buffer.append(getString(R.string.范围));
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(Fev1Buffer.toString());

            // Offsets are computed as in the PEF sentence, starting from the length of the FEV1
            // label instead.
            int fev1MaxContent_start = getString(R.string.FEV1最大值).length();
            int fev1MaxContent_end = fev1MaxContent_start + fev1MaxContent.length();
            if (fev1Status.equals(getString(R.string.正常))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_4CD5AC)), fev1MaxContent_start, fev1MaxContent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fev1Status.equals(getString(R.string.轻度))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_FFC400)), fev1MaxContent_start, fev1MaxContent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fev1Status.equals(getString(R.string.中度))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_E89A05)), fev1MaxContent_start, fev1MaxContent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_FF0000)), fev1MaxContent_start, fev1MaxContent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            int ownPercent_start = fev1MaxContent_end + getString(R.string.为个人预计值的).length();
            // Again, the extra 1 includes the "%" in the percent span.
            int ownPercent_end = ownPercent_start + ownPercentFev1Content.length() + 1;
            if (fev1Status.equals(getString(R.string.正常))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_4CD5AC)), ownPercent_start, ownPercent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fev1Status.equals(getString(R.string.轻度))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_FFC400)), ownPercent_start, ownPercent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fev1Status.equals(getString(R.string.中度))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_E89A05)), ownPercent_start, ownPercent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_FF0000)), ownPercent_start, ownPercent_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int fev1Status_start = ownPercent_end + getString(R.string.属于).length();
            int fev1Status_end = fev1Status_start + fev1Status.length();
            if (fev1Status.equals(getString(R.string.正常))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_4CD5AC)), fev1Status_start, fev1Status_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fev1Status.equals(getString(R.string.轻度))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_FFC400)), fev1Status_start, fev1Status_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fev1Status.equals(getString(R.string.中度))) {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_E89A05)), fev1Status_start, fev1Status_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.color_FF0000)), fev1Status_start, fev1Status_end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBinding.tvFev1DataTotal.setText(builder);
        }
    }

    /**
     * Zeroes every value and percent text and all four rings. Each ring is drawn with its own
     * fixed direction, matching the one used when it is filled in setProgressPEFR. It is always
     * called before getHomeInfo, so fields absent from the reply show 0.
     */
    private void resetProgress() {
        mBinding.tvPefValue.setText("0");
        mBinding.tvPefPer.setText("0");
        mBinding.tvFev1Value.setText("0");
        mBinding.tvFev1Per.setText("0");
        mBinding.tvFvcValue.setText("0");
        mBinding.tvFvcPer.setText("0");
        mBinding.tvFev6Value.setText("0");
        mBinding.tvFev6Per.setText("0");
        mBinding.progressPef.setProgress(0, ProgressImageView.DirectionEnum.RIGHT_TOP);
        mBinding.progressFev6.setProgress(0, ProgressImageView.DirectionEnum.RIGHT_BOTTOM);
        mBinding.progressFev1.setProgress(0, ProgressImageView.DirectionEnum.LEFT_TOP);
        mBinding.progressFvc.setProgress(0, ProgressImageView.DirectionEnum.LEFT_BOTTOM);
    }

    /**
     * Fills the four rings and their numbers. Any null or negative field leaves the zero from
     * resetProgress in place. The FVC ring shows FEV1/FVC×100, truncated: FEV1 3.2 and FVC 4.0
     * give 80. If FVC is 0, the quotient is infinite, or NaN when FEV1 is also 0, and intValue
     * turns those into Integer.MAX_VALUE or 0. Both the FVC and FEV6 rings also receive
     * fev1Percent as a second value.
     */
    private void setProgressPEFR(HomeInfoBean.Data data) {
        //设置四个环PEF FEV1 FVC FEV6
        Integer pef = data.getPef();
        if (pef != null && pef >= 0) {
            mBinding.tvPefValue.setText(pef + "");
        }
        Integer pefPercent = data.getPefPercent();
        if (pefPercent != null && pefPercent >= 0) {
            mBinding.progressPef.setProgress(pefPercent, ProgressImageView.DirectionEnum.RIGHT_TOP);
            mBinding.tvPefPer.setText(pefPercent + "");
        }

        Double fev1 = data.getFev1();
        if (fev1 != null && fev1 >= 0) {
            mBinding.tvFev1Value.setText(fev1 + "");
        }

        Integer fev1Percent = data.getFev1Percent();
        if (fev1Percent != null && fev1Percent >= 0) {
            mBinding.progressFev1.setProgress(fev1Percent, ProgressImageView.DirectionEnum.LEFT_TOP);
            mBinding.tvFev1Per.setText(fev1Percent + "");
        }

        Double fvc = data.getFvc();
        if (fvc != null && fvc >= 0) {
            mBinding.tvFvcValue.setText(fvc + "");
            if (fev1 != null) {
                Double percent = (fev1 / fvc) * 100;
                Integer fev1FvcPercent = percent.intValue();
                mBinding.progressFvc.setProgress(fev1FvcPercent, fev1Percent, ProgressImageView.DirectionEnum.LEFT_BOTTOM);
                mBinding.tvFvcPer.setText(fev1FvcPercent + "");
            }
        }
        //设置Fev6

        String fev6Value = data.getFev6();
        // The FEV6 block depends on FVC being non-null, not on an FEV6 value. Its percent comes
        // from the fev1Fev6 field, parsed by the project's parseInter.
        if (fvc != null) {
            mBinding.tvFev6Value.setText(fev6Value + "");
            int fev1_fev6 = com.elrivia.breathecloud.utils.StringUtils.parseInter(data.getFev1Fev6());
            mBinding.progressFev6.setProgress(fev1_fev6, fev1Percent, ProgressImageView.DirectionEnum.RIGHT_BOTTOM);
            mBinding.tvFev6Per.setText(fev1_fev6 + "");
        }


        // Only non-empty explanation texts are stored, keyed by the presenter's type constants.
        // These are the texts that the help dialogs below display.
        if (!TextUtils.isEmpty(data.getIllustrateOne())) {
            illustrateMap.put(mPresenter.typePefMax, data.getIllustrateOne());
        }
        if (!TextUtils.isEmpty(data.getIllustrateTwo())) {
            illustrateMap.put(mPresenter.typePefPercent, data.getIllustrateTwo());
        }
        if (!TextUtils.isEmpty(data.getIllustrateThree())) {
            illustrateMap.put(mPresenter.typePefR, data.getIllustrateThree());
        }

        if (!TextUtils.isEmpty(data.getIllustrateFour())) {
            illustrateMap.put(mPresenter.typeSymptom, data.getIllustrateFour());
            // The symptom and pharmacy texts are also saved in EasySP under the keys
            // "symptomExplain" and "pharmacyExplain", so they outlive this fragment.
            EasySP.init(mContext).put("symptomExplain", data.getIllustrateFour());
        }
        if (!TextUtils.isEmpty(data.getIllustrateFive())) {
            illustrateMap.put(mPresenter.typePharmacy, data.getIllustrateFive());
            EasySP.init(mContext).put("pharmacyExplain", data.getIllustrateFive());
        }
    }

    private void setProgressHint(Integer type, TextView tv, List<HomePefBean> listDataRight, List<HomePefBean> listDataLeft) {
        if ((listDataRight != null && listDataRight.size() > 0 || listDataLeft != null && listDataLeft.size() > 0) && type != null) {
            if (type == 0) {
                tv.setText(getString(R.string.正常));
            } else if (type == 1) {
                Object tagData = tv.getTag();
                if (tagData != null) {
                    if (Integer.parseInt(tagData.toString()) == mPresenter.typePefMax || Integer.parseInt(tagData.toString()) == mPresenter.typePefPercent) {
                        tv.setText(getString(R.string.警告));
                    } else if (Integer.parseInt(tagData.toString()) == mPresenter.typePefR) {
                        tv.setText(getString(R.string.警告));
                    }
                }
            } else if (type == 2) {
                Object tagData = tv.getTag();
                if (tagData != null) {
                    if (Integer.parseInt(tagData.toString()) == mPresenter.typePefMax || Integer.parseInt(tagData.toString()) == mPresenter.typePefPercent) {
                        tv.setText(getString(R.string.危险));
                    } else if (Integer.parseInt(tagData.toString()) == mPresenter.typePefR) {
                        tv.setText(getString(R.string.危险));
                    }
                }
            }
        }
    }

    private void setPefrProgressHint(Integer type, TextView tv, List<HomePefBean> listDataRight, List<HomePefBean> listDataLeft) {
        if (listDataRight != null && listDataRight.size() > 0 || listDataLeft != null && listDataLeft.size() > 0) {
            if (type != null) {
                if (type == 0) {
                    tv.setText(getString(R.string.正常));
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_4CD5AC));
                } else if (type == 1 || type == 2) {
                    Object tagData = tv.getTag();
                    if (tagData != null) {
                        if (Integer.parseInt(tagData.toString()) == mPresenter.typePefMax || Integer.parseInt(tagData.toString()) == mPresenter.typePefPercent) {
                            tv.setText(getString(R.string.警告));
                        } else if (Integer.parseInt(tagData.toString()) == mPresenter.typePefR) {
                            tv.setText(getString(R.string.警告));
                        }
                    }
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC400));
                } else if (type == 3) {

                    Object tagData = tv.getTag();
                    if (tagData != null) {
                        if (Integer.parseInt(tagData.toString()) == mPresenter.typePefMax || Integer.parseInt(tagData.toString()) == mPresenter.typePefPercent) {
                            tv.setText(getString(R.string.危险));
                        } else if (Integer.parseInt(tagData.toString()) == mPresenter.typePefR) {
                            tv.setText(getString(R.string.危险));
                        }
                    }

                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF0000));
                }
            }
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
        }
    }

    private void showMedicationInstructionsDialog(int type) {
        // SparseArray.get returns null for a key that was never stored, so before the first
        // home-info reply with that text, the dialog gets null.
        String message = illustrateMap.get(type);
        MedicationInstructionsDialog medicationInstructionsDialog = new MedicationInstructionsDialog(message);
        medicationInstructionsDialog.setMargin(40);
        medicationInstructionsDialog.show(getActivity().getSupportFragmentManager());
    }

    private void showPerfrHintDialog() {
        // Passes the whole explanation map to the PEF hint dialog. Both dialogs use a margin of 40
        // and are shown on the host activity's fragment manager.
        PefrHintDialog pefrHintDialog = new PefrHintDialog(illustrateMap);
        pefrHintDialog.setMargin(40);
        pefrHintDialog.show(getActivity().getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this);
        EasyBLE.getInstance().stopScan();
        EasyBLE.getInstance().release();
        if (EventBus.getDefault().isRegistered(this)) {
            // 注销EventBus
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected boolean useEvent() {
        return true;
    }

    /**
     * Handler bound to the layout through setClickListener. It dispatches by view id: most targets
     * open a screen directly, the message entry uses the result launcher, and the two help labels
     * and the data label open dialogs. Ids not listed are ignored.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.iv_bluetooth:
                    //连接蓝牙
                    startActivity(BleConnActivity.class);
                    break;
                case R.id.tvMes:
                    //跳转系统消息
                    Intent intent = new Intent(getContext(), SystemNotificationActivity.class);
                    // Launched through the result launcher rather than startActivity, so a
                    // RESULT_OK return re-fetches the unread count.
                    intentActivityResultLauncher.launch(intent);
                    break;
                case R.id.tv_input:
                    //输入记录
                    startActivity(AddPefRecordActivity.class);
                    break;
                case R.id.tv_record:
                    //记录
                    startActivity(PEFRecordListActivity.class);
                    break;
                case R.id.tv_report:
                    //报告
                    startActivity(ReportDetailsActivity.class);
                    break;
                case R.id.tv_select_symptom:
                    //症状说明dialog
                    showMedicationInstructionsDialog(mPresenter.typeSymptom);
                    break;
                case R.id.tv_select_pharmacy:
                    //药物说明dialog
                    showMedicationInstructionsDialog(mPresenter.typePharmacy);
                    break;
                case R.id.tv_data_show:
                    // Opens the dialog that receives the whole explanation map.
                    showPerfrHintDialog();
                    break;
                default:
                    break;
            }
        }

    }


}
