package app.input

/** A scroll input (rotary or swipe) by [amount] (written from StateCollector kind 2, which reads amount). */
class ScrollEvent(@JvmField val amount: Float)
