// Stand-in: com.google.protobuf.AbstractMessage.Builder (full protobuf runtime) under the name
// app.proto.Confidence. A generic merge goes through the wire form: parsing a message's bytes
// into a builder merges it, as protobuf defines merging.
package app.proto;

import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Confidence extends MessageLiteBuilder implements Cloneable {
    public abstract ContourSegment build();

    public abstract ContourSegment getDefaultInstanceForType();

    public abstract Confidence mergeFromInput(ProtoInput input, ExtensionRegistry registry) throws IOException;

    public abstract Descriptor getDescriptor();

    public Confidence mergeFrom(ContourSegment other) {
        return mergeViaWire(other);
    }

    /** Merges another message of the same type by parsing its bytes into this builder. */
    protected final Confidence mergeViaWire(ContourSegment other) {
        if (other.getDescriptorForType() != getDescriptor()) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
        try {
            ProtoInput input = ProtoInput.newInstance(other.toByteArray());
            mergeFromInput(input, ExtensionRegistry.getEmptyRegistry());
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw new IllegalStateException("Reading from a byte array threw an IOException.", e);
        }
        return this;
    }

    public Confidence mergeFromMessage(ContourSegment other) {
        return mergeFrom(other);
    }

    public abstract Confidence setField(FieldDescriptor field, Object value);

    public abstract Confidence addRepeatedField(FieldDescriptor field, Object value);

    public abstract Confidence replaceUnknownFields(LayerContinuation unknownFields);

    public abstract Confidence mergeUnknownFields(LayerContinuation unknownFields);

    /** The exception build() throws for a message whose required fields are missing. */
    public static UninitializedMessageException newUninitializedMessageException(ContourSegment message) {
        List<String> missing = new ArrayList<>();
        if (message instanceof GeneratedMessage) {
            GeneratedMessage m = (GeneratedMessage) message;
            WaterDepthMode table = m.internalGetFieldAccessorTable();
            for (FieldDescriptor field : table.descriptor.getFields()) {
                if (field.isRequired() && !table.has(m, field)) missing.add(field.getName());
            }
        }
        return new UninitializedMessageException(missing);
    }
}
