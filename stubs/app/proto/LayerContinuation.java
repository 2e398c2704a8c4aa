// Stand-in: com.google.protobuf.UnknownFieldSet (full protobuf runtime) under the name
// app.proto.LayerContinuation: the fields a parser did not know, kept by number so that they are
// written back unchanged. fields is read directly by the files. Every set is made as p4.Z1_2,
// the last of its names (app.proto.Z1_2 <- p4.Z1_2), so it passes under all of them.
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LayerContinuation {
    /** One unknown field: every value seen for its number, by wire type. */
    public static final class Field {
        /**
         * These lists are public and stay mutable, whereas the real Field exposes read-only lists
         * once built.
         */
        public final List<Long> varint = new ArrayList<>();
        public final List<Integer> fixed32 = new ArrayList<>();
        public final List<Long> fixed64 = new ArrayList<>();
        public final List<ByteString> lengthDelimited = new ArrayList<>();
        public final List<LayerContinuation> group = new ArrayList<>();

        void mergeFrom(Field other) {
            varint.addAll(other.varint);
            fixed32.addAll(other.fixed32);
            fixed64.addAll(other.fixed64);
            lengthDelimited.addAll(other.lengthDelimited);
            group.addAll(other.group);
        }

        void writeTo(int number, CodedOutputStream out) throws IOException {
            for (long v : varint) out.writeUInt64(number, v);
            for (int v : fixed32) out.writeFixed32(number, v);
            for (long v : fixed64) out.writeFixed64(number, v);
            for (ByteString v : lengthDelimited) out.writeBytes(number, v);
            for (LayerContinuation v : group) {
                out.writeTag(number, WireFormat.WIRETYPE_START_GROUP);
                v.writeTo(out);
                out.writeTag(number, WireFormat.WIRETYPE_END_GROUP);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Field)) return false;
            Field f = (Field) o;
            return varint.equals(f.varint) && fixed32.equals(f.fixed32) && fixed64.equals(f.fixed64)
                    && lengthDelimited.equals(f.lengthDelimited) && group.equals(f.group);
        }

        @Override
        public int hashCode() {
            return ((((varint.hashCode() * 31 + fixed32.hashCode()) * 31 + fixed64.hashCode()) * 31)
                    + lengthDelimited.hashCode()) * 31 + group.hashCode();
        }
    }

    private static final LayerContinuation DEFAULT = new p4.Z1_2(Collections.emptyMap());

    public final Map<Integer, Field> fields;

    public LayerContinuation(Map<Integer, Field> fields) {
        this.fields = fields;
    }

    public static LayerContinuation getDefaultInstance() { return DEFAULT; }

    public static UnknownFieldsBuilder newBuilder() { return new W1_2(); }

    public UnknownFieldsBuilder toBuilder() { return newBuilder().mergeFrom(this); }

    public Map<Integer, Field> asMap() { return fields; }

    /**
     * Writes in the map's iteration order, which is by number only when the map is sorted, as
     * copy() makes it; the real set always keeps a sorted map.
     */
    public void writeTo(CodedOutputStream out) throws IOException {
        for (Map.Entry<Integer, Field> e : fields.entrySet()) {
            e.getValue().writeTo(e.getKey(), out);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerContinuation && fields.equals(((LayerContinuation) o).fields);
    }

    @Override
    public int hashCode() { return fields.hashCode(); }

    static Map<Integer, Field> copy(Map<Integer, Field> from) {
        TreeMap<Integer, Field> map = new TreeMap<>();
        for (Map.Entry<Integer, Field> e : from.entrySet()) {
            Field f = new Field();
            f.mergeFrom(e.getValue());
            map.put(e.getKey(), f);
        }
        return map;
    }
}
