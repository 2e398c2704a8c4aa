// Adapter: the obfuscated name p4.d_2 for com.google.protobuf.AbstractParser (the stand-in
// BaseEvidence); a(input, registry) is parsePartialFrom.
package p4;

import app.proto.ExtensionRegistry;
import app.proto.ProtoInput;
import app.proto.i1_2;

public abstract class d_2 extends app.proto.BaseEvidence {
    public abstract Object a(k_2 input, i1_2 registry);

    @Override
    public final Object parsePartialFrom(ProtoInput input, ExtensionRegistry registry) {
        return a(k_2.of(input), i1_2.of(registry));
    }
}
