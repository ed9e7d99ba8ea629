/*
 * Packs four captured values and a stage number into one no-argument callback whose a() runs the
 * action for that stage and returns y_2.a. Stages 0 to 4 build a task from the slots and pass it
 * with first to E_2.w, and stages 3 and 4 set a holder first. Stage 5 opens an AppVersion url and
 * reports failure, and stage 6 applies a new language tag. Any higher stage resets two b0_2 values
 * and two stored preferences to -1 before starting SyncTimeZoneTask.
 */
package app.belvilin.ui;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import A5.k_2;
import E0.i0_2;
import E2.G_2;
import L5.E_2;
import Q5.c_2;
import S.X_2;
import S.b0_2;
import S.m_2;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.appsetup.LocaleHelper;
import app.belvilin.data3.AppVersion;
import app.belvilin.ui3.DefaultKey;
import app.belvilin.ui3.FetchRemoteItemJob;
import app.belvilin.ui3.RefreshJob;
import app.belvilin.ui3.SettingsScreens;
import app.belvilin.ui3.StatusToastTask;
import app.belvilin.ui3.SyncTimeZoneTask;
import m5.l_2;
import m5.y_2;

import java.util.List;
import java.util.Locale;

public final class LocaleAction implements z5.a_2 {
    // Selects which of the captured actions runs in a().
    public final int stage;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Stage 6 layout: the tag goes to fourth, a holder that a() sets to false goes to first, the
     * holder of the current tag to second and the context to third.
     */
    public LocaleAction(String str, X_2 mutableState, X_2 mutableState2, Context context) {
        this.stage = 6;
        this.fourth = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = context;
    }

    @Override
    public final Object a() {
        y_2 unit = y_2.a;
        Activity activity = null;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.stage) {
            case 0:
                BelvilinApp belvilinApp = (BelvilinApp) second;
                String str = (String) fourth;
                ConversationInfo conversationInfo = (ConversationInfo) third;
                ConversationTask conversationTask = new ConversationTask(belvilinApp, conversationInfo, str, null);
                E_2.w((c_2) first, null, null, conversationTask, 3);
                return unit;
            case 1:
                BelvilinApp belvilinApp2 = (BelvilinApp) second;
                String str2 = (String) fourth;
                G_2 navController = (G_2) third;
                NavigateTask navigateTask = new NavigateTask(belvilinApp2, str2, navController, null);
                E_2.w((c_2) first, null, null, navigateTask, 3);
                // Leaves the switch instead of returning; the shared return below gives the same
                // y_2.a.
                break;
            case 2:
                BelvilinApp belvilinApp3 = (BelvilinApp) second;
                Context context2 = (Context) third;
                X_2 mutableState = (X_2) fourth;
                StatusToastTask statusToastTask = new StatusToastTask(belvilinApp3, context2, mutableState, null);
                E_2.w((c_2) first, null, null, statusToastTask, 3);
                return unit;
            case 3:
                c_2 coroutineScope = (c_2) first;
                BelvilinApp belvilinApp4 = (BelvilinApp) second;
                String str3 = (String) fourth;
                DefaultKey defaultKey = DefaultKey.INSTANCE;
                X_2 mutableState2 = (X_2) third;
                // The holder is set to DefaultKey.INSTANCE before FetchRemoteItemJob receives it.
                mutableState2.setValue(defaultKey);
                FetchRemoteItemJob fetchRemoteItemJob = new FetchRemoteItemJob(mutableState2, belvilinApp4, str3, null);
                E_2.w(coroutineScope, null, null, fetchRemoteItemJob, 3);
                return unit;
            case 4:
                Boolean bool = Boolean.FALSE;
                X_2 mutableState3 = (X_2) third;
                // The Boolean holder goes false and is also given to RefreshJob, together with the
                // holder in fourth.
                mutableState3.setValue(bool);
                BelvilinApp belvilinApp5 = (BelvilinApp) second;
                X_2 mutableState4 = (X_2) fourth;
                RefreshJob refreshJob = new RefreshJob(belvilinApp5, mutableState4, mutableState3, null);
                E_2.w((c_2) first, null, null, refreshJob, 3);
                return unit;
            case 5:
                i0_2 uriHandler = (i0_2) second;
                AppVersion appVersion = (AppVersion) third;
                float itemHeight = SettingsScreens.ItemHeight;
                ((X_2) first).setValue(null);
                Object result;
                // Anything thrown by the uri handler is caught and wrapped by m5.a_2.b. When l_2.a
                // of the result is non-null, m_2.s runs with the download_error string, and the
                // action still returns normally.
                try {
                    uriHandler.a(appVersion.url);
                    result = unit;
                } catch (Throwable th) {
                    result = m5.a_2.b(th);
                }
                if (l_2.a(result) != null) {
                    Context context3 = (Context) fourth;
                    m_2.s(context3, R.string.download_error, context3, 1);
                }
                return unit;
            case 6:
                X_2 mutableState5 = (X_2) first;
                float itemHeight2 = SettingsScreens.ItemHeight;
                mutableState5.setValue(Boolean.FALSE);
                X_2 mutableState6 = (X_2) second;
                // The first holder is already false here, and if the tag matches the current one
                // under k_2.a, nothing else changes.
                if (k_2.a((String) fourth, (String) mutableState6.getValue())) {
                    return unit;
                }
                // The new tag is stored before the Activity lookup, so it is recorded even when no
                // Activity is found and the locale is not applied.
                mutableState6.setValue((String) fourth);
                List list = LocaleHelper.supportedLanguages;
                Context context4 = (Context) third;
                k_2.f(context4, "<this>");
                // Unwrap the context chain until an Activity is found.
                while (context4 instanceof ContextWrapper) {
                    if (context4 instanceof Activity) {
                        activity = (Activity) context4;
                        break;
                    }
                    context4 = ((ContextWrapper) context4).getBaseContext();
                }
                // With no Activity in the chain, for example a plain application context, the
                // action ends here.
                if (activity == null) {
                    return unit;
                }
                List list2 = LocaleHelper.supportedLanguages;
                k_2.f((String) fourth, "tag");
                // On API 33 and later the platform LocaleManager takes the tag as a LocaleList,
                // and the method returns without recreating the activity or writing preferences.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags((String) fourth));
                    return unit;
                }
                // On older versions the tag is kept under "language" in the "belvilin" preferences.
                activity.getSharedPreferences("belvilin", 0).edit().putString("language", (String) fourth).apply();
                // Sets the default Locale and updates the application resources with a copy of
                // their configuration, so the live Configuration is not edited in place.
                Locale locale = LocaleHelper.toLocale((String) fourth);
                Locale.setDefault(locale);
                Context context5 = activity.getApplication();
                Configuration configuration = context5.getResources().getConfiguration();
                Configuration configuration2 = new Configuration(configuration);
                configuration2.setLocale(locale);
                context5.getResources().updateConfiguration(configuration2, context5.getResources().getDisplayMetrics());
                // recreate rebuilds the activity so it loads resources under the new locale.
                activity.recreate();
                return unit;
            default:
                float itemHeight3 = SettingsScreens.ItemHeight;
                b0_2 startState = (b0_2) third;
                // Both values are set to -1, and -1 is written under "q_start" and "q_end", each
                // through its own edit and apply, before SyncTimeZoneTask is submitted with first.
                startState.i(-1);
                b0_2 endState = (b0_2) fourth;
                endState.i(-1);
                BelvilinApp belvilinApp6 = (BelvilinApp) second;
                belvilinApp6.getPrefs().sharedPreferences.edit().putInt("q_start", -1).apply();
                belvilinApp6.getPrefs().sharedPreferences.edit().putInt("q_end", -1).apply();
                SyncTimeZoneTask syncTimeZoneTask = new SyncTimeZoneTask(belvilinApp6, startState, endState, null);
                E_2.w((c_2) first, null, null, syncTimeZoneTask, 3);
                return unit;
        }
        return unit;
    }

    /**
     * Stage 7 layout, handled by the default branch of a().
     */
    public LocaleAction(BelvilinApp belvilinApp, b0_2 startState, b0_2 endState, c_2 coroutineScope) {
        this.stage = 7;
        this.second = belvilinApp;
        this.third = startState;
        this.fourth = endState;
        this.first = coroutineScope;
    }

    /**
     * Stage 1 layout; the G_2 goes to third, where case 1 reads it.
     */
    public LocaleAction(c_2 coroutineScope, BelvilinApp belvilinApp, String str, G_2 navController) {
        this.stage = 1;
        this.first = coroutineScope;
        this.second = belvilinApp;
        this.fourth = str;
        this.third = navController;
    }

    /**
     * Layout for branches that read the holder from third and the app from second, such as stages
     * 3 and 4; fourth holds a string for 3 and a holder for 4.
     */
    public LocaleAction(c_2 coroutineScope, X_2 mutableState, BelvilinApp belvilinApp, Object fourth, int stage) {
        this.stage = stage;
        this.first = coroutineScope;
        this.third = mutableState;
        this.second = belvilinApp;
        this.fourth = fourth;
    }

    /**
     * Fully positional; the caller must put each value where a() reads it for the stage.
     */
    public LocaleAction(Object first, Object second, Object third, Object fourth, int stage) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
