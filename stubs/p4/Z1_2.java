// Adapter: the obfuscated name p4.Z1_2 for com.google.protobuf.UnknownFieldSet, the last of its
// names (LayerContinuation <- app.proto.Z1_2 <- p4.Z1_2): every set is made as this class.
package p4;

import java.util.Map;

public class Z1_2 extends app.proto.Z1_2 {
    public Z1_2(Map<Integer, app.proto.LayerContinuation.Field> fields) {
        super(fields);
    }
}
