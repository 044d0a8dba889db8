package com.brivotro.hindi_shayari.Utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The editor's caption. Its size is set in sp, and when the outline size is above 0 the text is
 * first drawn as a stroke of that width in the outline colour, then filled in its own colour.
 */
public final class zenText extends AppCompatTextView {
    public int outlineColor;
    public int outlineSize;
    public boolean drawingOutline;

    public zenText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) size);
    }

    public final void setOutlineColor(int color) {
        this.outlineColor = color;
        invalidate();
    }

    public final void setOutlineSize(int size) {
        this.outlineSize = size;
        invalidate();
    }

    @Override
    public void invalidate() {
        // The colour swaps in onDraw would otherwise ask for another draw every time.
        if (!this.drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.outlineSize > 0) {
            ColorStateList textColors = getTextColors();
            this.drawingOutline = true;
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth((float) this.outlineSize);
            setTextColor(this.outlineColor);
            super.onDraw(canvas);
            getPaint().setStyle(Paint.Style.FILL);
            setTextColor(textColors);
            this.drawingOutline = false;
        }
        super.onDraw(canvas);
    }
}
