package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

/** PageSelectorContent (the retention choices, one radio row each) under the name the profile page's retention dialog builds its text by. */
public final class RetentionOptions implements z5.e_2 {
    public final PageSelectorContent content;

    public RetentionOptions(P.I_2 colors, z5.a_2 onClose, int seconds, BelvilinApp app, String convId, Context context) {
        this.content = new PageSelectorContent(colors, onClose, seconds, app, convId, context);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
