/*
 * No-argument action with two modes chosen by kind. Kind 0 launches a StartupTask in the given
 * scope with the width flag, app, token, two strings and nav controller. Kind 1 launches a
 * SafeRequest with the message DAO and context when the flag is true, and otherwise sets the held
 * state to TRUE. Both modes return unit.
 */
package app.belvilin.ui;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui3.ChatScreens;
import app.belvilin.ui3.SafeRequest;
import app.db.entity.MessageDao;

import java.util.List;

public final class StartupAction implements z5.a_2 {
    public final int kind;
    public final L5.B_2 scope;
    /**
     * Kind 0 only passes this flag on to StartupTask; kind 1 uses it to choose between launching
     * the request and setting the state.
     */
    public final boolean isWide$delegate;
    public final BelvilinApp app;
    public final String token;
    /**
     * message, context and target are untyped slots: two strings and a nav controller for kind 0,
     * and a MessageDao, a Context and a state for kind 1.
     */
    public final Object message;
    public final Object context;
    public final Object target;

    public StartupAction(Q5.c_2 scope, boolean isWide, BelvilinApp app, String token, String first, String second, E2.G_2 navController) {
        kind = 0;
        this.scope = scope;
        this.isWide$delegate = isWide;
        this.app = app;
        this.token = token;
        this.message = first;
        this.context = second;
        this.target = navController;
    }

    public StartupAction(boolean isWide, L5.B_2 scope, BelvilinApp app, String token, MessageDao messageDao, Context context, S.X_2 state) {
        kind = 1;
        this.isWide$delegate = isWide;
        this.scope = scope;
        this.app = app;
        this.token = token;
        this.message = messageDao;
        this.context = context;
        this.target = state;
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        Object target = this.target;
        L5.B_2 scope = this.scope;
        Object context = this.context;
        Object message = this.message;
        switch (kind) {
            case 0:
                {
                    BelvilinApp app = this.app;
                    String token = this.token;
                    String first = (String) message;
                    String second = (String) context;
                    E2.G_2 navController = (E2.G_2) target;
                    boolean isWide = this.isWide$delegate;
                    StartupTask task = new StartupTask(isWide, app, token, first, second, navController, null);
                    // scope is cast back to Q5.c_2, the type the kind 0 constructor requires,
                    // before the task is launched through L5.E_2.w.
                    L5.E_2.w((Q5.c_2) scope, null, null, task, 3);
                    return unit;
                }
            // Any kind other than 0 runs here; only the second constructor sets one, namely 1.
            default:
                if (this.isWide$delegate) {
                    BelvilinApp app = this.app;
                    String token = this.token;
                    MessageDao messageDao = (MessageDao) message;
                    Context androidContext = (Context) context;
                    L5.E_2.w(scope, null, null, new SafeRequest(app, token, messageDao, androidContext, null), 3);
                } else {
                    List items = ChatScreens.items;
                    Boolean value = Boolean.TRUE;
                    ((S.X_2) target).setValue(value);
                }
                return unit;
        }
    }
}
