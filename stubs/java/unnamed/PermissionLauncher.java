// Stand-in for the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register returns.
package unnamed;

public final class PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    /**
     * The kind argument is dropped; nothing of it is kept.
     */
    public PermissionLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        this.registry.launch(this.key, this.contract, input);
    }
}
