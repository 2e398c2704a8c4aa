package app.wear2

import com.elverex.skydivealtimeter.MainActivity

/**
 * MainActivity's ambient host (hostLazy, LazyActivityValue kind 5): the activity and whether it
 * supports ambient mode. Nothing in the tree reads more of it.
 */
internal class AmbientController(
    val activity: MainActivity,
    val ambientSupported: Boolean,
)
