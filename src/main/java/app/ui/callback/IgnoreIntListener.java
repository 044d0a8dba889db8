/*
 * Implements a(int) with an empty body, so any int passed in is ignored; one INSTANCE is shared.
 */
package app.ui.callback;

public final class IgnoreIntListener implements j.b.a.e {
    public static final IgnoreIntListener INSTANCE = new IgnoreIntListener();

    @Override
    public final void a(int i) {
    }
}
