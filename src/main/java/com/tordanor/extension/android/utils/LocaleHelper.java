/*
 * Changes the language used by the whole process and by the given context's resources, so resource
 * lookups through that context that follow return text in the language passed in.
 */
package com.tordanor.extension.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Switches the app's language, e.g. "en" or "hi". */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy is changed, so the configuration object held by the resources is not edited in
        // place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
