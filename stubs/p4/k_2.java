// Adapter: the obfuscated name p4.k_2 for com.google.protobuf.CodedInputStream (the stand-in
// ProtoInput over the real protobuf-javalite stream). Renamed reads: y readTag, g readBytes,
// l readFloat, h readDouble, f readBool, o readInt64, A readUInt64, v readUInt64 (the three
// 64-bit varint reads decode alike), k readInt32, n readEnum, x readString.
package p4;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public class k_2 extends app.proto.ProtoInput {
    public k_2(CodedInputStream in) {
        super(in);
    }

    public static k_2 of(app.proto.ProtoInput input) {
        return input instanceof k_2 ? (k_2) input : new k_2(input.in);
    }

    public static k_2 newInstance(byte[] data) {
        return new k_2(CodedInputStream.newInstance(data));
    }

    public final int y() throws IOException { return readTag(); }
    public final h g() throws IOException { return readBytes(); }
    public final float l() throws IOException { return readFloat(); }
    public final double h() throws IOException { return readDouble(); }
    public final boolean f() throws IOException { return readBool(); }
    public final long o() throws IOException { return readInt64(); }
    public final long A() throws IOException { return readUInt64(); }
    public final long v() throws IOException { return readUInt64(); }
    public final int k() throws IOException { return readInt32(); }
    public final int n() throws IOException { return readEnum(); }
    public final String x() throws IOException { return readString(); }
}
