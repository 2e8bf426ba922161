package unnamed;

public enum lv {
    SUSPEND
}
