// Stand-in for the app theme's colour tokens (muted, accent, status and secondary text).
package unnamed;

public final class Typography extends AppColors {
    public final long mutedColor = 0xFF6B6B6BL << 32;
    public final long accentColor = 0xFF3D5AFEL << 32;
    public final long statusColor = mutedColor;
    public final long textSecondary = mutedColor;
}
