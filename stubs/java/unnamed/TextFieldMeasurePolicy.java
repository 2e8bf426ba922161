// Stand-in for Compose's text field measure policy under its R8 name; the stand-in runs no layout pass, so it keeps its inputs only.
package unnamed;

public final class TextFieldMeasurePolicy {
    public final zs1 state;
    public final z21 onTextLayout;
    public final kk3 value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int minLines;

    public TextFieldMeasurePolicy(zs1 state, z21 onTextLayout, kk3 value, OffsetMapping offsetMapping, Density density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }
}
