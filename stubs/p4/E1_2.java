// Adapter: the obfuscated name p4.E1_2 for com.google.protobuf.LazyStringList, the same interface
// as app.proto.E1_2, which it extends.
package p4;

public interface E1_2 extends app.proto.E1_2 {
    @Override
    E1_2 a();
}
