// Adapter: the obfuscated name p4.w1_2 for GeneratedMessage.FieldAccessorTable, the same class as
// app.proto.w1_2, which it extends.
package p4;

import app.proto.Descriptor;

public class w1_2 extends app.proto.w1_2 {
    public w1_2(Descriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }
}
