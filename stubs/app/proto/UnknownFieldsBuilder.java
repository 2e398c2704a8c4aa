// Stand-in: com.google.protobuf.UnknownFieldSet.Builder (full protobuf runtime) under the name
// app.proto.UnknownFieldsBuilder. It collects the fields a parser hands to it.
package app.proto;

import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class UnknownFieldsBuilder {
    private TreeMap<Integer, LayerContinuation.Field> fields = new TreeMap<>();

    private LayerContinuation.Field field(int number) {
        if (number == 0) throw new IllegalArgumentException("Zero is not a valid field number.");
        return fields.computeIfAbsent(number, n -> new LayerContinuation.Field());
    }

    public UnknownFieldsBuilder mergeVarintField(int number, int value) {
        field(number).varint.add((long) value);
        return this;
    }

    public UnknownFieldsBuilder mergeFrom(LayerContinuation other) {
        for (Map.Entry<Integer, LayerContinuation.Field> e : other.fields.entrySet()) {
            field(e.getKey()).mergeFrom(e.getValue());
        }
        return this;
    }

    /** Reads the field whose tag was just read; false at an end-group tag. */
    public boolean mergeFieldFrom(int tag, ProtoInput input) throws IOException {
        int number = WireFormat.getTagFieldNumber(tag);
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                field(number).varint.add(input.readInt64());
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                field(number).fixed64.add(input.readFixed64());
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                field(number).lengthDelimited.add(input.in.readBytes());
                return true;
            case WireFormat.WIRETYPE_START_GROUP: {
                // Unlike UnknownFieldSet.Builder, which reads a group through
                // CodedInputStream.readGroup and fails once the recursion limit is reached, this
                // reads nested groups in its own loop with no depth limit.
                UnknownFieldsBuilder group = new W1_2();
                while (true) {
                    int inner = input.readTag();
                    if (inner == 0 || !group.mergeFieldFrom(inner, input)) break;
                }
                input.checkLastTagWas((number << 3) | WireFormat.WIRETYPE_END_GROUP);
                field(number).group.add(group.build());
                return true;
            }
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            case WireFormat.WIRETYPE_FIXED32:
                field(number).fixed32.add(input.readFixed32());
                return true;
            default:
                throw new GroundCapture("Protocol message tag had invalid wire type.");
        }
    }

    public p4.Z1_2 build() {
        if (fields.isEmpty()) return (p4.Z1_2) LayerContinuation.getDefaultInstance();
        return new p4.Z1_2(Collections.unmodifiableMap(LayerContinuation.copy(fields)));
    }
}
