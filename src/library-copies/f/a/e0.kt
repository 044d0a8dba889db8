/*
 * Resumes a continuation once as a runnable task. run takes the delegate from b() and the state
 * from g(), picks a resume value and passes it to the continuation. It then calls K on the
 * inherited f_4 object whatever happened. Subclasses supply b and g; they may override a, which
 * sees the state and the cause when the job is no longer active, and e, which converts the state.
 * Failures from resuming and from the after-task call are combined in f and reported once.
 */
package f.a

import f.a.a.a

internal abstract class e0<T>(
    @JvmField var g: Int
) : f.a.s1.h_2() {

    open fun a(state: Any?, cause: Throwable) {}

    abstract fun b(): k.l.d<T>

    @Suppress("UNCHECKED_CAST")
    open fun <T> e(state: Any?): T = state as T

    abstract fun g(): Any?

    final override fun run() {
        val taskContext = this.f_4
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = b() as b0<T>
            val continuation = delegate.l
            val context = continuation.d()
            val state = g()
            // Install the continuation's thread context while it is resumed
            val oldValue = a.c(context, delegate.j_3)
            try {
                val exception = (state as? o)?.a
                // g is the mutable mode from the constructor; the job is read from the context
                // only when k.a.B accepts it, otherwise the cancellation branch is skipped.
                val job: x0? = if (k.a.B(g)) context.get(x0.d) else null
                // Cancellation of the job only applies when the state carries no exception
                val result: Any? = if (exception == null && job != null && !job.a()) {
                    val cause = job.k()
                    a(state, cause)
                    k.a.q(cause)
                } else if (exception == null) {
                    e<Any?>(state)
                } else {
                    k.a.q(exception)
                }
                continuation.c(result)
            } finally {
                a.a(context, oldValue)
            }
        } catch (t: Throwable) {
            fatalException = t
        } finally {
            // The after-task call runs even if resuming threw, and its exception is captured
            // rather than thrown so both failures reach f.
            val afterTaskResult: Any? = try {
                taskContext.K()
                k.j_2.a
            } catch (t: Throwable) {
                k.a.q(t)
            }
            f(fatalException, k.e.a(afterTaskResult))
        }
    }

    fun f(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            k.a.a(exception, finallyException)
        }
        // The resume-path exception takes precedence; when both exist, they were passed together
        // to k.a.a above.
        val cause = exception ?: finallyException
        val reason = z("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        k.a.w(b().d(), reason)
    }
}
