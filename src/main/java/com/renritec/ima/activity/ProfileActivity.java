/*
 * Shows the signed-in user's profile using only values already stored in PrefManager, with no
 * network call. onCreate binds the layout and fills the views once through getInfos, and
 * onPostCreate then sets the toolbar title. The photo is stored as Base64 text and turned into a
 * bitmap by decodeBase64. Each text field shows " - " when its stored value is empty or contains
 * "null".
 */
package com.renritec.ima.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ProfileActivityLayoutBinding;
import com.renritec.ima.helper.PrefManager;

public class ProfileActivity extends BaseActivity {
    ProfileActivityLayoutBinding binding;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.profile_activity_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        getInfos();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.user_profile));

    }

    private void getInfos() {
        // The decode is skipped when the stored photo is null, empty or a single space, which
        // leaves the layout's default image in place.
        if (prefManager.getUserPhoto()!=null && !prefManager.getUserPhoto().isEmpty()&& !prefManager.getUserPhoto().equals(" ")) {
            Bitmap bitmap = decodeBase64(prefManager.getUserPhoto());

            binding.userPic.setImageBitmap(bitmap);

        }

        String username = prefManager.getUserName();
        // The test uses contains rather than equals, so any value with the text "null" anywhere in
        // it, such as "null null", is shown as " - ".
        if (username.contains("null") || username.equals("")) {
            binding.userName.setText(" - ");
        } else {
            binding.userName.setText(username);
        }
        // The address, gender, mobile and role fields below use the same placeholder rule as the
        // user name.
        String address = prefManager.getuserAddress();
        if (address.contains("null") || address.equals("")) {
            binding.userAddress.setText(" - ");
        } else {
            binding.userAddress.setText(address);

        }
        String gender = prefManager.getGender();
        if (gender.contains("null") || gender.equals("")) {
            binding.userGender.setText(" - ");
        } else {
            binding.userGender.setText(gender);

        }
        String mobile = prefManager.getPhonNo();
        if (mobile.contains("null") || mobile.equals("")) {
            binding.userMob.setText(" - ");
        } else {
            binding.userMob.setText(mobile);

        }
        String role = prefManager.getRoleName();
        if (role.contains("null") || role.equals("")) {
            binding.userRole.setText(" - ");
        } else {
            binding.userRole.setText(role);

        }

    }

    public Bitmap decodeBase64(String input) {
        // Base64.DEFAULT accepts standard Base64 with line breaks. BitmapFactory returns null when
        // the bytes are not a decodable image, and setImageBitmap then shows no image.
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }
}
