/*
 * Unchecked exception that AppInitializer uses to wrap startup failures; one constructor builds
 * its message from a Parcel's current position and size.
 */
package app.startup;

import android.os.Parcel;

public final class StartupException extends RuntimeException {
    public StartupException(String pos, Parcel parcel) {
        super(describe(pos, parcel));
    }

    /**
     * For pos "bad", position 4 and size 16 this gives "bad Parcel: pos=4 size=16". The capacity
     * is exactly 3+13+1+6+2 = 25. A null pos counts and prints as "null".
     */
    private static String describe(String pos, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        StringBuilder sb = new StringBuilder(String.valueOf(pos).length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length());
        sb.append(pos);
        sb.append(" Parcel: pos=");
        sb.append(dataPosition);
        sb.append(" size=");
        sb.append(dataSize);
        return sb.toString();
    }

    public StartupException() {
    }

    public StartupException(int value) {
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }

    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
