// Stand-in: app.layoutcompat.EllipsisHelpers, the holder of EllipsisHelper's one instance (the object's INSTANCE).
package app.layoutcompat;

public final class EllipsisHelpers {
    public static final EllipsisHelper instance = new EllipsisHelper();

    private EllipsisHelpers() {
    }
}
