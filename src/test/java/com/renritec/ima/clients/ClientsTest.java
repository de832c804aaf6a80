package com.renritec.ima.clients;

import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowInstrumentation;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.CliCPIActivity;
import com.renritec.ima.activity.CliCPIListActivity;
import com.renritec.ima.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

    /** Opens a drawer entry (group, child) of the home screen and follows the screen it starts. */
    static <T extends Activity> T drawer(MainActivity main, int group, int child, Class<T> type) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        elv.expandGroup(group);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return next(main, type);
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Filters a list screen by its search box, waits for exactly one row and returns it. */
    static View search(Activity a, String text) {
        RecyclerView rv = list(a, R.id.recyclerView);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        ((SearchView) a.findViewById(R.id.search)).setQuery(text, false);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits until the spinner has its lookup rows and picks the one named (again, should the screen reload the list). */
    static void pick(View root, int id, String name) {
        Spinner s = root.findViewById(id);
        int[] held = {0};
        idleUntil(() -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++)
                if (name.equals(String.valueOf(s.getAdapter().getItem(i))) && s.getSelectedItemPosition() != i) {
                    s.setSelection(i);
                    held[0] = 0;
                }
            return name.equals(String.valueOf(s.getSelectedItem())) && ++held[0] > 5;
        });
    }

    static void pick(Activity a, int id, String name) {
        pick(a.getWindow().getDecorView(), id, name);
    }

    /** The user comes back to a screen (the one started on top of it has finished). */
    static void back(Activity a) {
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
    }

    static AlertDialog alert() {
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void toast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registersCustomerWithFamilyAndPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        System.out.println("DEBUG start " + System.currentTimeMillis());
        CliCPIListActivity customers = drawer(AppDriver.logIn("creator", "creator1"), 5, 0, CliCPIListActivity.class);
        customers.findViewById(R.id.creteLL).performClick();
        CliCPIActivity form = next(customers, CliCPIActivity.class);
        System.out.println("DEBUG " + System.currentTimeMillis());
        ((EditText) form.findViewById(R.id.cust_nameET)).setText("Ma Khin Test");
        pick(form, R.id.GenderSpinnerCF, "Female");
        pick(form, R.id.townshipSpinner, "North Township");
        pick(form, R.id.trackTownSpinner, "East Tract");
        pick(form, R.id.villageSpinner, "Lake Village");
        pick(form, R.id.occupSpinner, "Trader");
        pick(form, R.id.occupSubSpinner, "Grocery");
        ((EditText) form.findViewById(R.id.mob1Et1)).setText("0961555555");

        form.findViewById(R.id.creteLL).performClick();
        idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("PopupFragmentCPI") != null);
        View popup = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("PopupFragmentCPI")).getDialog().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.memberNameET)).setText("Ko Min Test");
        pick(popup, R.id.fmRelSpinner, "Son");
        popup.findViewById(R.id.saveFMInfo).performClick();
        RecyclerView family = list(form, R.id.recyclerView);
        idleUntil(() -> family.getAdapter().getItemCount() == 1 && family.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Son", text(family.findViewHolderForAdapterPosition(0).itemView, R.id.relationTV));

        form.findViewById(R.id.user_image).performClick();
        shadowOf(alert()).clickOnItem(1);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(png)));

        form.findViewById(R.id.saveButton).performClick();
        System.out.println("DEBUG " + System.currentTimeMillis() + shadowOf(alert()).getMessage() + " toast=" + ShadowToast.getTextOfLatestToast());
        alert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(form::isFinishing);

        back(customers);
        View row = search(customers, "Ma Khin Test");
        assertEquals("Pending", text(row, R.id.member_status));
        assertEquals("Trader", text(row, R.id.occTV));
        row.findViewById(R.id.llRoot).performClick();
        CliCPIActivity view = next(customers, CliCPIActivity.class);
        idleUntil(() -> "Ma Khin Test".equals(((EditText) view.findViewById(R.id.cust_nameET)).getText().toString()));
        Spinner village = view.findViewById(R.id.villageSpinner);
        idleUntil(() -> "Lake Village".equals(String.valueOf(village.getSelectedItem())));
        assertEquals(1, list(view, R.id.recyclerView).getAdapter().getItemCount());
    }
}
