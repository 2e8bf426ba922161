// Stand-in for Compose's pointer-input modifier settings handed to a SchedulerBase.
package unnamed;

public interface SchedulerConfig {
}
