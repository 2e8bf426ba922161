// Stand-in for a Material colour-scheme token (the scheme's colour it names).
package unnamed;

public final class ColorToken {
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }
}
