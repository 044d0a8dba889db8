package j.b.a.c;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import j.b.a.ColorPickerView;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: draws the wheel as rings of dots, hue by
 * angle and saturation by distance from the centre, at the picker's lightness.
 */
public final class FlowerRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, ColorPickerView picker) {
        float cx = picker.getWidth() / 2f, cy = picker.getHeight() / 2f, radius = picker.radius();
        int density = picker.density;
        float dot = radius / density / 2f;
        for (int ring = 0; ring <= density; ring++) {
            float distance = radius * ring / density;
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                this.paint.setColor(Color.HSVToColor(new float[]{(float) Math.toDegrees(angle), distance / radius, picker.lightness}));
                canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy - (float) (distance * Math.sin(angle)), dot, this.paint);
            }
        }
    }
}
