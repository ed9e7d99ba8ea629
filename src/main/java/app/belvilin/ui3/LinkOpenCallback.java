/*
 * Reacts to a boolean grant result. When it is true, the app's calls object opens target with
 * label. When it is false, a not-allowed message is shown through the context. The two
 * constructors differ only in argument order, which picks the kind, and kind 1 also treats a null
 * target as nothing to open.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

public final class LinkOpenCallback implements z5.c_2 {
    public final int kind;
    public final BelvilinApp app;
    public final String target;
    public final String label;
    public final Context context;

    public LinkOpenCallback(BelvilinApp app, String target, String label, Context context) {
        this.kind = 0;
        this.app = app;
        this.target = target;
        this.label = label;
        this.context = context;
    }

    /**
     * Sets kind 1. Only the parameter order differs from the other constructor.
     */
    public LinkOpenCallback(String target, BelvilinApp app, String label, Context context) {
        this.kind = 1;
        this.target = target;
        this.app = app;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Boolean; a null would fail when it is unboxed.
        boolean granted = (Boolean) obj;
        m5.y_2 unit = m5.y_2.a;
        switch (this.kind) {
            case 0:
                if (granted) {
                    this.app.getCalls().open(this.target, this.label);
                } else {
                    Context context = this.context;
                    S.m_2.s(context, R.string.action_not_allowed, context, 1);
                }
                return unit;
            default:
                String target = this.target;
                // A granted result with a null target does nothing: it neither opens anything nor
                // shows the message.
                if (granted && target != null) {
                    this.app.getCalls().open(target, this.label);
                } else if (!granted) {
                    Context context = this.context;
                    S.m_2.s(context, R.string.action_not_allowed, context, 1);
                }
                return unit;
        }
    }
}
