package app.data;

/** An image's edit (quarter turns, crop, look, strokes, texts) as the picked-image import (ImportCallback kind 0) takes it: every editor state (Thumbnail) is one. */
public interface ImageEdit {
}
