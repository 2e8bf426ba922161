// Stand-in for androidx.work's RunnableScheduler, used as a type.
package unnamed;

public interface fx3 {
}
