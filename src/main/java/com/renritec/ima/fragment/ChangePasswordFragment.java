/*
 * Collects the current password, the new one and a confirmation, then checks them before sending
 * anything. When all checks pass, it builds a JSON body with user_Id, oldPassword and newPassword
 * and runs SaveJsonDataToServer. That task POSTs the body to ChangePasswordForApp on a worker
 * thread, sending the stored login name, password, branch and language as headers. Back on the
 * main thread, any non-null first line of the response counts as success: the new password is
 * saved in PrefManager as the login password, and an alert closes the dialog.
 */
package com.renritec.ima.fragment;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.databinding.FragmentChangePasswordBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Changes the logged-in user's own password: current, new and confirmed new password.
 */
public class ChangePasswordFragment extends DialogFragment {
    AppCompatActivity mContext;
    private PrefManager prefManager;
    private FragmentChangePasswordBinding binding;

    /**
     * The framework needs a no-argument constructor to recreate the fragment. mContext then stays
     * null.
     */
    public ChangePasswordFragment() {
    }

    public ChangePasswordFragment(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        // Created per view. The task later reads credentials, branch and language from it.
        prefManager = new PrefManager(getActivity());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnChangePassword.setOnClickListener(v -> {
            String current = binding.etCurrentPassword.getText().toString();
            String newPassword = binding.etNewPassword.getText().toString();
            // Checks run in order and stop at the first failure: current empty, new empty,
            // confirmation empty, then mismatch. Only one error appears per click.
            if (current.isEmpty()) {
                binding.etCurrentPassword.setError(getString(R.string.pp2));
            } else if (newPassword.isEmpty()) {
                binding.etNewPassword.setError(getString(R.string.new_password_can_not_be_blank));
            } else if (binding.etConNewPassword.getText().toString().isEmpty()) {
                binding.etConNewPassword.setError(getString(R.string.confirm_password_can_not_be_blank));
            } else if (!newPassword.equals(binding.etConNewPassword.getText().toString())) {
                new AlertDialog.Builder(getActivity()).setMessage(getString(R.string.your_new_password_do_not_match))
                        .setNegativeButton(getString(R.string.ok), (dialog, id) -> dialog.cancel()).create().show();
            } else {
                try {
                    JSONObject object = new JSONObject();
                    object.put("user_Id", prefManager.getUserId());
                    object.put("oldPassword", current);
                    object.put("newPassword", newPassword);
                    // The new password travels with the task so it is stored locally only after
                    // the server replies.
                    new SaveJsonDataToServer(newPassword).execute(object.toString());
                } catch (JSONException e) {
                    // put declares JSONException. If it throws, no request is sent and the user
                    // sees nothing.
                    e.printStackTrace();
                }
            }
        });
        return binding.getRoot();
    }

    class SaveJsonDataToServer extends AsyncTask<String, String, String> {
        private final String newPassword;

        SaveJsonDataToServer(String newPassword) {
            this.newPassword = newPassword;
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // A new connection for every click. The body comes from params[0], the JSON built
                // in the click handler.
                HttpURLConnection connection = (HttpURLConnection) new URL(ShareInfo.base_url_raw + "/SecurityService.svc/ChangePasswordForApp").openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("BranchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("Accept", "application/json");
                // Writes the body as UTF-8 and closes the stream before the response is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params[0].getBytes(StandardCharsets.UTF_8));
                }
                // Only the first line is returned, decoded with the platform default charset.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    return reader.readLine();
                }
            } catch (Exception e) {
                // Any failure gives null, including an HTTP status of 400 or above, for which
                // getInputStream throws.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                // isAdded stops getString and getActivity from running after the fragment is
                // detached while the request ran.
                if (isAdded()) Toast.makeText(getActivity(), getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            } else {
                // Saved whether or not the fragment is still shown, so later requests send the new
                // password in the password header.
                prefManager.saveUserPWWhileLogin(newPassword);
                // The alert cannot be cancelled, so OK is the only way out, and it also dismisses
                // this dialog.
                if (isAdded()) new AlertDialog.Builder(getActivity()).setMessage(getString(R.string.password_Changed_Successfully)).setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), (dialog, id) -> dismiss()).create().show();
            }
        }
    }
}
