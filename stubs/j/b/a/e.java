package j.b.a;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: a listener told each colour the picker
 * changes to.
 */
public interface e {
    void a(int color);
}
