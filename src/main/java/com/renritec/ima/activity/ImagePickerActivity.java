/*
 * Runs as a short-lived screen with no layout of its own. onCreate launches the camera or the
 * gallery based on the "image_picker_option" extra. onActivityResult decodes the chosen image,
 * shape crops and scales it by the caller's extras, and the JPEG is written to the cache directory
 * before the activity finishes with a result. The camera's target file is kept in cameraFile and
 * saved across recreation so the later result can still find it.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the camera or picks one from the gallery, crops it to the asked aspect ratio, scales it to the
 * asked maximum size and returns the file's Uri as the extra "path".
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * Serves both as a request code and as the option value callers pass to choose the camera.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;
    /**
     * Where the camera writes its photo; set in onCreate or restored from saved state.
     */
    private File cameraFile;

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("Set image")
                .setItems(new String[]{"Take a picture", "Choose from gallery"}, (dialog, which) -> {
                    if (which == 0) {
                        listener.onTakeCameraSelected();
                    } else {
                        listener.onChooseGallerySelected();
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the capture or pick is already running, so only the file path is restored
        // and nothing is launched again.
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString("camera_file");
            if (saved != null) {
                cameraFile = new File(saved);
            }
            return;
        }
        // A missing option defaults to -1 and opens the gallery.
        if (getIntent().getIntExtra("image_picker_option", -1) == REQUEST_CAMERA) {
            cameraFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app gets a FileProvider content Uri under the package name plus
            // ".provider", with write access granted by the flag below.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel in the camera or gallery passes straight back to the caller as RESULT_CANCELED.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Camera results are read from the saved file, gallery results from the Uri in the
        // returned intent.
        Uri source = requestCode == REQUEST_CAMERA ? Uri.fromFile(cameraFile) : data.getData();
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), source);
            File out = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // Written as a JPEG at quality 90 to a new cache file, whose file Uri goes back to
                // the caller.
                shape(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(out)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap shape(Bitmap bitmap) {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            int x = intent.getIntExtra("aspect_ratio_x", 1), y = intent.getIntExtra("aspect_ratio_Y", 1);
            // The width is the largest that fits both the image and the ratio. For example, ratio
            // 1:1 on a 4000 by 3000 image gives w = min(4000, 3000) = 3000 and h = 3000, cut from
            // x offset 500 and y offset 0.
            int w = Math.min(bitmap.getWidth(), bitmap.getHeight() * x / y), h = w * y / x;
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // The scale is capped at 1, so images are never enlarged; with the default limits of
            // 1000, a 3000 by 3000 crop gets a scale of 1000/3000 and becomes 1000 by 1000.
            float scale = Math.min(1f, Math.min(intent.getIntExtra("max_width", 1000) / (float) bitmap.getWidth(),
                    intent.getIntExtra("max_height", 1000) / (float) bitmap.getHeight()));
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap;
    }
}
