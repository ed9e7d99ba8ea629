package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;

/**
 * The app object as composables read it: LocalContext's application (ChatStyles' currentApp).
 */
public final class AppLocal {
    private AppLocal() {
    }

    public static BelvilinApp current(S.q_2 composer) {
        return (BelvilinApp) ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
    }
}
