// Stand-in: com.google.android.gms.internal.wearable.Z_2, the data layer's shaded protobuf Schema
// (W_2 hands them out per message class); b = writeTo(message, writer), a = newInstance,
// e = makeImmutable, f = mergeFrom(message, bytes, start, end, registers) (util.AppUtils' decoders).
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public interface Z_2 {
    void b(Object message, K writer) throws IOException;

    Object a();

    void e(Object message);

    void f(Object message, byte[] bytes, int start, int end, m_2 registers) throws IOException;
}
