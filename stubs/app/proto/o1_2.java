// Adapter: the obfuscated name app.proto.o1_2 for GeneratedMessage.ExtendableMessage. f holds its
// extension fields (c() the fields, e() whether they are initialized); r is
// extensionsAreInitialized, t parseUnknownField and s makeExtensionsImmutable.
package app.proto;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class o1_2 extends p4.x1_2 {
    /** The extension fields of one message, by descriptor. */
    public static final class Extensions {
        private Map<FieldDescriptor, Object> fields = new LinkedHashMap<>();

        public Map<FieldDescriptor, Object> c() {
            return Collections.unmodifiableMap(fields);
        }

        public boolean e() {
            for (Object value : fields.values()) {
                if (value instanceof MessageLite && !((MessageLite) value).isInitialized()) return false;
                if (value instanceof List) {
                    for (Object item : (List) value) {
                        if (item instanceof MessageLite && !((MessageLite) item).isInitialized()) return false;
                    }
                }
            }
            return true;
        }

        void mergeFrom(Extensions other) {
            // A value for the same descriptor is replaced outright, where protobuf's FieldSet
            // merge appends repeated values and merges message values.
            fields.putAll(other.fields);
        }

        void makeImmutable() {
            fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
        }
    }

    public final Extensions f;

    protected o1_2() {
        this.f = new Extensions();
    }

    protected o1_2(n1_2 builder) {
        super(builder);
        this.f = new Extensions();
        this.f.mergeFrom(builder.extensions);
    }

    public final boolean r() {
        return f.e();
    }

    /**
     * The registry is ignored and every tag goes to the unknown fields, where protobuf's
     * parseUnknownField parses registered extensions into the extension fields.
     */
    public final boolean t(p4.k_2 input, W1_2 unknownFields, i1_2 registry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    public final void s() {
        f.makeImmutable();
    }
}
