package app.bus

/**
 * The owner of an event bus. DurableIdStore's bus constructor keeps it as the subject, next to the
 * bus's channel, its sequence counter and its subscriber list; no caller reads a member of it.
 */
interface EventBus
