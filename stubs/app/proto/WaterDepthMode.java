// Stand-in: com.google.protobuf.GeneratedMessage.FieldAccessorTable (full protobuf runtime),
// under the name app.proto.WaterDepthMode that the files use. It binds each field of a Descriptor
// to the message class's Java field of the same name (and its hasX() method when there is one),
// the way the real table binds accessor methods; the generated accessors are gone from the
// files, so the stand-in reads the fields themselves.
package app.proto;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class WaterDepthMode {
    public final Descriptor descriptor;
    private final String[] camelCaseNames;
    private volatile Field[] valueFields;
    private volatile Method[] hasMethods;

    public WaterDepthMode(Descriptor descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    public WaterDepthMode ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
        if (valueFields != null) return this;
        synchronized (this) {
            if (valueFields != null) return this;
            int n = camelCaseNames.length;
            Field[] found = new Field[n];
            Method[] has = new Method[n];
            for (int i = 0; i < n; i++) {
                String camel = camelCaseNames[i];
                String javaName = Character.toLowerCase(camel.charAt(0)) + camel.substring(1);
                found[i] = findField(messageClass, javaName);
                try {
                    has[i] = messageClass.getMethod("has" + camel);
                } catch (NoSuchMethodException absent) {
                    has[i] = null;
                }
            }
            hasMethods = has;
            valueFields = found;
        }
        return this;
    }

    private static Field findField(Class type, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException next) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }

    private int indexOf(FieldDescriptor field) {
        List<FieldDescriptor> fields = descriptor.getFields();
        int index = fields.indexOf(field);
        if (index < 0 || valueFields == null) {
            throw new IllegalArgumentException("Field " + field + " is not bound in " + descriptor);
        }
        return index;
    }

    /** The value of the field on the message: a List for repeated fields. */
    public Object get(Object message, FieldDescriptor field) {
        try {
            return valueFields[indexOf(field)].get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a singular field is present: hasX() where the class has it, else a non-default value. */
    public boolean has(Object message, FieldDescriptor field) {
        int index = indexOf(field);
        Object value = get(message, field);
        if (field.isRepeated()) return !((List) value).isEmpty();
        Method has = hasMethods[index];
        if (has != null) {
            try {
                return (Boolean) has.invoke(message);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value == null) return false;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0D;
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String) return !((String) value).isEmpty();
        if (value instanceof SortKey) return !((SortKey) value).isEmpty();
        return true;
    }
}
