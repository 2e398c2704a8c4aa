// Stand-in: com.google.android.gms.internal.wearable.d_2, the data layer's shaded protobuf DataMap entry
// message: a key (p sets, m reads) and a c_2 value (q sets, n reads); o = newBuilder.
package com.google.android.gms.internal.wearable;

public final class d_2 {
    private String key = "";
    private c_2 value;

    public static y_2 o() {
        return new y_2(new d_2());
    }

    public void p(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.key = key;
    }

    public void q(c_2 value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public String m() {
        return key;
    }

    public c_2 n() {
        return value;
    }

    d_2 copy() {
        d_2 copy = new d_2();
        copy.key = key;
        copy.value = value;
        return copy;
    }
}
