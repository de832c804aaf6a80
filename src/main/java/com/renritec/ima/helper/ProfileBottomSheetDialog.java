/*
 * Bottom sheet that shows the signed-in user's name, gender, role, phone, address and photo from
 * PrefManager, with a button that dismisses it. The PrefManager comes from the activity
 * constructor. When the fragment is recreated through the no-argument constructor, onAttach
 * creates it instead, and onAttach runs before onCreateView. Text fields fall back to " - " when
 * the stored value is empty or contains "null". The photo is a Base64 string decoded into a
 * bitmap.
 */
package com.renritec.ima.helper;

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

public class ProfileBottomSheetDialog extends BottomSheetDialogFragment {

    PrefManager prefManager;
    AppCompatActivity mContext;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. In that case
     * prefManager is built in onAttach.
     */
    public ProfileBottomSheetDialog() {
    }

    public ProfileBottomSheetDialog(AppCompatActivity mContext) {
        this.mContext = mContext;
        prefManager = new PrefManager(mContext);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.profile_bottom_sheet_layout, container, false);
        TextView user_name = v.findViewById(R.id.user_name);
        TextView user_gender = v.findViewById(R.id.user_gender);
        TextView user_role = v.findViewById(R.id.user_role);
        TextView user_mob = v.findViewById(R.id.user_mob);
        TextView user_address = v.findViewById(R.id.user_address);
        ImageView user_pic = v.findViewById(R.id.user_pic);


        // Skips decoding when the stored photo is empty or a single space, so the layout's own
        // image stays.
        if(prefManager.getUserPhoto()!= null &&
                !prefManager.getUserPhoto().isEmpty() &&
                !prefManager.getUserPhoto().equals(" ")
        ){ {
            user_pic.setImageBitmap(decodeBase64(prefManager.getUserPhoto()));
        }}

        String uName=prefManager.getUserName();
        // A value saved as the text "null" shows as " - ". This is a substring test, so any value
        // containing "null" also shows as " - ". The same rule applies to the fields below.
        if (!uName.contains("null") && !uName.isEmpty()){
            user_name.setText(uName);
        }else {
            user_name.setText(" - ");
        }
        String userAddress=prefManager.getuserAddress();
        if (!userAddress.contains("null") && !userAddress.isEmpty()){
            user_address.setText(userAddress);
        }else {
            user_address.setText(" - ");
        }

        String Gender=prefManager.getGender();
        if (!Gender.contains("null") && !Gender.isEmpty()){
            user_gender.setText(Gender);
        }else{
            user_gender.setText(" - ");
        }

        String mobNo=prefManager.getPhonNo();
        if (!mobNo.contains("null") && !mobNo.isEmpty()){
            user_mob.setText(mobNo);
        }else{
            user_mob.setText(" - ");
        }

        String roleName=prefManager.getRoleName();
        if (!roleName.contains("null") && !roleName.isEmpty()){
            user_role.setText(roleName);
        }else{
            user_role.setText(" - ");
        }



        ImageButton btn = v.findViewById(R.id.button1);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    public interface  BottomSheetListener{
        void onButtonClicked(String title);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs only when the constructor did not supply a PrefManager and the host is an
        // AppCompatActivity. Otherwise prefManager keeps its current value.
        if (prefManager == null && context instanceof AppCompatActivity) {
            mContext = (AppCompatActivity) context;
            prefManager = new PrefManager(mContext);
        }
    }

    /**
     * Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws IllegalArgumentException.
     * Bytes that do not form an image make decodeByteArray return null, and setImageBitmap(null)
     * then clears the picture.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodebytes = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodebytes, 0, decodebytes.length);
    }
}
