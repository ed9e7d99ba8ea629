package app.belvilin.util;

/**
 * Group invite links: https://links.example/join/ followed by the invite code (upper-case letters
 * and digits, at most 15, as the code field keeps them).
 */
public abstract class Links {
    public static final I5.l_2 pattern = new I5.l_2("https://links\\.example/join/([A-Z0-9]{1,15})");
}
