// Stand-in: com.google.protobuf.Message (full protobuf runtime) under the name
// app.proto.ContourSegment: a message with a descriptor, builders and unknown fields.
package app.proto;

public interface ContourSegment extends MessageLite {
    ContourSegment getDefaultInstanceForType();

    Confidence newBuilderForType();

    Confidence toBuilder();

    LayerContinuation getUnknownFields();

    Descriptor getDescriptorForType();
}
