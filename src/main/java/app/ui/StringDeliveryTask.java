/*
 * Defers passing an emoji's value string to a callback; both kinds run the same code, so kind does
 * not change the result.
 */
package app.ui;

public final class StringDeliveryTask implements z5.a_2 {
    public final int kind;
    public final z5.c_2 callback;
    public final UnicodeEmoji emoji;

    public StringDeliveryTask(z5.c_2 callback, UnicodeEmoji emoji, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.emoji = emoji;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The value is read when a() runs, not when the task is built.
                    String value = this.emoji.value;
                    this.callback.b(value);
                    return m5.y_2.a;
                }
            default:
                {
                    String value = this.emoji.value;
                    this.callback.b(value);
                    return m5.y_2.a;
                }
        }
    }
}
