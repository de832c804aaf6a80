/*
 * Sends the user's free-text feedback to the FeedbackCreateApp endpoint and closes the screen on
 * success. The save button checks the text, wraps it with the user id in JSON, shows a progress
 * dialog and starts SendFeedbackToServer. That task's background step posts the JSON with
 * credential headers and reads the whole reply. Its result step dismisses the dialog and then
 * either finishes or shows an error.
 */
package com.renritec.ima.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityFeedbackBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import static com.renritec.ima.helper.ShareInfo.base_url;

public class FeedbackActivity extends BaseActivity {
    ActivityFeedbackBinding binding;
    /**
     * Created once and reused: shown on save, dismissed in onPostExecute.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedback = binding.feedbackET.getText().toString().trim();
                // Text made only of spaces is empty after trim; it marks the field with an error
                // and nothing is sent.
                if (feedback.isEmpty()) {
                    binding.feedbackET.setError(getString(R.string.cantbeempty));
                    return;
                }
                try {
                    JSONObject json = new JSONObject();
                    // The body carries getUserId, while the headers carry the login name and
                    // password.
                    json.put("userId", prefManager.getUserId());
                    json.put("feedback", feedback);
                    // Shown only after the JSON is built, so a JSONException leaves no spinner
                    // open.
                    dialog.show();
                    new SendFeedbackToServer().execute(String.valueOf(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.feedback));
    }

    class SendFeedbackToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(base_url + "FeedbackCreateApp");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Written as UTF-8 and closed before reading, which completes the request body.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(strings[0]);
                writer.close();
                // An HTTP error status makes getInputStream throw IOException, which returns null
                // below.
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder buffer = new StringBuilder();
                String inputLine;
                // Lines are joined without separators, since onPostExecute only checks whether the
                // result is null.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                reader.close();
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs on every path, so the connection is released on errors too.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String s) {
            dialog.dismiss();
            // Any non-null reply counts as saved, even an empty one; its content is never parsed.
            if (s != null) {
                showShortToast(FeedbackActivity.this, getString(R.string.saved_success));
                finish();
            } else {
                Toast.makeText(FeedbackActivity.this, getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
