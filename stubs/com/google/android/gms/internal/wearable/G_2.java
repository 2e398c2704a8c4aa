// Stand-in: com.google.android.gms.internal.wearable.G_2, the data layer's shaded protobuf
// InvalidProtocolBufferException (bytes that do not parse as a message).
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public class G_2 extends IOException {
    public G_2(String message) {
        super(message);
    }
}
