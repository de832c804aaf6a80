/*
 * Edits the stored connection settings from a popup. On open it reads the last row of tblSettings
 * from LoginActivity's shared database and fills the user, password, server and service fields and
 * the app-type and protocol radio groups. Choosing an app type fills in a default server address
 * and service name. Save replaces the whole table with one row built from the current fields and
 * also stores the app type in preferences. Remove empties the table after a confirmation.
 */
package com.renritec.ima.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.helper.LocaleManager;
import com.renritec.ima.helper.PrefManager;

public class PopupFragmentLogin extends DialogFragment {
    AppCompatActivity mContext;
    ImageButton cancel;
    Button removeSettings;
    Button saveSettings;
    ToggleButton toggleButton;
    EditText userId,serverAddress,serviceName,password;
    RadioGroup radioGroup,rgProtocol;
    private RadioButton rbAppType,rbProtocol;
    PrefManager prefManager;

    public PopupFragmentLogin() {
    }

    public PopupFragmentLogin(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView= inflater.inflate(R.layout.fragment_popup_login, container, false);
        cancel=rootView.findViewById(R.id.btnCancel);
        saveSettings=rootView.findViewById(R.id.saveSetting);
        removeSettings=rootView.findViewById(R.id.removeSetting);
        toggleButton=rootView.findViewById(R.id.toggleButton);
        radioGroup = rootView.findViewById(R.id.rgAppType);
        rgProtocol=rootView.findViewById(R.id.rgProtocol);
        serverAddress=rootView.findViewById(R.id.serverAddress);
        serviceName=rootView.findViewById(R.id.serviceName);
        userId=rootView.findViewById(R.id.userId);
        password=rootView.findViewById(R.id.password);
        prefManager = new PrefManager(getActivity());

        // The column order matters, because the values are read back below by index 0 to 6.
        String dbQueryForSettings = "select userId,password,serverAddress,serviceName,language,appType,protocol from tblSettings";
        Cursor userSettings = LoginActivity.imfasdridb.rawQuery(dbQueryForSettings, null);


        if (userSettings != null && userSettings.getCount() > 0) {

            // If the table somehow holds several rows, the last one wins; saving always leaves
            // just one.
            userSettings.moveToLast();
            String imfasUserId = userSettings.getString(0);
            String imfasPassword = userSettings.getString(1);
            String imfasServerAddress = userSettings.getString(2);
            String imfasServiceName = userSettings.getString(3);
            String imfasLanguage = userSettings.getString(4);
            String imfasAppType = userSettings.getString(5);
            String imfasProtocol = userSettings.getString(6);

            // The form is filled only when all five non-credential columns are non-null; the user
            // id and password are not checked.
            if (imfasServerAddress != null && imfasServiceName != null && imfasLanguage!=null && imfasAppType != null && imfasProtocol !=null) {

                imfasServerAddress = imfasServerAddress.trim();
                imfasServiceName = imfasServiceName.trim();
                imfasLanguage=imfasLanguage.trim();
                imfasAppType = imfasAppType.trim();
                imfasProtocol = imfasProtocol.trim();

                userId.setText(imfasUserId);
                password.setText(imfasPassword);
                serverAddress.setText(imfasServerAddress);
                serviceName.setText(imfasServiceName);

                // Any stored app type other than CIG, MSE or VIG selects the msy button, and any
                // protocol other than "HTTP" selects https.
                if(imfasAppType.contentEquals("CIG")){
                    radioGroup.check(R.id.cslg);
                }
                else if(imfasAppType.contentEquals("MSE")){
                    radioGroup.check(R.id.mse);
                }
                else if(imfasAppType.contentEquals("VIG")){
                    radioGroup.check(R.id.vig);
                }

                else {
                    radioGroup.check(R.id.msy);
                }

                if(imfasProtocol.contentEquals("HTTP")){
                    rgProtocol.check(R.id.http);
                }
                else {
                    rgProtocol.check(R.id.https);
                }
            }
        }
        userSettings.close();

        // Registered only after the saved values are restored above, so restoring the checked
        // button does not overwrite the stored address and service name with the defaults.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (null != radioButton && checkedId > -1) {
                    // The match is on the button's visible label, so the layout labels must read
                    // exactly CIG, MSE, VIG or MSY; any other label leaves both fields unchanged.
                    if(radioButton.getText().equals("CIG")){
                        serverAddress.setText("server.example");
                        serviceName.setText("imfasDRICIGSvc");

                    }
                    else if(radioButton.getText().equals("MSE")){
                        serverAddress.setText("server.example");
                        serviceName.setText("imfasDRIMSESvc");

                    }
                    else if(radioButton.getText().equals("VIG")){
                        serverAddress.setText("server.example");
                        serviceName.setText("imfasDRIVIGSvc");

                    }

                    else if(radioButton.getText().equals("MSY")){
                        serverAddress.setText("server.example");
                        serviceName.setText("imfasDRIMSYSvc");

                    }
                }
            }
        });

        rgProtocol.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (null != radioButton && checkedId > -1) {
                    // Changing the protocol only shows the chosen label; the value is read when
                    // saving.
                    Toast.makeText(getContext(), radioButton.getText(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        saveSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String getUserId=userId.getText().toString().trim();
                String getPass=password.getText().toString().trim();
                String getServerAddress=serverAddress.getText().toString().trim();
                String getServiceName=serviceName.getText().toString().trim();
                String getLanguage="";

                // The saved app type is the checked button's label text, which is the same text
                // the restore step compares against.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                rbAppType=radioGroup.findViewById(selectedId);
                String getAppType= "" + rbAppType.getText().toString().trim();
                prefManager.saveAppType(getAppType);

                int selectedId2 =rgProtocol.getCheckedRadioButtonId();
                rbProtocol=rgProtocol.findViewById(selectedId2);
                String getProtocol= "" + rbProtocol.getText().toString().trim();

                // Deleting before inserting keeps tblSettings at a single row; the values are
                // bound to placeholders, so quotes typed into the fields are stored as plain text.
                LoginActivity.imfasdridb.execSQL("delete from tblSettings ");
                LoginActivity.imfasdridb.execSQL("insert into tblSettings(userId,password,serverAddress,serviceName,language,appType,protocol) values(?,?,?,?,?,?,?)",
                        new Object[]{getUserId, getPass, getServerAddress, getServiceName, getLanguage, getAppType, getProtocol});

                dismiss();
            }
        });

        /*------remove settings-----------*/


        removeSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder removeSetting = new AlertDialog.Builder(getActivity());
                removeSetting.setMessage("Do you want to remove?").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    // If the delete throws, the exception is discarded and the
                                    // popup stays open.
                                    LoginActivity.imfasdridb.execSQL("delete from tblSettings ");
                                    dismiss();

                                } catch (Exception es) {

                                }
                            }
                        });

                removeSetting.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert2 = removeSetting.create();
                alert2.show();
            }
        });



        return rootView;
    }



    /**
     * Delegates to LocaleManager to switch the given activity to the given language.
     */
    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(mContext, language);
    }

}
