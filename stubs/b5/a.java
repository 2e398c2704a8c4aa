// Adapter: the obfuscated name b5.a for kotlinx.coroutines.sync.Mutex (R8 package b5 is
// kotlinx.coroutines.sync); it adds nothing to the real interface.
package b5;

public interface a extends kotlinx.coroutines.sync.Mutex {
}
