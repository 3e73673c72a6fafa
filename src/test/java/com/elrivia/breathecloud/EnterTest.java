/*
 * Robolectric tests that drive the app's entry screens against the test server from AppTestBase.
 * They cover first-start consent, the guide, phone and WeChat login, registration, password reset,
 * the start-up ad and the documents opened from settings and from a lease order. Tests that need
 * an account make a new one with newPhone. Tests that change the server's shared store put it back
 * in a finally block. Each step goes through next(), which asserts the class of the activity the
 * app started before building it, so every hop also checks where the app navigated.
 */
package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.event.WxLoginCodeEvent;
import com.elrivia.breathecloud.ui.activity.WebViewActivity;
import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity;
import com.elrivia.breathecloud.ui.activity.enter.forget.ForgetPasActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.enter.register.RegisterActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.AdActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.GuidePageActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.StartActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.dialogFragment.FirstStartDialog;
import com.elrivia.breathecloud.ui.fragment.coupe.CoupeContentDetailsActivity;
import com.elrivia.breathecloud.ui.fragment.home.LeaseFragment;
import com.elrivia.breathecloud.ui.fragment.home.MineFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;

/** Entering the app and the account. */
public class EnterTest extends AppTestBase {

    @Test
    public void firstLaunchAgreeOpensGuideThenLogin() {
        StartActivity start = start();
        FirstStartDialog first = dialog(start, FirstStartDialog.class);
        assertNotNull("first-start dialog shown", first);

        // The dialog's view is used again below, so opening the agreement must leave the dialog in
        // place.
        click(first.requireView().findViewById(R.id.tv_service_agreement));
        AgreementActivity agreement = next(AgreementActivity.class);
        // The agreement screen receives the extra source with value 0 from this entry point.
        assertEquals(0, agreement.getIntent().getExtras().getInt("source"));

        click(first.requireView().findViewById(R.id.positive));
        GuidePageActivity guide = next(GuidePageActivity.class);
        View enter = guide.findViewById(R.id.btnUser);
        // The enter button stays hidden at first. setCurrentItem(3) moves the banner to page index
        // 3, and 500 ms of looper time lets the page change show the button.
        assertEquals(View.GONE, enter.getVisibility());
        Banner<?, ?> banner = guide.findViewById(R.id.banner);
        banner.setCurrentItem(3);
        idleFor(500);
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(enter);
        next(LoginActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void loginWithPhoneAndPassword() {
        String phone = newPhone();
        registerOnServer(phone, "abc12345");
        LoginActivity login = startToLogin();

        // Without the agreement ticked nothing is sent.
        ((android.widget.TextView) login.findViewById(R.id.etPhone)).setText(phone);
        ((android.widget.TextView) login.findViewById(R.id.etPas)).setText("abc12345");
        // The agreement is not ticked yet, so the click produces only the toast.
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请阅读并同意《用户注册协议》与《隐私政策》", lastToast());

        click(login.findViewById(R.id.ivAgreement));
        ((android.widget.TextView) login.findViewById(R.id.etPas)).setText("wrong999");
        click(login.findViewById(R.id.btnLogin));
        // Waits for any toast other than the agreement one, so the check holds whatever wording
        // the server uses for a bad password.
        waitFor("wrong password message", () -> !"请阅读并同意《用户注册协议》与《隐私政策》".equals(lastToast()));
        assertTrue(!login.isFinishing());

        ((android.widget.TextView) login.findViewById(R.id.etPas)).setText("abc12345");
        // Ticks remember-password before this login; the logout loop below relies on that state.
        click(login.findViewById(R.id.checkRemPas));
        click(login.findViewById(R.id.btnLogin));
        waitFor("login", login::isFinishing);
        MainActivity main = next(MainActivity.class);
        // A non-empty stored access token shows the login reached the server and its answer was
        // saved.
        assertTrue(com.elrivia.breathecloud.base.EasySP.init(main).getString("access_token").length() > 0);

        // 记住密码: after logging out the box and password are as left at the last login, ticked then unticked.
        for (boolean remembered : new boolean[]{true, false}) {
            click(main.findViewById(R.id.navigationMine));
            click(fragment(main, MineFragment.class).requireView().findViewById(R.id.rlSetting));
            SettingHomeActivity settings = next(SettingHomeActivity.class);
            click(settings.findViewById(R.id.btnLogout));
            // Confirms the logout in the dialog the settings screen shows.
            click(dialog(settings, ConfirmDialog.class).requireView().findViewById(R.id.tv_config));
            LoginActivity back = next(LoginActivity.class);
            CheckBox box = back.findViewById(R.id.checkRemPas);
            assertEquals(remembered, box.isChecked());
            assertEquals(remembered ? "abc12345" : "", ((TextView) back.findViewById(R.id.etPas)).getText().toString());
            // On the first pass the box is unticked before logging in again, so the second pass
            // expects an unticked box and an empty password field.
            if (remembered) {
                click(box);
                typeLogin(back, phone, "abc12345");
                waitFor("login without remembering", back::isFinishing);
                main = next(MainActivity.class);
            }
        }
    }

    @Test
    public void firstLaunchDisagreeClosesApp() {
        StartActivity start = start();
        FirstStartDialog first = dialog(start, FirstStartDialog.class);
        // Declining closes the start screen at once, with no network call to wait for.
        click(first.requireView().findViewById(R.id.negtive));
        assertTrue(start.isFinishing());
    }

    @Test
    public void returningUserSeesStoredAdThenAllowedTabs() {
        // The merchant has the lease module off (the data's own setting has both on).
        Store.Config rent = server.store().configs.get("RENT_MODE");
        // The store is shared by every later request and test, so the finally block restores the
        // value 1.
        rent.value = "0";
        try {
            // After this login the app saves the start-up ad and the mode flags in the background,
            // hence the wait below.
            EasySP sp = EasySP.init(loginFromStart());
            waitFor("start-up ad and mode flags saved",
                    () -> sp.getBoolean("isAd") && sp.getBoolean("shopModeStatus") && !sp.getBoolean("leaseModeStatus", true));
            // adAddress holds a local file path; a non-empty file there shows the ad was
            // downloaded.
            assertTrue(new File(sp.getString("adAddress")).length() > 0);

            // With an ad stored, reopening the app goes to AdActivity instead of the first-start
            // dialog and the guide.
            AdActivity ad = reopen(AdActivity.class);
            // The skip label starts with the countdown of 3.
            assertTrue(((TextView) ad.findViewById(R.id.tvJump)).getText().toString().startsWith("3"));
            // 4100 ms covers the 3-second countdown with some margin, after which the ad screen
            // starts MainActivity by itself.
            idleFor(4100);
            MainActivity main = next(MainActivity.class);
            BottomNavigationView nav = main.findViewById(R.id.navigation);
            List<Integer> tabs = new ArrayList<>();
            for (int i = 0; i < nav.getMenu().size(); i++) {
                tabs.add(nav.getMenu().getItem(i).getItemId());
            }
            // With RENT_MODE at 0 the lease tab is absent, and only these four remain, in this
            // order.
            assertEquals(Arrays.asList(R.id.navigationHome, R.id.navigationCoupe, R.id.navigationShop, R.id.navigationMine), tabs);
            click(main.findViewById(R.id.navigationMine));
            // Mine is the fourth of the four tabs, so the pager sits at index 3.
            assertEquals(3, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());

            // Back once only warns; twice within 2 s closes the app.
            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals("再按一次退出应用", lastToast());
            assertFalse(main.isFinishing());
            // The second press comes straight after the first, well inside the 2-second window.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertTrue(main.isFinishing());
        } finally {
            rent.value = "1";
        }
    }

    @Test
    public void startUpAdOpensItsTarget() {
        EasySP sp = EasySP.init(loginFromStart());
        waitFor("start-up ad saved", () -> sp.getBoolean("isAd"));
        // Picks the banner with code STARTUP_ZH; if several match, the last one wins.
        Store.Banner banner = null;
        for (Store.Banner b : server.store().banners) {
            if ("STARTUP_ZH".equals(b.code)) {
                banner = b;
            }
        }
        // Target of the type 5 ad, a page served by the test server.
        String page = "http://127.0.0.1:" + server.port() + "/files/90001.png";
        // adType, business id or url, the screen it opens, what that screen shows. The first is the
        // data's own ad; each open shows the ad saved before and saves the one the merchant set now.
        Object[][] ads = {
                {3, "3001", ShopDetailsActivity.class, "电子峰流速仪"},
                {1, "10001", CoupeContentDetailsActivity.class, "什么是呼气峰流速（PEF）"},
                {2, "10011", CoupeContentDetailsActivity.class, "峰流速仪使用演示"},
                {4, "4001", LeaseShopDetailsActivity.class, "便携式肺功能仪"},
                {5, page, WebViewActivity.class, null}};
        // The host's media player plays only sources it is told of: let it take the served video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        try {
            for (int i = 0; i < ads.length; i++) {
                // The ad shown on this pass was saved on the previous open, while the store
                // already holds the next one. The index wraps, so the last pass sets ads[0] again.
                Object[] ad = ads[i], following = ads[(i + 1) % ads.length];
                setStartUpAd(banner, following);

                // Tapping the ad image opens MainActivity with isJump set, and MainActivity then
                // starts the target screen.
                click(reopen(AdActivity.class).findViewById(R.id.iv));
                assertTrue(next(MainActivity.class).getIntent().getBooleanExtra("isJump", false));
                Activity target = next((Class<? extends Activity>) ad[2]);
                if (ad[3] != null) {
                    // In-app targets receive the business id as the extra id.
                    assertEquals(ad[1], target.getIntent().getStringExtra("id"));
                    waitFor(ad[3] + " shown", () -> texts(target.getWindow().getDecorView()).contains(ad[3]));
                } else {
                    // The web page ad loads its url into the platform web view found under the
                    // screen.
                    assertEquals(page, shadowOf(webView(target.getWindow().getDecorView())).getLastLoadedUrl());
                }
                // adType changes only once the app has saved the ad just set, so the next pass is
                // sure to show it.
                waitFor("next ad saved", () -> sp.getInt("adType", 0) == (int) following[0]);
            }
        } finally {
            // The loop's last pass already sets ads[0]; this also restores it when a pass fails
            // midway.
            setStartUpAd(banner, ads[0]);
        }
    }

    @Test
    public void weChatLoginBindsPhoneThenMain() {
        LoginActivity login = startToLogin();
        // Tapping WeChat login before the agreement is ticked only toasts.
        click(login.findViewById(R.id.ivWxLogin));
        assertEquals("请阅读并同意《用户注册协议》与《隐私政策》", lastToast());

        // WeChat is not here: start at the code its entry activity hands on to the login screen.
        String code = "wx" + System.nanoTime();
        // This is the same event WXEntryActivity posts for a granted login, so the login screen
        // continues from here.
        EventBus.getDefault().post(new WxLoginCodeEvent(code));
        // peek leaves the started intent queued for next() to take.
        waitFor("bind screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        String phone = newPhone();
        type(bind, R.id.etPhone, phone);
        click(bind.findViewById(R.id.tvGetCode));
        waitFor("bind code sent", () -> "发送成功".equals(lastToast()));
        // The test server's store keeps the last SMS code sent to each phone, so no message has to
        // be read.
        type(bind, R.id.etCode, server.store().lastSmsCode(phone));
        click(bind.findViewById(R.id.btnConfirm));
        waitFor("bind", bind::isFinishing);
        MainActivity main = next(MainActivity.class);
        // After binding, the account with this phone has the WeChat code as its openid on the test
        // server.
        assertEquals(code, server.store().userByPhone(phone).wxOpenid);
        assertTrue(EasySP.init(main).getString("access_token").length() > 0);
    }

    @Test
    public void registerWithSmsCodeThenMain() {
        click(startToLogin().findViewById(R.id.tvRegister));
        RegisterActivity register = next(RegisterActivity.class);
        String phone = newPhone();
        // Ticks the agreement before asking for a code, so the code request and the register steps
        // are not held back by it.
        click(register.findViewById(R.id.ivAgreement));
        type(register, R.id.etPhone, phone);
        click(register.findViewById(R.id.tvGetCode));
        waitFor("register code sent", () -> "发送成功".equals(lastToast()));
        String code = server.store().lastSmsCode(phone);

        // A password without digits is refused before any call; a wrong code gets the server's message.
        type(register, R.id.etPas, "abcdefgh");
        type(register, R.id.etCode, code);
        click(register.findViewById(R.id.btnRegister));
        // The format check runs before any call, so the toast is already there with no wait.
        assertEquals("请检查密码格式是否正确", lastToast());
        type(register, R.id.etPas, "abc12345");
        // Prefixing 0 gives a code one digit longer, which cannot match the one sent.
        type(register, R.id.etCode, "0" + code);
        click(register.findViewById(R.id.btnRegister));
        waitFor("wrong code message", () -> "验证码错误或已过期".equals(lastToast()));
        // The failed attempt leaves no account for the phone.
        assertEquals(null, server.store().userByPhone(phone));

        type(register, R.id.etCode, code);
        click(register.findViewById(R.id.btnRegister));
        waitFor("register", register::isFinishing);
        next(MainActivity.class);
        assertNotNull(server.store().userByPhone(phone));
    }

    @Test
    public void resetForgottenPasswordThenLogin() {
        String phone = newPhone();
        registerOnServer(phone, "abc12345");
        LoginActivity login = startToLogin();
        click(login.findViewById(R.id.tvForgetPas));
        ForgetPasActivity forget = next(ForgetPasActivity.class);
        type(forget, R.id.etPhone, phone);
        click(forget.findViewById(R.id.tvGetCode));
        waitFor("reset code sent", () -> "发送成功".equals(lastToast()));
        String code = server.store().lastSmsCode(phone);
        type(forget, R.id.etPas, "new12345");
        // A wrong code first, to show that it keeps the screen open.
        type(forget, R.id.etCode, "0" + code);
        click(forget.findViewById(R.id.btnConfirm));
        waitFor("wrong code message", () -> "验证码错误或已过期".equals(lastToast()));
        assertFalse(forget.isFinishing());

        type(forget, R.id.etCode, code);
        click(forget.findViewById(R.id.btnConfirm));
        waitFor("reset", forget::isFinishing);
        // The login screen beneath is still alive, so the new password is typed straight into it.
        typeLogin(login, phone, "new12345");
        waitFor("login with the new password", login::isFinishing);
        next(MainActivity.class);
    }

    @Test
    public void readAgreementPrivacyPolicyAndLeaseAgreement() {
        MainActivity main = loginFromStart();
        click(main.findViewById(R.id.navigationMine));
        click(fragment(main, MineFragment.class).requireView().findViewById(R.id.rlSetting));
        SettingHomeActivity settings = next(SettingHomeActivity.class);
        click(settings.findViewById(R.id.rlRegistrationProtocol));
        // Each document's expected text is the store's config value with that code.
        assertShowsDocument(next(AgreementActivity.class), "REGISTRATION_AGREEMENT");
        click(settings.findViewById(R.id.rlPrivacyPolicy));
        assertShowsDocument(next(AgreementActivity.class), "PRIVACY_POLICY");

        click(main.findViewById(R.id.navigationTenantry));
        RecyclerView products = fragment(main, LeaseFragment.class).requireView().findViewById(R.id.recyclerView);
        // A one-element array lets the lambda hand back the row it found.
        View[] row = new View[1];
        // Rows appear only after the list loads, so each loop of the wait repeats the lookup.
        waitFor("lease products", () -> (row[0] = childShowing(products, "家用压缩式雾化器")) != null);
        click(row[0].findViewById(R.id.rl));
        LeaseShopDetailsActivity details = next(LeaseShopDetailsActivity.class);
        waitFor("lease product details", () -> texts(details.findViewById(R.id.tvName)).contains("家用压缩式雾化器"));
        click(details.findViewById(R.id.btnLease));
        // The lease agreement is opened from the order screen that the lease button starts.
        click(next(LeaseConfigOrderActivity.class).findViewById(R.id.tvAgreement));
        assertShowsDocument(next(AgreementActivity.class), "LEASE_AGREEMENT");
    }

    /** A returning user opens the app again: the start screen hands on to the given screen. */
    private <T extends Activity> T reopen(Class<T> cls) {
        // Clears intents queued by earlier steps, so next() sees only what this start screen
        // launches.
        shadowOf(app()).clearNextStartedActivities();
        start();
        return next(cls);
    }

    /** What the merchant enters as the start-up ad: {adType, business id or url, ...}. */
    private static void setStartUpAd(Store.Banner banner, Object[] ad) {
        // Synchronized on the store, as markPaid is, so the three fields change as one step.
        synchronized (server.store()) {
            banner.type = (int) ad[0];
            // Type 5 keeps its url in the url field with business id "0"; every other type carries
            // the id and no url.
            banner.businessId = ad[0].equals(5) ? "0" : (String) ad[1];
            banner.url = ad[0].equals(5) ? (String) ad[1] : null;
        }
    }

    /**
     * Sets the text directly, with no key events or focus change.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        // Fails the test instead of returning null when no such fragment is attached.
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /**
     * Returns the first direct child whose visible texts include the text, or null when none do
     * yet.
     */
    private static View childShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The platform web view under a screen (the TBS view wraps one). */
    private static android.webkit.WebView webView(View v) {
        // Depth-first search that returns the first platform WebView under the view, or null.
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    private static void assertShowsDocument(AgreementActivity agreement, String code) {
        // The expected text comes from the store, so the check follows whatever the server's data
        // holds.
        String text = server.store().configs.get(code).value;
        waitFor(code + " shown", () -> {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page =
                    shadowOf(webView(agreement.getWindow().getDecorView())).getLastLoadDataWithBaseURL();
            // page stays null until loadDataWithBaseURL is called; the wait ends only when the
            // loaded data equals the config text exactly.
            return page != null && text.equals(page.data);
        });
    }
}
