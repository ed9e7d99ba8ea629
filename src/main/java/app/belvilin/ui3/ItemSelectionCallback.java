/*
 * Turns a picked value into an updated ItemSettings and passes it to the wrapped callback, with
 * kind selecting which field changes. Kind 0 puts an int into the second copy argument. Kind 1
 * maps a boolean to a preset or to null for the third argument. Any other kind puts the given
 * Integer into the third argument directly.
 */
package app.belvilin.ui3;

import java.util.ArrayList;

import data.ItemSettings;

import m5.Unit;

public final class ItemSelectionCallback implements z5.c_2 {
    public final int kind;
    public final z5.c_2 callback;
    public final ItemSettings settings;

    public ItemSelectionCallback(z5.c_2 callback, ItemSettings itemSettings, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.settings = itemSettings;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                z5.c_2 unaryFunction = this.callback;
                ItemSettings itemSettings = this.settings;
                unaryFunction.b(ItemSettings.copy(itemSettings, null, intValue, null, null, 0.0f, 59));
                return Unit.a;
            case 1:
                boolean booleanValue = (Boolean) obj;
                z5.c_2 unaryFunction2 = this.callback;
                ItemSettings itemSettings2 = this.settings;
                Integer chosen;
                if (booleanValue) {
                    ArrayList arrayList = ReportTask.defaults;
                    // Take the seventh preset unless it is the current one, then fall back to the second.
                    Object candidate = arrayList.get(6);
                    // Example: with defaults[6] = 5 and selectedIndex 3, the result is 5; with
                    // selectedIndex 5, it falls back to defaults[1]. defaults must hold at least
                    // seven entries.
                    Integer num = (Integer) (((Number) candidate).intValue() != itemSettings2.selectedIndex ? candidate : null);
                    chosen = num != null ? num.intValue() : ((Number) arrayList.get(1)).intValue();
                } else {
                    // false clears the value to null rather than keeping the last preset.
                    chosen = null;
                }
                unaryFunction2.b(ItemSettings.copy(itemSettings2, null, 0, chosen, null, 0.0f, 55));
                return Unit.a;
            default:
                Integer num2 = (Integer) obj;
                // A null Integer throws NullPointerException here, before the callback is reached.
                num2.getClass();
                z5.c_2 unaryFunction3 = this.callback;
                ItemSettings itemSettings3 = this.settings;
                unaryFunction3.b(ItemSettings.copy(itemSettings3, null, 0, num2, null, 0.0f, 55));
                return Unit.a;
        }
    }
}
