package audio;

/**
 * The voice player under the name the input bar (VoiceInputContent) gives it: the one class is
 * app.data.ProgressHolder, which plays voice messages and drafts one at a time.
 */
public class AudioPlayer extends app.data.ProgressHolder {
}
