// Adapter: com.google.android.gms.internal.wearable.D_2, the data layer's shaded protobuf
// Internal.ProtobufList, as the Kotlin files name it: a typealias of the real protobuf-javalite
// interface.
package com.google.android.gms.internal.wearable

typealias D_2 = com.google.protobuf.Internal.ProtobufList<Any?>
