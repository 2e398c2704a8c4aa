// Adapter: the obfuscated name b5.d_2 for kotlinx.coroutines.sync.MutexImpl, what Mutex() makes:
// the real implementation, unlocked at first.
package b5;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a {
    public d_2() {
        super(false);
    }
}
