package unnamed;

public final class bv1 {
    public int[] a;
    public int b;

    public bv1(int capacity, boolean unused) {
        this.a = new int[capacity];
    }
}
