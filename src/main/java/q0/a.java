/*
 * Interface with two abstract methods and two defaults that ignore their arguments: r returns 0,
 * and o returns a new S0.o built from 0L.
 */
package q0;

import S0.o;

public interface a {
    long w0(int type, long first, long second);

    default long r(long value, int type) {
        return 0L;
    }

    default Object o(long value, kotlin.coroutines.Continuation continuation) {
        return new o(0L);
    }

    Object y0(long first, long second, kotlin.coroutines.Continuation continuation);
}
