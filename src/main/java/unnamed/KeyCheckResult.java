package unnamed;

public interface KeyCheckResult {
}
