// Adapter: the name app.startup.ComponentFactory for androidx.startup.Initializer (create,
// dependencies), which it extends unchanged, as AppInitializer's copy of the library names it.
package app.startup;

public interface ComponentFactory<T> extends androidx.startup.Initializer<T> {
}
