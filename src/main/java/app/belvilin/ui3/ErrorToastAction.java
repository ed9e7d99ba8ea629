/*
 * Clears errorState to null, writes false into loadingState, and then passes the context and a
 * string resource to m_2.s. Kind 0 uses action_error_generic, and every other kind uses
 * action_error_network.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import S.m_2;
import android.content.Context;
import app.belvilin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorToastAction implements Function0 {
	public final int kind;
	public final Context context;
	public final MutableState errorState;
	public final MutableState loadingState;

	public ErrorToastAction(Context context1, MutableState mutableState, MutableState mutableState2, int kind) {
		super();
		this.kind = kind;
		this.context = context1;
		this.errorState = mutableState;
		this.loadingState = mutableState2;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			case 0: {
				// Both states are reset before m_2.s runs, so they are already cleared even if
				// that call throws.
				this.errorState.setValue(null);
				ChatStateUtilsKt.writeBooleanValue(this.loadingState, false);
				Context ctx = this.context;
				m_2.s(ctx, R.string.action_error_generic, ctx, 1);
				return Unit.INSTANCE;
			}
			default: {
				this.errorState.setValue(null);
				ChatStateUtilsKt.writeBooleanValue(this.loadingState, false);
				Context ctx = this.context;
				m_2.s(ctx, R.string.action_error_network, ctx, 1);
				return Unit.INSTANCE;
			}
		}
	}
}
