// Stand-in: com.google.android.gms.internal.wearable.c_2, the data layer's shaded protobuf message for
// one DataMap value (made by K4.b_2.T, read by K4.b_2.U): it holds the value as the DataMap stand-in
// keeps it (String, Long, Integer, Boolean, Double, Float, byte[], DataMap, Asset, ArrayList).
package com.google.android.gms.internal.wearable;

public final class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
