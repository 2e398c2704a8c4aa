// Stand-in: com.google.protobuf.GeneratedMessage.Builder (full protobuf runtime) under the name
// app.proto.GeneratedBuilder: the base of the generated builders in the files.
package app.proto;

import java.io.IOException;

public abstract class GeneratedBuilder extends Confidence {
    public LayerContinuation unknownFields = LayerContinuation.getDefaultInstance();

    protected GeneratedBuilder(Object parent) {
    }

    public abstract WaterDepthMode internalGetFieldAccessorTable();

    public abstract ContourSegment buildPartialImpl();

    @Override
    public Descriptor getDescriptor() {
        return internalGetFieldAccessorTable().descriptor;
    }

    public GeneratedBuilder setUnknownFields(LayerContinuation unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public Confidence replaceUnknownFields(LayerContinuation unknownFields) {
        return setUnknownFields(unknownFields);
    }

    @Override
    public Confidence mergeUnknownFields(LayerContinuation unknownFields) {
        return mergeUnknownFieldSet(unknownFields);
    }

    public GeneratedBuilder mergeUnknownFieldSet(LayerContinuation other) {
        this.unknownFields = this.unknownFields.toBuilder().mergeFrom(other).build();
        onChanged();
        return this;
    }

    /** A new builder of the same type holding what this one holds. */
    public GeneratedBuilder cloneBuilder() {
        GeneratedBuilder copy = (GeneratedBuilder) getDefaultInstanceForType().newBuilderForType();
        copy.mergeFrom(buildPartialImpl());
        return copy;
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public MessageLiteBuilder mergeFromStream(ProtoInput input, ExtensionRegistry registry) throws IOException {
        return mergeFromInput(input, registry);
    }

    @Override
    public Confidence setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public Confidence addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    /** Setting by descriptor needs the generated setters, which the files no longer have. */
    public void setFieldValue(FieldDescriptor field, Object value) {
        throw new UnsupportedOperationException("setField(" + field + ") needs the generated setters");
    }

    public void addRepeatedFieldValue(FieldDescriptor field, Object value) {
        throw new UnsupportedOperationException("addRepeatedField(" + field + ") needs the generated setters");
    }

    /** Called when the builder changes; a builder with no parent has no one to tell. */
    public void onChanged() {
    }

    /** Called after build; a builder with no parent has no one to tell. */
    public void onBuilt() {
    }
}
