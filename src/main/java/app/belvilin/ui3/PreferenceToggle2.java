/*
 * Stores a boolean flag keyed by an id in the app's preferences and keeps a UI state in step with
 * it. The constructor's argument order sets kind: (state, app, id) gives 1, and (app, id, state)
 * gives 0.
 */
package app.belvilin.ui3;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.belvilin.data3.PrefsStore;
import app.belvilin.ui2.ReferenceScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceToggle2 implements Function0 {
	public final int kind;
	public final MutableState state;
	public final BelvilinApp app;
	public final String conversationId;

	public PreferenceToggle2(MutableState mutableState, BelvilinApp belvilinApp, String id) {
		super();
		this.kind = 1;
		this.state = mutableState;
		this.app = belvilinApp;
		this.conversationId = id;
	}

	public PreferenceToggle2(BelvilinApp belvilinApp, String id, MutableState mutableState) {
		super();
		this.kind = 0;
		this.app = belvilinApp;
		this.conversationId = id;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			case 0: {
				PrefsStore store = this.app.getPrefs();
				String id = this.conversationId;
				Intrinsics.f(id, "convId");
				// Kind 0 only ever writes true, under a key built from the id; for example, id
				// "42" gives "ref_prompt_off_42". apply() updates the in-memory preferences at
				// once and writes to disk asynchronously.
				store.prefs.edit().putBoolean("ref_prompt_off_".concat(id), true).apply();
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			default: {
				// Inverts the current flag, sets the state first and then stores the same value
				// under "ref_collapsed_" plus the id, so the UI and the preference agree.
				boolean collapsed = !ReferenceScreen.readFlag(this.state);
				this.state.setValue(Boolean.valueOf(collapsed));
				PrefsStore store = this.app.getPrefs();
				String id = this.conversationId;
				Intrinsics.f(id, "convId");
				store.prefs.edit().putBoolean("ref_collapsed_".concat(id), collapsed).apply();
				return Unit.INSTANCE;
			}
		}
	}
}
