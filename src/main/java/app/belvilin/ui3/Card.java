package app.belvilin.ui3;

import java.util.List;

/** A shared contact card: the display name (null when the card has none) and its phone numbers. */
public final class Card {
    public final String name;
    public final List<String> phones;

    public Card(String name, List<String> phones) {
        this.name = name;
        this.phones = phones;
    }
}
