// Left out of the build: kotlinx.coroutines library internals (event loop) under obfuscated names; nothing in the app reaches this class.
package sk

abstract class n0_2 : x_2() {
    var e: mh.c<h0_2<*>>? = null

    // 0 after running a queued task, Long.MAX_VALUE when nothing was queued.
    open fun B(): Long {
        return if (C()) 0 else Long.MAX_VALUE
    }

    open fun shutdown() {}

    // Runs the next queued task; true when one was run.
    fun C(): Boolean {
        val queue = e ?: return false
        val head = queue.a
        var next: Any? = null
        // Head equal to tail means the queue is empty.
        if (head != queue.b) {
            val elements = queue.c as Array<Any?>
            next = elements[head]
            elements[head] = null
            // Masking with size - 1 wraps the index and relies on a power-of-two array size.
            queue.a = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val task = next as h0_2<*>? ?: return false
        task.run()
        return true
    }

    fun w(task: h0_2<*>) {
        val queue = e
            ?: mh.c<h0_2<*>>().also { e = it }
        val elements = queue.c as Array<Any?>
        val tail = queue.b
        elements[tail] = task
        queue.b = (tail + 1) and (elements.size - 1)
        val head = queue.a
        // Tail reaching head after an insert means every slot is filled.
        if (queue.b == head) {
            // the array is full: double it and move the head to index 0
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.c as Array<Any?>
            val currentHead = queue.a
            // With size 4 and head 2, slots 2..3 go to 0..1 and slots 0..1 go to 2..3, giving head
            // 0 and tail 4.
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.c = grown
            queue.a = 0
            queue.b = size
        }
    }

    var c_3 = 0L

    var d = false

    // Unconfined uses are counted in the upper 32 bits.
    fun A(unconfined: Boolean) {
        c_3 += if (unconfined) 0x100000000L else 1L
        if (!unconfined) {
            d = true
        }
    }

    fun t(unconfined: Boolean) {
        c_3 -= if (unconfined) 0x100000000L else 1L
        when {
            // shutdown runs only once both counts drop to zero and a confined use was recorded.
            c_3 > 0 -> return
            d -> shutdown()
        }
    }

    companion object {
        @JvmField
        val f = 0
    }
}
