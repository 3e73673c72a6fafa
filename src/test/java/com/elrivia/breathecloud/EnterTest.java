package com.elrivia.breathecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.GuidePageActivity;
import com.elrivia.breathecloud.ui.activity.enter.start.StartActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.FirstStartDialog;
import com.youth.banner.Banner;

import org.junit.Test;

/** J1–J8: entering the app and the account. */
public class EnterTest extends AppTestBase {

    @Test
    public void firstLaunchAgreeOpensGuideThenLogin() {
        StartActivity start = start();
        FirstStartDialog first = dialog(start, FirstStartDialog.class);
        assertNotNull("first-start dialog shown", first);

        click(first.requireView().findViewById(R.id.tv_service_agreement));
        AgreementActivity agreement = next(AgreementActivity.class);
        assertEquals(0, agreement.getIntent().getExtras().getInt("source"));

        click(first.requireView().findViewById(R.id.positive));
        GuidePageActivity guide = next(GuidePageActivity.class);
        View enter = guide.findViewById(R.id.btnUser);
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
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请阅读并同意《用户注册协议》与《隐私政策》", lastToast());

        click(login.findViewById(R.id.ivAgreement));
        ((android.widget.TextView) login.findViewById(R.id.etPas)).setText("wrong999");
        click(login.findViewById(R.id.btnLogin));
        waitFor("wrong password message", () -> !"请阅读并同意《用户注册协议》与《隐私政策》".equals(lastToast()));
        assertTrue(!login.isFinishing());

        ((android.widget.TextView) login.findViewById(R.id.etPas)).setText("abc12345");
        click(login.findViewById(R.id.btnLogin));
        waitFor("login", login::isFinishing);
        MainActivity main = next(MainActivity.class);
        assertTrue(com.elrivia.breathecloud.base.EasySP.init(main).getString("access_token").length() > 0);
    }

    @Test
    public void firstLaunchDisagreeClosesApp() {
        StartActivity start = start();
        FirstStartDialog first = dialog(start, FirstStartDialog.class);
        click(first.requireView().findViewById(R.id.negtive));
        assertTrue(start.isFinishing());
    }
}
