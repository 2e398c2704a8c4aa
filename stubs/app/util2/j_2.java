// Adapter: the obfuscated name app.util2.j_2 for androidx.core.content.ContextCompat; q is
// checkSelfPermission (LocationSession's location-permission check).
package app.util2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class j_2 {
    public static int q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    private j_2() {
    }
}
