// Stand-in for a Compose foundation default object chosen by kind (Defaults3's default spec is kind 2).
package unnamed;

public final class ComposeLambda {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }
}
