package app.belvilin.ui3;

/** The download ring's progress (ImageViewerKt) under the name the viewer builds it by: FloatValueProvider's (value, kind), handing on. */
public final class ProgressFractionValue implements z5.a_2 {
    public final FloatValueProvider provider;

    public ProgressFractionValue(Float value, int kind) {
        this.provider = new FloatValueProvider(value, kind);
    }

    @Override
    public final Object a() {
        return this.provider.a();
    }
}
