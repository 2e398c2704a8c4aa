// Stand-in: com.google.android.gms.internal.wearable.A_2, the data layer's shaded protobuf MessageLite
// (play-services-wearable is not served); h = getSerializedSize. See e_2 for the messages' byte format.
package com.google.android.gms.internal.wearable;

public interface A_2 {
    int h();
}
