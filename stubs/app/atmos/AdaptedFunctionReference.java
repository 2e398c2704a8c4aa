// Adapter: the name app/atmos/AtmosScreenKt casts its menu function references to (Kotlin's adapted
// function reference, kotlin.jvm.internal.AdaptedFunctionReference). The project's reference classes
// (ActionHandler, MenuActionFunction) extend I4.j_2, which implements this, so the casts hold.
package app.atmos;

public interface AdaptedFunctionReference {
}
