package unnamed;

public final class KeyframeTrack {

    public final KeyframeMap keyframes;

    public int durationMillis;

    /**
     * A new track starts with an empty keyframe map and a 300 millisecond duration.
     */
    public KeyframeTrack() {
        KeyframeMap defaultMap = KeyframeMaps.EMPTY;
        this.durationMillis = 300;
        this.keyframes = new KeyframeMap();
    }

    public final Keyframe addKeyframe(Float value, int timeMs) {
        // Keyframe with the provided value and the default easing
        Keyframe keyframe = new Keyframe(value, Easings.DEFAULT);
        // Stored under its time
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }
}
