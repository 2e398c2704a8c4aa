/*
 * Pairs an AppScreen with a Function8 content renderer as a value object. In equals, screens match
 * only by reference and content goes through I4.l_2.a.
 */
package app.map2;

public final class NativeAppRouteEntry {
    public final AppScreen screen;
    public final kotlin.jvm.functions.Function8 content;

    public NativeAppRouteEntry(AppScreen screen, kotlin.jvm.functions.Function8 renderer) {
        super();
        this.screen = screen;
        this.content = renderer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof NativeAppRouteEntry)) {
                return false;
            } else {
                NativeAppRouteEntry entry = (NativeAppRouteEntry)other;
                if (this.screen != entry.screen) {
                    return false;
                } else {
                    return I4.l_2.a(this.content, entry.content);
                }
            }
        }
    }

    /**
     * Calls hashCode on both fields directly, so a null screen or content throws
     * NullPointerException. The screen hash is weighted by 31 before the content hash is added.
     */
    public int hashCode() {
        int screenHash = this.screen.hashCode();
        return screenHash * 31 + this.content.hashCode();
    }

    public String toString() {
        return "NativeAppRouteRenderer(screen=" + this.screen + ", content=" + this.content + ")";
    }
}
