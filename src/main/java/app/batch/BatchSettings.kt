package app.batch

/** The settings a BatchRunner is built with (written from its constructor; nothing reads a member). */
class BatchSettings
