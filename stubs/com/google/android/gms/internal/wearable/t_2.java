// Stand-in: com.google.android.gms.internal.wearable.t_2, the data layer's shaded protobuf
// ExtensionRegistryLite; a is the empty registry that parsing takes (the DataMap messages have no extensions).
package com.google.android.gms.internal.wearable;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
