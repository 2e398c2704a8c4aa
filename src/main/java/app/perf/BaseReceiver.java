/*
 * An abstract broadcast receiver base holding three int constants, all set to 0.
 */
package app.perf;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {

    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY;
    public static final int STATE_NONE = 0;

    static {
        STATE_BUSY = 0;
    }
}
