package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.elrivia.breathecloud.adapter.RecordSymptomsAdapter;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.ui.activity.home.AddDeviceActivity;
import com.elrivia.breathecloud.ui.activity.home.AddPefRecordActivity;
import com.elrivia.breathecloud.ui.activity.home.BleConnActivity;
import com.elrivia.breathecloud.ui.activity.home.PEFRecordListActivity;
import com.elrivia.breathecloud.ui.activity.home.SystemNotificationActivity;
import com.elrivia.breathecloud.ui.activity.home.SystemNotificationDetailsActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.fragment.home.HomeFragment;
import com.elrivia.breathecloud.utils.BleSppGattAttributes;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.wandersnail.ble.SimulatedMeter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Store;

/** The home screen, the peak-flow meter, readings, today's records and system notifications. */
public class HomeTest extends AppTestBase {

    @Before
    public void freshMeterAndEvents() throws Exception {
        // Clears the simulated meter before each test; the meter's present, Bluetooth and failure
        // switches are set again per test.
        SimulatedMeter.reset();
        // Screens of earlier tests stay subscribed to the process-wide EventBus; start with a new one.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Setting the static defaultInstance to null makes the next EventBus.getDefault() build a
        // new bus.
        bus.set(null, null);
        BleSppGattAttributes.connectType = 0;
        // Bluetooth and location permissions are granted up front for the scan and connect steps.
        shadowOf(app()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
    }

    @Test
    public void connectMeterWritesTimeAndProfile() {
        MainActivity main = loginFromStart();
        // The profile is written directly on the store's user object, which the app reads when it
        // connects the meter.
        Store.User user = user();
        user.sex = "F";
        user.birthDate = "1990-01-01";
        user.stature = 165;
        user.weight = 55;
        SimulatedMeter.setPresent(true);

        AddDeviceActivity result = pickMeter(main);
        assertEquals(app().getString(R.string.添加成功), text(result, R.id.tv_add_result));
        // The home badge switches to the connected text once the meter is added.
        assertEquals(app().getString(R.string.已连接), text(home(main), R.id.iv_bluetooth));

        List<byte[]> written = new ArrayList<>();
        // takeWritten drains the meter's queue, so frames are collected across polls until both
        // the time frame and the profile frame have arrived.
        waitFor("the profile written to the meter", () -> {
            idleFor(50);
            written.addAll(SimulatedMeter.takeWritten());
            return written.size() >= 2;
        });
        String time = decode(written.get(0));
        LocalDateTime now = LocalDateTime.now();
        // The time frame starts with a fixed prefix followed by the current two-digit year, month
        // and day, each as a hex byte.
        assertTrue(time, time.startsWith("AABB0E02" + String.format("%02X%02X%02X", now.getYear() % 100,
                now.getMonthValue(), now.getDayOfMonth())));
        // The last byte must equal the checksum recomputed over all the bytes before it.
        assertEquals(withSum(time.substring(0, time.length() - 2)), time);
        // Age is counted in full years as of today at UTC+8.
        int age = Period.between(LocalDate.of(1990, 1, 1), LocalDate.now(ZoneOffset.ofHours(8))).getYears();
        // The profile frame is rebuilt from the age, the height of 165 and the weight of 55 set
        // above, plus its checksum.
        assertEquals(withSum(String.format("AABB0601%02X01%02X%02X", age, 165, 55)), decode(written.get(1)));
    }

    @Test
    public void meterNotReachedShowsWhy() {
        MainActivity main = loginFromStart();
        SimulatedMeter.setBluetoothOn(false);
        click(home(main).findViewById(R.id.iv_bluetooth));
        BleConnActivity conn = next(BleConnActivity.class);
        // With Bluetooth off, opening the scan page shows the turn-on toast.
        assertEquals(app().getString(R.string.蓝牙开关未打开请手动打开蓝牙), lastToast());

        SimulatedMeter.setBluetoothOn(true);
        SimulatedMeter.setPresent(true);
        SimulatedMeter.setConnectionFails(true);
        click(conn.findViewById(R.id.tv_refresh_list));
        // Idling 150 ms lets the refreshed scan list fill in before the connect button is tapped.
        idleFor(150);
        tap(conn.findViewById(R.id.recyclerView), app().getString(R.string.连接));
        idleFor(300);
        AddDeviceActivity result = next(AddDeviceActivity.class);
        assertEquals(app().getString(R.string.添加失败), text(result, R.id.tv_add_result));
        assertEquals(app().getString(R.string.未连接), text(home(main), R.id.iv_bluetooth));

        // Tapping re-add finishes the result page and opens the scan page again.
        click(result.findViewById(R.id.btnReadd));
        assertTrue(result.isFinishing());
        next(BleConnActivity.class);
    }

    @Test
    public void measurementFromMeterIsSaved() {
        MainActivity main = loginFromStart();
        SimulatedMeter.setPresent(true);
        pickMeter(main);
        // Drains the frames written while connecting, so they do not mix with later checks.
        SimulatedMeter.takeWritten();
        String when = String.format("%02X%02X%02X%02X%02X%02X", 25, 6, 1, 9, 30, 0);

        // A 19-byte frame whose checksum does not match is dropped.
        byte[] bad = meterFrame("03" + when + "01A4" + "55" + "0145" + "58" + "019A" + "4F");
        // Bumping the last byte breaks the checksum, so the app must drop the frame and open no
        // record screen.
        bad[bad.length - 1]++;
        SimulatedMeter.sendNotification(bad);
        idleFor(50);
        assertNull(shadowOf(app()).getNextStartedActivity());

        // A 22-byte frame arrives as a 20-byte notification and the 2 bytes left.
        byte[] frame = meterFrame("03" + when + "01A4" + "55" + "0145" + "58" + "0186" + "53" + "019A" + "4F");
        // A 22-byte frame split as 20 bytes plus 2 bytes; the app has to join them before reading
        // the frame.
        SimulatedMeter.sendNotification(Arrays.copyOf(frame, 20));
        SimulatedMeter.sendNotification(Arrays.copyOfRange(frame, 20, 22));
        idleFor(50);
        AddPefRecordActivity add = next(AddPefRecordActivity.class);
        waitForCatalog(add);
        assertEquals(Arrays.asList("420", "3.25", "4.1", "3.9"), Arrays.asList(text(add, R.id.et_pef),
                text(add, R.id.et_fev1), text(add, R.id.et_fvc), text(add, R.id.et_fev6)));
        // A reading taken from the meter leaves the PEF field non-editable.
        assertFalse(add.findViewById(R.id.et_pef).isFocusable());

        tap(add.findViewById(R.id.recyclerViewSymptoms), "咳嗽");
        tap(add.findViewById(R.id.recyclerViewPharmacy), "沙丁胺醇气雾剂");
        click(add.findViewById(R.id.btn_confirm));
        waitFor("saved", () -> app().getString(R.string.成功).equals(lastToast()));
        // After a save the app goes back to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        Store.PefRecord p = onlyRecord();
        assertEquals(420, p.pef);
        assertEquals(85, p.pefPercent);
        assertEquals(Arrays.asList(3.25, 88, 4.1, 79, 3.9, 83), Arrays.asList(p.fev1, p.fev1Percent, p.fvc, p.fev1Fvc, p.fev6, p.fev1Fev6));
        // The symptom and medicine tapped above are stored by their catalog ids, 12001 and 14007.
        assertEquals(Arrays.asList(12001L), p.symptomIds);
        assertEquals(Arrays.asList(14007L), p.pharmacyIds);
        waitFor("the dashboard reloaded", () -> "420".equals(text(home(main), R.id.tv_pef_value)));

        // A later 19-byte reading, whole in one notification, is read on its own (no half frame left over).
        SimulatedMeter.sendNotification(meterFrame("03" + when + "017C" + "50" + "0118" + "52" + "0168" + "4E"));
        idleFor(50);
        AddPefRecordActivity again = next(AddPefRecordActivity.class);
        assertEquals(Arrays.asList("380", "2.8", "3.6"), Arrays.asList(text(again, R.id.et_pef),
                text(again, R.id.et_fev1), text(again, R.id.et_fvc)));
    }

    @Test
    public void readingAddedByHand() throws Exception {
        MainActivity main = loginFromStart();
        click(home(main).findViewById(R.id.tv_input));
        AddPefRecordActivity add = next(AddPefRecordActivity.class);
        waitForCatalog(add);

        // An earlier hour on the time picker (its range ends now).
        click(add.findViewById(R.id.cl_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = all(picker.getWindow().getDecorView(), WheelView.class);
        // The fourth wheel sets the hour. A down and up at y=1, near its top, moves the wheel to
        // an earlier hour than now.
        WheelView hour = wheels.get(3);
        touch(hour, MotionEvent.ACTION_DOWN, 1);
        touch(hour, MotionEvent.ACTION_UP, 1);
        tap(picker.getWindow().getDecorView(), "确定");
        // The expected record time is taken from the date and time labels after the picker is
        // confirmed.
        String when = text(add, R.id.tv_date_value) + " " + text(add, R.id.tv_time_value);

        ((TextView) add.findViewById(R.id.et_pef)).setText("350");
        ((TextView) add.findViewById(R.id.et_fev1)).setText("2.8");
        ((TextView) add.findViewById(R.id.et_fvc)).setText("3.6");
        ((TextView) add.findViewById(R.id.et_fev6)).setText("3.5");
        tap(add.findViewById(R.id.recyclerViewSymptoms), "喘息");
        // Only a visible EditText in the medicine list counts. The first one takes free text,
        // which is saved as pharmacyOther with no medicine ids.
        List<android.widget.EditText> other = all(add.findViewById(R.id.recyclerViewPharmacy), android.widget.EditText.class);
        other.removeIf(t -> !t.isShown());
        other.get(0).setText("茶碱");
        click(add.findViewById(R.id.btn_confirm));
        waitFor("saved", () -> app().getString(R.string.成功).equals(lastToast()));

        Store.PefRecord p = onlyRecord();
        // The labels are parsed in the default zone and compared in seconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(when).getTime() / 1000, p.recordTime);
        assertTrue(p.recordTime <= System.currentTimeMillis() / 1000);
        assertEquals(350, p.pef);
        assertEquals(Arrays.asList(2.8, 3.6, 3.5, 80), Arrays.asList(p.fev1, p.fvc, p.fev6, p.fev1Fev6));
        assertEquals(Arrays.asList(12002L), p.symptomIds);
        assertTrue(p.pharmacyIds.isEmpty());
        assertEquals("茶碱", p.pharmacyOther);
    }

    @Test
    public void readingByHandNeedsEachField() {
        MainActivity main = loginFromStart();
        click(home(main).findViewById(R.id.tv_input));
        AddPefRecordActivity add = next(AddPefRecordActivity.class);
        waitForCatalog(add);
        View save = add.findViewById(R.id.btn_confirm);

        // The fields are checked in this order: PEF, FEV1, symptoms, then medicine, each with its
        // own toast. FVC and FEV6 are filled together, so their own messages are never reached.
        click(save);
        assertEquals(app().getString(R.string.PEF数据不能为空), lastToast());
        ((TextView) add.findViewById(R.id.et_pef)).setText("300");
        click(save);
        assertEquals(app().getString(R.string.FEV1数据不能为空), lastToast());
        ((TextView) add.findViewById(R.id.et_fev1)).setText("2.5");
        ((TextView) add.findViewById(R.id.et_fvc)).setText("3.2");
        ((TextView) add.findViewById(R.id.et_fev6)).setText("3.1");
        click(save);
        assertEquals(app().getString(R.string.选择今日症状), lastToast());
        tap(add.findViewById(R.id.recyclerViewSymptoms), "咳嗽");
        click(save);
        assertEquals(app().getString(R.string.选择今日用药), lastToast());
        // Idling first gives any request that was wrongly sent time to reach the store before the
        // empty check.
        idleFor(200);
        assertTrue(records().isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void dashboardShowsTodaysReadings() {
        MainActivity main = loginFromStart();
        Store.User user = user();
        user.sex = "M";
        user.birthDate = "1990-01-01";
        user.stature = 175;
        user.weight = 70;
        long now = System.currentTimeMillis() / 1000;
        // The two readings are saved 120 s and 60 s ago, so the 400 reading is the latest.
        saveOnServer("{\"pef\":\"450\",\"fev1\":\"3.0\",\"fvc\":\"4.0\",\"fev6\":\"3.8\",\"symptom\":\"12001\","
                + "\"pharmacy\":\"14002\",\"pharmacyOther\":\"茶碱\",\"recordTime\":" + (now - 120) + "}");
        saveOnServer("{\"pef\":\"400\",\"fev1\":\"2.9\",\"fvc\":\"3.9\",\"fev6\":\"3.7\",\"symptom\":\"12002\","
                + "\"pharmacy\":\"14007\",\"recordTime\":" + (now - 60) + "}");

        View home = home(main);
        // A pull-down on the refresh layout reloads the dashboard from the server.
        pullDown(home.findViewById(R.id.refreshLayout));
        waitFor("the dashboard", () -> "400".equals(text(home, R.id.tv_pef_value)));
        assertEquals(Arrays.asList("2.9", "3.9", "3.7"), Arrays.asList(text(home, R.id.tv_fev1_value),
                text(home, R.id.tv_fvc_value), text(home, R.id.tv_fev6_value)));
        assertEquals(String.valueOf(records().get(1).pefPercent), text(home, R.id.tv_pef_per));
        assertEquals("74", text(home, R.id.tv_fvc_per));
        assertTrue(text(home, R.id.tv_pef_data_total),
                text(home, R.id.tv_pef_data_total).matches("PEF最大呼吸流量：450，为个人预计值的[67]\\d%，属于警告范围"));
        List<String> readings = texts(home.findViewById(R.id.recyclerViewMorning));
        readings.addAll(texts(home.findViewById(R.id.recyclerViewAfter)));
        assertTrue(readings.toString(), readings.containsAll(Arrays.asList("450", "400")));
        assertTrue(texts(home.findViewById(R.id.recyclerViewSymptoms)).containsAll(Arrays.asList("咳嗽", "喘息")));
        assertTrue(texts(home.findViewById(R.id.recyclerViewPharmacy)).containsAll(Arrays.asList("布地奈德/福莫特罗", "沙丁胺醇气雾剂")));
        // Free-text medicine has its own list on the dashboard.
        assertEquals(Arrays.asList("茶碱"), texts(home.findViewById(R.id.recyclerViewOther)));
    }

    @Test
    public void todaysRecordsListedAndDeleted() {
        MainActivity main = loginFromStart();
        long now = System.currentTimeMillis() / 1000;
        saveOnServer("{\"pef\":\"380\",\"fev1\":\"2.7\",\"fvc\":\"3.5\",\"fev6\":\"3.4\",\"symptom\":\"12001\","
                + "\"pharmacy\":\"14007\",\"recordTime\":" + (now - 60) + "}");
        saveOnServer("{\"pef\":\"410\",\"fev1\":\"2.8\",\"fvc\":\"3.6\",\"fev6\":\"3.5\",\"symptom\":\"12003\","
                + "\"pharmacy\":\"14007\",\"recordTime\":" + now + "}");

        click(home(main).findViewById(R.id.tv_record));
        PEFRecordListActivity list = next(PEFRecordListActivity.class);
        // Whether today's records show in the forenoon or afternoon list depends on the hour at
        // UTC+8 being before 12.
        boolean morning = LocalDateTime.now(ZoneOffset.ofHours(8)).getHour() < 12;
        RecyclerView rows = list.findViewById(morning ? R.id.recyclerViewForenoon : R.id.recyclerViewAfternoon);
        waitFor("today's records", () -> shown(rows) == 2);
        assertEquals(0, ((RecyclerView) list.findViewById(morning ? R.id.recyclerViewAfternoon : R.id.recyclerViewForenoon))
                .getAdapter().getItemCount());
        // Rows are numbered from #1 in time order, so the reading from 60 s ago is row 0.
        assertTrue(texts(rows.getChildAt(0)).containsAll(Arrays.asList("#1", "咳嗽", "沙丁胺醇气雾剂")));
        assertTrue(texts(rows.getChildAt(1)).contains("#2"));
        assertTrue(texts(rows.getChildAt(1)).contains("胸闷"));
        // The page's own day-symptom list is found by its adapter type, because each record row
        // holds its own list under the same id.
        RecyclerView symptoms = daySymptoms(list.getWindow().getDecorView());
        waitFor("today's symptoms", () -> texts(symptoms).equals(Arrays.asList("咳嗽", "胸闷")));

        // A long press on a row opens the delete confirmation.
        rows.getChildAt(0).performLongClick();
        ConfirmDialog confirm = dialog(list, ConfirmDialog.class);
        assertEquals(app().getString(R.string.确认删除该记录), text(confirm.requireView(), R.id.tv_mes));
        click(confirm.requireView().findViewById(R.id.tv_config));
        waitFor("the record deleted", () -> shown(rows) == 1);
        assertEquals(1, records().size());
        assertEquals(410, records().get(0).pef);
        // The remaining record is renumbered #1.
        assertTrue(texts(rows.getChildAt(0)).contains("#1"));
        waitFor("today's symptoms reloaded", () -> texts(symptoms).equals(Arrays.asList("胸闷")));
        waitFor("the dashboard reloaded", () -> "410".equals(text(home(main), R.id.tv_pef_value)));

        // The day's last reading deleted: the dashboard's row goes back to the placeholder, values and all.
        RecyclerView dayRows = home(main).findViewById(morning ? R.id.recyclerViewMorning : R.id.recyclerViewAfter);
        // The test waits for the dashboard row to show 410 before deleting, so the change back to
        // the placeholder is really observed.
        waitFor("the reading on the dashboard", () -> shown(dayRows) == 1 && texts(dayRows).contains("410"));
        rows.getChildAt(0).performLongClick();
        click(dialog(list, ConfirmDialog.class).requireView().findViewById(R.id.tv_config));
        waitFor("the last record deleted", () -> shown(rows) == 0);
        assertTrue(records().isEmpty());
        waitFor("the placeholder row", () -> shown(dayRows) == 1 && !texts(dayRows).contains("410"));
        // With no readings left, the row shows No.1 and dashes.
        assertEquals(Arrays.asList("No.1", "---", "---", "---"), texts(dayRows));
    }

    @Test
    public void notificationOpenedIsMarkedRead() {
        MainActivity main = loginFromStart();
        // The unread count is read from the server before the notification is opened.
        int unread = unreadOnServer();
        click(home(main).findViewById(R.id.tvMes));
        SystemNotificationActivity list = next(SystemNotificationActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor("the notifications", () -> texts(rv).contains("欢迎使用"));
        assertTrue(texts(rv).contains("商城上新"));

        tap(rv, "欢迎使用");
        waitFor("the details", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // Opening an unread notification lowers the server's unread count by exactly one.
        assertEquals(unread - 1, unreadOnServer());
        SystemNotificationDetailsActivity details = next(SystemNotificationDetailsActivity.class);
        assertEquals("欢迎使用", text(details, R.id.tvTitle));
        // The notification time is formatted in the default zone with seconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(1718409600000L), text(details, R.id.tvTime));

        // Opened again, it is already read: no second mark.
        tap(rv, "欢迎使用");
        next(SystemNotificationDetailsActivity.class);
        assertEquals(unread - 1, unreadOnServer());
        list.onBackPressed();
        // Leaving the list hands RESULT_OK back to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    // ---------------------------------------------------------------- helpers

    /** From the Home badge, the meter picked in the scan list; the result page once it settled. */
    private AddDeviceActivity pickMeter(MainActivity main) {
        click(home(main).findViewById(R.id.iv_bluetooth));
        BleConnActivity conn = next(BleConnActivity.class);
        // Idling 150 ms lets the scan list show the simulated meter's name.
        idleFor(150);
        assertTrue(texts(conn.findViewById(R.id.recyclerView)).contains(SimulatedMeter.NAME));
        tap(conn.findViewById(R.id.recyclerView), app().getString(R.string.连接));
        idleFor(300);
        // The scan page finishes once connecting starts the result page.
        assertTrue(conn.isFinishing());
        return next(AddDeviceActivity.class);
    }

    private static View home(MainActivity main) {
        // The home tab's view is returned from the first HomeFragment found; the helper throws if
        // there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no home tab");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the shown text, through the nearest view that takes taps. */
    private static void tap(View root, String shown) {
        for (TextView t : all(root, TextView.class)) {
            if (t.isShown() && shown.equals(t.getText().toString())) {
                View v = t;
                // It climbs from the matching text toward the root until it reaches a view that
                // has a click listener, and clicks that view.
                while (!v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                click(v);
                return;
            }
        }
        // The failure message lists every text under the root, which helps find a renamed label.
        throw new AssertionError("nothing shows " + shown + " in " + texts(root));
    }

    private static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // The event is placed at the view's horizontal centre and the given y, and is recycled
        // after dispatch.
        MotionEvent e = MotionEvent.obtain(t, t, action, v.getWidth() / 2f, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void pullDown(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 5);
        // The gesture moves through y 40, 120 and on up to 760, then lifts at 800: a long enough
        // drag to trigger the refresh.
        for (int y = 40; y <= 800; y += 80) {
            touch(v, MotionEvent.ACTION_MOVE, y);
        }
        touch(v, MotionEvent.ACTION_UP, 800);
        idleFor(50);
    }

    /** The rows a list shows once laid out. */
    /** The page's own 今日症状 list (each record row holds a symptom list under the same id). */
    private static RecyclerView daySymptoms(View root) {
        // Returns the first RecyclerView using RecordSymptomsAdapter, or null if none is found.
        for (RecyclerView rv : all(root, RecyclerView.class)) {
            if (rv.getAdapter() instanceof RecordSymptomsAdapter) {
                return rv;
            }
        }
        return null;
    }

    private static int shown(RecyclerView rv) {
        // Idling 20 ms lets layout catch up. The count is of laid-out child views, not adapter
        // items.
        idleFor(20);
        return rv.getChildCount();
    }

    private static void waitForCatalog(AddPefRecordActivity add) {
        // The catalog counts as loaded once the medicine list shows this entry.
        waitFor("the symptom and medicine lists", () -> texts(add.findViewById(R.id.recyclerViewPharmacy)).contains("沙丁胺醇气雾剂"));
    }

    // ---------------------------------------------------------------- the meter's frame encoding

    /** A frame as the meter sends it: header AABB, the fields, the checksum, each byte Caesar-shifted by 23. */
    private static byte[] meterFrame(String fields) {
        // The checksum is added before the shift, so it covers the plain bytes.
        String hex = withSum("AABB" + fields);
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int b = Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            // A byte whose value is an ASCII letter is first rotated 23 places within its case,
            // for example 0x41 ('A') to 'X' (0x58).
            if (b >= 'A' && b <= 'Z') {
                b = (b - 'A' + 23) % 26 + 'A';
            } else if (b >= 'a' && b <= 'z') {
                b = (b - 'a' + 23) % 26 + 'a';
            }
            // Then every byte has 23 added and is cut to eight bits, for example 0x58 to 111 and
            // 0xAA to 193, stored as -63.
            out[i] = (byte) (b + 23);
        }
        return out;
    }

    /** What the app wrote, undone: shift back by 23, then letters back by 23; as hex. */
    private static String decode(byte[] sent) {
        StringBuilder hex = new StringBuilder();
        for (byte s : sent) {
            // Undoes the +23 first and masks to 0..255: the stored 111 goes back to 0x58.
            int b = (s - 23) & 0xFF;
            if (b >= 'A' && b <= 'Z') {
                // Rotating letters 3 more places completes the 26-place cycle: 'X' (23) gives
                // (23+3)%26 = 0, which is 'A'.
                b = (b - 'A' + 3) % 26 + 'A';
            } else if (b >= 'a' && b <= 'z') {
                b = (b - 'a' + 3) % 26 + 'a';
            }
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** The hex with its checksum byte: the two's complement of the byte sum. */
    private static String withSum(String hex) {
        int sum = 0;
        for (int i = 0; i < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        // The checksum makes the sum of all bytes 0 mod 256. For "AABB" the sum is 170+187 = 357,
        // and -357 & 0xFF is 155, so the checksum is 9B.
        return hex + String.format("%02X", -sum & 0xFF);
    }

    // ---------------------------------------------------------------- the server

    private Store.User user() {
        String token = EasySP.init(app()).getString("access_token");
        // The app's stored token is looked up in the store to get its userId, and from that the
        // user.
        return server.store().users.get(server.store().tokens.get(token).userId);
    }

    private List<Store.PefRecord> records() {
        long id = user().id;
        List<Store.PefRecord> out = new ArrayList<>();
        // Loops over a snapshot of the store's values rather than the live collection, keeping
        // only this user's records.
        for (Store.PefRecord p : new ArrayList<>(server.store().pefRecords.values())) {
            if (p.userId == id) {
                out.add(p);
            }
        }
        return out;
    }

    private Store.PefRecord onlyRecord() {
        List<Store.PefRecord> all = records();
        // Fails unless exactly one record exists for the user.
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** The user's own call to the server, as another of their devices would make it. */
    private String call(Request.Builder request) {
        EasySP sp = EasySP.init(app());
        // Unlike the other file's call, this does not check the reply code; saveOnServer checks it
        // instead.
        try (Response r = new OkHttpClient().newCall(request
                .header("Authorization", sp.getString("token_type") + " " + sp.getString("access_token")).build()).execute()) {
            return r.body().string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void saveOnServer(String json) {
        String reply = call(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/pef/data/save")
                .post(RequestBody.create(MediaType.parse("application/json"), json)));
        // The save must reply with "code":0.
        assertTrue(reply, reply.contains("\"code\":0"));
    }

    private int unreadOnServer() {
        String reply = call(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/news/num"));
        // The count comes back in data as a string and is parsed to an int.
        return Integer.parseInt(new Gson().fromJson(reply, MesNumBean.class).getData());
    }
}
