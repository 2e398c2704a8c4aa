// Stand-in: com.google.protobuf.GeneratedMessage (full protobuf runtime) under the name
// app.proto.GeneratedMessage: the base of the generated messages in the files. The files keep
// their parsers and hashCode/equals but lost writeTo and the accessors, so writing goes field by
// field through the descriptor and the FieldAccessorTable (WaterDepthMode), with the wire format
// of protobuf-javalite's real CodedOutputStream.
package app.proto;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class GeneratedMessage implements ContourSegment, c_2 {
    public LayerContinuation unknownFields;
    public int memoizedHashCode;
    protected int memoizedSize = -1;

    protected GeneratedMessage() {
        this.unknownFields = LayerContinuation.getDefaultInstance();
    }

    protected GeneratedMessage(GeneratedBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public abstract WaterDepthMode internalGetFieldAccessorTable();

    @Override
    public LayerContinuation getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return internalGetFieldAccessorTable().descriptor;
    }

    /** Reads one field that the generated parser does not know into the unknown fields. */
    public boolean parseUnknownField(ProtoInput input, UnknownFieldsBuilder unknown, ExtensionRegistry registry, int tag)
            throws IOException {
        return unknown.mergeFieldFrom(tag, input);
    }

    /** The messages in the files declare no extensions, so there is nothing to freeze. */
    public void makeExtensionsImmutable() {
    }

    @Override
    public boolean isInitialized() {
        WaterDepthMode table = internalGetFieldAccessorTable();
        for (FieldDescriptor field : table.descriptor.getFields()) {
            if (field.isRequired() && !table.has(this, field)) return false;
            if (field.getType() == FieldDescriptor.Type.MESSAGE) {
                Object value = table.get(this, field);
                if (field.isRepeated()) {
                    for (Object item : (List) value) {
                        if (!((MessageLite) item).isInitialized()) return false;
                    }
                } else if (value != null && table.has(this, field) && !((MessageLite) value).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        WaterDepthMode table = internalGetFieldAccessorTable();
        // Fields go out in the order the descriptor lists them, not sorted by number as generated
        // code writes them, so the bytes match real output only when fields are declared in number
        // order.
        for (FieldDescriptor field : table.descriptor.getFields()) {
            Object value = table.get(this, field);
            if (field.isRepeated()) {
                List items = (List) value;
                if (items.isEmpty()) continue;
                if (field.isPacked()) {
                    ByteArrayOutputStream packed = new ByteArrayOutputStream();
                    CodedOutputStream inner = CodedOutputStream.newInstance(packed);
                    for (Object item : items) writeNoTag(inner, field.getType(), item);
                    inner.flush();
                    out.writeByteArray(field.getNumber(), packed.toByteArray());
                } else {
                    for (Object item : items) writeField(out, field, item);
                }
            } else if (table.has(this, field)) {
                writeField(out, field, value);
            }
        }
        getUnknownFields().writeTo(out);
    }

    private static void writeField(CodedOutputStream out, FieldDescriptor field, Object v) throws IOException {
        int n = field.getNumber();
        switch (field.getType()) {
            case STRING:
                if (v instanceof SortKey) out.writeBytes(n, ((SortKey) v).bytes);
                else out.writeString(n, (String) v);
                return;
            case BYTES:
                out.writeBytes(n, ((SortKey) v).bytes);
                return;
            case MESSAGE:
                out.writeByteArray(n, ((MessageLite) v).toByteArray());
                return;
            default:
                out.writeTag(n, wireType(field.getType()));
                writeNoTag(out, field.getType(), v);
        }
    }

    private static int wireType(FieldDescriptor.Type type) {
        switch (type) {
            case FIXED32: case SFIXED32: case FLOAT: return 5;
            case FIXED64: case SFIXED64: case DOUBLE: return 1;
            case STRING: case BYTES: case MESSAGE: return 2;
            default: return 0;
        }
    }

    private static void writeNoTag(CodedOutputStream out, FieldDescriptor.Type type, Object v) throws IOException {
        switch (type) {
            case INT32: out.writeInt32NoTag(((Number) v).intValue()); return;
            case INT64: out.writeInt64NoTag(((Number) v).longValue()); return;
            case UINT32: out.writeUInt32NoTag(((Number) v).intValue()); return;
            case UINT64: out.writeUInt64NoTag(((Number) v).longValue()); return;
            case SINT32: out.writeSInt32NoTag(((Number) v).intValue()); return;
            case SINT64: out.writeSInt64NoTag(((Number) v).longValue()); return;
            case FIXED32: out.writeFixed32NoTag(((Number) v).intValue()); return;
            case FIXED64: out.writeFixed64NoTag(((Number) v).longValue()); return;
            case SFIXED32: out.writeSFixed32NoTag(((Number) v).intValue()); return;
            case SFIXED64: out.writeSFixed64NoTag(((Number) v).longValue()); return;
            case FLOAT: out.writeFloatNoTag(((Number) v).floatValue()); return;
            case DOUBLE: out.writeDoubleNoTag(((Number) v).doubleValue()); return;
            case BOOL: out.writeBoolNoTag((Boolean) v); return;
            case ENUM:
                out.writeEnumNoTag(v instanceof WaterSurfaceMode ? ((WaterSurfaceMode) v).getNumber() : ((Number) v).intValue());
                return;
            default:
                throw new IllegalArgumentException("Not a scalar type: " + type);
        }
    }

    @Override
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException.", e);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size == -1) {
            size = toByteArray().length;
            memoizedSize = size;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Equal here only when the descriptors match and the serialized bytes match, unlike the
        // real class, which compares field values and unknown fields one by one.
        if (!(other instanceof GeneratedMessage)) return false;
        GeneratedMessage message = (GeneratedMessage) other;
        return getDescriptorForType() == message.getDescriptorForType()
                && Arrays.equals(toByteArray(), message.toByteArray());
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash == 0) {
            // Hashes the descriptor and the serialized bytes, so values differ from the real
            // class, which mixes in each set field's number and value.
            hash = 41 * (19 * 41 + getDescriptorForType().hashCode()) + Arrays.hashCode(toByteArray());
            memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints one line as Name { field: value }, unlike the real class, which prints protobuf
        // text format.
        WaterDepthMode table = internalGetFieldAccessorTable();
        StringBuilder text = new StringBuilder(table.descriptor.getName()).append(" {");
        for (FieldDescriptor field : table.descriptor.getFields()) {
            if (field.isRepeated() ? !((List) table.get(this, field)).isEmpty() : table.has(this, field)) {
                text.append(' ').append(field.getName()).append(": ").append(table.get(this, field));
            }
        }
        return text.append(" }").toString();
    }
}
