package com.renritec.ima.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ima.R;

import java.util.Locale;

public class LanguageActivity extends AppCompatActivity implements View.OnClickListener {

    // Sharedpreferences keys
    private static final String Locale_Preference = "Locale Preference";
    private static final String Locale_KeyValue = "Saved Locale";

    // Main layout widgets
    private static TextView chooseText;
    private static ToggleButton toggleButton;

    // SharedPreferences variables
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);


        // UI Initialization
        initViews();

        // Set listener for toggle button
        setListeners();

        // Apply the locale saved in shared preferences, if any
        loadLocale();

    }

    private void initViews() {
        sharedPreferences = getSharedPreferences(Locale_Preference, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        chooseText = findViewById(R.id.choose_text);

        toggleButton = findViewById(R.id.toggleButton);
    }

    // If toggle button is checked (true) then it will set the application to English (en) otherwise
    // it will set to "my"
    private void setListeners() {
        toggleButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        changeLocale(toggleButton.isChecked() ? "en" : "my");

    }

    /**
     * function to change the locale
     *
     * @param lang language code to apply; an empty code is ignored
     */
    public void changeLocale(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);// set new locale to application
        saveLocale(lang); // save selected locale in shared preferences
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        updateTexts();
    }

    // save selected language in shared preferences
    public void saveLocale(String lang) {
        editor.putString(Locale_KeyValue, lang);
        editor.commit();
    }

    // load selected locale from shared preferences named as locale_keyValue
    public void loadLocale() {
        String language = sharedPreferences.getString(Locale_KeyValue, "");
        changeLocale(language);
    }

    // Update text of widget as per locale choosed
    private void updateTexts() {
        chooseText.setText(R.string.test);
    }
}
