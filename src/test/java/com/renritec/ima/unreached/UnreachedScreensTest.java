/*
 * Starts screens directly under Robolectric, with no navigation leading to them, and drives each
 * one through its views. The tests check the toasts, started intents, saved preferences and shown
 * text that result. The first four tests each cover one screen: registration with a camera photo,
 * the OTP check, the language toggle and the QR summary. The last test logs in, opens a batch of
 * screens and checks that each has a content view. It then syncs three payment and receipt lists
 * until each one shows rows.
 */
package com.renritec.ima.unreached;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.*;
import com.renritec.ima.helper.LVRBActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The first commit's screens that nothing in the app starts, started explicitly. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @Test
    public void registerTakesAPhotoCompressesItAndGoesOnToTheOtpCheck() throws Exception {
        // The camera feature and the camera and storage permissions are put in place before the
        // activity is built, so the photo step below runs with both present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.registerButton).performClick();
        // Without a photo, pressing register shows this toast but still starts the OTP screen, and
        // the next line asserts that start.
        assertEquals("No Image, Please select one", ShadowToast.getTextOfLatestToast());
        assertEquals(OTPActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // pickPhoto gets a null view; the capture request it starts for a result carries the
        // output Uri in EXTRA_OUTPUT.
        register.pickPhoto(null);
        Intent capture = shadowOf(register).getNextStartedActivityForResult().intent;
        // The target file is rebuilt as external storage, then "Pictures", then
        // GALLERY_DIRECTORY_NAME, then the Uri's last path segment, so the test writes the file
        // that the returned Uri names.
        File dir = new File(new File(android.os.Environment.getExternalStorageDirectory(), "Pictures"), RegisterActivity.GALLERY_DIRECTORY_NAME);
        File shot = new File(dir, ((android.net.Uri) capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A real 64x64 JPEG at quality 90 is written, so there is an actual image file where
            // the capture would have put one.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK is delivered with null data: the photo is only known through the file written
        // above.
        shadowOf(register).receiveResult(capture, Activity.RESULT_OK, null);
        register.findViewById(R.id.registerButton).performClick();
        // With a photo in place, pressing register again must not leave the no-image toast as the
        // latest one.
        assertFalse("No Image, Please select one".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void otpVerifyShowsTheCodeAndOpensHome() {
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class).setup().get();
        ((EditText) otp.findViewById(R.id.firstPinView)).setText("1234");
        // The typed code "1234" comes back as the toast text, and MainActivity is started next.
        otp.findViewById(R.id.verifyButton).performClick();
        assertEquals("1234", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChoiceIsSavedAndApplied() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.toggleButton).performClick();
        // After one toggle the prompt shows R.string.test.
        assertEquals(language.getString(R.string.test), ((TextView) language.findViewById(R.id.choose_text)).getText().toString());
        // The saved locale follows the toggle's checked state: "en" when checked, "my" when not,
        // stored under "Saved Locale" in the "Locale Preference" file.
        assertEquals(((android.widget.ToggleButton) language.findViewById(R.id.toggleButton)).isChecked() ? "en" : "my",
                language.getSharedPreferences("Locale Preference", Context.MODE_PRIVATE).getString("Saved Locale", ""));
    }

    @Test
    public void qrScreenShowsTheEnteredFinanceSourcesAndCollaterals() {
        com.renritec.ima.model.dataModel.OtherFSource source = new com.renritec.ima.model.dataModel.OtherFSource();
        source.setEditTextValue("Family loan");
        com.renritec.ima.model.dataModel.Collateral land = new com.renritec.ima.model.dataModel.Collateral();
        land.setEditTextValue("Land");
        land.setEditTextValue2("500000");
        // The two adapters are only constructed with one-item lists and never attached; the QR
        // screen built afterwards is expected to show their items, so these constructors must run
        // first.
        new com.renritec.ima.adapter.FinanceSourceRecyclerAdapter(RuntimeEnvironment.getApplication(), null, java.util.Collections.singletonList(source));
        new com.renritec.ima.adapter.TypeColateralRecyclerAdapter(RuntimeEnvironment.getApplication(), null, java.util.Collections.singletonList(land));
        FullScreenQrActivity qr = Robolectric.buildActivity(FullScreenQrActivity.class).setup().get();
        assertEquals("Family loan", ((TextView) qr.findViewById(R.id.textView7)).getText().toString().trim());
        // The collateral's two values appear joined by a newline: "Land" then "500000".
        assertEquals("Land\n500000", ((TextView) qr.findViewById(R.id.ivQrCode)).getText().toString());
    }

    @Test
    public void eachOtherScreenOpensWithItsLayout() {
        // A creator session is opened first, before any of the screens in the array are started.
        AppDriver.logIn("creator", "creator1");
        Class<?>[] screens = {ProfileActivity.class, CardActivity.class, TestListActivity.class,
                WebviewActivity.class, PieChartActivity.class, OutcomeSummeryReportActivity.class, LoanPayScheduleActivity.class,
                OutComeCompactStoryActivity.class, RepULAssetSourceFinancingByTownshipActivity.class, LVRBActivity.class, ImagePckActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // The condition holds at once, so the helper gets a single idling pass per screen
            // without waiting on any state.
            idleUntil(() -> true);
            // android.R.id.content is the frame that holds each activity's layout, so its presence
            // means the screen set up a window.
            assertNotNull(screen.getSimpleName(), a.getWindow().getDecorView().findViewById(android.R.id.content));
        }
        for (Class<? extends Activity> list : java.util.Arrays.asList(BankPaymentListActivity.class, CashPaymentListActivity.class, AccBankReceiptListActivity.class)) {
            Activity a = Robolectric.buildActivity(list).setup().get();
            ((TextView) a.findViewById(R.id.tvFromDate)).setText("2026-1-1");
            // A from date of 2026-1-1 is typed before sync; the wait then lasts until the recycler
            // has an adapter with at least one item.
            a.findViewById(R.id.imvSync).performClick();
            idleUntil(() -> {
                androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.recyclerView);
                return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
            });
        }
    }
}
