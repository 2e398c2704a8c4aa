// Stand-in: com.google.protobuf.Descriptors.Descriptor (full protobuf runtime). A message type:
// its name and its fields in declaration order.
package app.proto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Descriptor {
    private final String fullName;
    private final List<FieldDescriptor> fields;

    /**
     * Built from a name and fields only; the real class also has a file, nested types and options.
     */
    public Descriptor(String fullName, FieldDescriptor... fields) {
        this.fullName = fullName;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getFullName() { return fullName; }

    public String getName() {
        int dot = fullName.lastIndexOf('.');
        return dot < 0 ? fullName : fullName.substring(dot + 1);
    }

    public List<FieldDescriptor> getFields() { return fields; }

    public FieldDescriptor findFieldByNumber(int number) {
        for (FieldDescriptor field : fields) {
            if (field.getNumber() == number) return field;
        }
        return null;
    }

    @Override
    public String toString() { return fullName; }
}
