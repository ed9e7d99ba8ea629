/*
 * Action that captures everything a profile save needs: the scope, app, username, three flags,
 * context, navController and eight state holders. Each call to a() launches a
 * UsernameSaveCoroutine built from those values in the captured scope. The scope is used only for
 * the launch. Every other field is passed to the coroutine, so the argument order in a() must
 * match that coroutine's constructor.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

public final class EditProfileSaveAction extends A5.i implements z5.a_2 {
    public final Q5.c_2 scope;
    /**
     * isNew, saving and verified are fixed when the action is built. A new value for any of them
     * takes a new action instance, because a() reads only these fields.
     */
    public final boolean isNew;
    public final BelvilinApp app;
    public final String username;
    public final boolean saving;
    public final boolean verified;
    public final Context context;
    public final E2.G_2 navController;
    public final S.X_2 nameState;
    public final S.X_2 bioState;
    public final S.X_2 photoState;
    public final S.X_2 linkState;
    public final S.X_2 errorState;
    public final S.X_2 loadingState;
    public final S.X_2 successState;
    public final S.X_2 imageState;

    public EditProfileSaveAction(Q5.c_2 scope, boolean isNew, BelvilinApp app, String username, boolean saving, boolean verified, Context context, E2.G_2 navController, S.X_2 nameState, S.X_2 bioState, S.X_2 photoState, S.X_2 linkState, S.X_2 errorState, S.X_2 loadingState, S.X_2 successState, S.X_2 imageState) {
        // The superclass gets arity 0, an owner class, the name "save" and a signature string for
        // the save function. a() reads none of these values.
        super(0, A5.j_2.class, "save", "EditProfileScreen$save(Lkotlinx/coroutines/CoroutineScope;ZLapp/belvilin/BelvilinApp;Ljava/lang/String;ZZLandroid/content/Context;Landroidx/navigation/NavController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.isNew = isNew;
        this.app = app;
        this.username = username;
        this.saving = saving;
        this.verified = verified;
        this.context = context;
        this.navController = navController;
        this.nameState = nameState;
        this.bioState = bioState;
        this.photoState = photoState;
        this.linkState = linkState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.imageState = imageState;
    }

    @Override
    public final Object a() {
        // A new coroutine object is built on every call, so two calls launch two separate saves.
        // Each save sees the same state holders.
        UsernameSaveCoroutine saveCoroutine = new UsernameSaveCoroutine(this.isNew, this.app, this.username, this.saving, this.verified, this.context, this.navController, this.nameState, this.bioState, this.photoState, this.linkState, this.errorState, this.loadingState, this.successState, this.imageState, null);
        // Launches the save in the screen's coroutine scope
        L5.E_2.w(this.scope, null, null, saveCoroutine, 3);
        return m5.y_2.a;
    }
}
