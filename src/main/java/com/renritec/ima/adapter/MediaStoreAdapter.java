/*
 * Shows server-hosted videos as thumbnail rows and lets the user download a video or open it by
 * URL. onBindViewHolder loads one frame through Glide from ShareInfo.base_url_raw +
 * "/Documents/Video/" + the item's file name and fills the caption. It also sets a click handler
 * that stores the item's short name in Videoname and opens showPdfDialog with the same URL. The
 * dialog's download option goes through downloadImageFromUrl to a new DownloadFile task, which
 * reads Videoname only when it is constructed, so the name must be set before that call. The task
 * streams the file to the external storage root, shows progress, and on reaching 100% opens the
 * saved file.
 */
package com.renritec.ima.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renritec.ima.R;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.ImpactStoryInfoDetail;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class MediaStoreAdapter extends RecyclerView.Adapter<MediaStoreAdapter.ViewHolder> {
    /**
     * The mActivity that creates an instance of this mAdapter.
     */
    private final Activity mActivity;
    /**
     * Interface to listen for a media item selection.
     */
    public interface OnClickThumbListener {
        /**
         * Called when an image Url selection has been made.
         */
        void OnClickImage(Uri uri);
        /**
         * Called when a video Url selection has been made.
         */
        void OnClickVideo(Uri uri);
    }
    /**
     * Listener for media item selection, taken from the activity.
     */
    private OnClickThumbListener mOnClickThumbListener;
    /**
     * Backs the rows by position: binding and the click handlers index it directly and
     * getItemCount returns its size, so it must not be null.
     */
    private List<ImpactStoryInfoDetail> videolist;
    /*
    Video name that will be saved to specified location
     */
    private String Videoname="";


    /**
     * ViewHolder used to display an item in RecyclerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * ImageView that displays the image.
         */
        private final ImageView mImageView;
        /**
         * Hidden by the Glide listener once the thumbnail load ends, on success and on failure
         * alike.
         */
        private ProgressBar progressbar;
        private TextView tvCaption;
        public ViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.mediastoreImageView);
            progressbar=view.findViewById(R.id.progressbar);
            // onBindViewHolder replaces this listener with a per-position one, so after binding a
            // tap on the image no longer reaches this holder's onClick.
            mImageView.setOnClickListener(this);
            tvCaption=view.findViewById(R.id.tvCaption);
        }
        /**
         * Returns the ImageView to display the loaded image.
         * @return ImageView
         */
        public ImageView getImageView() {
            return mImageView;
        }
        @Override
        public void onClick(View v) {
        }

    }
    /**
     *
     * @param activity The current mActivity.
     * @param videolist List of images/videos.
     */
    public MediaStoreAdapter(Activity activity, List<ImpactStoryInfoDetail> videolist) {
        mActivity = activity;
        this.videolist=videolist;
        // The activity must implement OnClickThumbListener; otherwise this cast throws
        // ClassCastException and the adapter is never built.
        mOnClickThumbListener = (OnClickThumbListener) activity;

    }
    @Override
    public MediaStoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_image_view, parent, false);
        return new MediaStoreAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MediaStoreAdapter.ViewHolder holder, final int position) {
        // Load a frame of the video as thumbnail
        RequestOptions myOptions = new RequestOptions()
                .frame(position * 1000);
        Glide.with(mActivity)
                .load(ShareInfo.base_url_raw + "/Documents/Video/"+videolist.get(position).getFileName())
                .apply(myOptions)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks only hide the spinner and return false, which leaves Glide to
                    // do its normal handling of putting the result or error into the ImageView.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.progressbar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progressbar.setVisibility(View.GONE);
                        return false;
                    }
                })

                .into(holder.mImageView);

        // The caption is the short name and the customer name on two lines. When the short name is
        // null the caption text is cleared.
        if (videolist.get(position).getFileNameOnly()!=null)
        {
            holder.tvCaption.setText(videolist.get(position).getFileNameOnly().toString()+"\n"+videolist.get(position).getCustomerName());

        }
        else
        {
            holder.tvCaption.setText("");
        }
        holder.mImageView.setOnClickListener(new View.OnClickListener() { //Show download dialog on selection of thumbnail
            @Override
            public void onClick(View v) {
                // A tap does nothing when the file name is null. A null short name falls back to
                // "impact_story", so the saved file becomes impact_story.mp4.
                if (videolist.get(position).getFileName() != null) {
                    Videoname=videolist.get(position).getFileNameOnly();
                    if(Videoname==null)
                        Videoname="impact_story";
                    showPdfDialog(ShareInfo.base_url_raw + "/Documents/Video/"+videolist.get(position).getFileName());
                }
            }
        });


    }

    /**
     * Builds a title-less dialog with three choices. Each choice dismisses the dialog after
     * acting, and the URL is captured from the tapped row.
     */
    public void showPdfDialog(final String url) {
        final Dialog dialog = new Dialog(mActivity);
        // requestWindowFeature has to come before setContentView; Android rejects window features
        // requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pdf_dialog);
        ImageButton btnCancel = dialog.findViewById(R.id.btnCancel);
        TextView tvDirectDownload=dialog.findViewById(R.id.tvdirectDownload);
        TextView tvShowInBrowser=dialog.findViewById(R.id.tvshowInbrowser);

        tvDirectDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download runs asynchronously, so the dialog closes right away while
                // DownloadFile shows its own progress dialog.
                downloadImageFromUrl(url);
                dialog.dismiss();
            }
        });

        tvShowInBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the raw video URL to whichever installed app handles ACTION_VIEW for it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mActivity.startActivity(i);
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Starts a download only when WRITE_EXTERNAL_STORAGE is already granted; otherwise the method
     * returns without asking for the permission and without any message.
     */
    public void downloadImageFromUrl(String url) {

        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            // A new task is needed for every download, because an AsyncTask instance can run only
            // once and its field initializers capture Videoname at this point.
            new DownloadFile().execute(url);
        }

    }

    /**
     * Downloads the URL in params[0] on a background thread. Progress values run from 0 to 100.
     * The Long result is the byte count, or null when the download failed or the target path was
     * rejected.
     */
    class DownloadFile extends AsyncTask<String, Integer, Long> {
        String strFolderName;
        /**
         * Fixed when the task is constructed, e.g. a Videoname of "clip" gives "clip.mp4".
         */
        final String mFileName = Videoname + ".mp4";
        /**
         * Created with the activity when the task is built on the UI thread, so onPreExecute,
         * onProgressUpdate and onPostExecute all work on this one dialog.
         */
        ProgressDialog mProgressDialog = new ProgressDialog(mActivity);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mProgressDialog.setMessage("Downloading...");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            // Backing out only dismisses the dialog and does not cancel the task; the download
            // keeps going, and onPostExecute sees that the dialog is no longer showing.
            mProgressDialog.setCancelable(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }

        @Override
        protected Long doInBackground(String... params) {
            String videoUrl = params[0];

            Log.i("imageeUrl", videoUrl);
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(videoUrl);
                // This connection supplies only the content length; the bytes are read further
                // down through url.openStream(), which opens a second connection.
                URLConnection connection = url.openConnection();
                connection.connect();

                String fileName = mFileName;

                // this will be useful so that you can show a typical 0-100% progress bar
                int fileLength = connection.getContentLength();
                // Writes to the root of external storage; the folder is created only when it does
                // not already exist.
                String mPath = Environment.getExternalStorageDirectory() + "/";
                File folder = new File(mPath);
                if (!folder.exists()) {
                    folder.mkdir();
                }
                File outFile = new File(folder, fileName);
                // Rejects a file name that resolves outside the folder. For example, "clip.mp4"
                // canonicalises to <root>/clip.mp4 and passes, while a short name such as "../x"
                // resolves to the parent and fails. The returned null then makes onPostExecute
                // show "Download failed".
                String basePath = folder.getCanonicalPath();
                // Without the trailing separator, a sibling path such as /storage/emulated/0x
                // would still pass the prefix test against /storage/emulated/0.
                if (!basePath.endsWith(File.separator)) {
                    basePath = basePath + File.separator;
                }
                if (!outFile.getCanonicalPath().startsWith(basePath)) {
                    return null;
                }
                // download the file
                input = new BufferedInputStream(url.openStream());


                output = new FileOutputStream(outFile);

                byte[] data = new byte[1024];

                long total = 0;
                int count;
                // read returns -1 at end of stream; count can be less than the 1024-byte buffer,
                // so only data[0..count) is written.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    /*Publish the progress*/
                    if (fileLength > 0) {
                        // total is a long, so total * 100 does not overflow for large files. With
                        // fileLength 2048 and total 512, this publishes 25; for a 30,000,000-byte
                        // file the product is 3e9, which is past the int range.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                return total;
            } catch (Exception e) {
                Log.e("imageeUrl", "download failed", e);
            } finally {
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
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            mProgressDialog.setProgress(progress[0]);

            // Progress is capped at 100 by setMax. The dialog closes and the toast shows when the
            // value reaches exactly that maximum.
            if (mProgressDialog.getProgress() == mProgressDialog.getMax()) {
                mProgressDialog.dismiss();
                Toast.makeText(mActivity, "File Downloaded", Toast.LENGTH_SHORT).show();
                File file = new File(Environment.getExternalStorageDirectory(), mFileName);
                // FileProvider.getUriForFile needs a provider declared with the authority <package
                // name>.provider whose paths cover the storage root; otherwise it throws
                // IllegalArgumentException.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

                intent.setDataAndType(FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", file), "*/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mActivity.startActivity(intent);
            }


        }

        @Override
        protected void onPostExecute(Long result) {
            // The showing state is read before dismissing. It is false when onProgressUpdate
            // already closed the dialog at 100% or when the user backed out, so the success toast
            // appears here only in other cases, such as a download with unknown length.
            boolean wasShowing = mProgressDialog.isShowing();
            mProgressDialog.dismiss();
            if (result == null) {
                Toast.makeText(mActivity, "Download failed", Toast.LENGTH_SHORT).show();
            } else if (wasShowing) {
                Toast.makeText(mActivity, "File Downloaded", Toast.LENGTH_SHORT).show();
            }
        }

        protected void onPostExecute(String result) {
        }
    }

    @Override
    public int getItemCount() {
        // Return the size of your itemsData (invoked by the layout manager)
        return videolist.size();
    }
}
