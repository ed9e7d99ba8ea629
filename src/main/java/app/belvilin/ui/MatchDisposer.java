package app.belvilin.ui;

import app.belvilin.BelvilinApp;
import app.function.UnaryFunction;

/** The memory-match screen's effect on its chat: DisposableSetter's (engine key set while open), as the UnaryFunction that screen casts it to. */
public final class MatchDisposer implements UnaryFunction {
    public final DisposableSetter setter;

    public MatchDisposer(BelvilinApp app, String convId, int variant) {
        this.setter = new DisposableSetter(app, convId, variant);
    }

    @Override
    public final Object apply2(Object scope) {
        return this.setter.invoke(scope);
    }
}
