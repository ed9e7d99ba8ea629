/*
 * Deletes the files in store.avatarDir() whose names FileNameFilter kind 0 matches against "g-" +
 * prefix + "-", so prefix "42" tests "g-42-". h obtains a new job from k, which copies store and
 * prefix, and runs its m.
 */
package app.belvilin.sync;

import java.io.File;

public final class DeleteGroupFilesJob extends s5.i implements z5.e_2 {
    public final ChatSyncManager store;
    public final String prefix;

    public DeleteGroupFilesJob(ChatSyncManager store, String prefix, q5.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.prefix = prefix;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        q5.d_2 cont = (q5.d_2) continuation;
        DeleteGroupFilesJob job = (DeleteGroupFilesJob) k((L5.B_2) scope, cont);
        m5.y_2 unit = m5.y_2.a;
        return job.m(unit);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new DeleteGroupFilesJob(store, prefix, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        // A null listing skips the loop and makes m return null. A delete that returns false does
        // not stop the loop over the remaining files.
        File[] files = store.avatarDir().listFiles(new FileNameFilter(0, prefix));
        m5.y_2 unit = null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
            unit = m5.y_2.a;
        }
        return unit;
    }
}
