package app.loader

/**
 * The loader that app.dial.ui.ForwardRequest hands a request to (its only caller): the loader's state holds
 * the handler that answers a request filter (null: any) with the loaded result.
 */
class AsyncImageLoader(@JvmField val state: State) {
    class State(@JvmField val handler: Handler)

    fun interface Handler {
        suspend fun handle(request: ((Any?) -> Boolean)?): Any?
    }
}
