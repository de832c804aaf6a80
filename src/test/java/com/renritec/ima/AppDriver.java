package com.renritec.ima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.helper.PushNotificationService;
import com.renritec.ima.model.dataModel.GlobalData;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Runs the app as a user does: the launcher, the settings dialog pointed at the server stand-in, the login. */
public final class AppDriver {
    public static final String SERVER = "127.0.0.1:" + imfas.ImfasService.PORT;

    private AppDriver() {
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the screen");
    }

    /** The file a view intent hands to a viewer; the app's provider (res/xml/file_paths.xml) names a file of external storage /external/<its path there>, readable by the viewer. */
    public static File viewed(Intent view) {
        Uri u = view.getData();
        if ("content".equals(u.getScheme())) assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return "content".equals(u.getScheme()) ? new File(Environment.getExternalStorageDirectory(), u.getPath().substring("/external".length())) : new File(u.getPath());
    }

    /** The launcher, as a new process starts it; on the first run it writes the default settings and starts itself again. */
    public static LoginActivity launcher() {
        try { // Dexter keeps its one permission request in a static; a request left open blocks every later one
            java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
            // the file provider keeps the roots it read in a static, and each test has its own external storage
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        GlobalData.startTag = true;
        PushNotificationService.notificationTitle = "";
        PushNotificationService.notificationBody = "";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent again = shadowOf(login).getNextStartedActivity();
        return again == null ? login : Robolectric.buildActivity(LoginActivity.class, again).setup().get();
    }

    /** Writes the server settings through the login screen's settings dialog (PopupFragmentLogin). */
    public static void pointAtStandIn(LoginActivity login, String appType, String serviceName) {
        login.appSetting(null);
        idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag("card_dialog") != null);
        View dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("card_dialog")).getDialog().getWindow().getDecorView();
        for (int id : new int[]{R.id.cslg, R.id.mse, R.id.vig, R.id.msy}) {
            RadioButton rb = dialog.findViewById(id);
            if (rb.getText().toString().equals(appType)) rb.setChecked(true);
        }
        ((RadioButton) dialog.findViewById(R.id.http)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.serverAddress)).setText(SERVER);
        ((EditText) dialog.findViewById(R.id.serviceName)).setText(serviceName);
        dialog.findViewById(R.id.saveSetting).performClick();
        idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag("card_dialog") == null);
    }

    /** Types the user id and password and presses Login. */
    public static void typeAndLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.loginIMET)).setText(user);
        ((EditText) login.findViewById(R.id.loginPWET)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    /** Waits for the activity that the given one starts, and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Clicks a drawer entry: a group (child -1) or a child of a group, by position. */
    public static void openDrawer(MainActivity main, int group, int child) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        if (child >= 0) elv.expandGroup(group);
        elv.performItemClick(null, elv.getFlatListPosition(packed), 0);
    }

    /** From the launcher, logged in against the stand-in: the home screen. */
    public static MainActivity logIn(String user, String password) {
        return logIn("CIG", "imfasDRICIGSvc", user, password);
    }

    public static MainActivity logIn(String appType, String serviceName, String user, String password) {
        LoginActivity login = launcher();
        pointAtStandIn(login, appType, serviceName);
        typeAndLogin(login, user, password);
        return next(login, MainActivity.class);
    }
}
