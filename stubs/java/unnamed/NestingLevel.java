// Stand-in for Compose's IntRef that counts nested derived-state calculations.
package unnamed;

public final class NestingLevel {
    public int value;
}
