package app.belvilin.media;

/** The import job's progress step: the queued entry shows the status text and the new fraction. */
public final class ChainTarget {
    private ChainTarget() {
    }

    public static void updateState(ConversationDetail space, String key, String convId, A5.v_2 status, float progress) {
        space.upsertSpace(new PendingUpload(key, convId, (String) status.g, progress, null));
    }
}
