// Stand-in: X.b_2, the holder that rememberSaveable (app.flight2.AppUtils.rememberSaveableValue) keeps in the
// composition: the current value (g) and the inputs it was made for (h). While remembered it registers a
// provider under its key with the registry, which gives the registry the value as the saver saves it; a value
// the registry cannot save is refused (IllegalArgumentException). Forgotten or abandoned, it
// unregisters. update (the side effect X.a builds) takes the latest saver, registry, key, value and inputs,
// and registers again under a new registry or key.
package X

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class b_2(
    private var saver: H.v_2,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var g: Any?,
    @JvmField var h: Array<Any?>
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val provider: () -> Any? = {
        with(saver) { save(g) }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun update(saver: H.v_2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.g = value
        this.h = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val target = registry ?: return
        val saved = provider()
        require(saved == null || target.canBeSaved(saved)) { "$g cannot be saved using the current SaveableStateRegistry." }
        entry = target.registerProvider(key, provider)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** The side effect of rememberSaveableValue: after each composition the holder takes the latest arguments. */
fun a(holder: b_2, saver: H.v_2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>): () -> Unit =
    { holder.update(saver, registry, key, value, inputs) }
