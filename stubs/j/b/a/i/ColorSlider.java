package j.b.a.i;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import j.b.a.ColorPickerView;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: a horizontal slider under the wheel. It shows
 * the picker's colour along its value range, and a touch sets the value it stands for.
 */
public abstract class ColorSlider extends View {
    public ColorPickerView picker;
    public int color = Color.WHITE;
    public float value = 1f;
    public boolean showBorder;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        this.value = valueOf(color);
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    protected abstract float valueOf(int color);

    protected abstract int colorAt(float value);

    protected abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        int steps = 32;
        float step = getWidth() / (float) steps;
        this.paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < steps; i++) {
            this.paint.setColor(colorAt(i / (float) (steps - 1)));
            canvas.drawRect(i * step, 0, (i + 1) * step, getHeight(), this.paint);
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(4f);
        this.paint.setColor(Color.BLACK);
        canvas.drawLine(this.value * getWidth(), 0, this.value * getWidth(), getHeight(), this.paint);
        if (this.showBorder) {
            this.paint.setColor(Color.GRAY);
            canvas.drawRect(0, 0, getWidth(), getHeight(), this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (this.picker != null) {
            onValueChanged(this.value);
        }
        return true;
    }
}
