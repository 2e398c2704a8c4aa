// Adapter: the obfuscated name app.proto.V0_2 for Descriptors.FieldDescriptor (the stand-in
// FieldDescriptor).
package app.proto;

public class V0_2 extends FieldDescriptor {
    public V0_2(int number, String name, Type type, boolean repeated, boolean packed, boolean required) {
        super(number, name, type, repeated, packed, required);
    }
}
