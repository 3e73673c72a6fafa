package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.GuidePageActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.StartActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.FirstStartDialog;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app as its host does here: the manifest's Application and its activities under
 * Robolectric, against the replacement server (stubs/server) started once on a free port of this
 * machine. Helpers drive the main looper while the app talks to the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;
    private static int phoneSeq = (int) (System.nanoTime() % 100000);

    static {
        server = StubServer.start(0);
        System.setProperty("breathecloud.api", "http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * The photo picker ignores a second opening within 600 ms of uptime (a static of the library that
     * outlives each test's app); a fresh app process starts with it unset and the device up a while.
     */
    @Before
    public void freshPicker() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        idleFor(1000);
    }

    /**
     * What WeChat or Alipay would hand back after paying: the shop order, rent order or renewal with this
     * number is marked paid in the server's records. Test code only; the server's billing answers unpaid.
     */
    protected static boolean markPaid(String orderNo, int paymentType) {
        Store store = server.store();
        synchronized (store) {
            long t = Store.now();
            for (Store.ShopOrder o : store.shopOrders.values()) {
                if (o.orderNo.equals(orderNo) && o.status == 0) {
                    o.status = 1;
                    o.paymentType = paymentType;
                    o.payTime = t;
                    o.payMoney = o.orderMoney;
                    for (Store.ShopOrderItem it : o.items) {
                        sold(store, it.productId, it.count);
                    }
                    return true;
                }
            }
            for (Store.RentOrder o : store.rentOrders.values()) {
                if (o.orderNo.equals(orderNo) && o.status == 0) {
                    o.status = 1;
                    o.paymentType = paymentType;
                    o.payTime = t;
                    o.payMoney = o.orderMoney;
                    for (Store.RentOrderItem it : o.items) {
                        sold(store, it.productId, it.count);
                    }
                    return true;
                }
            }
            for (Store.Renewal r : store.renewals.values()) {
                if (r.orderNo.equals(orderNo) && !r.paid) {
                    r.paid = true;
                    r.paymentType = paymentType;
                    r.payTime = t;
                    for (Store.RentOrderItem it : store.rentOrders.get(r.orderId).items) {
                        if (it.id == r.orderItemId) {
                            it.fate += r.fate;
                            it.expireTime = (it.expireTime == null ? t : it.expireTime) + r.fate * 86400L;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
    }

    private static void sold(Store store, long productId, int count) {
        Store.Product p = store.products.get(productId);
        if (p != null) {
            p.salesVolume += count;
        }
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the app's network calls run on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, which must be of the given class, launched and resumed. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected StartActivity start() {
        return launch(StartActivity.class);
    }

    /** The dialog fragment of the given class that the activity shows, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    protected static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of a class under a root, outer before inner. */
    protected static <T> List<T> all(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(v)) {
            out.add(cls.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) v).getChildAt(i), cls));
        }
        return out;
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The app's start on a fresh install, through the first-start dialog and the guide, to the login screen. */
    protected LoginActivity startToLogin() {
        StartActivity start = start();
        click(dialog(start, FirstStartDialog.class).requireView().findViewById(R.id.positive));
        GuidePageActivity guide = next(GuidePageActivity.class);
        click(guide.findViewById(R.id.btnUser));
        return next(LoginActivity.class);
    }

    /** Types the phone and password, ticks the agreement and taps login. */
    protected static void typeLogin(LoginActivity login, String phone, String password) {
        // The login screen fetches the shop and lease mode flags that the main screen's tabs follow.
        android.content.SharedPreferences sp = login.getSharedPreferences("easy_sp", 0);
        waitFor("mode flags", () -> sp.contains("shopModeStatus") && sp.contains("leaseModeStatus"));
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) login.findViewById(R.id.etPas)).setText(password);
        click(login.findViewById(R.id.ivAgreement));
        click(login.findViewById(R.id.btnLogin));
    }

    /** A new account, logged in from the app's start: the main screen it lands on. */
    protected MainActivity loginFromStart() {
        String phone = newPhone();
        registerOnServer(phone, "abc12345");
        LoginActivity login = startToLogin();
        typeLogin(login, phone, "abc12345");
        waitFor("login", () -> login.isFinishing());
        return next(MainActivity.class);
    }

    /** A new phone number for each account a test makes. */
    protected static String newPhone() {
        return String.format("139%08d", ++phoneSeq);
    }

    /** Makes an account through the server's own register calls (the SMS code read from its gateway stand-in). */
    protected static void registerOnServer(String phone, String password) {
        String base = "http://127.0.0.1:" + server.port();
        OkHttpClient http = new OkHttpClient();
        try {
            http.newCall(new Request.Builder().url(base + "/api/login/send/register/code?mobileOrEmail=" + phone
                    + "&globalRoaming=%2B86").build()).execute().close();
            String body = "{\"loginType\":\"PHONE_EMAIL_RESGIT\",\"userName\":\"" + phone + "\",\"code\":\""
                    + server.store().lastSmsCode(phone) + "\",\"password\":\"" + password + "\",\"globalRoaming\":\"+86\"}";
            http.newCall(new Request.Builder().url(base + "/login?grant_type=app")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
