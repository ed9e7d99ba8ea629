package e3;

/** The player object ui3.SubmitAction hands to its send tasks, under its R8 name; no code builds SubmitAction and no member of it is read. */
public interface z_2 {
}
