package app.session

/** The session that DurableIdStore's tracking constructor keeps as its subject; no member is read. */
interface JumpSession
