/*
 * Resumption state for a suspending call on h. n saves the resumed result in g, sets the top bit
 * of i as a flag, and calls h.g again with zero arguments and itself.
 */
package q0;

public final class b_2 extends A4.c_2 {
    public int i;
    public Object g;
    public final A1.b_2 h;

    public b_2(A1.b_2 source, A4.c_2 continuationImpl) {
        super(continuationImpl);
        this.h = source;
    }

    @Override
    public final Object n(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return h.g(0L, 0L, this);
    }
}
