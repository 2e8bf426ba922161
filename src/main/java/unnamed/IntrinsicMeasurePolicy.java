/*
 * A measure policy whose default intrinsic-size methods all reuse the single measure method. Each
 * method wraps the measurable in an IntrinsicMeasureRequest that names min or max and width or
 * height. It then builds constraints from the given size, runs measure in a scope wrapper that
 * carries the layout direction, and reads back the height or the width. An implementer therefore
 * only has to supply measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks {

    Sized measure(MeasureContext scope, MeasureTarget measurable, long constraints);

    default int minIntrinsicHeight(IntrinsicContext scope, MeasureTarget measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        MinMaxKind minMax = MinMaxKind.Min;
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, minMax, dimension, 2);
        // The min and max height queries build identical constraints and differ only in the
        // MinMaxKind in the request, so the wrapped measurable decides which size it reports.
        long constraints = ConstraintsHelper.create(0, i, 0, 0, 13);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicContext scope, MeasureTarget measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        MinMaxKind minMax = MinMaxKind.Min;
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, minMax, dimension, 2);
        // The width queries put the given size in a different position of
        // ConstraintsHelper.create, with mask 7, and return the measured width instead of the
        // height.
        long constraints = ConstraintsHelper.create(0, 0, 0, i, 7);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicContext scope, MeasureTarget measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        MinMaxKind minMax = MinMaxKind.Max;
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, minMax, dimension, 2);
        long constraints = ConstraintsHelper.create(0, 0, 0, i, 7);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicContext scope, MeasureTarget measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        MinMaxKind minMax = MinMaxKind.Max;
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, minMax, dimension, 2);
        long constraints = ConstraintsHelper.create(0, i, 0, 0, 13);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(scope, layoutDirection), request, constraints).getHeight();
    }
}
