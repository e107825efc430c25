/*
 * A lazy sequence whose first item comes from getInitialValue and each later one from getNextValue
 * applied to the item before it. The first null ends it. Values are computed only when hasNext or
 * next asks for them.
 */
package sequence

internal class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) :
    Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null
        // -2: not started, -1: next item not computed yet, 0: finished, 1: next item ready
        private var nextState: Int = -2
        private fun calcNext() {
            // The first call uses getInitialValue; every later call feeds it the previous item.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            // Once finished, state 0 stays, so every later next() throws and getNextValue is never
            // called again.
            if (nextState == 0) throw NoSuchElementException()
            // State 0 was ruled out above, so nextItem holds the value computed for state 1.
            val result = nextItem as T
            // Marks the item as used, so the next call computes a new one.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls compute only once, because state 1 is not below zero.
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
