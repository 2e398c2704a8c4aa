// Stand-in: r0.q_2, the R8 name of Compose UI's PointerInputChange as the files build and read it
// (the real one's full constructor is internal): a id, b uptime, c position, d pressed, e pressure,
// f previous uptime, g previous position, h previous pressed, i type, j historical changes, k scroll
// delta, l original event position (positions as packed Offsets).
package r0;

import java.util.List;

public final class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final List j;
    public final long k;
    public final long l;

    public q_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
    }
}
