package unnamed;

// What the Kindle reports about itself over SSH (the status card's rows).
public final class DeviceInfo {
    public final String battery;
    public final String freeSpace;
    public final String firmware;
    public final String uptime;
    public final boolean koreaderInstalled;

    public DeviceInfo(String battery, String freeSpace, String firmware, String uptime, boolean koreaderInstalled) {
        this.battery = battery;
        this.freeSpace = freeSpace;
        this.firmware = firmware;
        this.uptime = uptime;
        this.koreaderInstalled = koreaderInstalled;
    }
}
