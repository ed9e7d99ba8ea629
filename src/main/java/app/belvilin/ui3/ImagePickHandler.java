/*
 * Handles one result of a picker or permission request, with mode choosing how. All branches share
 * the same scope, app, context and three states. Mode 0 takes a Photo and hands an
 * ImportWithStatusAction to L5.E_2.w. Mode 1 takes a permission result: if granted it calls
 * ScreenFactory.startSubmit, otherwise it shows the permission_required string. Mode 2 takes a
 * Uri, sets loading to true and hands off a LoadThumbnailJob.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import app.data.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.belvilin.ui2.ScreenFactory;

public final class ImagePickHandler implements Function1 {
    public final int mode;
    public final Q5.c_2 scope;
    public final S.X_2 loadingState;
    public final BelvilinApp app;
    public final Context context;
    public final S.X_2 errorState;
    public final S.X_2 selectedState;

    /**
     * The three constructors differ only in parameter order, and that order fixes the mode: this
     * one gives 2, the next 0, the last 1.
     */
    public ImagePickHandler(Q5.c_2 scope, S.X_2 loadingState, BelvilinApp app, Context context, S.X_2 errorState, S.X_2 selectedState) {
        mode = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.app = app;
        this.context = context;
        this.errorState = errorState;
        this.selectedState = selectedState;
    }

    public ImagePickHandler(Q5.c_2 scope, BelvilinApp app, Context context, S.X_2 loadingState, S.X_2 errorState, S.X_2 selectedState) {
        mode = 0;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
    }

    public ImagePickHandler(Context context, Q5.c_2 scope, S.X_2 loadingState, S.X_2 errorState, BelvilinApp app, S.X_2 selectedState) {
        mode = 1;
        this.context = context;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                Photo photo = (Photo) o;
                // A null Photo fails here, before any work is handed on.
                Intrinsics.checkNotNullParameter(photo, "p");
                ImportWithStatusAction action = new ImportWithStatusAction(app, photo, context, loadingState, errorState, selectedState, null);
                L5.E_2.w(scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws if the result is null.
                boolean granted = (Boolean) o;
                Context context = this.context;
                if (granted) {
                    ScreenFactory.startSubmit(scope, loadingState, errorState, context, app, selectedState);
                } else {
                    S.m_2.s(context, R.string.permission_required, context, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) o;
                // A null Uri returns at once and leaves every state unchanged.
                if (uri != null) {
                    // Loading is set to true before the job is created and passed on, not inside
                    // the job.
                    loadingState.setValue(Boolean.TRUE);
                    LoadThumbnailJob job = new LoadThumbnailJob(app, uri, context, loadingState, errorState, selectedState, null);
                    L5.E_2.w(scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
