package app.util2

import android.util.Log

/**
 * The app's logger: each call writes one line to the Android log under the caller's tag, with
 * the throwable's stack trace when one is given. The files also name it p3.Logger2 and
 * logging.Logger (Logger2.INSTANCE / Logger.INSTANCE from Java).
 */
object Logger2 {
    /** A failure that the caller handles (it refuses the operation or falls back). */
    @JvmOverloads
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /** Something that went wrong without stopping the operation, with its cause when given. */
    @JvmOverloads
    fun warn(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    /** A noteworthy event with the exception that caused it. */
    fun log(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}
