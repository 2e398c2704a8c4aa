// Stand-in: com.google.android.gms.internal.wearable.K, the data layer's shaded protobuf
// CodedOutputStreamWriter: the writer a schema writes a message through, over an s_2.
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public final class K {
    private final s_2 output;

    public K(s_2 output) {
        this.output = output;
        output.d = this;
    }

    void writeBytes(byte[] bytes) throws IOException {
        output.write(bytes);
    }
}
