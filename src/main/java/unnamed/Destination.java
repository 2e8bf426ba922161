package unnamed;

public enum Destination {
    Library
}
