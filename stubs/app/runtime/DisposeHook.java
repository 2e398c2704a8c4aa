// Adapter: app.runtime.DisposeHook, a readable name of androidx.compose.runtime.DisposableEffectResult
// (dispose); project classes implement it, and their instances pass to the runtime as the real interface.
package app.runtime;

public interface DisposeHook extends androidx.compose.runtime.DisposableEffectResult {
}
