// Adapter: the obfuscated name app.proto.H1_2 for com.google.protobuf.MessageLite (the stand-in
// MessageLite).
package app.proto;

public interface H1_2 extends MessageLite {
}
