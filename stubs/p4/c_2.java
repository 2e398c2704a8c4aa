// Adapter: the obfuscated name p4.c_2 for com.google.protobuf.Message / AbstractMessage (the
// stand-in ContourSegment); l(hash, fields) is AbstractMessage.hashFields.
package p4;

import app.proto.FieldDescriptor;

import java.util.List;
import java.util.Map;

public interface c_2 extends app.proto.ContourSegment, app.proto.H1_2 {
    static int l(int hash, Map<?, ?> fields) {
        for (Map.Entry<?, ?> entry : fields.entrySet()) {
            Object key = entry.getKey();
            int number = key instanceof FieldDescriptor ? ((FieldDescriptor) key).getNumber() : key.hashCode();
            hash = hash * 37 + number;
            Object value = entry.getValue();
            hash = hash * 53 + (value instanceof List ? value.hashCode() : value.hashCode());
        }
        return hash;
    }
}
