// Adapter: the obfuscated name p4.D1_2 for com.google.protobuf.LazyStringArrayList, the same class
// as app.proto.D1_2, which it extends.
package p4;

import java.util.List;

public class D1_2 extends app.proto.D1_2 {
    public D1_2() {
    }

    public D1_2(List<?> from) {
        super(from);
    }
}
