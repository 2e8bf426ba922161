package unnamed;

public final class ChangeFlag {
    public boolean value;
}
