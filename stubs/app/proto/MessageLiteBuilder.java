// Stand-in: com.google.protobuf.AbstractMessageLite.Builder under the name
// app.proto.MessageLiteBuilder: a builder that reads a message from a coded stream.
package app.proto;

import java.io.IOException;

public abstract class MessageLiteBuilder {
    public abstract MessageLiteBuilder mergeFromStream(ProtoInput input, ExtensionRegistry registry) throws IOException;

    public abstract MessageLite buildLite();

    /** Merges the message that the bytes hold into this builder. */
    public MessageLiteBuilder mergeFromBytes(byte[] data) throws IOException {
        ProtoInput input = ProtoInput.newInstance(data);
        mergeFromStream(input, ExtensionRegistry.getEmptyRegistry());
        input.checkLastTagWas(0);
        return this;
    }
}
