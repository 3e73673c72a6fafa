/*
 * Exercises the health record, the report screen and its charts, the PDF export through the report
 * page's JavaScript bridge, and the ACT and CACT score histories, all running under Robolectric
 * against the stub server that AppTestBase provides. Each test first logs in with loginFromStart.
 * It then seeds a profile, readings or scores straight on the server with call, using the token
 * the app stored in EasySP. Only after that does it open the screen that loads them. The
 * navigation helpers click through the main tabs and take the next started activity from the
 * shadow application's queue. Because each check consumes one queued intent, checks must run in
 * the same order as the clicks.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.ActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.CActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.HealthRecordActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ReportDetailsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CalendarDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ExportCalendarTimeDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ExportPDFDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The health record, the report, its PDF export and the ACT / CACT histories. */
public class HealthReportTest extends AppTestBase {

    @Test
    public void healthRecordShowsProfileAndPredictedValues() {
        MainActivity main = loginFromStart();
        // Sex "M" is expected to show as 男, and age, height and weight are shown with the units
        // the assertions below spell out.
        setProfile(main, "李明", "M", 30, 170, 65);
        HealthRecordActivity record = openHealthRecord(main);
        TextView name = record.findViewById(R.id.tvNickName);
        // The record fills in only after the server replies, so the test waits on the name before
        // reading any other field.
        waitFor("health record", () -> "李明".equals(name.getText().toString()));
        assertEquals("男", text(record, R.id.tvSex));
        assertEquals("30", text(record, R.id.tvAge));
        assertEquals("170cm", text(record, R.id.tvHeight));
        assertEquals("65kg", text(record, R.id.tvWeight));
        // The predicted values are compared as the exact strings shown for this profile, so
        // changing the sex, age, height or weight passed to setProfile changes them.
        assertEquals("625", text(record, R.id.tv_pef));
        assertEquals("3.95", text(record, R.id.tv_fev1));
        assertEquals("4.67", text(record, R.id.tv_fvc));

        // Each click queues one started intent and assertStarted takes the oldest one, so the four
        // rows are checked in the order they were clicked.
        click(record.findViewById(R.id.rlBasic));
        assertStarted(ProfileActivity.class);
        click(record.findViewById(R.id.rlTestReport));
        assertStarted(ReportDetailsActivity.class);
        click(record.findViewById(R.id.rlActReport));
        assertStarted(ActReportActivity.class);
        click(record.findViewById(R.id.rlCActReport));
        assertStarted(CActReportActivity.class);
    }

    @Test
    public void reportChartsTheReadingsOfThePickedRange() {
        MainActivity main = loginFromStart();
        setProfile(main, "王芳", "F", 40, 160, 55);

        // No readings yet: the charts stay empty.
        ReportDetailsActivity empty = openReport(main);
        assertEquals("王芳", text(empty, R.id.tvNickName));
        assertEquals("40岁", text(empty, R.id.tvAge));
        assertNull(chart(empty, R.id.linePef).getData());
        assertNull(chart(empty, R.id.lineFev1).getData());

        LocalDate today = LocalDate.now();
        // The reading 20 days back falls outside the report's default 14-day range, while the two
        // readings 3 days back, at 9 and 18 o'clock, fall inside it.
        addPef(main, today.minusDays(20), 9, 410, "2.8");
        addPef(main, today.minusDays(3), 9, 450, "3.1");
        addPef(main, today.minusDays(3), 18, 380, "2.6");

        // The default range, the last 14 days: only the readings of three days ago.
        ReportDetailsActivity report = openReport(main);
        LineChart pef = chart(report, R.id.linePef);
        // Going by these assertions, the 9 o'clock reading goes into data set 3 and the 18 o'clock
        // reading into set 4. FVC and FEV6 are the 3.5 and 3.4 that addPef fixes.
        assertEquals("[450.0]", ys(pef, 3));
        assertEquals("[380.0]", ys(pef, 4));
        assertEquals("[3.1]", ys(chart(report, R.id.lineFev1), 3));
        assertEquals("[3.5]", ys(chart(report, R.id.lineFvc), 3));
        assertEquals("[3.4]", ys(chart(report, R.id.lineFev6), 3));

        // A range picked in the calendar, up to and including the last day with readings.
        click(report.findViewById(R.id.tv_time_value));
        CalendarDialog calendar = dialog(report, CalendarDialog.class);
        // The first tap sets the start day (21 days back) and the second sets the end day (3 days
        // back). The label then reads month月day日-month月day日 with no zero padding.
        tapDay(calendar, today.minusDays(21));
        tapDay(calendar, today.minusDays(3));
        String range = today.minusDays(21).getMonthValue() + "月" + today.minusDays(21).getDayOfMonth() + "日-"
                + today.minusDays(3).getMonthValue() + "月" + today.minusDays(3).getDayOfMonth() + "日";
        assertEquals(range, text(report, R.id.tv_time_value));
        // Set 3 holding two points is the sign that the reload for the picked range has finished.
        waitFor("report of the picked range", () -> pef.getData().getDataSetByIndex(3).getValues().size() == 2);
        assertEquals("[410.0, 450.0]", ys(pef, 3));
        // The day 20 days back has no 18 o'clock reading, so its point in set 4 is 0.0.
        assertEquals("[0.0, 380.0]", ys(pef, 4));
        assertEquals("[2.8, 3.1]", ys(chart(report, R.id.lineFev1), 3));
        assertEquals("[3.5, 3.5]", ys(chart(report, R.id.lineFvc), 3));
    }

    @Test
    public void exportReportAsPdfAndShare() throws Exception {
        MainActivity main = loginFromStart();
        setProfile(main, "赵雷", "M", 35, 175, 70);
        LocalDate today = LocalDate.now();
        addPef(main, today.minusDays(18), 9, 505, "3.6");
        ReportDetailsActivity report = openReport(main);

        ExportPDFDialog export = openExport(report);
        // The default export range runs from 13 days back through today, 14 days inclusive, shown
        // in LocalDate's zero-padded form.
        assertEquals(today.minusDays(13).toString(), text(export, R.id.tvStartTime));
        assertEquals(today.toString(), text(export, R.id.tvEndTime));
        LocalDate from = today.minusDays(20);
        pickExportDate(report, export, R.id.rlStartTime, from);
        // After a pick, the start date is shown without zero padding, so the expected text is
        // built from its parts.
        assertEquals(from.getYear() + "-" + from.getMonthValue() + "-" + from.getDayOfMonth(), text(export, R.id.tvStartTime));
        click(export.requireView().findViewById(R.id.tv_config));

        // The off-screen page gets the user and the range; the page posts back where its PDF is.
        String page = shadowOf(webView(report)).getLastLoadedUrl();
        // The page URL carries epoch seconds in the system zone: the start of the first day and
        // 23:59 of today.
        long start = from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long end = today.atTime(23, 59).atZone(ZoneId.systemDefault()).toEpochSecond();
        assertEquals("https://admin.report-portal.example/#/pdf?uid=" + EasySP.init(report).getString("userId")
                + "&start=" + start + "&end=" + end, page);
        // The address posted back points at the stub server's PDF route with the same query, so
        // the file it serves reflects this user and range.
        postPdfAddress(report, "http://127.0.0.1:" + server.port() + "/report/pdf" + page.substring(page.indexOf('?')));

        // The download and the share happen off the main thread, so the test waits until anything
        // has been started.
        waitFor("share sheet", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The read-grant flag is what lets the app picked in the chooser open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is named after the profile's real name, and that name is URI-encoded in the
        // provider path.
        assertEquals("content://com.elrivia.breathecloud.fileprovider/downloads/" + Uri.encode("赵雷") + ".pdf", uri.toString());
        File file = new File(report.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "赵雷.pdf");
        // ISO-8859-1 maps every byte to one char, so the PDF can be searched as text without
        // decoding errors.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.trim().endsWith("%%EOF"));
        assertTrue(pdf, pdf.contains("Period: " + from + " to "));
        // This expects a table line with the reading's date, one or more spaces, then 505.
        assertTrue(pdf, pdf.matches("(?s).*\\(" + today.minusDays(18) + " +505 .*"));
    }

    @Test
    public void exportRefusesBadRangesAndReportsFailedDownload() throws Exception {
        MainActivity main = loginFromStart();
        setProfile(main, "孙丽", "F", 28, 165, 52);
        ReportDetailsActivity report = openReport(main);
        ExportPDFDialog export = openExport(report);
        LocalDate today = LocalDate.now();
        // The start shown before any pick is kept, to prove that refused picks leave it unchanged.
        String start = text(export, R.id.tvStartTime);

        // A start 28 days back, with the end still today, is refused with the 28-day message.
        pickExportDate(report, export, R.id.rlStartTime, today.minusDays(28));
        assertEquals(report.getString(R.string.导出时间不能大于28天), lastToast());
        // An end 14 days back would fall before the start, which is still 13 days back, so it is
        // refused too.
        pickExportDate(report, export, R.id.rlEndTime, today.minusDays(14));
        assertEquals(report.getString(R.string.结束日期不能小于起始日期), lastToast());
        assertEquals(start, text(export, R.id.tvStartTime));
        assertEquals(today.toString(), text(export, R.id.tvEndTime));

        // An address the page posts that serves no file: the export fails with its message, nothing is shared.
        click(export.requireView().findViewById(R.id.tv_config));
        // The zero uid and range make the server route serve no file.
        postPdfAddress(report, "http://127.0.0.1:" + server.port() + "/report/pdf?uid=0&start=0&end=0");
        waitFor("failure message", () -> report.getString(R.string.导出失败).equals(lastToast()));
        // With no chooser in the queue, getNextStartedActivity returns null.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void actHistoryShowsSavedScores() {
        MainActivity main = loginFromStart();
        HealthRecordActivity record = openHealthRecord(main);
        click(record.findViewById(R.id.rlActReport));
        ActReportActivity none = next(ActReportActivity.class);
        // With no scores, the no-data block shows and the line chart is hidden.
        waitFor("empty history", () -> none.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.lineReport).getVisibility());

        LocalDate today = LocalDate.now();
        // Type 0 scores appear in the ACT history. Each is saved at 10:00 UTC+8 on its day.
        submitScore(main, 0, today.minusDays(30), 18);
        submitScore(main, 0, today.minusDays(20), 21);
        submitScore(main, 0, today.minusDays(10), 16);
        submitScore(main, 0, today.minusDays(2), 23);
        click(record.findViewById(R.id.rlActReport));
        ActReportActivity act = next(ActReportActivity.class);
        RecyclerView list = act.findViewById(R.id.recyclerView);
        waitFor("ACT history", () -> list.getAdapter().getItemCount() == 4);
        // The list is newest first: row 0 is the score from 2 days back, dated in the zero-padded
        // form that day() builds.
        assertEquals("[" + day(today.minusDays(2)) + ", 23分(良好控制)]", texts(list.getChildAt(0)).toString());
        // the line runs oldest to newest
        assertEquals("[18.0, 21.0, 16.0, 23.0]", ys(act.findViewById(R.id.lineReport), 0));
    }

    @Test
    public void cactHistoryFromTheReport() {
        MainActivity main = loginFromStart();
        setProfile(main, "周小宇", "M", 9, 135, 30);
        LocalDate today = LocalDate.now();
        // Type 1 scores appear in the CACT history and on the report's CACT card.
        submitScore(main, 1, today.minusDays(40), 15);
        submitScore(main, 1, today.minusDays(30), 12);
        submitScore(main, 1, today.minusDays(10), 20);
        submitScore(main, 1, today.minusDays(1), 22);

        ReportDetailsActivity report = openReport(main);
        // The report's card shows the latest CACT score, the 22 saved a day ago, with its level.
        assertEquals("22分", text(report, R.id.tvCActGrade));
        assertEquals("良好控制", text(report, R.id.tvCActStatus));
        click(report.findViewById(R.id.rlCACT));
        CActReportActivity cact = next(CActReportActivity.class);
        RecyclerView list = cact.findViewById(R.id.recyclerView);
        waitFor("CACT history", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("[" + day(today.minusDays(1)) + ", 22分(良好控制)]", texts(list.getChildAt(0)).toString());
        assertEquals("[15.0, 12.0, 20.0, 22.0]", ys(cact.findViewById(R.id.lineReport), 0));
    }

    @Test
    public void expiredSessionOnScoreHistoryReturnsToLogin() {
        MainActivity main = loginFromStart();
        HealthRecordActivity record = openHealthRecord(main);
        waitFor("health record", () -> text(record, R.id.tvHeight).endsWith("cm"));
        // The expiry is zeroed while holding the store's monitor, the same lock any server code
        // that synchronizes on the store uses.
        synchronized (server.store()) {
            // An expiresAt of 0 marks the app's current token as expired, so the ACT history
            // request is refused.
            server.store().tokens.get(EasySP.init(main).getString("access_token")).expiresAt = 0;
        }
        click(record.findViewById(R.id.rlActReport));
        ActReportActivity act = next(ActReportActivity.class);
        // On the refused call the app finishes the ACT page and the record page, opens login, and
        // clears the stored token and userId to empty strings.
        waitFor("back to login", act::isFinishing);
        assertTrue(record.isFinishing());
        assertStarted(LoginActivity.class);
        assertEquals("", EasySP.init(main).getString("access_token"));
        assertEquals("", EasySP.init(main).getString("userId"));
    }

    // ---------------------------------------------------------------- helpers

    /** A test score saved through the server's submit call with the user's token (ScienceTest takes the test on screen). */
    private static void submitScore(Activity a, int type, LocalDate day, int score) {
        // The score time is 10:00 of the given day at UTC+8, in epoch seconds.
        long time = day.atTime(10, 0).toEpochSecond(ZoneOffset.ofHours(8));
        call(a, "POST", "/api/health/science/save", "{\"score\":" + score + ",\"type\":" + type + ",\"recordTime\":" + time + "}");
    }

    private static String day(LocalDate d) {
        // Month and day are zero-padded, so month 3 day 7 gives …年03月07日.
        return String.format("%d年%02d月%02d日", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    private static ExportPDFDialog openExport(ReportDetailsActivity report) {
        // Storage permissions are granted before the tap. The test then expects the export dialog
        // to be showing.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(report.findViewById(R.id.btnExport));
        ExportPDFDialog export = dialog(report, ExportPDFDialog.class);
        assertNotNull("export dialog", export);
        return export;
    }

    /** Opens the date picker from the export dialog's start or end row and taps a day. */
    private static void pickExportDate(ReportDetailsActivity report, ExportPDFDialog export, int row, LocalDate day) {
        click(export.requireView().findViewById(row));
        ExportCalendarTimeDialog picker = dialog(report, ExportCalendarTimeDialog.class);
        assertNotNull("date picker", picker);
        tapDay(picker, day);
        // Idling 100 ms lets the picked day reach the export dialog before the caller reads it.
        idleFor(100);
    }

    private static WebView webView(ReportDetailsActivity report) throws Exception {
        // The activity keeps its WebView in a private field named webView, which is read
        // reflectively to reach its shadow.
        Field f = ReportDetailsActivity.class.getDeclaredField("webView");
        f.setAccessible(true);
        return (WebView) f.get(report);
    }

    /** What the report page does once its PDF is ready: calls the "android" bridge, from the bridge's own thread. */
    private static void postPdfAddress(ReportDetailsActivity report, String address) throws Exception {
        // The bridge object is the one the activity registered under the name "android".
        Object bridge = shadowOf(webView(report)).getJavascriptInterface("android");
        Method m = bridge.getClass().getMethod("postPdfAddress", String.class);
        // Page script can only call methods that carry @JavascriptInterface, so the annotation is
        // checked before the call.
        assertNotNull(m.getAnnotation(JavascriptInterface.class));
        m.setAccessible(true);
        Throwable[] failure = new Throwable[1];
        // The call runs on a separate thread rather than the main looper. A throwable, including
        // the InvocationTargetException that wraps the app's own exception, is stored in the array
        // because the lambda cannot throw it.
        Thread t = new Thread(() -> {
            try {
                m.invoke(bridge, address);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        t.start();
        // join waits for the call to finish, and any captured failure is rethrown so the test
        // fails with that cause.
        t.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    private static String text(DialogFragment d, int id) {
        return ((TextView) d.requireView().findViewById(id)).getText().toString();
    }

    private ReportDetailsActivity openReport(MainActivity main) {
        click(main.findViewById(R.id.navigationHome));
        click(main.findViewById(R.id.tv_report));
        ReportDetailsActivity report = next(ReportDetailsActivity.class);
        // Both the ACT grade and the name come from server replies, so the report counts as loaded
        // once both are non-empty.
        waitFor("report", () -> text(report, R.id.tvActGrade).length() > 0 && text(report, R.id.tvNickName).length() > 0);
        return report;
    }

    private static LineChart chart(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The y values of one data set of a chart. */
    private static String ys(LineChart chart, int set) {
        List<Float> out = new ArrayList<>();
        // This throws if the chart has no data yet. Callers use it only after the data is set, or
        // check getData for null instead.
        for (Entry e : chart.getData().getDataSetByIndex(set).getValues()) {
            out.add(e.getY());
        }
        return out.toString();
    }

    /** Taps a day in the dialog's calendar, paging to its month first. */
    private static void tapDay(DialogFragment dialog, LocalDate day) {
        View root = dialog.requireView();
        CalendarView view = root.findViewById(R.id.calendarView);
        TextView title = root.findViewById(R.id.tv_time);
        // It pages at most 24 months toward the target. The assertion after the loop catches a
        // target that was never reached.
        for (int i = 0; i < 24; i++) {
            String[] ym = title.getText().toString().split("[年月]");
            // diff is the title's month minus the target's. A title of month 3 against a target of
            // month 1 in the same year gives 2, so it taps the previous-month arrow twice.
            int diff = (Integer.parseInt(ym[0]) - day.getYear()) * 12 + Integer.parseInt(ym[1]) - day.getMonthValue();
            if (diff == 0) {
                break;
            }
            click(root.findViewById(diff > 0 ? R.id.iv_last_month : R.id.iv_next_month));
        }
        // The title must read year年month月 without zero padding.
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月", title.getText().toString());
        float density = view.getResources().getDisplayMetrics().density;
        float cell = view.getWidth() / 7f;
        // The grid sits below a 30 dp week header. Each row is 46 dp, or the remaining height
        // split into six rows if that is smaller.
        float row = Math.min(46 * density, (view.getHeight() - 30 * density) / 6f);
        // The column is Sunday-first: getValue runs Monday=1 to Sunday=7, and % 7 turns Sunday
        // into 0. For a month starting on a Wednesday (3), day 10 gives index 12, which is column
        // 5 of row 1.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float x = cell * (index % 7) + cell / 2, y = 30 * density + row * (index / 7) + row / 2;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap. Idling the main looper then
        // runs the calendar's click handling.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A reading saved through the server's addPEF with the user's token (HomeTest enters one on screen). */
    private static void addPef(Activity a, LocalDate day, int hour, int pef, String fev1) {
        // The hour of the given day at UTC+8, in epoch seconds.
        long time = day.atTime(hour, 0).toEpochSecond(ZoneOffset.ofHours(8));
        // FVC and FEV6 are fixed at 3.5 and 3.4, and symptom and medicine are left empty.
        call(a, "POST", "/api/pef/data/save", "{\"pef\":\"" + pef + "\",\"fev1\":\"" + fev1 + "\",\"fvc\":\"3.5\","
                + "\"fev6\":\"3.4\",\"symptom\":\"\",\"pharmacy\":\"\",\"recordTime\":" + time + "}");
    }

    private HealthRecordActivity openHealthRecord(MainActivity main) {
        click(main.findViewById(R.id.navigationMine));
        click(main.findViewById(R.id.rlHealthRecord));
        return next(HealthRecordActivity.class);
    }

    private void assertStarted(Class<?> cls) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        // Only the class name is compared, so the extras of the started intent are not checked.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The user's profile, saved through the server's edit call with the app's token (MineTest does it on screen). */
    private static void setProfile(Activity a, String name, String sex, int age, int height, int weight) {
        // Going back age years plus 10 days means the birthday passed 10 days ago. For age 30 this
        // gives a full 30 years.
        String birth = LocalDate.now().minusYears(age).minusDays(10).toString();
        call(a, "POST", "/api/user/current/info/edit", "{\"realName\":\"" + name + "\",\"sex\":\"" + sex
                + "\",\"birthDate\":\"" + birth + "\",\"stature\":\"" + height + "\",\"weight\":\"" + weight + "\"}");
    }

    /** A call to the server with the token the app holds; returns the reply body. */
    private static String call(Activity a, String method, String path, String json) {
        EasySP sp = EasySP.init(a);
        // The header is the stored token_type, a space, then access_token, which is the same pair
        // the app sends.
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", sp.getString("token_type") + " " + sp.getString("access_token"));
        if ("POST".equals(method)) {
            // Only POST gets a JSON body. Any other method is sent as Request.Builder's default
            // GET.
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            String body = r.body().string();
            // Any reply without "code":0 fails the test, with the body as the message.
            assertTrue(body, body.contains("\"code\":0"));
            return body;
        } catch (IOException e) {
            // IOException is wrapped unchecked so that callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
