/*
 * A bottom sheet showing the signed-in user's profile as read from PrefManager: photo, name,
 * gender, role, phone and address. PrefManager comes from the activity constructor or, when the
 * framework builds the sheet with the no-argument constructor, from onAttach, which runs before
 * onCreateView. Text values that are empty or contain "null" show as " - ", and the photo is
 * decoded from a Base64 string only when one is stored.
 */
package com.renritec.ima.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renritec.ima.R;
import com.renritec.ima.helper.PrefManager;

public class ProfileBottomSheetDialog extends BottomSheetDialogFragment {
    AppCompatActivity mContext;
    PrefManager prefManager;
    /**
     * Used by the framework on recreation; prefManager is then created in onAttach.
     */
    public ProfileBottomSheetDialog() {
    }

    public ProfileBottomSheetDialog(AppCompatActivity mContext) {
        this.mContext = mContext;
        prefManager = new PrefManager(mContext);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.profile_bottom_sheet_layout, container, false);

        TextView user_name = v.findViewById(R.id.user_name);
        TextView user_gender = v.findViewById(R.id.user_gender);
        TextView user_role = v.findViewById(R.id.user_role);
        TextView user_mob = v.findViewById(R.id.user_mob);
        TextView user_address = v.findViewById(R.id.user_address);
        ImageView user_pic = v.findViewById(R.id.user_pic);

        // Skips decoding for null, empty or single-space photo values; any other string is decoded
        // and set, even if it yields no bitmap.
        if (prefManager.getUserPhoto()!=null  && !prefManager.getUserPhoto().isEmpty() && !prefManager.getUserPhoto().equals(" ")) {
            Bitmap userImage = decodeBase64(prefManager.getUserPhoto());
            user_pic.setImageBitmap(userImage);
        }

        String userName = prefManager.getUserName();
        // Uses contains rather than equals, so any value holding the text "null" shows " - "; the
        // string must be non-null here, unlike the photo value.
        if(!userName.contains("null") && !userName.isEmpty()) {
            user_name.setText(userName);
        }else {
            user_name.setText(" - ");
        }

        String userAddress = prefManager.getuserAddress();
        if(!userAddress.contains("null") && !userAddress.isEmpty()) {
            user_address.setText(userAddress);
        }else {
            user_address.setText(" - ");
        }

        String userGender = prefManager.getGender();
        if(!userGender.contains("null") && !userGender.isEmpty()) {
            user_gender.setText(userGender);
        }else {
            user_gender.setText(" - ");
        }

        String userPhone = prefManager.getPhonNo();
        if(!userPhone.contains("null") && !userPhone.isEmpty()) {
            user_mob.setText(userPhone);
        }else {
            user_mob.setText(" - ");
        }

        String userRole = prefManager.getRoleName();
        if(!userRole.contains("null") && !userRole.isEmpty()) {
            user_role.setText(userRole);
        }else {
            user_role.setText(" - ");
        }


        ImageButton button1 = v.findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return v;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only creates prefManager when the constructor did not, and only for an AppCompatActivity
        // host; otherwise onCreateView would meet a null prefManager.
        if (prefManager == null && context instanceof AppCompatActivity) {
            mContext = (AppCompatActivity) context;
            prefManager = new PrefManager(mContext);
        }
    }


    /**
     * Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    public Bitmap decodeBase64(String input) {
        byte[] byteArray = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    public interface BottomSheetListener {
        void onButtonClicked(String text);
    }
}
