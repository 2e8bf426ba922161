// Stand-in for the paint a graphics layer block leaves: alpha and the compositing values read back.
package unnamed;

public final class LayerPaint {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
