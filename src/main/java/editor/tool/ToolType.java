/*
 * Names the editor actions reported by tool rows and the share menu.
 */
package editor.tool;

public enum ToolType {
    TEXT,
    IMAGES,
    FONT,
    SHARE,
    OPACITY,
    COPY_TEXT,
    SHARE_TEXT,
    SHARE_AS_IMAGE,

    BG_COLOR,

    SAVE
}
