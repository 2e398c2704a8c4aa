// Stand-in: com.google.android.gms.internal.wearable.W_2, the data layer's shaded protobuf Protobuf
// registry: c is its instance, a = schemaFor(message class). Only the DataMap message (e_2) is written.
package com.google.android.gms.internal.wearable;

public final class W_2 {
    public static final W_2 c = new W_2();

    private static final Z_2 DATA_MAP_SCHEMA = Q_2.DATA_MAP;

    private W_2() {
    }

    public Z_2 a(Class messageClass) {
        if (messageClass == e_2.class) {
            return DATA_MAP_SCHEMA;
        }
        throw new IllegalArgumentException("No schema for " + messageClass.getName());
    }
}
