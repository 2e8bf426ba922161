// Stand-in for the app theme's colours (muted text, primary, accent, progress).
package unnamed;

public class AppColors {
    public final long mutedText = 0xFF6B6B6BL << 32;
    public final long primary = 0xFF3D5AFEL << 32;
    public final long accent = primary;
    public final long progress = primary;
}
