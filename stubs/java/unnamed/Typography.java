// Stand-in for Material's Typography under its readable name (bt3 is one): adds the label and caption styles.
package unnamed;

public class Typography extends TextStyles {
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;

    public Typography(TextStyle titleStyle, TextStyle bodyStyle, TextStyle smallStyle, TextStyle labelStyle, TextStyle captionStyle) {
        super(titleStyle, bodyStyle, smallStyle);
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
    }
}
