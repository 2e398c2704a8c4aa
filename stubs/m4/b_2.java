// Adapter: the obfuscated name m4.b_2 for com.google.android.gms.tasks.OnFailureListener; its
// renamed member c(exception) is onFailure.
package m4;

import com.google.android.gms.tasks.OnFailureListener;

public interface b_2 extends OnFailureListener {
    void c(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        c(exception);
    }
}
