/*
 * Implements a coroutine context as a left-leaning chain of CombinedContext nodes, each holding
 * one element, that ends in a plain Element. get, equals and minusKey walk the chain from the
 * outermost node toward the left, while fold visits it leftmost first. size counts elements, so a
 * single node holding two elements has size 2.
 */
package kotlin.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * Context made of a [left] context and one [element]; lookups walk down the [left] chain.
 */
internal class CombinedContext internal constructor(
        val left: CoroutineContext,

        @get:JvmName("element")
        val element: Element
) : CoroutineContext, Serializable {
    /** Returns `true` if this context is equal to another context (contains the same elements). */
    override fun equals(other: Any?): Boolean = this === other || other is CombinedContext && other.size() == size() &&
            run {
                var cur = this
                while (true) {
                    // Each element in this chain must appear in other under its own key; the size
                    // check above rules out other holding extra elements.
                    if (other[cur.element.key] != cur.element) return@run false
                    val next = cur.left
                    when (next) {
                        is CombinedContext -> cur = next
                        else -> {
                            // The cast relies on the chain ending in an Element; minusKey never
                            // builds a node whose left is EmptyCoroutineContext.
                            next as Element
                            return@run other[next.key] == next
                        }
                    }
                }
                @Suppress("UNREACHABLE_CODE") error("never reached")
            }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * The innermost node counts 2 (its element plus the left Element), and each outer node adds
     * one, so three nested nodes give 4.
     */
    private fun size(): Int = (left as? CombinedContext)?.size()?.inc() ?: 2

    /**
     * Folds the left side first, so operation sees elements innermost to outermost.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(left.fold(initial, operation), element)

    override operator fun <E : Element> get(key: Key<E>): E? {
        // Follows the left chain in a loop instead of recursing.
        var cur = this
        while (true) {
            cur.element[key]?.let {
                return it
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, removing it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Reuses this node when nothing below was removed; if left shrank to empty, the lone
            // element stands in for the node.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Joins elements in fold order with commas, e.g. "[A, B]".
     */
    override fun toString(): String =
            "[" + fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            } + "]"
}
