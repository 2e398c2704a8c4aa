// Adapter: the obfuscated name app.proto.B1_2 for com.google.protobuf
// .InvalidProtocolBufferException (the stand-in GroundCapture); d is the unfinished message and
// e() is unwrapIOException().
package app.proto;

import java.io.IOException;

public class B1_2 extends GroundCapture {
    public Object d;

    public B1_2(String description) {
        super(description);
    }

    public B1_2(IOException cause) {
        super(cause);
    }

    @Override
    public Object getUnfinishedMessage() {
        return d != null ? d : unfinishedMessage;
    }

    public final IOException e() {
        return unwrapIOException();
    }
}
