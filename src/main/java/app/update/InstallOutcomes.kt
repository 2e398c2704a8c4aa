package app.update

/** The package installer asked the user to confirm the install; the install stays in progress. */
object InstallRequested : UpdateOutcome

/** The user dismissed the install prompt; the staged download is cleared and the state returns to idle. */
object InstallDismissed : UpdateOutcome
