// Stand-in: com.google.android.gms.internal.wearable.c0_2, the data layer's shaded protobuf
// UnknownFieldSetLite (whose newInstance and storeField are package-private in protobuf-javalite):
// a() makes an empty set, d(tag, value) appends one field (the tag with its wire type, and its value:
// a Long, an Integer, a ByteString or a nested c0_2).
package com.google.android.gms.internal.wearable;

import java.util.Arrays;

public final class c0_2 {
    private int count;
    private int[] tags = new int[8];
    private Object[] values = new Object[8];

    private c0_2() {
    }

    public static c0_2 a() {
        return new c0_2();
    }

    public void d(int tag, Object value) {
        if (count == tags.length) {
            int capacity = count * 2;
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
