// Adapter: the obfuscated name androidx.wear.protolayout.protobuf.h for protobuf-lite's
// CodedInputStream factory: c(bytes, offset, length, aliasing) makes a real protobuf-javalite
// CodedInputStream over the bytes.
package androidx.wear.protolayout.protobuf;

import com.google.protobuf.CodedInputStream;

public final class h {
    private h() {
    }

    public static CodedInputStream c(byte[] bytes, int offset, int length, boolean aliasing) {
        CodedInputStream input = CodedInputStream.newInstance(bytes, offset, length);
        if (aliasing) input.enableAliasing(true);
        return input;
    }
}
