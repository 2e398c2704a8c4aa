/*
 * Resumption state for k.y0. n stores the result in j, sets the top bit of l and re-enters k.y0
 * with zeros and itself. Fields g, h and i are not touched here.
 */
package q0;

public final class d_2 extends A4.c_2 {
    public long i;
    public int l;
    public f_2 g;
    public final f_2 k;
    public long h;
    public Object j;

    public d_2(f_2 source, A4.c_2 continuationImpl) {
        super(continuationImpl);
        this.k = source;
    }

    @Override
    public final Object n(Object result) {
        j = result;
        l |= Integer.MIN_VALUE;
        return k.y0(0L, 0L, this);
    }
}
