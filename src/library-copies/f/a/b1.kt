package f.a

internal abstract class b1<out J : x0>(
    @JvmField val h: J
) : r(), h0, s0 {
    override fun b() {
        val job = h as c1
        // Lock-free loop: swap this node for the empty active state while it is still the job's state
        while (true) {
            val state = job.v()
            if (state !is b1<*>) {
                if (state is s0 && state.c() != null) l()
                return
            }
            // Another b1 holds the state, so this node is already gone.
            if (state !== this) return
            // If the swap loses a race, the state is read again and the loop retries.
            if (c1.e.compareAndSet(job, state, d1.g)) return
        }
    }

    override fun a(): Boolean = true

    override fun c(): g1? = null
}
