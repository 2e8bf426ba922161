// Stand-in for the app theme's colours (muted text, primary, accent, progress); the colour local's value (a Typography) has them.
package unnamed;

public interface AppColors {
    long mutedText = 0xFF6B6B6BL << 32;
    long primary = 0xFF3D5AFEL << 32;
    long accent = primary;
    long progress = primary;
}
