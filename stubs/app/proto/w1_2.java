// Adapter: the obfuscated name app.proto.w1_2 for com.google.protobuf.GeneratedMessage
// .FieldAccessorTable (the stand-in app.proto.WaterDepthMode); c(...) is
// ensureFieldAccessorsInitialized.
package app.proto;

public class w1_2 extends WaterDepthMode {
    public w1_2(Descriptor descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    public final w1_2 c(Class messageClass, Class builderClass) {
        ensureFieldAccessorsInitialized(messageClass, builderClass);
        return this;
    }
}
