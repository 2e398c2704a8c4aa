package app.font;

/**
 * A small mutable holder that R8 merged for unrelated callers, told apart by kind:
 * kind 11 is TrackingController's throttle (current holds the JumpSegment being tracked, null
 * until the first one starts); kind 14 holds ReportLaunchKt's recovery reference; kinds 15 and 16
 * wrap an animation proto (a repeat override, an animation spec) so that Repeatable and
 * DynamicFloatImpl can print it; the one-argument form holds a value (HudStateMapper's
 * presentation config, MultiTypeHolder's text color spec).
 */
public final class CaptureHolder {
    public final int kind;
    public final boolean flag;
    public Object value;
    public Object current;

    public CaptureHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public CaptureHolder(int kind, Object value) {
        this.kind = kind;
        this.flag = false;
        this.value = value;
    }

    public CaptureHolder(Object value) {
        this(-1, value);
    }

    @Override
    public String toString() {
        // Kinds 15 and 16 stand for the wrapped proto when printed inside another toString.
        if (this.kind == 15 || this.kind == 16) {
            return String.valueOf(this.value);
        }
        return super.toString();
    }
}
