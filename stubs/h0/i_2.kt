// Adapter: h0.i_2, the R8 name of Compose's graphics Path (AndroidPath), named as the real class (the
// Kotlin files hold it as a type only; renamed members are renamed on their lines, README).
package h0

typealias i_2 = androidx.compose.ui.graphics.Path
