/*
 * Keeps coroutine context elements as an immutable chain in which each node pairs one element with
 * a left context, and the newest element sits at the outer node. Lookups walk leftward from the
 * outer node. Fold visits the left side first, so it processes the oldest element first. Removal
 * rebuilds only the nodes that change, and equality compares chain sizes before testing
 * membership.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Holds only when the element stored under this element's key is equal to it, not just when
     * the key is present.
     */
    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            val cand = cur.element[key]
            if (cand != null) return cand
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's own element has the key, removal is just the left context, with nothing
        // rebuilt.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this same node when nothing was removed keeps identity, and a left side
            // that becomes empty leaves the lone element as the whole context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of elements in the chain of nested contexts
    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node's element and the innermost left element both count; one
        // more nested node gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // With sizes equal, finding every element of this chain in other proves equality
        // regardless of order.
        if (other.size() != size()) return false

        var current = this
        while (true) {
            if (!other.contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return other.contains(next as Element)
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * For elements A then B this gives "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
