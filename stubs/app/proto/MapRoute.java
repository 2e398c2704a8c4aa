// Stand-in: com.google.protobuf.GeneratedMessage.ExtendableBuilder, as app.proto.MapRoute (a
// builder made without a parent); setting by descriptor goes through the field-or-extension
// helpers.
package app.proto;

public abstract class MapRoute extends GeneratedBuilder {
    protected MapRoute() {
        super(null);
    }

    public void setFieldOrExtension(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
    }

    public void addRepeatedFieldOrExtension(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
    }

    /** The messages in the files declare no extensions, so there are none to merge. */
    public void mergeExtensionFields(GeneratedMessage other) {
    }
}
