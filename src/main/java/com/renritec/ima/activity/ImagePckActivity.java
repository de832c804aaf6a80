/*
 * Lets the user pick a profile photo. onProfileImageClick shows the camera or gallery choice, pick
 * starts ImagePickerActivity with a square crop, and onActivityResult loads the returned file Uri
 * into imgProfile.
 */
package com.renritec.ima.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ima.R;

import butterknife.ButterKnife;

/**
 * Picks a profile photo through ImagePickerActivity and shows it; views are bound by ImagePckActivity_ViewBinding.
 */
public class ImagePckActivity extends AppCompatActivity {
    /**
     * Identifies the picker's result in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 100;

    ImageView imgProfile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pck);
        // Binding fills imgProfile, which onActivityResult writes to.
        ButterKnife.bind(this);
    }

    void onProfileImageClick() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                // 0 matches ImagePickerActivity's camera option; the 1 sent for the gallery makes
                // the picker fall to its gallery branch.
                pick(0);
            }

            @Override
            public void onChooseGallerySelected() {
                pick(1);
            }
        });
    }

    private void pick(int option) {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", option);
        // The aspect lock with ratio 1 by 1 makes the picker cut a centred square; the capital Y
        // in "aspect_ratio_Y" matches the key the picker reads.
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current image unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            imgProfile.setImageURI(uri);
        }
    }
}
