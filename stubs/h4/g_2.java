// Stand-in: h4.g_2, the R8 name of the fused location client's location-callback registration: b its
// shared state, locked while read: e whether updates are still wanted, f the listener holder (V3.h),
// g the client (h4.a) that removes it.
package h4;

public final class g_2 {
    public final State b;

    public g_2(State state) {
        this.b = state;
    }

    public static final class State {
        public boolean e;
        public Object f;
        public Object g;
    }
}
