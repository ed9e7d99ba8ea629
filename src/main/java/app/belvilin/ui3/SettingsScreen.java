/*
 * Renders settings content, with the page field choosing one of four bodies. Page 1 wraps a
 * SettingsColumn around a nested instance on page 0, which shows a data saver dropdown and a hint.
 * The default page wraps a column around page 2, which shows an auto-translation switch plus the
 * language and auto-delete screens, and then adds a general section header. app and state pass
 * unchanged to the nested instance. state is read as a CacheMode on page 0 and as a Boolean on
 * page 2, so it must hold the type that the page chain reads.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.appsetup.PreferenceWriter;
import app.belvilin.crypto.UiLambda;
import app.belvilin.data3.CacheMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreen implements z5.f_2 {
    /**
     * 0 draws the data saver group, 1 wraps page 0 in a column, 2 draws the translation group, and
     * any other value wraps page 2 and adds the general header.
     */
    public final int page;
    public final BelvilinApp app;
    /**
     * Shared with the nested instance on pages 1 and default; a value of the wrong type fails the
     * cast on page 0 or page 2.
     */
    public final S.X_2 state;

    public SettingsScreen(BelvilinApp app, S.X_2 state, int page) {
        this.page = page;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        S.S_2 empty = S.l_2.a;
        m5.y_2 unit = m5.y_2.a;
        S.X_2 state = this.state;
        BelvilinApp app = this.app;
        // Each case checks its scope argument and applies the same 0x11 == 16 skip test on
        // $changed before drawing anything.
        switch (this.page) {
            case 0:
                {
                    x.w_2 $this$Group = (x.w_2) scope;
                    S.q_2 $composer = (S.q_2) composer;
                    int $changed = ((Number) changed).intValue();
                    A5.k_2.f($this$Group, "$this$Group");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        e0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(e0.n_2.a, 16);
                        x.v_2 measurePolicy = x.t_2.a(x.j_2.g(10), e0.b_2.s, $composer, 6);
                        int keyHash = $composer.P;
                        S.h0_2 localMap = $composer.m();
                        e0.q_2 materialized = e0.a_2.d($composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        $composer.Z();
                        // factory is passed to l() only when $composer.O is true; otherwise i0()
                        // is called instead.
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.i0();
                        }
                        S.d_2.b0($composer, measurePolicy, D0.j_2.f);
                        S.d_2.b0($composer, localMap, D0.j_2.e);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // applyKeyHash runs when O is true or when the value from L() does not
                        // equal keyHash, so an unchanged key skips it.
                        if ($composer.O || !A5.k_2.a($composer.L(), keyHash)) {
                            ScaleAnimationJob.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        S.d_2.b0($composer, materialized, D0.j_2.d);
                        // Labels are built in the same order as modes, so an index into modes also
                        // indexes labels.
                        List modes = n5.k_2.B(CacheMode.values());
                        $composer.V(1130786193);
                        ArrayList labels = new ArrayList<>(n5.n_2.o(modes, 10));
                        Iterator iterator = modes.iterator();
                        while (iterator.hasNext()) {
                            int ordinal = ((CacheMode) iterator.next()).ordinal();
                            int labelRes;
                            // Ordinal 0 maps to data_saver_auto, 1 to data_saver_on and 2 to
                            // data_saver_off; any other ordinal throws I0.e_2.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new I0.e_2();
                                    }
                                    labelRes = R.string.data_saver_off;
                                } else {
                                    labelRes = R.string.data_saver_on;
                                }
                            } else {
                                labelRes = R.string.data_saver_auto;
                            }
                            labels.add(f4.d4_2.a(labelRes, $composer));
                        }
                        $composer.p(false);
                        float spacing = SettingsScreens.rowSpacing;
                        // If the current value is not in modes, indexOf returns -1, and that value
                        // is passed to the dropdown as is.
                        int selectedIndex = modes.indexOf((CacheMode) state.getValue());
                        $composer.V(1130800443);
                        // The select action is rebuilt when modes or app report a change or when
                        // the slot is empty; state is not compared.
                        boolean invalid = $composer.h(modes) | $composer.h(app);
                        Object selectAction = $composer.L();
                        if (invalid || selectAction == empty) {
                            selectAction = new UiLambda(modes, app, state, 12);
                            $composer.f0(selectAction);
                        }
                        z5.c_2 onSelect = (z5.c_2) selectAction;
                        $composer.p(false);
                        SettingsScreens.SettingsDropdown(labels, selectedIndex, onSelect, $composer, 0);
                        String description = f4.d4_2.a(R.string.data_saver_hint, $composer);
                        M0.J_2 style = ((P.q3_2) $composer.k(P.r3_2.a)).l;
                        P.l3_2.b(description, null, ((P.I_2) $composer.k(P.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, $composer, 0, 0, 65530);
                        // p(true) comes after the dropdown and the hint text and pairs with the
                        // Z() call made before the node was set up.
                        $composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x.w_2 $this$SettingsPage = (x.w_2) scope;
                    S.q_2 $composer = (S.q_2) composer;
                    int $changed = ((Number) changed).intValue();
                    A5.k_2.f($this$SettingsPage, "$this$SettingsPage");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // Page 1 draws nothing itself: its column content is a new instance on
                        // page 0 with the same app and state.
                        SettingsScreens.SettingsColumn(null, a0.f_2.b(499330119, new SettingsScreen(app, state, 0), $composer), $composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    x.w_2 $this$Group = (x.w_2) scope;
                    S.q_2 $composer = (S.q_2) composer;
                    int $changed = ((Number) changed).intValue();
                    A5.k_2.f($this$Group, "$this$Group");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        r0.f_2 icon = f4.w7.a();
                        String title = f4.d4_2.a(R.string.translation_auto_title, $composer);
                        String summary = f4.d4_2.a(R.string.translation_auto_summary, $composer);
                        float spacing = SettingsScreens.rowSpacing;
                        // Unboxing throws if state holds null.
                        boolean checked = (Boolean) state.getValue();
                        $composer.V(-1486609776);
                        boolean appChanged = $composer.h(app);
                        Object changeAction = $composer.L();
                        // PreferenceWriter is built from app alone, with code 3; the switch reads
                        // state, but the action does not receive it.
                        if (appChanged || changeAction == empty) {
                            changeAction = new PreferenceWriter(app, 3);
                            $composer.f0(changeAction);
                        }
                        z5.c_2 onCheckedChange = (z5.c_2) changeAction;
                        $composer.p(false);
                        SettingsScreens.SettingsSwitchItem(icon, title, summary, checked, null, onCheckedChange, $composer, 0, 16);
                        SettingsScreens.SettingsSpacer(0, $composer);
                        SettingsScreens.LanguageScreen(0, $composer);
                        SettingsScreens.SettingsSpacer(0, $composer);
                        SettingsScreens.AutoDeleteScreen(0, $composer);
                    }
                    return unit;
                }
            default:
                {
                    x.w_2 $this$SettingsPage = (x.w_2) scope;
                    S.q_2 $composer = (S.q_2) composer;
                    int $changed = ((Number) changed).intValue();
                    A5.k_2.f($this$SettingsPage, "$this$SettingsPage");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // The column holds page 2's content, and the header call comes after it.
                        SettingsScreens.SettingsColumn(null, a0.f_2.b(1082379668, new SettingsScreen(app, state, 2), $composer), $composer, 48);
                        SettingsScreens.SectionHeader(f4.d4_2.a(R.string.settings_general, $composer), null, $composer, 0);
                    }
                    return unit;
                }
        }
    }
}
