/*
 * Opens the settings time picker, seeded with valueState's current int. It hands the picker a
 * RangeSliderHandler built from the app, both int states and the scope.
 */
package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import app.belvilin.BelvilinApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Q5.ContextScope;

public final class NotificationAction implements z5.a_2 {
   public final int variant;
   public final MutableIntState valueState;
   public final BelvilinApp app;
   public final MutableIntState linkedState;
   public final ContextScope scope;
   public final Context context;

   public NotificationAction(MutableIntState valueState, BelvilinApp app, MutableIntState linkedState, ContextScope scope, Context context, int variant) {
      this.variant = variant;
      this.valueState = valueState;
      this.app = app;
      this.linkedState = linkedState;
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (variant) {
         case 0: {
            float itemHeight = SettingsScreens.ItemHeight;
            int value = valueState.getIntValue();
            // Variant 0 builds the handler with a trailing 1, and every other variant uses 0. That
            // is the only difference between the branches. The int states are cast to S.b0_2 and
            // the scope to Q5.c_2.
            SettingsScreens.showTimePicker(context, value, new RangeSliderHandler(app, (S.b0_2) valueState, (S.b0_2) linkedState, (Q5.c_2) scope, 1));
            return unit;
         }
         default: {
            float itemHeight = SettingsScreens.ItemHeight;
            int value = valueState.getIntValue();
            SettingsScreens.showTimePicker(context, value, new RangeSliderHandler(app, (S.b0_2) valueState, (S.b0_2) linkedState, (Q5.c_2) scope, 0));
            return unit;
         }
      }
   }
}
