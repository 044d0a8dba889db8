package j.b.a.i;

import android.content.Context;
import android.graphics.Color;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the alpha slider.
 */
public final class b extends ColorSlider {
    public b(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int colorAt(float value) {
        return (this.color & 0x00FFFFFF) | (Math.round(value * 255) << 24);
    }

    @Override
    protected void onValueChanged(float value) {
        this.picker.setAlphaValue(value);
    }
}
