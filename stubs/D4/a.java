// Stand-in: the obfuscated name D4.a for kotlin's platform-implementations SDK-version holder (a private
// class of the real library, kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion): a is
// Android's SDK_INT read reflectively, null off Android, as the real one reads it.
package D4;

public final class a {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = ((Integer) value) > 0 ? (Integer) value : null;
            }
        } catch (Throwable ignored) {
        }
        a = version;
    }

    private a() {
    }
}
