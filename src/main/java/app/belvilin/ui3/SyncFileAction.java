package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.FoundUser;
import app.belvilin.ui2.ScreenFactory;
import app.db.entity.MessageDao;
import app.db.entity.UserEntity;

import java.util.Collections;

/**
 * Picking a user found by phone or @handle: the user is stored locally first when not known yet, so
 * the new chat and its member names resolve, and is then toggled in the selection like a listed user.
 */
public final class SyncFileAction extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final FoundUser user;
    public final boolean multiple;
    public final Context context;
    public final S.X_2 selection;
    public int label;

    public SyncFileAction(BelvilinApp app, FoundUser user, boolean multiple, Context context, S.X_2 selection, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.user = user;
        this.multiple = multiple;
        this.context = context;
        this.selection = selection;
    }

    /** As LaunchAction kind 2 builds it, with the selection under the runtime's MutableState name. */
    public SyncFileAction(BelvilinApp app, FoundUser user, boolean multiple, Context context, androidx.compose.runtime.MutableState selection,
            q5.d_2 continuation) {
        this(app, user, multiple, context, (S.X_2) selection, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SyncFileAction) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SyncFileAction(app, user, multiple, context, selection, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        MessageDao dao = app.getDb().getMessageDao();
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                result = dao.getUser(user.id, this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                m5.a_2.e(result);
                if (result == null) {
                    label = 2;
                    UserEntity entity = new UserEntity(user.id, user.displayName, false, false, 0L, false);
                    if (dao.insertUsers(Collections.singletonList(entity), this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScreenFactory.toggleSelection(multiple, context, selection, user.id);
        return m5.y_2.a;
    }
}
