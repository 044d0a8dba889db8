package j.b.a.i;

import android.content.Context;
import android.graphics.Color;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the lightness slider.
 */
public final class c extends ColorSlider {
    public c(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    protected int colorAt(float value) {
        float[] hsv = new float[3];
        Color.colorToHSV(this.color, hsv);
        hsv[2] = value;
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onValueChanged(float value) {
        this.picker.setLightness(value);
    }
}
