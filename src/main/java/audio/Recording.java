package audio;

/**
 * A finished voice recording under the name the input bar (VoiceInputContent) reads it by: the one class is
 * app.data.RecordedAudio, which implements this.
 */
public interface Recording {
}
