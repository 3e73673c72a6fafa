/*
 * Robolectric UI tests that log in, open the science tab and drive its screens the way a user
 * would. They page and refresh the article list, open article and video details, and answer the
 * ACT and CACT questionnaires through to their result screens. Each test starts from
 * loginFromStart and moves on by clicking and polling. The fragment and waitDialog helpers poll
 * the support fragment manager until the wanted instance exists. Saved scores are read from the
 * stub server's store, and article bodies from the HTML the web view last received.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity;
import com.elrivia.breathecloud.ui.activity.coupe.ACTTestResultActivity;
import com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity;
import com.elrivia.breathecloud.ui.activity.coupe.CACTTestResultActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ActDetailsDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ReportIsTestDialog;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeBookFragment;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeContentDetailsActivity;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeVideoFragment;
import com.elrivia.breathecloud.ui.fragment.home.CoupeFragment;
import com.elrivia.breathecloud.ui.view.X5WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Store;
import xyz.doikki.videoplayer.player.VideoView;

/** Health-science articles and videos, the ACT and CACT asthma tests. */
public class ScienceTest extends AppTestBase {

    @Test
    public void readArticles() {
        MainActivity main = loginFromStart();
        coupeTab(main);
        CoupeBookFragment book = fragment(main, CoupeBookFragment.class);
        RecyclerView list = book.requireView().findViewById(R.id.recyclerView);
        View refresh = book.requireView().findViewById(R.id.refreshLayout);
        // The list fills asynchronously, so the test waits for the ten-item first page before
        // scrolling or dragging.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);

        // With the last row in view, an upward drag (negative dy) acts as load-more and appends
        // two rows, so the count goes from 10 to 12.
        list.scrollToPosition(9);
        idleFor(100);
        pull(refresh, -400);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);

        // At the top, a downward drag refreshes, which replaces the list with the first page, so
        // the count drops back from 12 to 10.
        list.scrollToPosition(0);
        idleFor(100);
        pull(refresh, 400);
        waitFor("refreshed list", () -> list.getAdapter().getItemCount() == 10);

        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("戒烟对哮喘的好处", text(row, R.id.tvTitle));
        click(row.findViewById(R.id.cl));
        CoupeContentDetailsActivity details = next(CoupeContentDetailsActivity.class);
        TextView title = details.findViewById(R.id.tvTitle);
        waitFor("details", () -> title.getText().length() > 0);
        assertEquals("戒烟对哮喘的好处", title.getText().toString());
        // The expected time comes from the same formatter with the default zone, so the check
        // holds in any host time zone.
        assertEquals(time(1719100800L), text(details, R.id.tvTime));
        assertTrue(html(details).contains("戒烟后症状和肺功能都会逐步改善"));
        // An article has no video, so the details screen keeps the player hidden.
        assertEquals(View.GONE, details.findViewById(R.id.videoView).getVisibility());
    }

    @Test
    public void watchVideo() {
        // The host's media player starts fetching the served file and never gets it ready.
        String file = "http://127.0.0.1:" + server.port() + "/files/90422.mp4";
        // Robolectric's shadow player needs media info for a data source, so it is registered
        // before any screen can create the player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(0, -1));
        // The lambda can only store into the one-element array, and the listener runs for each
        // MediaPlayer created later, so player[0] ends up holding the latest one.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        MainActivity main = loginFromStart();
        CoupeFragment coupe = coupeTab(main);
        // The tab strip gives its tabs no ids, so the video tab is found by its label with a
        // depth-first search.
        click(withText(coupe.requireView().findViewById(R.id.magicalView), "科普视频"));
        CoupeVideoFragment videos = fragment(main, CoupeVideoFragment.class);
        RecyclerView list = videos.requireView().findViewById(R.id.recyclerView);
        waitFor("videos", () -> list.getAdapter().getItemCount() == 2);

        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("储雾罐的使用方法", text(row, R.id.tvTitle));
        click(row.findViewById(R.id.cl));
        CoupeContentDetailsActivity details = next(CoupeContentDetailsActivity.class);
        TextView title = details.findViewById(R.id.tvTitle);
        waitFor("details", () -> title.getText().length() > 0);
        assertEquals("储雾罐的使用方法", title.getText().toString());
        VideoView video = details.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, video.getVisibility());
        // This proves the details screen gave the served file's URL to the player.
        assertEquals(DataSource.toDataSource(file), player[0].getDataSource());
        // The server answers 404 for the bytes: the player reports the error.
        player[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        // The video view reacts to the error callback by entering its error state, while the
        // description below still loads.
        assertEquals(VideoView.STATE_ERROR, video.getCurrentPlayState());
        assertTrue(html(details).contains("演示定量吸入器配合储雾罐的使用方法"));
    }

    @Test
    public void takeActThenSameDayAsksThroughReportDialog() {
        MainActivity main = loginFromStart();
        CoupeFragment coupe = coupeTab(main);
        click(coupe.requireView().findViewById(R.id.rlACT));
        ActDetailsDialog intro = waitDialog(main, ActDetailsDialog.class);
        assertTrue(text(intro.requireView(), R.id.tvACT).startsWith("ACT（哮喘控制测试）共5题"));
        click(intro.requireView().findViewById(R.id.btnBegin));
        ACTTestActivity test = next(ACTTestActivity.class);

        // An answer is needed before the next question.
        click(test.findViewById(R.id.btnDown));
        assertEquals("请选择答案问题", lastToast());
        assertTrue(text(test, R.id.tvQuestion).startsWith("1."));

        click(test.findViewById(R.id.rlAnswer5));
        click(test.findViewById(R.id.btnDown));
        assertTrue(text(test, R.id.tvQuestion).startsWith("2."));
        assertEquals("一天1次以上", text(test, R.id.tvAnswer1));
        click(test.findViewById(R.id.rlAnswer1));
        click(test.findViewById(R.id.btnDown));
        // Back to question 2: its saved answer is shown again and can be changed.
        click(test.findViewById(R.id.btnUp));
        assertTrue(text(test, R.id.tvQuestion).startsWith("2."));
        assertEquals(View.VISIBLE, test.findViewById(R.id.ivAnswer1).getVisibility());
        click(test.findViewById(R.id.rlAnswer4));
        click(test.findViewById(R.id.btnDown));
        // Question 3 starts with no answer selected; the tick chosen on question 2 does not carry
        // over.
        assertEquals(View.GONE, test.findViewById(R.id.ivAnswer4).getVisibility());
        click(test.findViewById(R.id.rlAnswer5));
        click(test.findViewById(R.id.btnDown));
        click(test.findViewById(R.id.rlAnswer5));
        click(test.findViewById(R.id.btnDown));
        assertEquals("提交", text(test, R.id.btnDown));
        click(test.findViewById(R.id.rlAnswer5));
        click(test.findViewById(R.id.btnDown));

        ACTTestResultActivity result = next(ACTTestResultActivity.class);
        // The answers end up as 5, 4 (question 2 was changed from answer 1), 5, 5 and 5, so the
        // total is 5+4+5+5+5 = 24.
        assertEquals("24", text(result, R.id.tvScore));
        assertEquals("得分：25分，表示哮喘完全控制", text(result, R.id.tvScore1));
        assertEquals("得分：20-24分，表示哮喘良好控制", text(result, R.id.tvScore2));
        assertEquals("得分：低于20分，表示哮喘未得到控制", text(result, R.id.tvScore3));
        // Type 0 holds the ACT scores; the save reaches the server asynchronously, so the test
        // polls until it appears.
        waitFor("score saved", () -> savedScores(main, 0).equals("24"));

        // A second tap on the same day opens the report dialog instead of the intro.
        click(coupe.requireView().findViewById(R.id.rlACT));
        ReportIsTestDialog again = waitDialog(main, ReportIsTestDialog.class);
        assertEquals(null, dialog(main, ActDetailsDialog.class));
        assertEquals("今天已经完成过该测试，请明天再来测试。", text(again.requireView(), R.id.tvContent));
        click(again.requireView().findViewById(R.id.btnBegin));
        // The child test is still open today.
        click(coupe.requireView().findViewById(R.id.rlCACT));
        ActDetailsDialog child = waitDialog(main, ActDetailsDialog.class);
        assertTrue(text(child.requireView(), R.id.tvACT).startsWith("C-ACT"));
    }

    @Test
    public void takeCactThenSameDayAsksThroughReportDialog() {
        MainActivity main = loginFromStart();
        CoupeFragment coupe = coupeTab(main);
        click(coupe.requireView().findViewById(R.id.rlCACT));
        click(waitDialog(main, ActDetailsDialog.class).requireView().findViewById(R.id.btnBegin));
        CACTTestActivity test = next(CACTTestActivity.class);

        // The first four questions offer four answers, so the fifth and sixth rows stay hidden.
        for (int q = 1; q <= 4; q++) {
            assertTrue(text(test, R.id.tvQuestion).startsWith(q + "."));
            assertEquals(View.GONE, test.findViewById(R.id.rlAnswer5).getVisibility());
            assertEquals(View.GONE, test.findViewById(R.id.rlAnswer6).getVisibility());
            click(test.findViewById(R.id.rlAnswer4));
            click(test.findViewById(R.id.btnDown));
        }
        // Question 5 is the first with six answers.
        assertEquals("每天", text(test, R.id.tvAnswer6));
        // Back from the first six-answer question: the four-answer question shows four answers.
        click(test.findViewById(R.id.btnUp));
        assertTrue(text(test, R.id.tvQuestion).startsWith("4."));
        assertEquals(View.GONE, test.findViewById(R.id.rlAnswer5).getVisibility());
        assertEquals(View.GONE, test.findViewById(R.id.rlAnswer6).getVisibility());
        // Moving forward from question 4 without tapping again works because its saved answer is
        // kept.
        click(test.findViewById(R.id.btnDown));
        click(test.findViewById(R.id.rlAnswer1));
        click(test.findViewById(R.id.btnDown));
        click(test.findViewById(R.id.rlAnswer2));
        click(test.findViewById(R.id.btnDown));
        // The submit label appears on question 7, so there are seven questions in all.
        assertEquals("提交", text(test, R.id.btnDown));
        click(test.findViewById(R.id.rlAnswer1));
        click(test.findViewById(R.id.btnDown));

        CACTTestResultActivity result = next(CACTTestResultActivity.class);
        assertEquals("26", text(result, R.id.tvScore));
        assertEquals("得分：27分，表示哮喘完全控制", text(result, R.id.tvScore1));
        assertEquals("得分：20~26分，表示哮喘良好控制", text(result, R.id.tvScore2));
        assertEquals("得分：19分及以下，表示哮喘未得到控制", text(result, R.id.tvScore3));
        // Type 1 holds the CACT scores.
        waitFor("score saved", () -> savedScores(main, 1).equals("26"));

        click(coupe.requireView().findViewById(R.id.rlCACT));
        // The same-day block applies to the child test as well.
        assertNotNull(waitDialog(main, ReportIsTestDialog.class));
    }

    // ---------------------------------------------------------------- helpers

    private static String text(View root, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window, including views outside the content frame.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The scores of one test type the server holds for the logged-in user, comma-separated. */
    private static String savedScores(MainActivity main, int type) {
        // The logged-in user's id is kept as a string in EasySP and parsed here to match
        // Store.Evaluation.userId.
        long userId = Long.parseLong(EasySP.init(main).getString("userId"));
        StringBuilder out = new StringBuilder();
        // Iteration holds the store's monitor, so it cannot overlap writes made under the same
        // lock.
        synchronized (server.store()) {
            for (Store.Evaluation e : server.store().evaluations.values()) {
                if (e.userId == userId && e.type == type) {
                    // Commas go only between entries. With no match the result is empty, so a
                    // waitFor on it keeps polling. Order follows the map's iteration order.
                    out.append(out.length() > 0 ? "," : "").append(e.score);
                }
            }
        }
        return out.toString();
    }

    /** The HTML the details screen handed to its web view. */
    private static String html(CoupeContentDetailsActivity details) {
        X5WebView web = details.findViewById(R.id.webView);
        // X5WebView exposes its platform WebView through getView. The shadow keeps the last
        // loadDataWithBaseURL call, and this reads its data.
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadDataWithBaseURL().data;
    }

    private static View withText(View root, String text) {
        // contentEquals compares the characters only, so styled text still matches its plain
        // label.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order, so the first match in depth-first order wins; null
            // means no view carries the text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static <T extends DialogFragment> T waitDialog(FragmentActivity activity, Class<T> cls) {
        // Polls until the dialog is attached, then looks it up again to return it.
        waitFor(cls.getSimpleName(), () -> dialog(activity, cls) != null);
        return dialog(activity, cls);
    }

    private static String time(long seconds) {
        // Seconds are widened to milliseconds in long arithmetic and formatted with the default
        // zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private CoupeFragment coupeTab(MainActivity main) {
        // The tab switch is asynchronous, so the fragment is polled for rather than read at once.
        click(main.findViewById(R.id.navigationCoupe));
        return fragment(main, CoupeFragment.class);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        // A fragment counts only once its view exists. If several match, the last one wins, and
        // found[0] keeps a match between polls.
        waitFor(cls.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    /** A finger drag over the view: down in its middle, moved by dy, then up. */
    private static void pull(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        // Starting at the centre keeps the whole drag inside the view's bounds for small dy.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of dy/10, 10 ms apart. For dy = -400, y goes to y-40, y-80, and on to y-400.
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The finger lifts at the final position 20 ms after the last move. The idle wait then
        // lets the refresh layout's animation and callbacks run.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idleFor(300);
    }
}
