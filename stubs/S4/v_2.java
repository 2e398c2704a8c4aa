// Adapter: the obfuscated name S4.v_2 for kotlinx.coroutines.Job's companion Key; e is Job.Key.
package S4;

import kotlinx.coroutines.Job;

public final class v_2 {
    public static final Job.Key e = Job.Key;

    private v_2() {
    }
}
