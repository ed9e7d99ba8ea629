/*
 * Builds a zero-argument callback whose behaviour is fixed by the constructor that built it,
 * because each constructor sets kind to 0, 1 or 2 and a() switches on it. Kinds 0 and 1 set the
 * shared appState flag to true and launch a job (BackgroundContextJob or BackgroundNavJob) in the
 * captured scope through L5.E_2.w. Kind 2 reads several state holders, builds a NewPoll from them
 * and the attachment list, and passes it to the captured function. The constructors store
 * different types in the same Object fields, so a() casts each field by kind and field names do
 * not reliably tell what a field holds.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundTask implements z5.a_2 {
   // Selects which of the merged lambda bodies runs in a()
   public final int kind;
   public final Object scope;
   public final S.X_2 appState;
   public final Object app;
   public final Object chatId;
   public final Object context;
   public final S.X_2 onBack;
   public final Object chats;

   public BackgroundTask(L5.B_2 scope, S.X_2 appState, S.X_2 onBack, S.X_2 chats, Context context, BelvilinApp app, String chatId) {
      this.kind = 0;
      this.scope = scope;
      this.appState = appState;
      this.app = app;
      this.chatId = chatId;
      this.context = context;
      this.onBack = onBack;
      this.chats = chats;
   }

   /**
    * navController is kept in chats and onDone in context; case 1 casts them back to those types.
    */
   public BackgroundTask(Q5.c_2 scope, S.X_2 appState, BelvilinApp app, String chatId, E2.G_2 navController, z5.a_2 onDone, S.X_2 onBack) {
      this.kind = 1;
      this.scope = scope;
      this.appState = appState;
      this.app = app;
      this.chatId = chatId;
      this.chats = navController;
      this.context = onDone;
      this.onBack = onBack;
   }

   /**
    * Arguments are stored crosswise. The chats text state goes to appState, chatId to onBack,
    * context to chats, onBack to chatId and the appState list to context. The default branch of
    * a() reads the fields through this same mapping.
    */
   public BackgroundTask(z5.c_2 scope, ArrayList app, S.X_2 chats, S.X_2 chatId, S.X_2 context, S.X_2 onBack, S.b0_2 appState) {
      this.kind = 2;
      this.scope = scope;
      this.app = app;
      this.appState = chats;
      this.onBack = chatId;
      this.chats = context;
      this.chatId = onBack;
      this.context = appState;
   }

   @Override
   public final Object a() {
      m5.y_2 unit = m5.y_2.a;
      switch (this.kind) {
         case 0: {
            List defaultItems = Defaults.items;
            S.X_2 appState = this.appState;
            // The flag is set before the job is created, so it is already true when the job
            // starts; the job is given the same holder.
            appState.setValue(Boolean.TRUE);
            BackgroundContextJob job = new BackgroundContextJob((BelvilinApp) this.app, (String) this.chatId, (Context) this.context, this.onBack, (S.X_2) this.chats, appState, null);
            L5.E_2.w((L5.B_2) this.scope, null, null, job, 3);
            return unit;
         }
         case 1: {
            S.X_2 appState = this.appState;
            // Same ordering as kind 0: the flag turns true first, then the job receives appState
            // and onBack.
            appState.setValue(Boolean.TRUE);
            BackgroundNavJob job = new BackgroundNavJob((BelvilinApp) this.app, (String) this.chatId, (E2.G_2) this.chats, (z5.a_2) this.context, appState, this.onBack, null);
            L5.E_2.w((Q5.c_2) this.scope, null, null, job, 3);
            return unit;
         }
         default: {
            // The text state's value is passed through I5.n_2.V and converted to a String before
            // going into the poll.
            String text = I5.n_2.V((String) this.appState.getValue()).toString();
            boolean mediaUrl = (Boolean) this.onBack.getValue();
            boolean webSearch = (Boolean) ((S.X_2) this.chats).getValue();
            boolean streamingEnabled = (Boolean) ((S.X_2) this.chatId).getValue();
            S.b0_2 chatList = (S.b0_2) this.context;
            // preferImages is true only when the streaming flag is on and chatList.h() is above 0.
            // For example, the flag on with h() = 2 gives true and size 2, while the flag off
            // gives false but still passes size 2.
            boolean preferImages = streamingEnabled && chatList.h() > 0;
            int size = chatList.h();
            ArrayList attachments = (ArrayList) this.app;
            NewPoll message = new NewPoll(text, attachments, mediaUrl, webSearch, preferImages, size);
            ((z5.c_2) this.scope).b(message);
            return unit;
         }
      }
   }
}
