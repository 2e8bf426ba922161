package unnamed;

/** A settings callback bound to its view model; 7 switches one source on or off. */
public final class ViewModelAction implements z21 {
    public final int $r8$classId;
    public final Object receiver;
    public final Object argument;

    public ViewModelAction(int classId, Object receiver, Object argument) {
        this.$r8$classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object k(Object value) {
        ((SettingsViewModel) receiver).setSourceEnabled((SourceType) argument, (Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
