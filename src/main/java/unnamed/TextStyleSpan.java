/*
 * A metric-affecting span with two modes, applied the same way when drawing and when measuring.
 * Mode 0 moves the baseline by a fraction of the paint's ascent, and any other mode adds the
 * factor to the text skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {

	public final int mode;
	public final float factor;
	public TextStyleSpan(int mode, float factor) {
		super();
		this.mode = mode;
		this.factor = factor;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		int dn;
		switch (this.mode) {
			case 0:
				int i = textPaint.baselineShift;
				// Android's ascent is negative, so a positive factor raises the text. For example,
				// an ascent of -21 and a factor of 0.5 give ceil(-10.5) = -10, which is added to
				// the shift.
				dn = (int) (float) Math.ceil(textPaint.ascent() * this.factor);
				textPaint.baselineShift = i + dn;
				return;
			default:
				// The factor is added to the existing skew, so nested spans build on each other.
				textPaint.setTextSkewX(this.factor + textPaint.getTextSkewX());
				return;
		}
	}

	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		switch (this.mode) {
			case 0:
				int i = textPaint.baselineShift;
				// The measure pass repeats the draw arithmetic, so measured and drawn metrics
				// match.
				textPaint.baselineShift = i + ((int) (float) Math.ceil(textPaint.ascent() * this.factor));
				return;
			default:
				textPaint.setTextSkewX(this.factor + textPaint.getTextSkewX());
				return;
		}
	}
}
