package unnamed;

public interface Pack {
}
