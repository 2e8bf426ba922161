/*
 * Holds a fixed set of eleven arguments and replays them into PdfMetadataWriter.render each time
 * it is invoked with a Composer, so that the same render call can be repeated later with the
 * stored values. The call returns Unit, and only the stored flags shape the final flags argument.
 */
package unnamed;

import kotlin.Unit;

import unnamed.Modifier;
import unnamed.RequestSource;
import unnamed.Composer;

public final class ContentWrapper implements SuspendFunction2 {
    public final w51 context;
    public final Modifier modifier;
    public final tq1 style;
    public final PaddingValuesImpl fontFamily;
    public final sg colors;
    public final qg shape;
    public final VerticalArrangement typography;
    public final boolean enabled;
    public final u9 interactionSource;
    public final RequestSource indication;
    public final int flags;

    public ContentWrapper(
            w51 context,
            Modifier modifier,
            tq1 style,
            PaddingValuesImpl fontFamily,
            sg colors,
            qg shape,
            VerticalArrangement typography,
            boolean enabled,
            u9 interactionSource,
            RequestSource indication,
            int flags
    ) {
        this.context = context;
        this.modifier = modifier;
        this.style = style;
        this.fontFamily = fontFamily;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws a ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and checked (getClass throws a
        // NullPointerException if it is null). The lowest bit of the stored flags is forced on
        // before hq1.u transforms it.
        int changedFlags = hq1.u(this.flags | 1);

        PdfMetadataWriter.render(
                this.context,
                this.modifier,
                this.style,
                this.fontFamily,
                this.colors,
                this.shape,
                this.typography,
                this.enabled,
                this.interactionSource,
                this.indication,
                c,
                changedFlags
        );

        return Unit.INSTANCE;
    }
}
