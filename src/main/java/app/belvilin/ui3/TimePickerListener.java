/*
 * Turns a time picker result into one int passed to the callback.
 */
package app.belvilin.ui3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final z5.c_2 callback;

    public TimePickerListener(z5.c_2 callback) {
        this.callback = callback;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Minutes since midnight from the 24-hour hourOfDay, from 0 to 1439: 13:45 gives 13 * 60 +
        // 45 = 825.
        this.callback.b(Integer.valueOf((hourOfDay * 60) + minute));
    }
}
