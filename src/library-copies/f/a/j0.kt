/*
 * Keeps a use count in f_4 and a small circular task queue in h. Q and N change the count by 1 for
 * ordinary uses and by 2^32 for unconfined ones, so the upper bits count unconfined uses and R
 * checks whether any exist. T runs only when N brings the count to zero or below and an ordinary
 * use has been recorded. P appends e0 tasks, and S removes and runs them one at a time in order.
 */
package f.a

internal abstract class j0 : v() {
    @JvmField
    var f_4 = 0L

    @JvmField
    var g = false

    open fun T() {}

    fun Q(unconfined: Boolean) {
        f_4 += O(unconfined)
        if (!unconfined) g = true
    }

    fun O(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L

    fun N(unconfined: Boolean) {
        f_4 -= O(unconfined)
        if (f_4 > 0L) return
        if (g) T()
    }

    @JvmField
    var h: f.a.a.b<e0<*>>? = null

    fun R(): Boolean = f_4 >= O(true)

    fun P(task: e0<*>) {
        var queue = this.h
        if (queue == null) {
            queue = f.a.a.b()
            this.h = queue
        }
        // Append to the circular buffer and double its capacity once it is full
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking with size minus one wraps the index, which requires a power-of-two length;
        // doubling keeps that.
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        if (queue.c == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            k.k.g_2.d(elements, newElements, 0, head, 0, 10)
            val current = queue.a
            val currentHead = queue.b
            k.k.g_2.d(current, newElements, current.size - currentHead, 0, currentHead, 4)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun S(): Boolean {
        val queue = h ?: return false
        // Take the first task out of the circular buffer, if there is one
        val head = queue.b
        val tail = queue.c
        var element: Any? = null
        if (head != tail) {
            val elements = queue.a
            element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
        }
        val task = element as e0<*>? ?: return false
        task.run()
        return true
    }
}
