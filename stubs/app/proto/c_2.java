// Adapter: the obfuscated name app.proto.c_2 for com.google.protobuf.AbstractMessageLite (the
// stand-in GeneratedMessage implements it), the type a parsed message is cast to.
package app.proto;

public interface c_2 extends ContourSegment, H1_2 {
}
