/*
 * Applies one small update to two captured UI states, picked by kind; what each state must hold
 * depends on the kind. Kinds 0 to 10 reset, guard or rotate values, and any other kind toggles a
 * VideoView held in the first state. a() from z5.a_2 forwards to invoke.
 */
package app.belvilin.ui3;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.graphics.RectF;
import android.widget.VideoView;
import app.data.Thumbnail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, z5.a_2 {
	public final int kind;
	public final MutableState primaryState;
	public final MutableState secondaryState;

	public StateResetAction(int kind, MutableState mutableState, MutableState mutableState2) {
		super();
		this.kind = kind;
		this.primaryState = mutableState;
		this.secondaryState = mutableState2;
	}

	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			case 0: {
				this.primaryState.setValue(null);
				ChatStateUtilsKt.writeBooleanValue(this.secondaryState, false);
				return Unit.INSTANCE;
			}
			case 1: {
				this.primaryState.setValue(null);
				ChatStateUtilsKt.writeBooleanValue(this.secondaryState, false);
				return Unit.INSTANCE;
			}
			case 2: {
				this.primaryState.setValue(Boolean.FALSE);
				this.secondaryState.setValue(null);
				return Unit.INSTANCE;
			}
			case 3: {
				S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
				this.primaryState.setValue(null);
				this.secondaryState.setValue("");
				return Unit.INSTANCE;
			}
			case 4: {
				// Kinds 4 and 7 act only when the first state is false and otherwise leave the
				// second state alone; the first state must hold a non-null Boolean, as it must in
				// kind 8.
				if(!(Boolean) this.primaryState.getValue()) {
					this.secondaryState.setValue(Boolean.FALSE);
				}

				return Unit.INSTANCE;
			}
			case 5: {
				float offset = AuthScreensKt.labelOffset;
				this.primaryState.setValue("");
				this.secondaryState.setValue(ProfileField.RECOVERY);
				return Unit.INSTANCE;
			}
			case 6: {
				// Rotates the image a quarter turn and the crop rectangle with it.
				Thumbnail current = (Thumbnail) this.primaryState.getValue();
				// Example: rotation 3 becomes (3 + 1) % 4 = 0, so the value cycles through 0, 1, 2
				// and 3.
				int rotation = (((Thumbnail) this.primaryState.getValue()).rotation + 1) % 4;
				RectF crop = ((Thumbnail) this.primaryState.getValue()).crop;
				Intrinsics.f(crop, "r");
				// The crop is remapped as (1 - bottom, left, 1 - top, right); for example, (0.1,
				// 0.2, 0.5, 0.6) becomes (0.4, 0.1, 0.8, 0.5), so fractions in 0..1 stay in 0..1.
				this.primaryState.setValue(Thumbnail.copy(current, rotation, new RectF(1.0F - crop.bottom, crop.left, 1.0F - crop.top, crop.right), null, 0.0F, null, null, 60));
				Float ratio = (Float) this.secondaryState.getValue();
				// The ratio is inverted, so 0.75 becomes about 1.333; a null ratio stays null, and
				// 0 would give Infinity.
				this.secondaryState.setValue(ratio != null ? Float.valueOf(1.0F / ratio.floatValue()) : null);
				return Unit.INSTANCE;
			}
			case 7: {
				if(!(Boolean) this.primaryState.getValue()) {
					this.secondaryState.setValue(Boolean.FALSE);
				}

				return Unit.INSTANCE;
			}
			case 8: {
				if(!(Boolean) this.primaryState.getValue()) {
					this.secondaryState.setValue(null);
				}

				return Unit.INSTANCE;
			}
			case 9: {
				this.primaryState.setValue("");
				this.secondaryState.setValue("primary");
				return Unit.INSTANCE;
			}
			case 10: {
				this.primaryState.setValue("");
				this.secondaryState.setValue("recovery");
				return Unit.INSTANCE;
			}
		}

		// Reached by any kind above 10 or below 0; with no video nothing changes, and otherwise
		// playback is switched and the second state records whether the video is now playing.
		VideoView video = (VideoView) this.primaryState.getValue();
		if(video != null) {
			if(video.isPlaying()) {
				video.pause();
				this.secondaryState.setValue(Boolean.FALSE);
			} else {
				video.start();
				this.secondaryState.setValue(Boolean.TRUE);
			}
		}

		return Unit.INSTANCE;
	}
}
