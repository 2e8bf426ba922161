package unnamed;

public abstract class FontFamilies {
    /**
     * One shared TypefaceDefaults instance, created when the class loads.
     */
    public static final TypefaceDefaults defaults = new TypefaceDefaults();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");

    /**
     * Points to the same instance as monospace, so either name passes identity checks.
     */
    public static final NamedFontFamily MONOSPACE = monospace;
}
