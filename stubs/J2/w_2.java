/* Stand-in for ML Kit's event-logging task under its R8 name (a Runnable run on ML Kit's executor): Google's event
   logging can't be had here, so the event (library, details, type, version) is kept on the task and sent nowhere. */
package J2;

public final class w_2 implements Runnable {
    public final app.chat.c4_2 logger;
    public final A.l0_2 event;
    public final app.chat.N2_2 type;
    public final String version;
    public final int kind;

    public w_2(app.chat.c4_2 logger, A.l0_2 event, app.chat.N2_2 type, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
