// Stand-in for androidx.work's Processor (the work runner the schedulers hand work to), used as a type.
package unnamed;

public class ExportSettings {
}
