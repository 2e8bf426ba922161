/*
 * An immutable model-and-firmware pair, whose copy keeps or replaces each field by a mask.
 */
package unnamed;

/** The Kindle model and firmware version the user entered. */
public final class FirmwareState {
    public final String model;
    public final String firmware;

    public FirmwareState(String model, String firmware) {
        this.model = model;
        this.firmware = firmware;
    }

    /**
     * Mask bit 1 keeps the old model, bit 2 the old firmware: mask 3 copies both and mask 0 takes
     * both arguments.
     */
    public static FirmwareState copy(FirmwareState state, String model, String firmware, int mask) {
        return new FirmwareState((mask & 1) != 0 ? state.model : model, (mask & 2) != 0 ? state.firmware : firmware);
    }
}
