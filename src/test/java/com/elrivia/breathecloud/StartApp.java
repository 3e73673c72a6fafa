package com.elrivia.breathecloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start as this machine can run it: the manifest's Application and StartActivity
 * launched under Robolectric (its host here) against the replacement server, printing what the
 * screen shows. Run by the README's start command; not part of the test suite.
 * With -Dstart.user=PHONE (and -Dstart.password=..., default abc12345) the account is made on the
 * server if it is new, logged in through the app's own screens, and the app is started again as a
 * returning user.
 */
public class StartApp extends AppTestBase {

    @Test
    public void startApp() {
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            String password = System.getProperty("start.password", "abc12345");
            if (server.store().userByPhone(user) == null) {
                registerOnServer(user, password);
            }
            LoginActivity login = startToLogin();
            typeLogin(login, user, password);
            waitFor("login", login::isFinishing);
            shadowOf(app()).clearNextStartedActivities();
            System.out.println("== logged in as " + user + "; starting the app again");
        }
        show(follow(super.start()));
    }

    /** Launches what each screen starts in turn (an ad page counts down to the main screen). */
    private Activity follow(Activity top) {
        for (int i = 0; i < 5; i++) {
            idleFor(4000);
            waitFor("the server", () -> true);
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            try {
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        idleFor(2000);
        return top;
    }

    private static void show(Activity top) {
        System.out.println("== server: http://127.0.0.1:" + server.port() + "/");
        System.out.println("== activity on top: " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        if (top instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("== open dialog: " + f.getClass().getSimpleName());
                    System.out.println("   texts: " + texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
                }
            }
        }
        System.out.println("== visible texts: " + texts(top.getWindow().getDecorView()));
    }
}
