package effects;

import android.media.MediaRecorder;

import app.data.RecordingStore;

import androidx.compose.runtime.MutableState;

/**
 * Disposers merged into one class; kind selects which one runs. Kind 7 ends a voice recording
 * whose screen left the composition: the level sampler stops, the recorder is released and
 * forgotten, its unfinished file is deleted and the shown level goes back to 0.
 */
public final class EffectDisposer implements S.F_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public EffectDisposer(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        if (this.kind != 7) {
            throw new IllegalStateException("EffectDisposer kind " + this.kind);
        }
        RecordingStore store = (RecordingStore) this.target;
        store.handler.removeCallbacks(store.sampler);
        MediaRecorder recorder = store.recorder;
        if (recorder != null) {
            // Release errors are ignored, as when a recording fails to start.
            try {
                recorder.release();
            } catch (RuntimeException ignored) {
            }
            store.recorder = null;
            if (store.outputFile != null) {
                store.outputFile.delete();
            }
        }
        ((MutableState) this.state).setValue(Float.valueOf(0.0F));
    }
}
