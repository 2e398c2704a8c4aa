// Stand-in: com.google.android.gms.internal.wearable.y_2, the data layer's shaded protobuf
// GeneratedMessageLite.Builder: e is the message being built, b = copyOnWrite (a built message is
// copied before it changes again), f = build.
package com.google.android.gms.internal.wearable;

public final class y_2 {
    public Object e;
    private boolean built;

    public y_2(Object message) {
        this.e = message;
    }

    public void b() {
        if (built) {
            e = e instanceof e_2 ? ((e_2) e).copy() : ((d_2) e).copy();
            built = false;
        }
    }

    public Object f() {
        built = true;
        return e;
    }
}
