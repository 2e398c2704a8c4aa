// Adapter: B1.g_2, R8's name of androidx.savedstate.SavedStateRegistryOwner as the Kotlin files name it;
// a typealias, so the name is the real interface.
package B1

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
