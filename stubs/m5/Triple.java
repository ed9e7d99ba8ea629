/* Stand-in for kotlin.Triple under an invented name beside its R8 one (m5.o_2): the same value, its parts also as first/second/third. */
package m5;

public final class Triple extends o_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
