/*
 * A click handler whose mode is set by the constructor used. Mode 0 launches SendRequestCoroutine2
 * for a message in the given scope, shows a toast built from text and clears the state. Mode 1
 * acts on a ResourceItem by its kind: it opens a link, puts an image into state, or launches
 * FileShareAction for a media item. The Object fields are cast back to the types that mode's
 * constructor took.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.ResourceItem;
import app.belvilin.media.SpaceStore;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class LinkClickHandler implements Function0 {
   public final int mode;
   /**
    * Both modes reuse these fields with different types. subject is the scope or the ResourceItem,
    * argument the text or the ContextScope, owner the app or the UriHandler, store the dao object
    * or the SpaceStore, and extra the message or the share state.
    */
   public final Object subject;
   public final Context context;
   public final Object argument;
   public final Object owner;
   public final Object store;
   public final Object extra;
   public final MutableState state;

   public LinkClickHandler(CoroutineScope scope, Context context, String text, BelvilinApp app, Object dao, MessageEntity message, MutableState state) {
      this.mode = 0;
      this.subject = scope;
      this.context = context;
      this.argument = text;
      this.owner = app;
      this.store = dao;
      this.extra = message;
      this.state = state;
   }

   public LinkClickHandler(ResourceItem item, ContextScope scope, UriHandler uriHandler, MutableState state, SpaceStore spaceStore, Context context, MutableState shareState) {
      this.mode = 1;
      this.subject = item;
      this.argument = scope;
      this.owner = uriHandler;
      this.state = state;
      this.store = spaceStore;
      this.context = context;
      this.extra = shareState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            // store is cast to ConversationEntity here, so the object given as dao to the first
            // constructor must be one.
            SendRequestCoroutine2 request = new SendRequestCoroutine2((BelvilinApp) owner, (app.db.entity.ConversationEntity) store, (MessageEntity) extra, null);
            BuildersKt.launch((CoroutineScope) subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
            Object[] formatArgs = new Object[]{(String) argument};
            Context context = this.context;
            // The toast formats link_copied with the text argument once the launch has been
            // issued, and state is then reset to null.
            Toast.makeText(context, context.getString(R.string.link_copied, formatArgs), Toast.LENGTH_SHORT).show();
            S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
            state.setValue(null);
            return unit;
         }
         default: {
            UriHandler uriHandler = (UriHandler) owner;
            ResourceItem item = (ResourceItem) subject;
            String kind = item.kind;
            // Intrinsics.areEqual handles null, so a null kind skips both string checks and falls
            // through to the mediaId test.
            if (Intrinsics.areEqual(kind, "link")) {
               try {
                  uriHandler.openUri(item.url);
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            } else if (Intrinsics.areEqual(kind, "image")) {
               state.setValue(item);
            } else if (item.mediaId != null) {
               FileShareAction action = new FileShareAction(item, (SpaceStore) store, this.context, (MutableState) extra, null);
               BuildersKt.launch((ContextScope) argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
            }
            return unit;
         }
      }
   }
}
