package app.events

/**
 * A subscriber held in DurableIdStore's bus list. Disposing the bus closes every subscriber that is
 * also AutoCloseable; no caller reads any other member.
 */
interface Subscriber
