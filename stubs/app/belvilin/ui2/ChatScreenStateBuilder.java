/* Stand-in for the builder of ML Kit's internal model-info message (the invented name ChatScreenState): its four fields as set. */
package app.belvilin.ui2;

public final class ChatScreenStateBuilder {
    public Object sender;
    public Object composer;
    public Object toolbar;
    public Object attachments;
}
