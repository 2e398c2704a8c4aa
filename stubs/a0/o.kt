// Adapter: a0.o, R8's name of androidx.compose.ui.Modifier, as the Kotlin files name it (the Java files
// have it written out in full). A typealias, so the name is the real interface.
package a0

typealias o = androidx.compose.ui.Modifier
