// Adapter: the obfuscated name app.proto.j_2 for com.google.protobuf.CodedInputStream built over an
// InputStream (the stand-in ProtoInput over the real protobuf-javalite stream); a(tag) is
// checkLastTagWas.
package app.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

public class j_2 extends ProtoInput {
    public j_2(InputStream stream) {
        super(CodedInputStream.newInstance(stream));
    }

    public void a(int tag) throws IOException {
        checkLastTagWas(tag);
    }
}
