/*
 * Drives the report, meeting-minutes, impact-story video and document-centre screens end to end
 * under Robolectric, logging in as different users through AppDriver and SurveyTest and checking
 * what the screens show, save and download. The static helpers write a file into the cache
 * directory, return it as the result of the picker a screen started, attach it through an
 * attachment row's chooser dialog, and tap a file's download or browser choice. Each helper waits
 * with idleUntil until the screen's background work has finished. Several tests save a record as a
 * creator, then log in as an approver who opens it from the list, checks its attachments and
 * approves it. The saved row is found by its note together with a second text, "0" after saving
 * and "1" after approval.
 */
package com.renritec.ima.outcome;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.logIn;
import static com.renritec.ima.AppDriver.next;
import static com.renritec.ima.outcome.SurveyTest.answer;
import static com.renritec.ima.outcome.SurveyTest.drawer;
import static com.renritec.ima.outcome.SurveyTest.field;
import static com.renritec.ima.outcome.SurveyTest.pick;
import static com.renritec.ima.outcome.SurveyTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.DocumentCenterListActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.MeetingMinutesActivity;
import com.renritec.ima.activity.MeetingMinutesListActivity;
import com.renritec.ima.activity.OutComeImpactStoryActivity;
import com.renritec.ima.activity.OutcomeImpactReportActivity;
import com.renritec.ima.activity.OutcomeImpactReportListActivity;
import com.renritec.ima.activity.VideoGalleryActivity;
import com.renritec.ima.helper.ShareInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric builds a fresh application for each test, so device runs before every test and each
 * test starts with its own login.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsMediaTest {
    /** As on a phone: storage may be written, and the providers of the manifest have started (Picasso's). */
    @Before
    public void device() {
        // Granting this on the shadow application makes the app's WRITE_EXTERNAL_STORAGE checks
        // succeed, so download can save into Environment.getExternalStorageDirectory().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** A file on the device with the given text. */
    static File file(String name, String text) throws IOException {
        // Files.write with no options creates the file or truncates it, so writing the same name
        // twice keeps only the last text; getBytes uses the default charset, and every text here
        // is ASCII.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    /** The screen's answer to a pick it started (gallery, file, video) with the given file. */
    static void picked(Activity screen, File f) {
        // Takes the oldest start-for-result the screen recorded; if the screen started none, the
        // result is null and reading intent throws.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // receiveResult matches this intent to its request code, so the screen's onActivityResult
        // gets that code with RESULT_OK and a file: Uri as data.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // Clearing the application-level starts means a later getNextStartedActivity in download
        // or browse sees only what was started after the pick.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Attaches a file through the newest attachment row's chooser (choice: gallery or file) and waits for its upload. */
    static void attach(Activity form, int choice, File f) {
        ViewGroup rows = form.findViewById(R.id.rootLayout);
        // The count is read before the click, so the wait below ends only once this upload has
        // added a name, for example when the list grows from 1 to 2 on a second attachment.
        int uploaded = ((List<?>) field(form, "fileNames")).size();
        // The last child of rootLayout is not an attachment row, so the newest row is at
        // getChildCount() - 2; with one row that is index 0.
        rows.getChildAt(rows.getChildCount() - 2).findViewById(R.id.tvAttachFile).performClick();
        // choice is the chooser's R.id.llFromFile or R.id.llFromGallery; getLatestDialog is the
        // dialog the tap above just opened.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        picked(form, f);
        idleUntil(() -> ((List<?>) field(form, "fileNames")).size() > uploaded);
    }

    /** Taps a file and downloads it through the download dialog; waits for the file the device then holds, and gives what the app then starts. */
    static Intent download(View tap, String savedAs, byte[] expected) {
        // Without the reset, a "File Downloaded" toast left by an earlier download would satisfy
        // the wait before this file exists.
        ShadowToast.reset();
        tap.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvdirectDownload).performClick();
        // savedAs is the name the app stores the file under at the root of external storage, such
        // as "New shop.mp4".
        File out = new File(Environment.getExternalStorageDirectory(), savedAs);
        idleUntil(() -> {
            try {
                // A null expected only asks for a non-empty file; every call in these tests passes
                // the exact bytes, so a partly written file keeps the wait going.
                return "File Downloaded".equals(ShadowToast.getTextOfLatestToast()) && out.exists()
                        && (expected == null ? out.length() > 0 : Arrays.equals(expected, Files.readAllBytes(out.toPath())));
            } catch (IOException e) {
                // A read that fails counts as not finished yet, so idleUntil polls again instead
                // of failing the test.
                return false;
            }
        });
        // Null when the app started nothing after the download; one test passes the result to
        // AppDriver.viewed.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return started;
    }

    /** The web address a tap opens through the dialog's "show in browser". */
    static String browse(View tap) {
        tap.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvshowInbrowser).performClick();
        // Throws if the dialog started no activity; the intent is consumed here, so a following
        // download sees only later starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void impactReportWithAFileIsSavedApprovedAndDownloaded() throws IOException {
        MainActivity main = logIn("creator", "creator1");
        OutcomeImpactReportListActivity list = drawer(main, 4, 3, OutcomeImpactReportListActivity.class);
        // Confirms an existing report is listed before the creator adds a new one.
        row(list.findViewById(R.id.recyclerView), "Members report higher incomes after the first loan cycle");
        list.findViewById(R.id.creteLL).performClick();
        OutcomeImpactReportActivity form = next(list, OutcomeImpactReportActivity.class);
        ((EditText) form.findViewById(R.id.ettextNote)).setText("Savings groups formed");
        // The bytes written here are compared with the downloaded file later, so the test checks
        // an upload and download round trip.
        File pdf = file("report.pdf", "%PDF-1.4 impact report");
        attach(form, R.id.llFromFile, pdf);
        form.findViewById(R.id.saveButton).performClick();
        // answer confirms the save question with the positive button, then the success dialog is
        // closed with the negative one.
        answer(form.getString(R.string.do_you_want_to_save_outcome_impact_report), BUTTON_POSITIVE);
        answer(form.getString(R.string.saved_success), BUTTON_NEGATIVE);

        // main is replaced by the approver's screen, so every later drawer call opens lists as the
        // approver.
        main = logIn("approver", "approver1");
        list = drawer(main, 4, 3, OutcomeImpactReportListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Savings groups formed", "0").performClick();
        OutcomeImpactReportActivity edit = next(list, OutcomeImpactReportActivity.class);
        // The first child of rootLayout holds the saved attachment; its pdfPath text is filled in
        // asynchronously, hence the wait for ".pdf" before reading it.
        TextView attached = ((ViewGroup) edit.findViewById(R.id.rootLayout)).getChildAt(0).findViewById(R.id.pdfPath);
        idleUntil(() -> attached.getText().toString().endsWith(".pdf"));
        // The download is saved under the displayed name and must equal the uploaded pdf byte for
        // byte.
        download(attached, attached.getText().toString(), Files.readAllBytes(pdf.toPath()));
        pick(edit.findViewById(R.id.socialDevStatusSp), "Approved");
        edit.findViewById(R.id.approvedButton).performClick();
        answer(edit.getString(R.string.do_you_want_to_update_outcome_impact_r), BUTTON_POSITIVE);
        answer(edit.getString(R.string.saved_success), BUTTON_NEGATIVE);
        // The list is opened again so the row shows the updated status "1".
        list = drawer(main, 4, 3, OutcomeImpactReportListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Savings groups formed", "1");
    }

    @Test
    public void meetingMinutesWithAPhotoAreSavedAndApprovedAndOthersDeleted() throws IOException {
        MainActivity main = logIn("creator", "creator1");
        MeetingMinutesListActivity list = drawer(main, 8, -1, MeetingMinutesListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Monthly group meeting: repayments collected, two new members proposed", "0").performClick();
        MeetingMinutesActivity old = next(list, MeetingMinutesActivity.class);
        // Delete is tapped only after the record has loaded, meaning the preparer text is shown
        // and the meetingid field is no longer empty.
        idleUntil(() -> "Ko Min".contentEquals(((TextView) old.findViewById(R.id.preparedByTV)).getText()) && !"".equals(field(old, "meetingid")));
        old.findViewById(R.id.deleteButton).performClick();
        answer(old.getString(R.string.do_you_want_to_delete_this_meeting_minutes), BUTTON_POSITIVE);
        answer(old.getString(R.string.meeting_minutes_deleted), BUTTON_NEGATIVE);

        list = drawer(main, 8, -1, MeetingMinutesListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        MeetingMinutesActivity form = next(list, MeetingMinutesActivity.class);
        ((EditText) form.findViewById(R.id.ettextNote)).setText("Group agreed on weekly savings");
        File pdf = file("agenda.pdf", "%PDF-1.4 agenda");
        attach(form, R.id.llFromFile, pdf);
        // Adds a second attachment row, so the next attach clicks that new row at getChildCount()
        // - 2.
        form.findViewById(R.id.tvAddFileLayout).performClick();
        attach(form, R.id.llFromGallery, file("board.png", "photo of the notes board"));
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_Save_meeting_minutes), BUTTON_POSITIVE);
        answer(form.getString(R.string.saved_success), BUTTON_NEGATIVE);

        main = logIn("approver", "approver1");
        list = drawer(main, 8, -1, MeetingMinutesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        row(rows, "Group agreed on weekly savings", "0");
        // The meeting deleted by the creator must no longer be listed for the approver.
        assertEquals(false, SurveyTest.texts(rows).contains("Monthly group meeting: repayments collected, two new members proposed"));
        row(rows, "Group agreed on weekly savings", "0").performClick();
        MeetingMinutesActivity edit = next(list, MeetingMinutesActivity.class);
        ViewGroup files = edit.findViewById(R.id.rootLayout);
        // Both uploads must be listed before the names are read; they come back in attach order,
        // pdf first and the photo second.
        idleUntil(() -> ((List<?>) field(edit, "fileNames")).size() == 2);
        String agenda = (String) ((List<?>) field(edit, "fileNames")).get(0), photo = (String) ((List<?>) field(edit, "fileNames")).get(1);
        // The png that was picked is stored under a .jpg name, so the check is on the saved name
        // and not on the picked one.
        assertEquals(true, agenda.endsWith(".pdf") && photo.endsWith(".jpg"));
        // The photo's row is child 1, and its browser address uses the lower-cased base URL with
        // the MeetingFiles folder and the saved photo name.
        assertEquals(ShareInfo.base_url_raw.toLowerCase() + "/Documents/MeetingFiles/" + photo, browse(files.getChildAt(1).findViewById(R.id.imageOrFile)));
        download(files.getChildAt(0).findViewById(R.id.pdfPath), agenda, Files.readAllBytes(pdf.toPath()));
        pick(edit.findViewById(R.id.socialDevStatusSp), "Approved");
        edit.findViewById(R.id.approvedButton).performClick();
        answer(edit.getString(R.string.do_you_want_to_update_meeting_minutes), BUTTON_POSITIVE);
        answer(edit.getString(R.string.saved_success), BUTTON_NEGATIVE);
        list = drawer(main, 8, -1, MeetingMinutesListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Group agreed on weekly savings", "1");
    }

    @Test
    public void impactStoryVideosAreWatchedDownloadedAndAdded() throws IOException {
        MainActivity main = logIn("creator", "creator1");
        VideoGalleryActivity gallery = drawer(main, 4, 2, VideoGalleryActivity.class);
        // A gallery row's text is the story title and the member's name on two lines.
        View story = row(gallery.findViewById(R.id.thambnaleRecyclerview), "New shop\nDaw Hla").findViewById(R.id.mediastoreImageView);
        // Unlike the document and meeting addresses, this one is compared with base_url_raw as it
        // stands, not lower-cased.
        assertEquals(ShareInfo.base_url_raw + "/Documents/Video/impact-story-1.mp4", browse(story));
        Intent downloaded = download(story, "New shop.mp4", "IMA stand-in video: impact story 1\n".getBytes());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "New shop.mp4"), AppDriver.viewed(downloaded)); // the file just downloaded, by a content: address

        gallery.findViewById(R.id.creteLL).performClick();
        OutComeImpactStoryActivity add = next(gallery, OutComeImpactStoryActivity.class);
        pick(add.findViewById(R.id.memIdSpinner), "Ko Zaw");
        ((EditText) add.findViewById(R.id.shortNameET)).setText("Fish farm");
        // The video button starts a picker, which picked answers with the farm file below.
        add.findViewById(R.id.selectVideoBtn).performClick();
        File video = file("farm.mp4", "video of the fish farm");
        picked(add, video);
        add.findViewById(R.id.saveButton).performClick();
        // The story screen closes itself after a successful save; the toast is read only after
        // that.
        idleUntil(add::isFinishing);
        assertEquals(add.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());

        gallery = drawer(main, 4, 2, VideoGalleryActivity.class);
        View added = row(gallery.findViewById(R.id.thambnaleRecyclerview), "Fish farm\nKo Zaw").findViewById(R.id.mediastoreImageView);
        // The new story downloads under its title plus ".mp4" and must match the picked video's
        // bytes.
        download(added, "Fish farm.mp4", Files.readAllBytes(video.toPath()));
    }

    @Test
    public void documentCentreListsDocumentsToOpenAndDownload() throws IOException {
        MainActivity main = logIn("creator", "creator1");
        DocumentCenterListActivity list = drawer(main, 9, -1, DocumentCenterListActivity.class);
        View doc = row(list.findViewById(R.id.recyclerView), "Member-Handbook.pdf").findViewById(R.id.noteTv);
        assertEquals(ShareInfo.base_url_raw.toLowerCase() + "/Documents/Member-Handbook.pdf", browse(doc));
        download(doc, "Member-Handbook.pdf", "%PDF-1.4\n% IMA stand-in document: member handbook\n%%EOF\n".getBytes());

        // another document tapped before a download has started leaves that download its own name
        List<Runnable> waiting = new ArrayList<>();
        // From here on, AsyncTasks are queued in waiting instead of running, so the Loan-Policy
        // download is held back while another document is tapped.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        row(list.findViewById(R.id.recyclerView), "Loan-Policy.pdf").findViewById(R.id.noteTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvdirectDownload).performClick();
        // Tapping the handbook changes the screen's current document before the queued download
        // has run.
        doc.performClick();
        // Running the held task must still save under Loan-Policy.pdf with that document's bytes,
        // not the handbook's.
        waiting.get(0).run();
        // Lets the work the task posted back to the main looper finish before the file is read.
        idleUntil(() -> true);
        assertArrayEquals("%PDF-1.4\n% IMA stand-in document: loan policy\n%%EOF\n".getBytes(),
                Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Loan-Policy.pdf").toPath()));
    }

    @Test
    public void reportsAndMeetingsFollowTheRolesAndLocks() {
        MainActivity main = logIn("member", "member1");
        OutcomeImpactReportListActivity list = drawer(main, 3, 3, OutcomeImpactReportListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        OutcomeImpactReportActivity form = next(list, OutcomeImpactReportActivity.class);
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save_outcome_impact_report), BUTTON_POSITIVE);
        // A member's save is refused with the not-allowed toast once the confirmation is accepted.
        assertEquals(form.getString(R.string.you_are_not_Allowed), ShadowToast.getTextOfLatestToast());
        MeetingMinutesListActivity meetings = drawer(main, 6, -1, MeetingMinutesListActivity.class);
        meetings.findViewById(R.id.creteLL).performClick();
        // For a member, the new meeting-minutes screen opens with its save button disabled.
        assertEquals(false, next(meetings, MeetingMinutesActivity.class).findViewById(R.id.saveButton).isEnabled());

        main = logIn("creator", "creator1");
        list = drawer(main, 4, 3, OutcomeImpactReportListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Members report higher incomes after the first loan cycle", "1").performClick();
        OutcomeImpactReportActivity approved = next(list, OutcomeImpactReportActivity.class);
        // For the creator, an approved report shows its approver, and the approve and delete
        // buttons stay disabled.
        idleUntil(() -> "Aye Aye".contentEquals(((TextView) approved.findViewById(R.id.approveByTV)).getText())
                && !approved.findViewById(R.id.approvedButton).isEnabled() && !approved.findViewById(R.id.deleteButton).isEnabled());

        ShadowToast.reset();
        // Started directly with accountid "999", the report screen's request must end in the
        // server-error toast.
        Robolectric.buildActivity(OutcomeImpactReportActivity.class, new Intent(main, OutcomeImpactReportActivity.class).putExtra("accountid", "999")).setup();
        idleUntil(() -> approved.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storyNeedsAMemberANameAndAVideo() {
        MainActivity main = logIn("creator", "creator1");
        VideoGalleryActivity gallery = drawer(main, 4, 2, VideoGalleryActivity.class);
        gallery.findViewById(R.id.creteLL).performClick();
        OutComeImpactStoryActivity add = next(gallery, OutComeImpactStoryActivity.class);
        add.findViewById(R.id.saveButton).performClick();
        // Checks run in order: member first, then the short name, then the video, each stopping
        // the save at the first one missing.
        assertEquals("Select a member", ShadowToast.getTextOfLatestToast());
        pick(add.findViewById(R.id.memIdSpinner), "Daw Hla");
        // Lets work queued by the member selection finish before save is tapped again.
        idleUntil(() -> true);
        add.findViewById(R.id.saveButton).performClick();
        // A missing short name is shown as the field's error and not as a toast.
        assertEquals(add.getString(R.string.cantbeempty), String.valueOf(((EditText) add.findViewById(R.id.shortNameET)).getError()));
        ((EditText) add.findViewById(R.id.shortNameET)).setText("Bakery");
        add.findViewById(R.id.saveButton).performClick();
        assertEquals("Choose a video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRemovedAttachmentIsNotSaved() throws IOException {
        MainActivity main = logIn("creator", "creator1");
        MeetingMinutesListActivity list = drawer(main, 8, -1, MeetingMinutesListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        MeetingMinutesActivity form = next(list, MeetingMinutesActivity.class);
        ((EditText) form.findViewById(R.id.ettextNote)).setText("Visit schedule for next month");
        attach(form, R.id.llFromFile, file("schedule.pdf", "%PDF-1.4 schedule"));
        form.findViewById(R.id.tvAddFileLayout).performClick();
        attach(form, R.id.llFromGallery, file("visit.png", "photo of the visit"));
        ViewGroup first = (ViewGroup) ((ViewGroup) form.findViewById(R.id.rootLayout)).getChildAt(0);
        // The last child of the first attachment row is its remove control, so the pdf is dropped
        // and only the photo remains.
        first.getChildAt(first.getChildCount() - 1).performClick();
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_Save_meeting_minutes), BUTTON_POSITIVE);
        answer(form.getString(R.string.saved_success), BUTTON_NEGATIVE);

        list = drawer(main, 8, -1, MeetingMinutesListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Visit schedule for next month", "0").performClick();
        MeetingMinutesActivity saved = next(list, MeetingMinutesActivity.class);
        // Waits until the attachments have loaded, then requires exactly one, the photo saved as
        // .jpg.
        idleUntil(() -> !((List<?>) field(saved, "fileNames")).isEmpty());
        assertEquals(1, ((List<?>) field(saved, "fileNames")).size());
        assertEquals(true, ((String) ((List<?>) field(saved, "fileNames")).get(0)).endsWith(".jpg"));
    }

    @Test
    public void impactReportAttachmentRemovedBeforeSavingIsNotSent() throws IOException {
        MainActivity main = logIn("creator", "creator1");
        OutcomeImpactReportListActivity list = drawer(main, 4, 3, OutcomeImpactReportListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        OutcomeImpactReportActivity form = next(list, OutcomeImpactReportActivity.class);
        ((EditText) form.findViewById(R.id.ettextNote)).setText("Draft without the plan");
        attach(form, R.id.llFromFile, file("plan.pdf", "%PDF-1.4 plan"));
        ViewGroup attached = (ViewGroup) ((ViewGroup) form.findViewById(R.id.rootLayout)).getChildAt(0);
        // Removes the only attachment before saving, so the report is saved with no files.
        attached.getChildAt(attached.getChildCount() - 1).performClick();
        form.findViewById(R.id.saveButton).performClick();
        answer(form.getString(R.string.do_you_want_to_save_outcome_impact_report), BUTTON_POSITIVE);
        answer(form.getString(R.string.saved_success), BUTTON_NEGATIVE);

        list = drawer(main, 4, 3, OutcomeImpactReportListActivity.class);
        row(list.findViewById(R.id.recyclerView), "Draft without the plan", "0").performClick();
        OutcomeImpactReportActivity saved = next(list, OutcomeImpactReportActivity.class);
        // The wait is on the note text, because an empty fileNames list alone would also hold
        // before the record has loaded.
        idleUntil(() -> "Draft without the plan".contentEquals(((EditText) saved.findViewById(R.id.ettextNote)).getText()));
        assertEquals(0, ((List<?>) field(saved, "fileNames")).size());
    }
}
