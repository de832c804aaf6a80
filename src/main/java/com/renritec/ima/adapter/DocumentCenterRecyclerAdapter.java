/*
 * Lists document names and, when a name is tapped, offers a dialog to download the document or
 * open its address in another app. onBindViewHolder builds each row's address from
 * ShareInfo.base_url_raw and the file name, and the click handler passes that address to
 * showPdfDialog. The download path goes through downloadImageFromUrl, which checks the storage
 * permission and then starts the inner DownloadFile task. That task copies the bytes into a file
 * in the external storage root, while a progress dialog and toasts report the outcome. The shared
 * pdfName field carries the clicked name into the task, so it has to be set before the task is
 * constructed.
 */
package com.renritec.ima.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.DocumentsCentreApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class DocumentCenterRecyclerAdapter extends RecyclerView.Adapter<DocumentCenterRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<DocumentsCentreApp> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    private String pdfName;

    /**
     * Keeps the caller's list itself rather than a copy, and builds a PrefManager from the given
     * context.
     */
    public DocumentCenterRecyclerAdapter(Context context, Activity activity, List<DocumentsCentreApp> value) {
        this.context = context;
        this.dataModel = value;
        this.mActivity = activity;
        this.prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates R.layout.document_center without attaching it, so RecyclerView can add the row
        // to parent itself.
        return new DocumentCenterRecyclerAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.document_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.filename.setText(dataModel.get(position).getFileName());
        // pdfName is shared by all rows and is copied by DownloadFile when it is created. After
        // binding it holds the last bound row's name, so the click handler sets it again before the
        // dialog opens.
        pdfName = dataModel.get(position).getFileName();
        // Captured as a final local so each row's click handler keeps its own name, unlike the
        // shared pdfName field.
        final String fileName = dataModel.get(position).getFileName();
        final String pdfUrl;
        if (dataModel.get(position).getFileName() != null) {
            // Only the base is lowercased and only the file name is trimmed: a base of ABC and a
            // name of " a.pdf " give abc/Documents/a.pdf.
            String baseUrl = ShareInfo.base_url_raw.toLowerCase();
            pdfUrl = baseUrl + "/Documents/" + dataModel.get(position).getFileName().trim();
            Log.i("documentCenter", baseUrl + "/Documents/" + dataModel.get(position).getFileName().trim());
        } else {
            // A null name gives an empty address; a download of it fails inside new URL and ends
            // with the "Download failed" toast.
            pdfUrl = "";
        }
        holder.filename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the download is saved under the name of the clicked document
                pdfName = fileName;
                showPdfDialog(pdfUrl);
            }
        });

    }

    /**
     * When WRITE_EXTERNAL_STORAGE is not granted it only shows a toast and does not ask for the
     * permission; otherwise it starts a new DownloadFile, which reads pdfName when it is
     * constructed.
     */
    public void downloadImageFromUrl(String url) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No Permission", Toast.LENGTH_SHORT).show();
        } else {
            new DownloadFile().execute(url);
        }
    }



    /**
     * Builds a dialog with no title from R.layout.pdf_dialog, with three actions; every action
     * dismisses the dialog after it runs.
     */
    public void showPdfDialog(String url) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pdf_dialog);
        ImageButton cancel = dialog.findViewById(R.id.btnCancel);
        TextView directDownload = dialog.findViewById(R.id.tvdirectDownload);
        TextView showInBrowser = dialog.findViewById(R.id.tvshowInbrowser);
        directDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task is started before this dialog closes; the task shows its own progress
                // dialog, separate from this one.
                downloadImageFromUrl(url);
                dialog.dismiss();
            }
        });
        showInBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW lets the system pick an app for the address; if none can handle it,
                // startActivity throws ActivityNotFoundException, which is caught below so the
                // dialog still closes.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application found", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Downloads one URL on a background thread and writes it to a file named after the clicked
     * document; the Long result is the number of bytes copied, or null on any failure.
     */
    class DownloadFile extends AsyncTask<String, Integer, Long> {
        ProgressDialog mProgressDialog;
        String strFolderName;
        String mFileName;

        /**
         * Runs on the thread that calls execute, so the progress dialog is built there and pdfName
         * is copied before a later bind or click can change it.
         */
        public DownloadFile() {
            mProgressDialog = new ProgressDialog(context);
            mFileName = pdfName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mProgressDialog.setMessage("Downloading...");
            mProgressDialog.setIndeterminate(false);
            // Progress is measured in percent, so a maximum of 100 matches the values published
            // from doInBackground.
            mProgressDialog.setMax(100);
            // The user can close the dialog by cancelling it; the task keeps running, and
            // onPostExecute then skips the success toast.
            mProgressDialog.setCancelable(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

            mProgressDialog.show();
        }

        @Override
        protected Long doInBackground(String... params) {

            String fileUrl = params[0];
            Log.i("imageeUrl", fileUrl);
            String strFolderName = "";
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(fileUrl);
                URLConnection conection = url.openConnection();
                conection.connect();

                // The name was copied from pdfName when the task was created, so it is the clicked
                // document's name.
                String fileName = mFileName;

                // getContentLength returns -1 when the server sends no length, which is why
                // progress is published only for a positive length.
                int lenghtOfFile = conection.getContentLength();

                // The file is written straight into the external storage root; mkdir runs only if
                // that folder is missing.
                strFolderName = Environment.getExternalStorageDirectory() + "/";

                File folder = new File(strFolderName);
                if (!folder.exists())
                    folder.mkdir();

                File outFile = new File(strFolderName + fileName);
                // Canonical paths resolve segments such as .., so a name like ../a.pdf falls
                // outside basePath and the task returns null before writing anything. Appending
                // the separator stops a sibling folder whose name begins with the root's name from
                // passing the prefix test.
                String basePath = folder.getCanonicalPath();
                if (!basePath.endsWith(File.separator)) {
                    basePath = basePath + File.separator;
                }
                if (!outFile.getCanonicalPath().startsWith(basePath)) {
                    return null;
                }

                // The bytes come from a second connection opened by url.openStream; the length
                // above came from the first connection.
                input = new BufferedInputStream(url.openStream());
                output = new FileOutputStream(outFile);

                byte data[] = new byte[1024];
                long total = 0;
                int count;

                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((count = input.read(data)) != -1) {
                    total += count;

                    if (lenghtOfFile > 0) {
                        // The multiplication is done in long, so it does not overflow for large
                        // files; 512 of 2048 bytes gives 25.
                        publishProgress((int) ((total * 100) / lenghtOfFile));
                    }

                    output.write(data, 0, count);
                }

                output.flush();
                return total;
            } catch (Exception e) {
                // Any exception, such as a malformed URL or a write error, is logged, and the
                // method then falls through to return null.
                Log.e("imageeUrl", "download failed", e);
            } finally {
                // Closes the output before the input; an IOException while closing is ignored.
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                }
            }

            // The result is null when the copy did not finish.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Runs on the UI thread with the latest percent.
            mProgressDialog.setProgress(progress[0]);
            // The dialog closes and the toast shows when progress reaches the maximum of 100.
            if (mProgressDialog.getProgress() == mProgressDialog.getMax()) {
                mProgressDialog.dismiss();
                Toast.makeText(context, "File Downloaded", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPostExecute(Long result) {
            // If progress reached 100, the dialog was already dismissed with its own toast, so
            // wasShowing is false and the success toast is not shown twice. The same holds if the
            // user cancelled the dialog. A null result always shows the failure toast.
            boolean wasShowing = mProgressDialog.isShowing();
            mProgressDialog.dismiss();
            if (result == null) {
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
            } else if (wasShowing) {
                Toast.makeText(context, "File Downloaded", Toast.LENGTH_SHORT).show();
            }
        }

        protected void onPostExecute(String s) {

        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Holds the row view and its name text view from R.id.noteTv, found once when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView filename;
        View convertView;

        ViewHolder(@NonNull View itemView) {
            super(itemView.getRootView());
            convertView = itemView;
            filename = convertView.findViewById(R.id.noteTv);
        }
    }

}
