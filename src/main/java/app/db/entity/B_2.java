package app.db.entity;

/** A record under its R8 name, known only as a value passed on by code no screen builds (ui3.SubmitAction kind 0, CellTapAction, ScreenRecomposer); no member of it is read. */
public interface B_2 {
}
