package events;

/** A game of a chat (SessionLookup) under the name the profile page's game counts read it by; it counts once it is over. */
public interface ChatEvent extends app.belvilin.ui.SessionLookup {
    default boolean isVisible() {
        return isOpen();
    }
}
