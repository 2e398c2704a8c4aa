// Stand-in: com.google.protobuf.MessageLite as the stand-in messages of this package implement
// it (the real interface's toBuilder() cannot be met by the files' builders).
package app.proto;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface MessageLite {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    byte[] toByteArray();

    boolean isInitialized();
}
