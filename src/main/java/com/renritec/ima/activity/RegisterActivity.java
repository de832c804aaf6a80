/*
 * Registration screen that captures a profile photo with the camera and then opens OTPActivity.
 * pickPhoto takes a View so it can serve as a click handler. It requests location permission, then
 * starts the capture directly if CameraUtils reports the permissions present, or asks for camera,
 * storage and audio through Dexter first. captureImage stores the target file path in the static
 * imageStoragePath. onActivityResult uses that path to refresh the gallery and preview the photo.
 * The register button compresses the file at that path, shows its name in a toast and opens
 * OTPActivity whether or not a photo exists.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RegisterLayoutBinding;
import com.renritec.ima.helper.CameraUtils;
import com.renritec.ima.helper.PrefManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class RegisterActivity extends BaseActivity{
    /**
     * Passed to CameraUtils.optimizeBitmap when the captured photo is previewed.
     */
    public static final int BITMAP_SAMPLE_SIZE = 8;
    /**
     * onActivityResult uses this code to tell the camera result apart from other results.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final String GALLERY_DIRECTORY_NAME = "Hello Camera";
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    /**
     * Passed to getOutputMediaFile and to requestCameraPermission. After permissions are granted,
     * only this type leads to a capture.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Static, so the path of the last capture outlives a recreated activity within the same
     * process. Both onActivityResult and showImage depend on that path.
     */
    private static String imageStoragePath;
    private File customerPicture;
    private File compressedImageFile;
    LocationManager locationManager;
    private static final int REQUEST_LOCATION = 1;
    private Bitmap bitmapImage;
    private byte[] bytes;
    private static String bitimage;
    Switch switchAB;
    RegisterLayoutBinding binding;
    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // finish() only schedules closing the screen, so the rest of onCreate still runs on a
        // device without a camera.
        if (!CameraUtils.isDeviceSupportCamera(getApplicationContext())) {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Your device doesn't support camera",
                    Toast.LENGTH_LONG).show();
            // close this screen if the device doesn't have a camera
            finish();
        }
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showImage handles a missing photo itself with a toast, and the OTP screen is
                // opened in either case.
                showImage();
                Intent intent=new Intent(RegisterActivity.this, OTPActivity.class);
                startActivity(intent);
            }
        });

    }

    private void showImage() {

            // Stays null until captureImage has obtained an output file, so tapping register first
            // only shows the toast.
            if (imageStoragePath != null) {
                File imgFile = new File(imageStoragePath);
                try {
                    // Compressor writes a compressed copy of the captured file. On IOException the
                    // trace is printed and no name toast is shown.
                    File convertedImg = new Compressor(this).compressToFile(imgFile);
                    Toast.makeText(this, convertedImg.getName(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                showLongToast(RegisterActivity.this, "No Image, Please select one");

            }
        }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.loginToolbar, getString(R.string.register));
    }
    public void pickPhoto(View v)
    {
        // Location permission is requested on every tap, separately from the camera permission
        // check that follows.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);

        if (CameraUtils.checkPermissions(getApplicationContext())) {
            captureImage();
        } else {
            requestCameraPermission(MEDIA_TYPE_IMAGE);
        }
    }
    private void requestCameraPermission(final int type) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // When permissions are denied but not permanently, nothing is shown, and
                        // another tap on pickPhoto asks again.
                        if (report.areAllPermissionsGranted()) {

                            if (type == MEDIA_TYPE_IMAGE) {
                                captureImage();
                            }

                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            showPermissionsAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system permission dialog without showing a
                        // custom rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    private void captureImage()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no file is returned, imageStoragePath keeps the path of any earlier capture.
        File file = CameraUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);
        if (file != null) {
            imageStoragePath = file.getAbsolutePath();
        }

        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);

        // With EXTRA_OUTPUT the camera writes the full image to this Uri. onActivityResult
        // therefore reads the saved path rather than the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        // start the image capture Intent
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

    }
    private void showPermissionsAlert() {
        new AlertDialog.Builder(this)
                .setTitle("Permissions required!")
                .setMessage("Camera needs few permissions to work properly. Grant them in settings.")
                .setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CameraUtils.openSettings(RegisterActivity.this);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // if the result is capturing Image
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // successfully captured the image
                // display it in image view
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
                // The preview only runs on RESULT_OK, when the file at imageStoragePath has been
                // written.
                previewCapturedImage();
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to capture image
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    private void previewCapturedImage() {
        try {
            // A NullPointerException from a missing path or image is printed, and the photo view
            // is left unchanged.
            bitmapImage = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);

            binding.userProfilePhoto.setImageBitmap(bitmapImage);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
    private void getCurrentPosition () {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

    }

}
