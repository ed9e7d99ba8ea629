/*
 * Bundles several UI callbacks into one object. Each constructor stores a fixed kind code and the
 * values its callback needs in shared slots. a() switches on that code, casts the slots back to
 * their real types and runs the matching step. Most branches first write to one or more state
 * holders, then hand a newly built job object, with the stored target, to L5.E_2.w. What each slot
 * holds depends on kind, so a constructor's assignments and the casts in a() must stay in step.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import components.OffsetReader;
import app.belvilin.ui2.ScreenFactory;
import app.belvilin.ui3.StorageActions;
import app.db.entity.MessageDao;
import app.data.RecordingStore;
import app.belvilin.data3.Session;
import app.belvilin.media.SpaceStore;

import java.util.List;

public final class ActionLambda2 implements z5.a_2 {
    /**
     * Selects the branch of a(). The typed constructors fix it to 0, 3, 4, 5 or 6, and the last
     * constructor takes it from the caller. Any value outside 0 to 5 lands in the default branch,
     * which expects a CacheClearMode in second.
     */
    public final int kind;
    /**
     * The Object slots hold different types per kind. For example, second is a launcher for kind
     * 3, a CacheClearMode for kind 6, a SpaceStore for kind 4 and a float state for kind 0.
     */
    public final Object second;
    public final S.X_2 state;
    public final Object third;
    public final Object target;
    public final S.X_2 secondState;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3: third holds the Context used for the permission check, and second receives the
     * permission name when that check does not return 0.
     */
    public ActionLambda2(Q5.c_2 scope, S.X_2 state, S.X_2 secondState, S.X_2 thirdState, S.X_2 fourthState, Context context, BelvilinApp app, d.h_2 launcher) {
        this.kind = 3;
        this.second = launcher;
        this.state = state;
        this.third = context;
        this.target = scope;
        this.secondState = secondState;
        this.first = thirdState;
        this.fourth = app;
        this.fifth = fourthState;
    }

    /**
     * Kind 6 runs in the default branch of a(). Here fifth carries the text, which only ordinals 2
     * and 3 pass on to LoadFileCoroutine.
     */
    public ActionLambda2(Q5.c_2 scope, S.X_2 state, S.X_2 secondState, S.X_2 thirdState, Context context, BelvilinApp app, String text, CacheClearMode mode) {
        this.kind = 6;
        this.second = mode;
        this.state = state;
        this.third = app;
        this.target = scope;
        this.secondState = secondState;
        this.fourth = context;
        this.first = thirdState;
        this.fifth = text;
    }

    /**
     * Kind 4: state is set to true before the SendResultToast job is built, and that same holder
     * is handed to the job.
     */
    public ActionLambda2(Q5.c_2 scope, S.X_2 state, S.X_2 secondState, S.X_2 thirdState, Context context, SpaceStore store, String text, String secondText) {
        this.kind = 4;
        this.target = scope;
        this.state = state;
        this.second = store;
        this.third = text;
        this.fourth = secondText;
        this.fifth = context;
        this.secondState = secondState;
        this.first = thirdState;
    }

    /**
     * Kind 0: second and third are float states read through h(), secondState holds the offset,
     * and fourth and fifth are the two callbacks given to ProcessBitmapAction.
     */
    public ActionLambda2(Q5.c_2 scope, S.X_2 state, S.a0_2 sizeState, S.a0_2 scaleState, S.X_2 offsetState, z5.c_2 callback, z5.c_2 secondCallback, S.X_2 thirdState) {
        this.kind = 0;
        this.target = scope;
        this.state = state;
        this.second = sizeState;
        this.third = scaleState;
        this.secondState = offsetState;
        this.fourth = callback;
        this.fifth = secondCallback;
        this.first = thirdState;
    }

    /**
     * Kind 5: a() clears state to null, then builds RevokeSessionAction with the app, the session
     * and the other three holders.
     */
    public ActionLambda2(Q5.c_2 scope, S.X_2 state, BelvilinApp app, Session session, S.X_2 secondState, Context context, S.X_2 thirdState, S.X_2 fourthState) {
        this.kind = 5;
        this.target = scope;
        this.state = state;
        this.second = app;
        this.third = session;
        this.secondState = secondState;
        this.fourth = context;
        this.first = thirdState;
        this.fifth = fourthState;
    }

    /**
     * Only this constructor can produce kinds 1 and 2, since the others fix kind to different
     * values. The Context goes into fifth, matching the (Context) fifth casts in those branches.
     */
    public ActionLambda2(Object target, S.X_2 state, S.X_2 secondState, Object first, Object second, Object third, Object fourth, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.secondState = secondState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = context;
    }

    @Override
    public final Object a() {
        // Every slot is copied to a local first, and each branch casts only the slots its kind
        // filled. Every path that does not throw returns m5.y_2.a.
        S.X_2 mutableState = this.state;
        m5.y_2 unit = m5.y_2.a;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) mutableState.getValue();
                if (bitmap != null) {
                    S.a0_2 mutableFloatState = (S.a0_2) second;
                    // Relates the size state to the bitmap's shorter side, and scale multiplies
                    // that ratio by the third state. Example: size 1000 and a 2000 by 1000 bitmap
                    // give ratio 1.0, and a third state of 2 gives scale 2.0.
                    float ratio = mutableFloatState.h() / Math.min(bitmap.getWidth(), bitmap.getHeight());
                    float scale = ((S.a0_2) third).h() * ratio;
                    S.X_2 offsetState = this.secondState;
                    // Steps back half the size, subtracts the offset component, divides by scale
                    // and adds half the bitmap side. Continuing the example with a zero offset:
                    // (-500 - 0) / 2 + 1000 = 750 here, and (-500 - 0) / 2 + 500 = 250 on the next
                    // line.
                    float width = (((-mutableFloatState.h()) / 2.0f) - k0.c_2.e(OffsetReader.read(offsetState))) / scale + (bitmap.getWidth() / 2.0f);
                    float height = (((-mutableFloatState.h()) / 2.0f) - k0.c_2.f(((k0.c_2) offsetState.getValue()).a)) / scale + (bitmap.getHeight() / 2.0f);
                    // The int argument is size divided by scale, truncated: 1000 / 2 gives 500. If
                    // the size state holds 0, scale is 0, the divisions give NaN or infinities,
                    // and the cast turns NaN into 0.
                    L5.E_2.w((Q5.c_2) target, null, null, new ProcessBitmapAction((z5.c_2) fourth, (z5.c_2) fifth, (S.X_2) first, bitmap, width, height, (int) (mutableFloatState.h() / scale), null), 3);
                    break;
                }
                // A null bitmap leaves this branch with nothing done.
                break;
            case 1:
                RecordingStore recordingStore = (RecordingStore) target;
                S.X_2 mutableState2 = this.secondState;
                // Kind 1 forwards target as the RecordingStore and the other slots in order,
                // taking the Context from fifth.
                ChatStateUtilsKt.finishRecordingAndSave(recordingStore, mutableState, mutableState2, (S.X_2) first, (S.a0_2) second, (S.a0_2) third, (S.X_2) fourth, (Context) fifth);
                break;
            case 2:
                // Reading this static list forces ArticleScreens to be initialized before the
                // branch goes on.
                List list = ArticleScreens.refreshIntervals;
                // Sets state to false and secondState to true before the job is built, and the job
                // receives secondState. Target is cast to L5.B_2 here rather than Q5.c_2.
                mutableState.setValue(Boolean.FALSE);
                S.X_2 mutableState3 = this.secondState;
                mutableState3.setValue(Boolean.TRUE);
                L5.E_2.w((L5.B_2) target, null, null, new RequestSender((BelvilinApp) first, (String) second, (MessageDao) third, (E2.G_2) fourth, (Context) fifth, mutableState3, null), 3);
                break;
            case 3:
                // State is set to false whether or not the permission check passes.
                mutableState.setValue(Boolean.FALSE);
                Context context = (Context) third;
                // When g1.a_2.a returns 0 for READ_CONTACTS, startSubmit runs at once. Any other
                // result sends the permission name to the object in second, and startSubmit is not
                // called on this pass.
                if (g1.a_2.a(context, "android.permission.READ_CONTACTS") == 0) {
                    ScreenFactory.startSubmit((Q5.c_2) target, this.secondState, (S.X_2) first, context, (BelvilinApp) fourth, (S.X_2) fifth);
                    break;
                } else {
                    ((d.h_2) second).a("android.permission.READ_CONTACTS");
                    break;
                }
            case 4:
                mutableState.setValue(Boolean.TRUE);
                L5.E_2.w((Q5.c_2) target, null, null, new SendResultToast((SpaceStore) second, (String) third, (String) fourth, (Context) fifth, this.secondState, mutableState, (S.X_2) first, null), 3);
                break;
            case 5:
                mutableState.setValue(null);
                L5.E_2.w((Q5.c_2) target, null, null, new RevokeSessionAction((BelvilinApp) second, (Session) third, this.secondState, (Context) fourth, (S.X_2) first, (S.X_2) fifth, null), 3);
                break;
            default:
                // The default branch covers kind 6 and any code not handled above. State is
                // cleared to null before a storage job is chosen.
                mutableState.setValue(null);
                CacheClearMode cacheClearMode = (CacheClearMode) second;
                // Maps the ordinal to a job. 0 gives ScheduleCacheCoroutine variant 1 and 1 gives
                // variant 0; 2 and 3 give LoadFileCoroutine variants 0 and 1. Reordering the
                // CacheClearMode constants changes this mapping.
                int ordinal = cacheClearMode.ordinal();
                BelvilinApp belvilinApp = (BelvilinApp) third;
                Q5.c_2 coroutineScope = (Q5.c_2) target;
                S.X_2 mutableState4 = this.secondState;
                Context context2 = (Context) fourth;
                S.X_2 mutableState5 = (S.X_2) first;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        String str = (String) fifth;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal past 3 throws I0.e_2.
                                throw new I0.e_2();
                            }
                            // Ordinal 3 is the only case that reports
                            // R.string.storage_chat_cleared; the other three report
                            // R.string.storage_cleared.
                            StorageActions.runWithMessage(coroutineScope, mutableState4, belvilinApp, context2, mutableState5, R.string.storage_chat_cleared, new LoadFileCoroutine(belvilinApp, str, null, 1));
                        } else {
                            StorageActions.runWithMessage(coroutineScope, mutableState4, belvilinApp, context2, mutableState5, R.string.storage_cleared, new LoadFileCoroutine(belvilinApp, str, null, 0));
                        }
                    } else {
                        StorageActions.runWithMessage(coroutineScope, mutableState4, belvilinApp, context2, mutableState5, R.string.storage_cleared, new ScheduleCacheCoroutine(belvilinApp, null, 0));
                    }
                } else {
                    StorageActions.runWithMessage(coroutineScope, mutableState4, belvilinApp, context2, mutableState5, R.string.storage_cleared, new ScheduleCacheCoroutine(belvilinApp, null, 1));
                }
                break;
        }
        return unit;
    }
}
