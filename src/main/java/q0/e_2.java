/*
 * Resumption state for j.o. n records the result in i, sets the top bit of k and calls j.o(0L,
 * this) again. g and h are not touched here.
 */
package q0;

public final class e_2 extends A4.c_2 {
    public long h;
    public int k;
    public f_2 g;
    public Object i;
    public final f_2 j;

    public e_2(f_2 owner, A4.c_2 continuationImpl) {
        super(continuationImpl);
        this.j = owner;
    }

    @Override
    public final Object n(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return this.j.o(0L, this);
    }
}
