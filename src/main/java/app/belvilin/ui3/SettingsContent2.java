/*
 * Builds a privacy settings page from three boolean UI states. Any non-zero kind is the outer
 * page: it nests a new kind 0 instance holding the same app, context and states inside
 * SettingsScreens.SettingsColumn, and adds a privacy_footnote header below it. Kind 0 runs
 * settingsGroup, which lays out three switch rows for the typing, online and receipts strings.
 * Each row reads one state and gets a change callback kept between passes.
 */
package app.belvilin.ui3;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import S.Q0_2;
import S.S_2;
import S.l_2;
import S.q_2;
import android.content.Context;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import f4.L5_2;
import f4.d4_2;
import f4.f6_2;
import app.chat.o_2;
import l0.V_2;
import l0.u_2;
import kotlin.Unit;
import r0.G_2;
import r0.e_2;
import r0.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContent2 implements Function3 {
	public final int kind;
	public final BelvilinApp app;
	public final Context context;
	public final MutableState notifyEnabled;
	public final MutableState soundEnabled;
	public final MutableState vibrateEnabled;

	public SettingsContent2(BelvilinApp belvilinApp, Context context1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
		this.kind = kind;
		this.app = belvilinApp;
		this.context = context1;
		this.notifyEnabled = mutableState;
		this.soundEnabled = mutableState2;
		this.vibrateEnabled = mutableState3;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch(kind) {
			case 0:
				// arg1 must be an x.w_2, arg2 a q_2 and arg3 a Number, or these casts throw.
				return settingsGroup((x.w_2) arg1, (q_2) arg2, ((Number) arg3).intValue());
			default:
				x.w_2 scope = (x.w_2) arg1;
				q_2 composer = (q_2) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.f(scope, "$this$SettingsPage");
				// When changed & 17 equals 16 and composer.B() returns true, composer.P() runs and
				// nothing else is emitted.
				if((changed & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					// The nested instance shares the same state objects, so toggles inside the
					// column change the values this outer page was given.
					SettingsScreens.SettingsColumn(null, a0.f_2.b(1626867101, new SettingsContent2(app, context, notifyEnabled, soundEnabled, vibrateEnabled, 0), composer), composer, 48);
					SettingsScreens.SectionHeader(d4_2.a(R.string.privacy_footnote, composer), null, composer, 0);
				}

				return Unit.INSTANCE;
		}
	}

	final Unit settingsGroup(x.w_2 scope, q_2 composer, int changed) {
		Intrinsics.f(scope, "$this$Group");
		// Example: changed 16 or 18 meets the test, while 17 or 0 do not; on a skip, no state is
		// read and no callback is built.
		if((changed & 17) == 16 && composer.B()) {
			composer.P();
			return Unit.INSTANCE;
		}

		f_2 notifyIcon = f6_2.a();
		String notifyTitle = d4_2.a(R.string.privacy_typing_title, composer);
		String notifySummary = d4_2.a(R.string.privacy_typing_summary, composer);
		float spacing = SettingsScreens.itemSpacing;
		// Unboxing means notifyEnabled, like the other two states, must hold a non-null Boolean.
		boolean notifyValue = (Boolean) notifyEnabled.getValue();
		composer.V(-745464846);
		boolean appChanged = composer.h(app);
		Object notifyToggle = composer.L();
		S_2 empty = l_2.a;
		// The kind 0 PreferenceToggle is kept across passes and rebuilt only when composer.h(app)
		// reports a change or the stored value is S.l_2.a; composer.V and composer.p(false)
		// bracket the lookup.
		if(appChanged || notifyToggle == empty) {
			notifyToggle = new PreferenceToggle(app, notifyEnabled, 0);
			composer.f0(notifyToggle);
		}
		Function1 onNotifyChange = (Function1) notifyToggle;
		composer.p(false);
		SettingsScreens.SettingsSwitchItem(notifyIcon, notifyTitle, notifySummary, notifyValue, null, onNotifyChange, composer, 0, 16);
		SettingsScreens.SettingsSpacer(0, composer);

		// The icon is built once and cached.
		f_2 visibilityIcon = o_2.a;
		if(visibilityIcon == null) {
			// The builder is sized 24 by 24; three subpaths, each closed with e(), are added with
			// a fill of u_2.b before b() produces the icon stored in o_2.a.
			e_2 builder = new e_2("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = G_2.a;
			V_2 fill = new V_2(u_2.b);
			Q0_2 path = A.w_2.c(12.0F, 4.0F);
			path.f(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
			path.f(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
			path.o(9.27F, -3.11F, 11.0F, -7.5F);
			path.f(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
			path.e();
			path.m(12.0F, 16.5F);
			path.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
			path.o(2.24F, -5.0F, 5.0F, -5.0F);
			path.o(5.0F, 2.24F, 5.0F, 5.0F);
			path.o(-2.24F, 5.0F, -5.0F, 5.0F);
			path.e();
			path.m(12.0F, 8.5F);
			path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
			path.o(1.34F, 3.0F, 3.0F, 3.0F);
			path.o(3.0F, -1.34F, 3.0F, -3.0F);
			path.o(-1.34F, -3.0F, -3.0F, -3.0F);
			path.e();
			e_2.a(builder, path.h, 0, fill);
			visibilityIcon = builder.b();
			o_2.a = visibilityIcon;
		}

		String soundTitle = d4_2.a(R.string.privacy_online_title, composer);
		String soundSummary = d4_2.a(R.string.privacy_online_summary, composer);
		boolean soundValue = (Boolean) soundEnabled.getValue();
		composer.V(-745457715);
		boolean appChanged2 = composer.h(app);
		// The | operator does not short-circuit, so both composer.h checks run on every pass, and
		// a change in either app or context rebuilds the PresenceToggleAction.
		boolean depsChanged = appChanged2 | composer.h(context);
		Object soundToggle = composer.L();
		if(depsChanged || soundToggle == empty) {
			// soundEnabled must actually be an S.X_2, or this cast throws.
			soundToggle = new PresenceToggleAction(app, (S.X_2) soundEnabled, context);
			composer.f0(soundToggle);
		}
		Function1 onSoundChange = (Function1) soundToggle;
		composer.p(false);
		SettingsScreens.SettingsSwitchItem(visibilityIcon, soundTitle, soundSummary, soundValue, null, onSoundChange, composer, 0, 16);
		SettingsScreens.SettingsSpacer(0, composer);

		f_2 vibrateIcon = L5_2.a();
		String vibrateTitle = d4_2.a(R.string.privacy_receipts_title, composer);
		String vibrateSummary = d4_2.a(R.string.privacy_receipts_summary, composer);
		boolean vibrateValue = (Boolean) vibrateEnabled.getValue();
		composer.V(-745445007);
		boolean appChanged3 = composer.h(app);
		Object vibrateToggle = composer.L();
		// The same reuse rule as the first row applies, here with a kind 1 PreferenceToggle bound
		// to vibrateEnabled.
		if(appChanged3 || vibrateToggle == empty) {
			vibrateToggle = new PreferenceToggle(app, vibrateEnabled, 1);
			composer.f0(vibrateToggle);
		}
		Function1 onVibrateChange = (Function1) vibrateToggle;
		composer.p(false);
		// No spacer follows this last row, unlike the two before it.
		SettingsScreens.SettingsSwitchItem(vibrateIcon, vibrateTitle, vibrateSummary, vibrateValue, null, onVibrateChange, composer, 0, 16);
		return Unit.INSTANCE;
	}
}
