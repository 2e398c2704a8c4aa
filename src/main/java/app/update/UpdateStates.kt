package app.update

/** No update activity: the state the manager starts in and returns to on reset. */
object Idle : UpdateState2()

/** The release check found nothing newer than the running build. */
object UpToDate : UpdateState2()
