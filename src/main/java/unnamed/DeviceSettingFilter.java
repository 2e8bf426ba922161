/*
 * A ValueFilter whose mode number decides which CoverImage requirement it checks and how an
 * incoming value is judged. precheck reads a single requirement per mode: charging, storage, a
 * network type, or battery. accepts reads a Boolean, or for modes 2 and 3 a SettingValue's
 * connection flags. getLimit returns a per-mode number fixed at construction.
 */
package unnamed;

import android.os.Build;

public final class DeviceSettingFilter extends ValueFilter {

    public final int mode;
    public final int requiredValue;

    public DeviceSettingFilter(ValueSourceNode constraint) {
        super(constraint);
        // The one-argument constructor always uses mode 1 with a limit of 5.
        mode = 1;
        requiredValue = 5;
    }

    public DeviceSettingFilter(ValueSource parent, int type) {
        super(parent);
        mode = type;
        // Modes 2 and 3 map to 7 and mode 4 maps to 9. Every other mode, including 0 and 1, maps
        // to 6.
        this.requiredValue = switch (type) {
            case 2 -> 7;
            case 3 -> 7;
            case 4 -> 9;
            default -> 6;
        };
    }

    @Override
    public final int getLimit() {
        return this.requiredValue;
    }

    @Override
    public final boolean accepts(Object obj) {
        // Modes 0 and 1, and any mode not listed, accept a value when the Boolean is false. A
        // value of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return !((Boolean)obj).booleanValue();
            case 1:
                return !((Boolean)obj).booleanValue();
            case 2:
                SettingValue sV = (SettingValue)obj;
                // Mode 2 accepts when the setting is either not connected or not validated.
                return (!sV.isConnected || !sV.isValidated);
            case 3:
                SettingValue sV2 = (SettingValue)obj;
                // Mode 3 accepts when the setting is not connected or is metered.
                return (!sV2.isConnected || sV2.isMetered);
            default:
                return !((Boolean)obj).booleanValue();
        }
    }

    @Override
    public final boolean precheck(CoverImage background) {
        boolean z = true;
        switch(this.mode) {
            case 2: {
                if (background.requirements.networkType != 2) {
                    z = false;
                }
                return z;
            }
            case 3: {
                // Mode 3 applies for network type 3, or for type 6 on API level R and later. On
                // older versions, type 6 fails the precheck.
                if (!((background.requirements.networkType == 3) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && background.requirements.networkType == 6))) {
                    z = false;
                }
                return z;
            }
            case 1: {
                return background.requirements.requiresStorageNotLow;
            }
            case 0: {
                return background.requirements.requiresCharging;
            }
            default: {
                return background.requirements.requiresBatteryNotLow;
            }
        }
    }
}
