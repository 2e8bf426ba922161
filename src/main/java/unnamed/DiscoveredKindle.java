package unnamed;

// A Kindle the "Find my Kindle" scan found: an address that answered on an SSH port (ActionDispatcher 7 reads it as an UpdatePair).
public final class DiscoveredKindle extends UpdatePair {
    public final String host;
    public final int port;

    public DiscoveredKindle(String host, int port) {
        super(host, port);
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiscoveredKindle && ((DiscoveredKindle) other).host.equals(host) && ((DiscoveredKindle) other).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
