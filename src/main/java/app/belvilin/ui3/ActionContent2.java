/*
 * Calls one of two dialog functions with the three values and flags captured at construction,
 * passing along the composer it receives. Kind 0 calls joinLinkDialog and any other kind calls
 * FilePreviewDialog. The incoming changed argument is unboxed but never consulted, and both
 * branches return m5.y_2.a.
 */
package app.belvilin.ui3;

import app.belvilin.ui2.JoinDialogsKt;

public final class ActionContent2 implements z5.e_2 {
   public final int kind;
   public final String hasImage;
   public final String hasUsername;
   public final z5.a_2 joinByLink;
   public final int updateChangedFlags;

   public ActionContent2(String hasImage, String hasUsername, z5.a_2 joinByLink, int updateChangedFlags, int kind) {
      this.kind = kind;
      this.hasImage = hasImage;
      this.hasUsername = hasUsername;
      this.joinByLink = joinByLink;
      this.updateChangedFlags = updateChangedFlags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      int kind = this.kind;
      S.q_2 composerImpl = (S.q_2) composer;
      ((Integer) changed).intValue();
      switch (kind) {
         case 0: {
            // The stored flags have their lowest bit forced on before going through S.d_2.f0; for
            // example, stored flags 6 become 7.
            int flags = S.d_2.f0(this.updateChangedFlags | 1);
            JoinDialogsKt.joinLinkDialog(this.hasImage, this.hasUsername, this.joinByLink, composerImpl, flags);
            return m5.y_2.a;
         }
         default: {
            int flags = S.d_2.f0(this.updateChangedFlags | 1);
            FilePreviewDialogKt.FilePreviewDialog(this.hasImage, this.hasUsername, this.joinByLink, composerImpl, flags);
            return m5.y_2.a;
         }
      }
   }
}
