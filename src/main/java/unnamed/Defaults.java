package unnamed;

public abstract class Defaults {
    /**
     * One shared instance created when the class loads.
     */
    public static final Handle2 defaultInstance = new Handle2(0);
}
