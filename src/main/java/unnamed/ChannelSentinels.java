/*
 * Holds two shared filter constants, each built once with its own label.
 */
package unnamed;

public abstract class ChannelSentinels {
    public static final ExactTextFilter REMOVED_TASK = new ExactTextFilter("REMOVED_TASK", 4);

    public static final ExactTextFilter CLOSED_EMPTY = new ExactTextFilter("CLOSED_EMPTY", 4);
}
