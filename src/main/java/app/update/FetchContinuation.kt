package app.update

/** The update settings object that UpdateManager holds; the code reads none of its members. */
object FetchContinuation
