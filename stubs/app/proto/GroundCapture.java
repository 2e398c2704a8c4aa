// Stand-in: com.google.protobuf.InvalidProtocolBufferException (full protobuf runtime) under the
// name app.proto.GroundCapture; the parsers set unfinishedMessage on it directly.
package app.proto;

import java.io.IOException;

public class GroundCapture extends IOException {
    public Object unfinishedMessage;

    public GroundCapture(String description) {
        super(description);
    }

    public GroundCapture(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public Object getUnfinishedMessage() { return unfinishedMessage; }

    public GroundCapture setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    /** The IOException that this one wraps, or this one. */
    public IOException unwrapIOException() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}
