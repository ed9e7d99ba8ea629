package app.data;

/** The image editor's look choice (chatstyle.Option implements it) under the name the adjust chips' select action (app.ui.DeferredActionRunner kind 6) casts it to. */
public interface ThumbnailMode {
}
