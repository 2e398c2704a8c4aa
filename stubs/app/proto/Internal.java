// Stand-in: com.google.protobuf.Internal's hash helpers, as the generated hashCode() uses them.
package app.proto;

public final class Internal {
    private Internal() {}

    public static int hashLong(long n) { return (int) (n ^ (n >>> 32)); }

    public static int hashBoolean(boolean b) { return b ? 1231 : 1237; }

    public static int hashEnum(WaterSurfaceMode e) { return e.getNumber(); }
}
