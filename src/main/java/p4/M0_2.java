package p4;

import app.proto.FieldDescriptor;
import app.proto.FieldDescriptor.Type;
import app.proto.N0_2;

/**
 * The descriptors of descriptor.proto's enum messages that z_2 (EnumDescriptorProto), F_2
 * (EnumValueDescriptorProto) and C_2 (EnumOptions) use, with their field accessor tables: o and p
 * are EnumDescriptorProto's.
 */
public final class M0_2 {
    public static final N0_2 o = new N0_2("google.protobuf.EnumDescriptorProto",
            FieldDescriptor.optional(1, "name", Type.STRING),
            FieldDescriptor.repeated(2, "value", Type.MESSAGE),
            FieldDescriptor.optional(3, "options", Type.MESSAGE),
            FieldDescriptor.repeated(4, "reserved_range", Type.MESSAGE),
            FieldDescriptor.repeated(5, "reserved_name", Type.STRING));
    // z_2 keeps the five fields as g, h, i, j and k
    public static final w1_2 p = new w1_2(o, new String[] {"G", "H", "I", "J", "K"});

    public static final N0_2 enumValueDescriptor = new N0_2("google.protobuf.EnumValueDescriptorProto",
            FieldDescriptor.optional(1, "name", Type.STRING),
            FieldDescriptor.optional(2, "number", Type.INT32));
    public static final w1_2 enumValueAccessorTable = new w1_2(enumValueDescriptor, new String[] {"Name", "Number"});

    public static final N0_2 enumOptionsDescriptor = new N0_2("google.protobuf.EnumOptions",
            FieldDescriptor.optional(2, "allow_alias", Type.BOOL),
            FieldDescriptor.optional(3, "deprecated", Type.BOOL));
    public static final w1_2 enumOptionsAccessorTable = new w1_2(enumOptionsDescriptor, new String[] {"AllowAlias", "Deprecated"});

    private M0_2() {
    }
}
