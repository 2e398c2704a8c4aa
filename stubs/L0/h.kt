// Adapter: L0.h, R8's name of androidx.compose.ui.text.font.FontFamily.Resolver as the Kotlin files name it;
// a typealias, so the name is the real interface (the Java files write the real name).
package L0

typealias h = androidx.compose.ui.text.font.FontFamily.Resolver
