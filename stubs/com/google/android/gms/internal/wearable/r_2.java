// Adapter: com.google.android.gms.internal.wearable.r_2, the data layer's shaded protobuf ByteString,
// as the array decoders call it: e = EMPTY, n(offset, bytes, length) = copyFrom(bytes, offset,
// length), each the real protobuf-javalite ByteString.
package com.google.android.gms.internal.wearable;

import com.google.protobuf.ByteString;

public final class r_2 {
    public static final ByteString e = ByteString.EMPTY;

    private r_2() {
    }

    public static ByteString n(int offset, byte[] bytes, int length) {
        return ByteString.copyFrom(bytes, offset, length);
    }
}
