// Stand-in: com.google.android.gms.internal.wearable.Q_2, the data layer's shaded protobuf MessageSchema;
// here the schema of its one message, the DataMap message e_2 (see e_2 for its bytes): a = newInstance,
// e = makeImmutable (e_2 keeps no mutable state to freeze), f = mergeFrom (the entries read from the
// bytes are added to the message), w = the group form of a message field, which these bytes have no
// way to hold (throws G_2), b = writeTo.
package com.google.android.gms.internal.wearable;

import java.io.IOException;
import java.util.Arrays;

public final class Q_2 implements Z_2 {
    public static final Q_2 DATA_MAP = new Q_2();

    private Q_2() {
    }

    @Override
    public void b(Object message, K writer) throws IOException {
        writer.writeBytes(((e_2) message).toBytes());
    }

    @Override
    public Object a() {
        return new e_2();
    }

    @Override
    public void e(Object message) {
    }

    @Override
    public void f(Object message, byte[] bytes, int start, int end, m_2 registers) throws IOException {
        ((e_2) message).p(e_2.n(Arrays.copyOfRange(bytes, start, end), null).m());
    }

    public int w(Object message, byte[] bytes, int position, int limit, int endGroup, m_2 registers) throws IOException {
        throw new G_2("The DataMap message has no group fields");
    }
}
