package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    // OkHttp's checkDuration: a non-negative duration in whole milliseconds that fits an int.
    public static int checkDuration(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0L || millis > Integer.MAX_VALUE || (millis == 0L && duration > 0L)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
