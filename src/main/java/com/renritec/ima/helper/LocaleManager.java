/*
 * Builds a Locale from the language code and makes it the JVM default. The new configuration is
 * then applied to both the given context's resources and the application context's resources.
 */
package com.renritec.ima.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language (en or my).
 */
public class LocaleManager {

    public static Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes number and date formatting done with the default locale.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        // Keeps strings loaded through the application context in the same language.
        context.getApplicationContext().getResources().updateConfiguration(config, res.getDisplayMetrics());
        // Returns the same context, not a wrapped one.
        return context;
    }
}
