// Adapter: the obfuscated name app.proto.G1_2 for com.google.protobuf.MessageLite.Builder, which
// the stand-in builders (p4.a and below) are.
package app.proto;

public interface G1_2 {
}
