/*
 * Scans for Bluetooth LE devices through the EasyBLE singleton, lists those whose name starts with
 * "DL-", and lets the user pick one. A tap does not connect here. It shows a progress dialog,
 * posts a BleConnectEvent on EventBus and waits for a BleConnectStatusEvent, then opens
 * AddDeviceActivity with the outcome and closes. The bleDevice list is shared by the scan
 * callback, the refresh button and the already-connected seed, and the adapter gets the whole list
 * on every change.
 */
package com.elrivia.breathecloud.ui.activity.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.wandersnail.ble.Connection;
import cn.wandersnail.ble.Device;
import cn.wandersnail.ble.EasyBLE;
import cn.wandersnail.ble.callback.ScanListener;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.BleConnAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityBleConnBinding;
import com.elrivia.breathecloud.event.BleConnectEvent;
import com.elrivia.breathecloud.event.BleConnectStatusEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫描连接蓝牙设备页面
 */
public class BleConnActivity extends BaseActivity {
    private String TAG = BleConnActivity.class.getSimpleName();
    private ActivityBleConnBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber is registered twice, so the isRegistered
            // check keeps a repeated onCreate from failing.
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Created in initView; setListeners calls into it, so it must be set before that call.
     */
    private BleConnAdapter adapter;
    /**
     * Built by initBle, so it is null until that runs; the same instance is added in initView and
     * removed in onDestroy.
     */
    private ScanListener scanListener;


    /**
     * Devices shown in the list; contains() on Device is used to skip duplicates, and the refresh
     * button empties it before a new scan.
     */
    private ArrayList<Device> bleDevice = new ArrayList<>();

    @Override
    public ActivityBleConnBinding getBinding() {
        mBinding = ActivityBleConnBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        //顶部导航栏
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.选择连接设备);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18f));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                //返回按钮点击事件
                .setOnClickListener(view -> finish());




        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BleConnAdapter(mContext);
        mBinding.recyclerView.setAdapter(adapter);

        // Clears both the backing list and the adapter so the next scan starts from an empty list,
        // then re-checks Bluetooth and permissions before scanning.
        mBinding.tvRefreshList.setOnClickListener(v -> {
            bleDevice.clear();
            adapter.clearAdaper();
            // 后去权限开始扫描
            mCheckPermission();
        });

        // Order matters: the adapter built above must exist here, and initBle must build
        // scanListener before it is passed to addScanListener.
        setListeners();

        initBle();

        EasyBLE.getInstance().addScanListener(scanListener);

        // Only the first ordered connection is added, and only if it is not already listed, so a
        // device that is already connected shows up before any scan result arrives.
        List<Connection> connections = EasyBLE.getInstance().getOrderedConnections();
        if (connections != null && connections.size() > 0) {
            Log.e("TAG", "已经连接的设备：" + connections.get(0).toString());
            if (!bleDevice.contains(connections.get(0).getDevice())) {
                bleDevice.add(connections.get(0).getDevice());
                adapter.refreshAdapter(bleDevice);
            }
        }

        // Starts the first scan as the screen opens, subject to the Bluetooth switch and
        // permission checks.
        mCheckPermission();
    }

    /**
     * Any status other than 0 is passed on as 1, e.g. a status of 2 also opens AddDeviceActivity
     * with connectStatus 1; the screen then finishes, so back does not return to the scan list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnectStatus(BleConnectStatusEvent event) {
        stopProgressDialog();
        Bundle bundle = new Bundle();
        if (event.bleConnectStatus == 0) {
            //蓝牙连接成功
            bundle.putInt("connectStatus", 0);
        }else{
            //蓝牙连接失败
            bundle.putInt("connectStatus", 1);
        }
        startActivity(AddDeviceActivity.class,bundle);
        finish();
    }

    private void setListeners() {
        // The progress dialog shown here stays up until bleConnectStatus dismisses it; the
        // connection itself is left to whatever subscribes to BleConnectEvent.
        adapter.setOnClickItem((position, device) -> {
            startProgressDialog(getString(R.string.连接中));
            EventBus.getDefault().post(new BleConnectEvent(device));
        });
    }

    //申请定位权限和权限检查
    private void mCheckPermission() {
        //判断蓝牙是否打开
        if (EasyBLE.getInstance().isBluetoothOn()) {
            //后去蓝牙相关权限
            XXPermissions.with(this)
                    // 申请多个权限
                    .permission("android.permission.BLUETOOTH_SCAN")
                    .permission("android.permission.BLUETOOTH_ADVERTISE")
                    .permission("android.permission.BLUETOOTH_CONNECT")
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // With every permission granted, a running scan is stopped first so
                            // startScan begins a new one; a partial grant only shows a message and
                            // no scan starts.
                            if (all) {
                                if (EasyBLE.getInstance().isScanning()) {
                                    EasyBLE.getInstance().stopScan();
                                }
                                EasyBLE.getInstance().startScan();
                            } else {
                                showMsg(getString(R.string.权限申请));
                            }
                        }
                    });
        } else {
            // With Bluetooth off, no permission request is made and nothing scans.
            showMsg(getString(R.string.蓝牙开关未打开请手动打开蓝牙));
        }
    }

    //初始化MBLE
    private void initBle() {
        // 创建扫描监听
        scanListener = new ScanListener() {
            @Override
            public void onScanStart() {

            }

            @Override
            public void onScanResult(Device device, boolean isConnectedBySys) {
                // Filters by name prefix, e.g. "DL-01" is listed and "XY-01" is dropped; the list
                // view is made visible on the first new match.
                if (device.getName().startsWith("DL-")) {
                    Log.d(TAG, "搜索结果：" + device.toString());
                    if (!bleDevice.contains(device)) {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        bleDevice.add(device);
                        adapter.refreshAdapter(bleDevice);
                    }
                }
            }

            @Override
            public void onScanStop() {

            }

            @Override
            public void onScanError(int errorCode, String message) {
                Log.e(TAG, "搜索失败：" + message);
                // Only codes 0 (location permission) and 1 (location service) reach the user; any
                // other error is only logged.
                if (errorCode == 0) {
                    //请打开定位权限
                    showMsg(getString(R.string.定位权限未开启));
                } else if (errorCode == 1) {
                    //请打开位置服务(手机的)
                    showMsg(getString(R.string.位置服务未开启));
                }
            }
        };
    }

    /**
     * Undoes initView's listener registration and stops any running scan before unregistering from
     * EventBus, so no scan callback or event reaches a destroyed screen.
     */
    @Override
    public void onDestroy() {
        //移除扫描监听
        EasyBLE.getInstance().removeScanListener(scanListener);
        // 停止扫描
        if (EasyBLE.getInstance().isScanning()) {
            EasyBLE.getInstance().stopScan();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
