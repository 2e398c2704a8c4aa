// Adapter: app.proto.WaterSurfaceMode is com.google.protobuf.ProtocolMessageEnum, an enum with
// wire numbers; it is the real protobuf-javalite Internal.EnumLite.
package app.proto;

public interface WaterSurfaceMode extends com.google.protobuf.Internal.EnumLite {
}
