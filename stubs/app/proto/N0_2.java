// Adapter: the obfuscated name app.proto.N0_2 for Descriptors.Descriptor (the stand-in
// Descriptor).
package app.proto;

public class N0_2 extends Descriptor {
    public N0_2(String fullName, FieldDescriptor... fields) {
        super(fullName, fields);
    }
}
