// Stand-in for Material's Typography under its readable name (MaterialTypography is one): adds the label and caption styles; as the setup screens' colour local it also carries their colour tokens.
package unnamed;

public class Typography extends TextStyles implements AppColors {
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;

    public Typography(TextStyle titleStyle, TextStyle bodyStyle, TextStyle smallStyle, TextStyle labelStyle, TextStyle captionStyle) {
        super(titleStyle, bodyStyle, smallStyle);
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
    }

    public final long mutedColor = 0xFF6B6B6BL << 32;
    public final long accentColor = 0xFF3D5AFEL << 32;
    public final long statusColor = mutedColor;
    public final long textSecondary = mutedColor;
    public final TextStyle noteStyle = smallStyle;
}
