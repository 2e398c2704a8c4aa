// Adapter: velocity.VelocityRecorder, a name of Compose UI's androidx.compose.ui.input.pointer.util.VelocityTracker. A typealias.
package velocity

typealias VelocityRecorder = androidx.compose.ui.input.pointer.util.VelocityTracker
