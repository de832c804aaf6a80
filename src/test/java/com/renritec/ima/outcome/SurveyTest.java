/*
 * Drives the outcome-monitoring survey screens end to end under Robolectric. Each test logs in as
 * a given user, opens the business or social survey list from the home drawer, fills or edits a
 * form, answers the save or delete dialogs, and reopens the list to see what was stored. The
 * screens load their lists and records asynchronously, so every helper polls through
 * AppDriver.idleUntil until a spinner entry, list row, dialog or loaded field is there. Reflection
 * through field reads what a form has loaded when no view shows it. A row holding "0" is expected
 * for a new survey and one holding "1" after approval.
 */
package com.renritec.ima.outcome;

import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.logIn;
import static com.renritec.ima.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.OutMonBEDListActivity;
import com.renritec.ima.activity.OutMonBEDevActivity;
import com.renritec.ima.activity.OutMonSEDListActivity;
import com.renritec.ima.activity.OutMonSEDevActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    /** Opens a drawer entry of the home screen (child -1: the group itself) and follows the started screen. */
    static <T extends Activity> T drawer(MainActivity main, int group, int child, Class<T> type) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        // The group is expanded first because a child's packed position has a flat list position
        // only while its group is open; without it the click would land on the wrong row.
        elv.expandGroup(group);
        // Group and child rows use different packed encodings, and getFlatListPosition turns
        // either into the row index that performItemClick expects.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group) : ExpandableListView.getPackedPositionForChild(group, child);
        elv.performItemClick(null, elv.getFlatListPosition(packed), 0);
        // next waits for the activity that main starts and returns it cast to the given type.
        return next(main, type);
    }

    /** Picks a spinner row once its list has come, by its text (as a tap does: the listener hears it on the next layout). */
    static void pick(Spinner s, String text) {
        // A one-element array lets the polling lambda store the index; -1 stands for not found
        // yet.
        int[] at = {-1};
        idleUntil(() -> {
            // Until the screen's data arrives the adapter may be null or empty, so this pass finds
            // nothing and idleUntil polls again. Items are compared through String.valueOf, so
            // non-String items match by their toString; if two rows match, the later one wins.
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) if (String.valueOf(s.getAdapter().getItem(i)).equals(text)) at[0] = i;
            return at[0] >= 0;
        });
        s.setSelection(at[0], false);
    }

    /** Waits for a list row whose texts hold all the given words (scrolling the list through), and gives its view. */
    static View row(RecyclerView list, String... words) {
        View[] found = new View[1];
        // Holds the adapter position to scroll to after each failed pass, so a long list is walked
        // until the row is bound.
        int[] next = {0};
        idleUntil(() -> {
            // Only attached children are searched, since a RecyclerView holds views for bound rows
            // only. containsAll ignores order and extra texts: a row showing a name, "Baseline"
            // and "0" matches the words "Baseline", "0". If several rows match, the last one
            // checked is kept.
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).containsAll(Arrays.asList(words))) found[0] = list.getChildAt(i);
            // The modulo wraps the walk: with 5 items the scrolls go to 0, 1, 2, 3, 4, 0 and so on
            // until the row turns up.
            if (found[0] == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Collects the full text of the view and of every descendant, depth first. The strings are
     * whole, so "0" matches only a view whose entire text is "0".
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** A screen's field: what it has loaded so far. */
    static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the concrete class, so a field declared in a
            // superclass is not found and the call fails.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // Wrapped as an AssertionError so callers, often lambdas, need no throws clause and
            // the test fails at once.
            throw new AssertionError(e);
        }
    }

    /** Presses a button of the newest alert once it shows the message. */
    static void answer(String message, int button) {
        // Only the latest dialog is checked, and its message must equal the text exactly; an
        // earlier dialog with the same message does not count.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idleUntil(() -> true);
    }

    @Test
    public void businessSurveyIsCreatedThenApproved() {
        // The creator makes the survey; the approver below must then find it unapproved.
        MainActivity main = logIn("creator", "creator1");
        OutMonBEDListActivity list = drawer(main, 4, 0, OutMonBEDListActivity.class);
        // Waiting for a known row makes sure the list has loaded before the create button is
        // pressed.
        row(list.findViewById(R.id.recyclerView), "Daw Mya", "Baseline");
        list.findViewById(R.id.creteLL).performClick();
        OutMonBEDevActivity form = next(list, OutMonBEDevActivity.class);
        pick(form.findViewById(R.id.catSpinner), "Baseline");
        pick(form.findViewById(R.id.memIdSpinner), "U Kyaw");
        pick(form.findViewById(R.id.accNumberSpinner), "B01-AL-0002");
        // The toast appears when the account lookup finds no survey, so the form stays a new
        // record.
        idleUntil(() -> "No Data Found !".equals(ShadowToast.getTextOfLatestToast()));
        int[] ids = {R.id.amountBorrowCFB, R.id.noBPCpa, R.id.noMeetingAttend, R.id.noMeetingheld, R.id.capBaseEOther, R.id.capBasGrant, R.id.capBaseLoanless,
                R.id.capBaseLoanGreater, R.id.capBaseOE, R.id.capBasResearves, R.id.capBaseRetEarn, R.id.noDelaRepay, R.id.noExterWFT, R.id.noEWPT,
                R.id.noFamilyFT, R.id.noFamilyPT, R.id.noRepeatLoan, R.id.profitLossMMK, R.id.perPReinvBank};
        // Every numeric field gets a value because saving with a blank one is refused, as the
        // third test shows.
        for (int id : ids) ((EditText) form.findViewById(id)).setText("3");
        form.findViewById(R.id.saveButton).performClick();
        // The business form's confirm dialog is accepted with BUTTON_POSITIVE, while the social
        // form's is accepted with BUTTON_NEGATIVE.
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_POSITIVE);
        answer(form.getString(R.string.record_has_been_Saved_Successfully), DialogInterface.BUTTON_NEGATIVE);
        // Dismissing the success dialog finishes the form.
        idleUntil(form::isFinishing);

        main = logIn("approver", "approver1");
        list = drawer(main, 4, 0, OutMonBEDListActivity.class);
        // The new record is picked by its member, category and the "0" it shows before approval.
        row(list.findViewById(R.id.recyclerView), "U Kyaw", "Baseline", "0").performClick();
        form = next(list, OutMonBEDevActivity.class);
        TextView prepared = form.findViewById(R.id.preparedByTV);
        // The prepared-by text is filled once the record has loaded, so this wait marks the record
        // as present.
        idleUntil(() -> prepared.getText().toString().equals("Ko Min"));
        pick(form.findViewById(R.id.socialDevStatusSp), "Approved");
        // form is reassigned above, so the lambda needs this effectively final copy.
        OutMonBEDevActivity edit = form;
        // Saving waits until the form's account list is filled.
        idleUntil(() -> !((List<?>) field(edit, "accountList")).isEmpty());
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_POSITIVE);
        answer(form.getString(R.string.record_has_been_Saved_Successfully), DialogInterface.BUTTON_NEGATIVE);
        // main is still the approver's home screen; the same record now shows "1".
        list = drawer(main, 4, 0, OutMonBEDListActivity.class);
        row(list.findViewById(R.id.recyclerView), "U Kyaw", "Baseline", "1");
    }

    @Test
    public void socialSurveyIsCreatedThenApprovedKeepingItsAnswers() {
        MainActivity main = logIn("creator", "creator1");
        // Child 1 of the same drawer group opens the social survey list.
        OutMonSEDListActivity list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        OutMonSEDevActivity form = next(list, OutMonSEDevActivity.class);
        pick(form.findViewById(R.id.cat_spinner), "Endline");
        pick(form.findViewById(R.id.memId_spinner), "Daw Hla");
        pick(form.findViewById(R.id.accNumber_spinner), "B01-GL-0003");
        // Checks one answer for each of the eight questions before saving.
        for (int id : new int[]{R.id.rgq1text1, R.id.rgq2text2, R.id.rgq3text1, R.id.rgq4text3, R.id.rgq5text1, R.id.rgq6text2, R.id.rgq7text1, R.id.rgq8text1})
            ((RadioButton) form.findViewById(id)).setChecked(true);
        ((EditText) form.findViewById(R.id.ethealth_cmt)).setText("Eats better");
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_NEGATIVE);
        answer(form.getString(R.string.record_has_been_Saved_Successfully), DialogInterface.BUTTON_NEGATIVE);

        main = logIn("approver", "approver1");
        list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Daw Hla", "Endline", "0").performClick();
        OutMonSEDevActivity edit = next(list, OutMonSEDevActivity.class);
        // Waits until the opened record's customer has loaded before changing its status.
        idleUntil(() -> field(edit, "customerId") != null);
        pick(edit.findViewById(R.id.socialDevStatusSp), "Approved");
        edit.findViewById(R.id.saveButton).performClick();
        answer(edit.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_NEGATIVE);
        // An edited record reports an update message, not the save message of a new one.
        answer(edit.getString(R.string.record_has_been_Updated_successfully), DialogInterface.BUTTON_NEGATIVE);

        list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Daw Hla", "Endline", "1").performClick();
        OutMonSEDevActivity done = next(list, OutMonSEDevActivity.class);
        // The approved record is reopened to check that approving kept the comment and the chosen
        // answers.
        idleUntil(() -> "Eats better".equals(((EditText) done.findViewById(R.id.ethealth_cmt)).getText().toString()));
        assertEquals(R.id.rgq2text2, ((RadioGroup) done.findViewById(R.id.rgq2)).getCheckedRadioButtonId());
        assertEquals(R.id.rgq3text1, ((RadioGroup) done.findViewById(R.id.rgq3)).getCheckedRadioButtonId());
        // Once approved, the survey can be neither saved nor deleted.
        idleUntil(() -> !done.findViewById(R.id.saveButton).isEnabled() && !done.findViewById(R.id.deleteButton).isEnabled());
    }

    @Test
    public void businessFormChecksItsFieldsAndLoadsAnAccountsSurvey() {
        MainActivity main = logIn("creator", "creator1");
        OutMonBEDListActivity list = drawer(main, 4, 0, OutMonBEDListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        OutMonBEDevActivity form = next(list, OutMonBEDevActivity.class);
        pick(form.findViewById(R.id.catSpinner), "Endline");
        pick(form.findViewById(R.id.memIdSpinner), "Ko Zaw");
        // This member has no accounts, so the form's account list ends up empty and saving must be
        // refused.
        idleUntil(() -> ((List<?>) field(form, "accountList")).isEmpty());
        form.findViewById(R.id.saveButton).performClick();
        // The refusal shows as a toast right on the click, before any confirm dialog.
        assertEquals("No account number", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.memIdSpinner), "Daw Mya");
        pick(form.findViewById(R.id.accNumberSpinner), "B01-GL-0001");
        // Waits for the account lookup to report no survey, so the form stays new.
        idleUntil(() -> "No Data Found !".equals(ShadowToast.getTextOfLatestToast()));
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_POSITIVE);
        // The blank check runs only after the save is confirmed and marks the first field with an
        // error.
        assertEquals("this field can not be blank", String.valueOf(((EditText) form.findViewById(R.id.amountBorrowCFB)).getError()));
        for (int id : new int[]{R.id.amountBorrowCFB, R.id.noBPCpa, R.id.noMeetingAttend, R.id.noMeetingheld, R.id.capBaseEOther, R.id.capBasGrant, R.id.capBaseLoanless,
                R.id.capBaseLoanGreater, R.id.capBaseOE, R.id.capBasResearves, R.id.capBaseRetEarn, R.id.noDelaRepay, R.id.noExterWFT, R.id.noEWPT,
                R.id.noFamilyFT, R.id.noFamilyPT, R.id.noRepeatLoan, R.id.profitLossMMK}) ((EditText) form.findViewById(id)).setText("1");
        ((EditText) form.findViewById(R.id.perPReinvBank)).setText("150");
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_POSITIVE);
        answer("Profit percentage exceeds 100", DialogInterface.BUTTON_POSITIVE);

        pick(form.findViewById(R.id.catSpinner), "Baseline");
        pick(form.findViewById(R.id.memIdSpinner), "U Kyaw");
        // Checks the member's accounts in the order the form holds them.
        idleUntil(() -> field(form, "accountList").toString().equals("[B01-AL-0002, B01-GL-0007]"));
        pick(form.findViewById(R.id.memIdSpinner), "Daw Mya");
        TextView meetings = form.findViewById(R.id.noMeetingheld);
        // Picking a member whose survey exists loads its values into the fields and turns the save
        // button off.
        idleUntil(() -> meetings.getText().toString().equals("4") && !form.findViewById(R.id.saveButton).isEnabled());
        assertEquals("Ko Min", ((TextView) form.findViewById(R.id.preparedByTV)).getText().toString());

        // Clears the earlier "No Data Found !" toast so the wait below sees only the one from the
        // new screen.
        ShadowToast.reset();
        // A form started directly with an Id that has no record must report that nothing was
        // found.
        Robolectric.buildActivity(OutMonBEDevActivity.class, new Intent(main, OutMonBEDevActivity.class).putExtra("Id", "999")).setup();
        idleUntil(() -> "No Data Found !".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void surveysAreDeletedByTheirCreatorAndLockedToOtherRoles() {
        MainActivity main = logIn("creator", "creator1");
        OutMonBEDListActivity list = drawer(main, 4, 0, OutMonBEDListActivity.class);
        // The creator opens one of the records to delete it.
        row(list.findViewById(R.id.recyclerView), "Ma Thida", "Endline", "0").performClick();
        OutMonBEDevActivity form = next(list, OutMonBEDevActivity.class);
        // Waits until the record's values are shown so the delete acts on a loaded record.
        idleUntil(() -> ((TextView) form.findViewById(R.id.noMeetingheld)).getText().toString().equals("3"));
        form.findViewById(R.id.deleteButton).performClick();
        answer(form.getString(R.string.do_you_want_to_deletee), DialogInterface.BUTTON_NEGATIVE);
        answer("Record Deleted Successfully.", DialogInterface.BUTTON_NEGATIVE);
        // After the deletion the form starts the list screen again.
        list = next(form, OutMonBEDListActivity.class);
        // Waiting for another member's row shows the list has loaded before checking the deleted
        // name is gone; only bound rows are in the view tree.
        row(list.findViewById(R.id.recyclerView), "Daw Mya");
        assertEquals(false, texts(list.findViewById(R.id.recyclerView)).contains("Ma Thida"));

        OutMonSEDListActivity social = drawer(main, 4, 1, OutMonSEDListActivity.class);
        row(social.findViewById(R.id.recyclerView), "Ma Thida", "Endline", "0").performClick();
        OutMonSEDevActivity sed = next(social, OutMonSEDevActivity.class);
        // Delete needs the id of the loaded record, so the test waits for it.
        idleUntil(() -> field(sed, "update_item_id") != null);
        sed.findViewById(R.id.deleteButton).performClick();
        answer(sed.getString(R.string.do_you_want_to_deletee), DialogInterface.BUTTON_NEGATIVE);
        answer("Record has been Deleted Successfully.", DialogInterface.BUTTON_NEGATIVE);
        social = next(sed, OutMonSEDListActivity.class);
        row(social.findViewById(R.id.recyclerView), "Daw Mya");
        assertEquals(false, texts(social.findViewById(R.id.recyclerView)).contains("Ma Thida"));

        // A head user sees both buttons of a new business form turned off.
        main = logIn("head", "head1");
        list = drawer(main, 4, 0, OutMonBEDListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        View save = next(list, OutMonBEDevActivity.class).findViewById(R.id.saveButton);
        // The delete button is looked up through the save button's parent, both within one layout.
        assertEquals(false, save.isEnabled() || ((View) save.getParent()).findViewById(R.id.deleteButton).isEnabled());
    }

    @Test
    public void socialAnswersChangedOnAnOpenSurveyAreSaved() {
        MainActivity main = logIn("creator", "creator1");
        OutMonSEDListActivity list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        OutMonSEDevActivity form = next(list, OutMonSEDevActivity.class);
        pick(form.findViewById(R.id.cat_spinner), "Endline");
        pick(form.findViewById(R.id.memId_spinner), "Daw Hla");
        pick(form.findViewById(R.id.accNumber_spinner), "B01-GL-0003");
        ((RadioButton) form.findViewById(R.id.rgq2text1)).setChecked(true);
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_NEGATIVE);
        answer(form.getString(R.string.record_has_been_Saved_Successfully), DialogInterface.BUTTON_NEGATIVE);

        list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Daw Hla", "Endline", "0").performClick();
        OutMonSEDevActivity edit = next(list, OutMonSEDevActivity.class);
        // The change is made only after the saved answer has loaded, so loading cannot overwrite
        // it.
        idleUntil(((RadioButton) edit.findViewById(R.id.rgq2text1))::isChecked);
        ((RadioButton) edit.findViewById(R.id.rgq2text3)).setChecked(true);
        edit.findViewById(R.id.saveButton).performClick();
        answer(edit.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_NEGATIVE);
        answer(edit.getString(R.string.record_has_been_Updated_successfully), DialogInterface.BUTTON_NEGATIVE);

        list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Daw Hla", "Endline", "0").performClick();
        OutMonSEDevActivity again = next(list, OutMonSEDevActivity.class);
        // The reopened record must show the changed answer.
        idleUntil(((RadioButton) again.findViewById(R.id.rgq2text3))::isChecked);
    }

    @Test
    public void anotherMemberPickedAfterAFoundSocialSurveyStartsANewOne() {
        MainActivity main = logIn("creator", "creator1");
        OutMonSEDListActivity list = drawer(main, 4, 1, OutMonSEDListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        OutMonSEDevActivity form = next(list, OutMonSEDevActivity.class);
        pick(form.findViewById(R.id.cat_spinner), "Endline");
        pick(form.findViewById(R.id.memId_spinner), "Ma Thida");
        pick(form.findViewById(R.id.accNumber_spinner), "B01-GL-0004");
        RadioButton health = form.findViewById(R.id.rgq1text1), environment = form.findViewById(R.id.rgq8text2);
        // This member and account already have a survey, so the form loads its id and its answers.
        idleUntil(() -> "2".equals(field(form, "update_item_id")) && environment.isChecked());
        pick(form.findViewById(R.id.memId_spinner), "Ko Zaw");
        // Picking a member without a survey clears the loaded record's id.
        idleUntil(() -> field(form, "update_item_id") == null);
        // The cleared form has both earlier radio buttons unchecked and no health answer left.
        assertEquals(Arrays.asList(false, false, null), Arrays.asList(health.isChecked(), environment.isChecked(), field(form, "health")));
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save), DialogInterface.BUTTON_NEGATIVE);
        // The new member has no account chosen, so the confirmed save stops with this toast.
        assertEquals("No account number exist", ShadowToast.getTextOfLatestToast());
    }
}
