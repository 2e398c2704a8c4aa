// Adapter: the obfuscated name p4.h for com.google.protobuf.ByteString (as the stand-in
// app.proto.SortKey); t() is toStringUtf8 and o() is isValidUtf8.
package p4;

import com.google.protobuf.ByteString;

public class h extends app.proto.SortKey {
    public h(ByteString bytes) {
        super(bytes);
    }

    public final String t() { return toStringUtf8(); }
    public final boolean o() { return isValidUtf8(); }
}
