// Adapter: X3.i_2, R8's name of Play services' Preconditions (common.internal); a(message, ok) is
// checkArgument(ok, message) (IllegalArgumentException with the message when ok is false).
package X3;

import com.google.android.gms.common.internal.Preconditions;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message, boolean ok) {
        Preconditions.checkArgument(ok, message);
    }
}
