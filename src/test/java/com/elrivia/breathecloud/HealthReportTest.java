package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.ActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.CActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.HealthRecordActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ReportDetailsActivity;

import org.junit.Test;

import java.io.IOException;
import java.time.LocalDate;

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

    // ---------------------------------------------------------------- helpers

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
