// Stand-in for the app theme's colour local (a ColorPalette).
package unnamed;

public final class PaletteKey {
    public static final CompositionKey local = new CompositionKey(() -> LocalColors.key.defaultValue.readValue(LocalsMap.EMPTY));
}
