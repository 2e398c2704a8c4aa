// Adapter: app.runtime.LocalValues, another name of androidx.compose.runtime.CompositionLocalMap as
// currentCompositionLocalMap hands it out; runtime.RecomposeScope (the bottom of the locals names)
// implements it.
package app.runtime;

public interface LocalValues {
}
