// Stand-in: com.google.protobuf.Descriptors.FieldDescriptor (full protobuf runtime, whose
// descriptors the files use; protobuf-javalite has none). One field of a message type: its
// number, name, wire type and whether it repeats.
package app.proto;

public class FieldDescriptor {
    /**
     * Unlike the real enum, there is no GROUP type.
     */
    public enum Type {
        DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, MESSAGE, BYTES,
        UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
    }

    private final int number;
    private final String name;
    private final Type type;
    private final boolean repeated;
    private final boolean packed;
    private final boolean required;

    public FieldDescriptor(int number, String name, Type type, boolean repeated, boolean packed, boolean required) {
        this.number = number;
        this.name = name;
        this.type = type;
        this.repeated = repeated;
        this.packed = packed;
        this.required = required;
    }

    public static FieldDescriptor optional(int number, String name, Type type) {
        return new FieldDescriptor(number, name, type, false, false, false);
    }

    public static FieldDescriptor required(int number, String name, Type type) {
        return new FieldDescriptor(number, name, type, false, false, true);
    }

    /**
     * No factory here sets packed; the real class derives it from field options and syntax.
     */
    public static FieldDescriptor repeated(int number, String name, Type type) {
        return new FieldDescriptor(number, name, type, true, false, false);
    }

    public int getNumber() { return number; }
    public String getName() { return name; }
    public Type getType() { return type; }
    public boolean isRepeated() { return repeated; }
    public boolean isPacked() { return packed; }
    public boolean isRequired() { return required; }

    @Override
    public String toString() { return name + " = " + number; }
}
