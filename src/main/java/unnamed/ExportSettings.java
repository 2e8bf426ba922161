package unnamed;

public final class ExportSettings {
}
