package unnamed;

public final class AnimationDefaults {
    public static long toSize(long size) {
        return SizeUtils.toSize(size);
    }
}
