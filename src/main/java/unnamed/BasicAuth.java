package unnamed;

// A user name and password sent as HTTP Basic authorization.
public final class BasicAuth {
    public final String username;
    public final String password;

    public BasicAuth(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
