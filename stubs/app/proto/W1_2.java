// Adapter: the obfuscated name app.proto.W1_2 for com.google.protobuf.UnknownFieldSet.Builder (the
// stand-in UnknownFieldsBuilder); l() is build().
package app.proto;

public class W1_2 extends UnknownFieldsBuilder {
    public final p4.Z1_2 l() {
        return build();
    }
}
