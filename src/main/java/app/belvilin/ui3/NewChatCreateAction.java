/*
 * Zero-argument action. Each time a() runs, it marks busyState true, clears errorState, and hands
 * a SendChatMessageJob to L5.E_2.w with the stored scope. The job is built from the app, the flag,
 * navController and all four holders.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

public final class NewChatCreateAction extends A5.i implements z5.a_2 {
    public final BelvilinApp app;
    public final E2.G_2 navController;
    public final S.X_2 primaryState;
    public final boolean flag;
    public final S.X_2 secondaryState;
    public final S.X_2 busyState;
    public final S.X_2 errorState;
    public final Q5.c_2 scope;

    public NewChatCreateAction(Q5.c_2 coroutineScope, S.X_2 mutableState, S.X_2 mutableState2, BelvilinApp belvilinApp, boolean flag, E2.G_2 navController, S.X_2 mutableState3, S.X_2 mutableState4) {
        // Records arity 0, the name create, and a JVM signature listing a CoroutineScope, two
        // MutableStates, the app, a boolean, a NavController and two more MutableStates.
        super(0, A5.j_2.class, "create", "NewChatScreen$create(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/belvilin/BelvilinApp;ZLandroidx/navigation/NavController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.app = belvilinApp;
        this.flag = flag;
        this.navController = navController;
        // Holders map by position: the first becomes busyState, the second errorState, the third
        // primaryState and the fourth secondaryState.
        this.primaryState = mutableState3;
        this.secondaryState = mutableState4;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        ((S.X_2) this.busyState).setValue(Boolean.TRUE);
        ((S.X_2) this.errorState).setValue(null);
        // The job receives errorState and busyState after both were set above.
        L5.E_2.w(this.scope, null, null, new SendChatMessageJob(this.app, this.flag, this.navController, this.primaryState, this.secondaryState, this.errorState, this.busyState, null), 3);
        return m5.y_2.a;
    }
}
