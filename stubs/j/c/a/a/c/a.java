package j.c.a.a.c;

/**
 * Stand-in for the image-picker library, which no registry serves: where the picture comes from.
 */
public enum a {
    CAMERA,
    GALLERY,
    BOTH
}
