/*
 * Persists one preference chosen by the kind fixed at construction and, for three of the four
 * kinds, pushes the new value to a matching flow in PrefsStore. Each value is written with apply
 * before its flow is updated or the FCM follow-up is started. Every branch returns the shared unit
 * value.
 */
package app.belvilin.appsetup;

import L5.E_2;

import app.belvilin.BelvilinApp;

import app.belvilin.data3.PrefsStore;

import A5.k_2;

import m5.y_2;

import z5.c_2;

/**
 * Stores a preference value and publishes it. The kind selects the preference:
 * 0 = FCM token, 1 = translation target, 2 = theme mode, otherwise auto-translate.
 */
public final class PreferenceWriter implements c_2 {

    public final int kind;

    public final BelvilinApp app;

    public PreferenceWriter(BelvilinApp belvilinApp, int kind) {
        this.kind = kind;
        this.app = belvilinApp;
    }

    @Override
    public final Object b(Object obj) {
        y_2 unit = y_2.a;
        BelvilinApp belvilinApp = this.app;
        switch (this.kind) {
            case 0:
                String fcmToken = (String) obj;
                int ignored = BelvilinApp.ZERO;
                // The FCM token is saved even when the user has no session token.
                belvilinApp.getPrefs().prefs.edit().putString("fcm", fcmToken).apply();
                // A follow-up ChainStep with the app and the new FCM token is handed to the app
                // scope only when PrefsStore already holds a token.
                if (belvilinApp.getPrefs().getToken() != null) {
                    E_2.w(belvilinApp.scope, null, null, new ChainStep(belvilinApp, fcmToken, null), 3);
                }
                return unit;
            case 1:
                String translateTarget = (String) obj;
                k_2.f(translateTarget, "it");
                final PrefsStore prefs = belvilinApp.getPrefs();
                prefs.prefs.edit().putString("translate_target", translateTarget).apply();
                prefs.translateTargetFlow.l(null, translateTarget);
                return unit;
            case 2:
                Integer themeMode = (Integer) obj;
                // Unboxing means a null input throws before anything is written.
                int themeModeValue = themeMode;
                final PrefsStore prefs2 = belvilinApp.getPrefs();
                prefs2.prefs.edit().putInt("theme_mode", themeModeValue).apply();
                prefs2.themeModeFlow.l(null, themeMode);
                return unit;
            // Any kind other than 0, 1 or 2 lands here, so obj must be a Boolean or the cast
            // throws.
            default:
                Boolean autoTranslate = (Boolean) obj;
                boolean autoTranslateValue = autoTranslate;
                final PrefsStore prefs3 = belvilinApp.getPrefs();
                // The flow is updated after apply, and apply has already changed the in-memory
                // preferences, so a listener that reads back through prefs sees the new value.
                prefs3.prefs.edit().putBoolean("auto_translate", autoTranslateValue).apply();
                prefs3.autoTranslateFlow.l(null, autoTranslate);
                return unit;
        }
    }
}
