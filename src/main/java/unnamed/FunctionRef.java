package unnamed;

// Function references of the Kindle setup screen, one id each: 24 stopScan, 25 findMyKindle, 26 testConnection.
public final class FunctionRef implements Flow {
    public final Object receiver;
    public final int id;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke() {
        SettingsHolder holder = (SettingsHolder) receiver;
        switch (id) {
            case 24:
                holder.stopScan();
                break;
            case 25:
                holder.findMyKindle();
                break;
            default:
                holder.testConnection();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
