// Stand-in: app.layoutcompat.EllipsisHelper, the Compose ui-text object whose ellipsis-offset helpers R8 merged into
// MapHelpersKt (getEllipsisLeftOffset/getEllipsisRightOffset); the callers only read its instance, no member.
package app.layoutcompat;

public final class EllipsisHelper {
    EllipsisHelper() {
    }
}
