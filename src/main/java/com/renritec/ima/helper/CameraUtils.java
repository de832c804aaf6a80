/*
 * Static helpers for taking a photo with the camera. They check camera hardware and the camera and
 * storage permissions, make a timestamped image file in a folder under the public Pictures
 * directory, and turn it into a FileProvider content Uri for the camera app. After capture, they
 * rescan the file for the gallery and decode it at reduced size. None of the methods keeps state.
 */
package com.renritec.ima.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.renritec.ima.activity.RegisterActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera helpers for the profile photo: permissions, the file the camera writes to, and loading it back.
 */
public class CameraUtils {

    public static boolean isDeviceSupportCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean checkPermissions(Context context) {
        // Both permissions must be granted: camera alone returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static File getOutputMediaFile(int type) {
        // Path is <external storage>/Pictures/<GALLERY_DIRECTORY_NAME>.
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
                RegisterActivity.GALLERY_DIRECTORY_NAME);
        // Returns null if the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The folder is created first, yet any type other than MEDIA_TYPE_IMAGE still gives null.
        if (type != RegisterActivity.MEDIA_TYPE_IMAGE) {
            return null;
        }
        // Names have one-second resolution, so two calls within the same second return the same
        // file.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(dir, "IMG_" + stamp + "." + RegisterActivity.IMAGE_EXTENSION);
    }

    public static Uri getOutputMediaFileUri(Context context, File file) {
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static void refreshGallery(Context context, String filePath) {
        // Null mime types and a null callback: the scan runs without notifying the caller.
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }

    public static Bitmap optimizeBitmap(int sampleSize, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sampleSize of 4 decodes at a quarter of the width and height, one sixteenth of the
        // pixels. decodeFile returns null if the file cannot be decoded.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Needed when context is not an Activity, which cannot otherwise start one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
