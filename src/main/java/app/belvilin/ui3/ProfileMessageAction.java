/*
 * Handles a message action from a profile and does nothing while busyState is true. Otherwise,
 * with a chat id it opens that chat through ChatScreens.openChat. With no chat id it marks itself
 * busy and hands a SendDmTask for the user id to L5.E_2.w with the stored scope.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import java.util.List;

public final class ProfileMessageAction extends A5.i implements z5.a_2 {
    public final BelvilinApp app;
    public final Context context;
    public final E2.G_2 navController;
    public final S.X_2 busyState;
    public final String chatId;
    public final String userId;
    public final L5.B_2 scope;

    public ProfileMessageAction(String str, L5.B_2 coroutineScope, S.X_2 mutableState, E2.G_2 navController, BelvilinApp belvilinApp, String str2, Context context) {
        // Records arity 0, the name message and a JVM signature for the matching ProfileScreen
        // function.
        super(0, A5.j_2.class, "message", "ProfileScreen$message(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/navigation/NavController;Lapp/belvilin/BelvilinApp;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.app = belvilinApp;
        this.context = context;
        this.navController = navController;
        this.busyState = mutableState;
        this.chatId = str;
        this.userId = str2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        // Reading this static list forces ChatScreens to be initialized before the rest runs.
        List list = ChatScreens.retentionIntervals;
        S.X_2 mutableState = this.busyState;
        // BusyState must hold a non-null Boolean, since a null value makes the unboxing throw
        // NullPointerException.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            String str = this.chatId;
            E2.G_2 navController = this.navController;
            if (str != null) {
                ChatScreens.openChat(navController, this.chatId);
            } else {
                // Busy is set before the task is created, so a call arriving while the flag is
                // still true returns at once. The task receives the same holder.
                mutableState.setValue(Boolean.TRUE);
                L5.E_2.w(this.scope, null, null, new SendDmTask(this.app, this.userId, this.context, navController, mutableState, null), 3);
            }
        }
        return m5.y_2.a;
    }
}
