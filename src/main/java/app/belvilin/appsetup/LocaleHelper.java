/*
 * Decides the app's UI locale from a saved language code restricted to eight supported codes.
 * getSavedLanguage reads the code, toLocale turns it into a Locale, and wrapContext chains both to
 * build a context for API levels below 33. From API 33 the platform applies per-app locales
 * itself, so wrapContext returns the context unchanged there.
 */
package app.belvilin.appsetup;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

import n5.m_2;

import A5.k_2;

public abstract class LocaleHelper {

    /**
     * getSavedLanguage passes only codes in this list; any other value, including a null or empty
     * one, becomes the empty string.
     */
    public static final List<String> supportedLanguages = m_2.i(new String[]{"en", "fr", "es", "de", "ar", "hi", "zh", "ja"});

    /** Returns the chosen app language if it is supported, otherwise an empty string. */
    public static final String getSavedLanguage(Context ctx) {
        String language;
        k_2.f(ctx, "ctx");
        // From API 33 the system per-app locale is the source. Before that, the "language" key in
        // "belvilin" preferences is used.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList applicationLocales = ctx.getSystemService(LocaleManager.class).getApplicationLocales();
            // An empty locale list is treated like no locale at all, so both cases end with a null
            // language.
            if (applicationLocales.isEmpty()) {
                applicationLocales = null;
            }
            if (applicationLocales != null) {
                // Only the first locale counts, and getLanguage drops the region, so a list
                // starting with "fr-CA" gives "fr".
                Locale locale = applicationLocales.get(0);
                language = locale != null ? locale.getLanguage() : null;
            } else {
                language = null;
            }
        } else {
            language = ctx.getSharedPreferences("belvilin", 0).getString("language", "");
        }
        // contains(null) is false, so the null from API 33 without an app locale, and an
        // unsupported code such as "pt", both give the empty string.
        String str = supportedLanguages.contains(language) ? language : null;
        return str == null ? "" : str;
    }

    /** An empty tag stands for the system locale. */
    public static final Locale toLocale(String str) {
        Locale locale;
        String str2;
        if (str.length() == 0) {
            // The system resources' configuration is used, so the result is the device locale and
            // not any app-level override.
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            str2 = "get(...)";
        } else {
            locale = Locale.forLanguageTag(str);
            str2 = "forLanguageTag(...)";
        }
        k_2.e(locale, str2);
        return locale;
    }

    public static final Context wrapContext(Context context) {
        k_2.f(context, "base");
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        Locale locale = toLocale(getSavedLanguage(context));
        // This sets the process-wide default, which also affects locale-sensitive formatting
        // outside this context.
        Locale.setDefault(locale);
        // The configuration is copied so the base context's own resources configuration stays
        // unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
        k_2.e(contextCreateConfigurationContext, "createConfigurationContext(...)");
        return contextCreateConfigurationContext;
    }
}
