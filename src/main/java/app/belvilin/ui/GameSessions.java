/*
 * Keeps one running job per code in a shared map. Starting a session for a code replaces any
 * earlier job for it and calls c(null) on that job. cancelSession, or session, removes the entry
 * and does the same. awaitGame sends a game command string into a conversation.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class GameSessions {

    /**
     * Also serves as the lock around both writes below; keyed by code.
     */
    public static final HashMap sessions = new HashMap();

    public static void startSession(BelvilinApp app, String convId, String code) {
        String userId = app.getPrefs().getUserId();
        // The job is launched before the lock is taken, so it may already be running when it
        // replaces the old entry.
        L5.w0_2 session = L5.E_2.w(app.scope, null, null, new InviteResolver(app, convId, userId, code, null), 3);
        HashMap lock = sessions;
        synchronized (lock) {
            L5.h0_2 old = (L5.h0_2) lock.put(code, session);
            if (old != null) {
                old.c(null);
            }
        }
    }

    public static void cancelSession(String code) {
        HashMap lock;
        lock = sessions;
        synchronized (lock) {
            L5.h0_2 job = (L5.h0_2) lock.remove(code);
            if (job != null) {
                job.c(null);
            }
        }
    }

    /** cancelSession under the name the game screens' effects call when a game opens. */
    public static void session(String code) {
        cancelSession(code);
    }

    public static Object awaitGame(BelvilinApp app, String convId, String gameType, char code, String id, Continuation continuation) {
        // With gameType "ttt", code 'm' and id "7" the text is "::g:ttt:m:7"; a suspended send
        // passes the marker back to the caller.
        Object sendText = app.getEngine().sendText(convId, "::g:" + gameType + ":" + code + ":" + id, null, continuation);
        if (sendText == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendText;
        }
        return Unit.INSTANCE;
    }
}
