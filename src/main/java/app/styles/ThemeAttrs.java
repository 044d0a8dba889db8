/*
 * Keeps six attribute resource ids in one array filled at class load.
 */
package app.styles;

public final class ThemeAttrs {

    // Raw attribute resource ids.
    public final static int[] attrIds;

    static {
        attrIds = new int[]{16843105, 16843106, 16843107, 16843108, 2130903671, 2130903672};
    }
}
