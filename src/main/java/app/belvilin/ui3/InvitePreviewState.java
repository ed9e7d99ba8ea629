package app.belvilin.ui3;

/** The state of an invite preview being fetched: Loading, then ReadyState (the preview) or Problem (an error to show). */
public interface InvitePreviewState {
}
