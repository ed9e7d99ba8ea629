package app.belvilin.ui;

/** The invite banner's share of the away window still left: ProgressAnimation, under the name the banner builds it by. */
public final class ElapsedProvider implements z5.a_2 {
    public final ProgressAnimation progress;

    public ElapsedProvider(ContactMode mode, long awaySince, S.c0_2 clock) {
        this.progress = new ProgressAnimation(mode, awaySince, clock);
    }

    @Override
    public final Object a() {
        return this.progress.invoke();
    }
}
