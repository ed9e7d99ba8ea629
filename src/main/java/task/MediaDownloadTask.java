package task;

import app.belvilin.BelvilinApp;
import app.belvilin.ui.RepositoryAction;
import app.db.entity.MessageEntity;

/**
 * app.belvilin.ui.RepositoryAction kind 8 under the name the image viewer's page (ImagePagerPage) builds it by: the
 * status line's tap fetches the full file into the page's file map; every call hands on to it.
 */
public final class MediaDownloadTask implements z5.a_2 {
    public final RepositoryAction task;

    public MediaDownloadTask(BelvilinApp app, MessageEntity message, c0.v_2 loaded, Q5.c_2 scope, c0.v_2 files) {
        this.task = new RepositoryAction(app, message, loaded, scope, files);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
