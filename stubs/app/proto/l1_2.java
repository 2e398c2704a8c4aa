// Adapter: the obfuscated name app.proto.l1_2 for com.google.protobuf.GeneratedMessage.Builder,
// the same class as p4.l1_2, which it extends; D is setUnknownFields and z mergeUnknownFields.
package app.proto;

public abstract class l1_2 extends p4.l1_2 {
    public l1_2 D(Z1_2 unknownFields) {
        this.e = unknownFields;
        B();
        return this;
    }

    public l1_2 z(Z1_2 unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }
}
