package unnamed;

public interface z21 {
}
