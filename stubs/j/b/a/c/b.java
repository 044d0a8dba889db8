package j.b.a.c;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the wheel's look.
 */
public enum b {
    FLOWER
}
