/*
 * Provides one mapping function whose behaviour depends on kind. Kind 0 turns a RefItem into one
 * of two B.I_2 values, choosing by whether its kind equals "checklist". Kind 1 returns a message's
 * clientMsgId. Kind 2 returns unit. Any other kind casts the value to ItemHolder and returns it as
 * is.
 */
package app.belvilin.ui3;

import app.belvilin.data3.RefItem;
import app.db.entity.MessageEntity;
import items.ItemHolder;

public final class ItemMapper implements z5.c_2 {
   public final int kind;

   public ItemMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(Object value) {
      switch(this.kind) {
      case 0: {
         RefItem item = (RefItem)value;
         A5.k_2.f(item, "it");
         Object itemKind;
         // Any item kind other than exactly "checklist" falls to the second value.
         if (A5.k_2.a(item.kind, "checklist")) {
            itemKind = B.I_2.a;
         } else {
            itemKind = B.I_2.b;
         }

         return itemKind;
      }
      case 1: {
         MessageEntity message = (MessageEntity)value;
         A5.k_2.f(message, "it");
         return message.clientMsgId;
      }
      case 2: {
         B0.S_2 event = (B0.S_2)value;
         return m5.y_2.a;
      }
      default: {
         ItemHolder holder = (ItemHolder)value;
         return holder;
      }
      }
   }
}
