// Stand-in for Material's Typography under its readable name (bt3 is one).
package unnamed;

public class Typography extends SearchState {
    public Typography(TextStyle titleStyle, TextStyle bodyStyle, TextStyle smallStyle, TextStyle labelStyle, TextStyle captionStyle) {
        super(titleStyle, bodyStyle, smallStyle, labelStyle, captionStyle);
    }
}
