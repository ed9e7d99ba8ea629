package e3;

/** The image editor's filter under its R8 name (the state's c, which ListItemSlot variant 2 compares with a chatstyle.Option): the editor starts from Original. */
public enum n_2 {
    Original
}
