// Stand-in: com.google.protobuf.GeneratedMessage.Builder, as app.proto.MapRoute (a builder made
// without a parent).
package app.proto;

public abstract class MapRoute extends GeneratedBuilder {
    protected MapRoute() {
        super(null);
    }
}
