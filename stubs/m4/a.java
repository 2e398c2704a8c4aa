// Adapter: the obfuscated name m4.a for com.google.android.gms.tasks.OnCompleteListener; its
// renamed member b(task) is onComplete.
package m4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface a extends OnCompleteListener {
    void b(l_2 task);

    @Override
    default void onComplete(Task task) {
        b((l_2) task);
    }
}
