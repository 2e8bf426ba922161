package unnamed;

public class hv3 {
}
