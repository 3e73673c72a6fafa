package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.ActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.CActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.HealthRecordActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ReportDetailsActivity;

import com.elrivia.breathecloud.ui.dialogFragment.CalendarDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** J15–J19: the health record, the report, its PDF export and the ACT / CACT histories. */
public class HealthReportTest extends AppTestBase {

    @Test
    public void healthRecordShowsProfileAndPredictedValues() {
        MainActivity main = loginFromStart();
        setProfile(main, "李明", "M", 30, 170, 65);
        HealthRecordActivity record = openHealthRecord(main);
        TextView name = record.findViewById(R.id.tvNickName);
        waitFor("health record", () -> "李明".equals(name.getText().toString()));
        assertEquals("男", text(record, R.id.tvSex));
        assertEquals("30", text(record, R.id.tvAge));
        assertEquals("170cm", text(record, R.id.tvHeight));
        assertEquals("65kg", text(record, R.id.tvWeight));
        assertEquals("625", text(record, R.id.tv_pef));
        assertEquals("3.95", text(record, R.id.tv_fev1));
        assertEquals("4.67", text(record, R.id.tv_fvc));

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

        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        addPef(main, today.minusDays(20), 9, 410, "2.8");
        addPef(main, today.minusDays(3), 9, 450, "3.1");
        addPef(main, today.minusDays(3), 18, 380, "2.6");

        // The default range, the last 14 days: only the readings of three days ago.
        ReportDetailsActivity report = openReport(main);
        LineChart pef = chart(report, R.id.linePef);
        assertEquals("[450.0]", ys(pef, 3));
        assertEquals("[380.0]", ys(pef, 4));
        assertEquals("[3.1]", ys(chart(report, R.id.lineFev1), 3));

        // A range picked in the calendar, up to and including the last day with readings.
        click(report.findViewById(R.id.tv_time_value));
        CalendarDialog calendar = dialog(report, CalendarDialog.class);
        tapDay(calendar, today.minusDays(21));
        tapDay(calendar, today.minusDays(3));
        String range = today.minusDays(21).getMonthValue() + "月" + today.minusDays(21).getDayOfMonth() + "日-"
                + today.minusDays(3).getMonthValue() + "月" + today.minusDays(3).getDayOfMonth() + "日";
        assertEquals(range, text(report, R.id.tv_time_value));
        waitFor("report of the picked range", () -> pef.getData().getDataSetByIndex(3).getValues().size() == 2);
        assertEquals("[410.0, 450.0]", ys(pef, 3));
        assertEquals("[0.0, 380.0]", ys(pef, 4));
        assertEquals("[2.8, 3.1]", ys(chart(report, R.id.lineFev1), 3));
    }

    // ---------------------------------------------------------------- helpers

    private ReportDetailsActivity openReport(MainActivity main) {
        click(main.findViewById(R.id.navigationHome));
        click(main.findViewById(R.id.tv_report));
        ReportDetailsActivity report = next(ReportDetailsActivity.class);
        waitFor("report", () -> text(report, R.id.tvActGrade).length() > 0 && text(report, R.id.tvNickName).length() > 0);
        return report;
    }

    private static LineChart chart(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    /** The y values of one data set of a chart. */
    private static String ys(LineChart chart, int set) {
        List<Float> out = new ArrayList<>();
        for (Entry e : chart.getData().getDataSetByIndex(set).getValues()) {
            out.add(e.getY());
        }
        return out.toString();
    }

    /** Taps a day in the dialog's calendar, paging to its month first. */
    private static void tapDay(androidx.fragment.app.DialogFragment dialog, LocalDate day) {
        View root = dialog.requireView();
        CalendarView view = root.findViewById(R.id.calendarView);
        TextView title = root.findViewById(R.id.tv_time);
        for (int i = 0; i < 24; i++) {
            String[] ym = title.getText().toString().split("[年月]");
            int diff = (Integer.parseInt(ym[0]) - day.getYear()) * 12 + Integer.parseInt(ym[1]) - day.getMonthValue();
            if (diff == 0) {
                break;
            }
            click(root.findViewById(diff > 0 ? R.id.iv_last_month : R.id.iv_next_month));
        }
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月", title.getText().toString());
        float density = view.getResources().getDisplayMetrics().density;
        float cell = view.getWidth() / 7f;
        float row = Math.min(46 * density, (view.getHeight() - 30 * density) / 6f);
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float x = cell * (index % 7) + cell / 2, y = 30 * density + row * (index / 7) + row / 2;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A reading saved through the server's addPEF with the user's token (J11 enters one on screen). */
    private static void addPef(android.app.Activity a, LocalDate day, int hour, int pef, String fev1) {
        long time = day.atTime(hour, 0).toEpochSecond(ZoneOffset.ofHours(8));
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
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The user's profile, saved through the server's edit call with the app's token (J67 does it on screen). */
    private static void setProfile(android.app.Activity a, String name, String sex, int age, int height, int weight) {
        String birth = LocalDate.now().minusYears(age).minusDays(10).toString();
        call(a, "POST", "/api/user/current/info/edit", "{\"realName\":\"" + name + "\",\"sex\":\"" + sex
                + "\",\"birthDate\":\"" + birth + "\",\"stature\":\"" + height + "\",\"weight\":\"" + weight + "\"}");
    }

    /** A call to the server with the token the app holds; returns the reply body. */
    private static String call(android.app.Activity a, String method, String path, String json) {
        EasySP sp = EasySP.init(a);
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", sp.getString("token_type") + " " + sp.getString("access_token"));
        if ("POST".equals(method)) {
            b.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            String body = r.body().string();
            assertTrue(body, body.contains("\"code\":0"));
            return body;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
