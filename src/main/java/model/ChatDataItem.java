package model;

/** The wallpaper doodle (chatstyle.Doodle) as the sheet's doodle chips hand it on. */
public interface ChatDataItem {
}
