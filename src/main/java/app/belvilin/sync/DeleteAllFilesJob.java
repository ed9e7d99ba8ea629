/*
 * Deletes the files in store.avatarDir() whose names FileNameFilter kind 3 matches against the
 * account id followed by "-". h builds a fresh job through k, then runs m with m5.y_2.a.
 */
package app.belvilin.sync;

import java.io.File;

public final class DeleteAllFilesJob extends s5.i implements z5.e_2 {
    public final ChatSyncManager store;

    public DeleteAllFilesJob(ChatSyncManager store, q5.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        q5.d_2 cont = (q5.d_2) continuation;
        DeleteAllFilesJob job = (DeleteAllFilesJob) k((L5.B_2) scope, cont);
        m5.y_2 unit = m5.y_2.a;
        return job.m(unit);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new DeleteAllFilesJob(store, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        // listFiles yields null when the directory cannot be listed. In that case nothing is
        // deleted and m returns null instead of m5.y_2.a.
        File[] files = store.avatarDir().listFiles(new FileNameFilter(3, store));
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
