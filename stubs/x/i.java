/* Stand-in for the R8-merged alignment lambdas of Compose's Arrangement (size, layoutDirection) -> offset, under its R8
   name: arity 2; kind 0 puts the group at the start, 1 in the middle, 2 at the end of the free space. */
package x;

public final class i extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function2<Object, Object, Integer> {
    private final int kind;

    public i(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return kind == 0 ? 0 : kind == 1 ? Math.round(free / 2f) : free;
    }
}
