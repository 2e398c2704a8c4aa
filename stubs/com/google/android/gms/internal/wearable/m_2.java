// Stand-in: com.google.android.gms.internal.wearable.m_2, the data layer's shaded protobuf
// ArrayDecoders.Registers (package-private in protobuf-javalite): the out-values of the array
// decoders, a (the int read), b (the long read), c (the object read) and d (the current message
// nesting depth, which the decoders keep below 100).
package com.google.android.gms.internal.wearable;

public final class m_2 {
    public int a;
    public long b;
    public Object c;
    public int d;
}
