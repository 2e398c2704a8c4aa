/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element plus the
 * rest of the context to its left, ending in a plain element. Lookups walk from the outermost node
 * inward, while fold visits the innermost element first. plus and minusKey rebuild the chain, and
 * plus removes any element with the same key before adding the new one.
 */
package coroutine

import java.io.Serializable

internal class CombinedContext(
    private val element: ContextElement,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // Once the left side is not combined, it is the innermost element and answers the
            // lookup itself.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)


    override fun hashCode(): Int = left.hashCode() + element.hashCode()


    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context == EmptyContext) this
        else context.fold<CoroutineContext>(this) { acc, element ->
            val rest = acc.minusKey(element.key)
            // Removing the key first makes a new element replace an old one with that key, now
            // outermost.
            if (rest === EmptyContext) element else CombinedContext(element, rest)
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        fun size(c: CombinedContext): Int {
            var n = 1; var cur: CoroutineContext = c.left
            while (cur is CombinedContext) { n++; cur = cur.left }
            return n
        }
        // With equal sizes, finding each of this context's elements in other proves both hold the
        // same elements.
        if (size(this) != size(other)) return false

        // Walk self's chain; each element must have an equal entry in other.
        var cur: CoroutineContext = this
        while (cur is CombinedContext) {
            val element = cur.element
            if (other[element.key] != element) return false
            cur = cur.left
        }
        // `cur` is now the innermost, non-combined element.
        val head = cur as ContextElement
        return other[head.key] == head
    }

    override fun minusKey(key: ContextKey<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Identity means nothing was removed, so this node is reused unchanged.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String = "[" +
            fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } +
            "]"

}
