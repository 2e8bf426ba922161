// Stand-in for Compose's FontWeight (100..900).
package unnamed;

public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
