package model;

/** The wallpaper gradient direction (chatstyle.Direction) as the sheet's direction chips hand it on. */
public interface ChatDataExtra {
}
