package j.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import j.b.a.c.FlowerRenderer;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the colour wheel. A touch picks the hue by
 * angle and the saturation by distance from the centre; the lightness and alpha sliders set the
 * rest. Each change is written into m at index n and told to the listeners in v.
 */
public final class ColorPickerView extends View {
    public final ArrayList<e> v = new ArrayList<>();
    public Integer[] m;
    public int n;
    public int density = 10;
    public float hue;
    public float saturation;
    public float lightness = 1f;
    public float alpha = 1f;
    public boolean showBorder;
    public FlowerRenderer renderer;
    public j.b.a.i.c lightnessSlider;
    public j.b.a.i.b alphaSlider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(4f);
    }

    public void setRenderer(FlowerRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLightnessSlider(j.b.a.i.c slider) {
        this.lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(j.b.a.i.b slider) {
        this.alphaSlider = slider;
        slider.picker = this;
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(this.alpha * 255), new float[]{this.hue, this.saturation, this.lightness});
    }

    /** Selects the given colour; the listeners hear of it when notify is set. */
    public void c(int color, boolean notify) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        this.hue = hsv[0];
        this.saturation = hsv[1];
        this.lightness = hsv[2];
        this.alpha = Color.alpha(color) / 255f;
        changed(notify);
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        changed(true);
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        changed(true);
    }

    private void changed(boolean notify) {
        int color = getSelectedColor();
        if (this.m != null && this.n >= 0 && this.n < this.m.length) {
            this.m[this.n] = color;
        }
        if (this.lightnessSlider != null) {
            this.lightnessSlider.setColor(color);
        }
        if (this.alphaSlider != null) {
            this.alphaSlider.setColor(color);
        }
        if (notify) {
            for (e listener : this.v) {
                listener.a(color);
            }
        }
        invalidate();
    }

    public float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = Math.round(300 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = radius();
        if (this.renderer != null) {
            this.renderer.draw(canvas, this);
        }
        if (this.showBorder) {
            this.paint.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, radius, this.paint);
        }
        double angle = Math.toRadians(this.hue);
        float distance = this.saturation * radius;
        this.paint.setColor(Color.BLACK);
        canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy - (float) (distance * Math.sin(angle)), radius / 12f, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = getHeight() / 2f - event.getY();
        this.hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        this.saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        changed(true);
        return true;
    }
}
