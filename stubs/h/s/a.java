package h.s;

import j.b.a.c.FlowerRenderer;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: makes the renderer of a wheel type.
 */
public final class a {
    public static FlowerRenderer m(j.b.a.c.b type) {
        return new FlowerRenderer();
    }
}
