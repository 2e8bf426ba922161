/*
 * Immutable value holding a notification id, a foreground service type and the Notification, with
 * equality and hashing over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final int mNotificationId;
    public final Notification mNotification;

    /**
     * Arguments come in the order id, notification, type, which differs from the field declaration
     * order.
     */
    public ForegroundInfo(final int mNotificationId, final Notification notification, final int mForegroundServiceType) {
        this.mNotificationId = mNotificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = mForegroundServiceType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Equality needs the exact same class, then an equal id, an equal type and
            // Notification.equals.
            if (ForegroundInfo.class != o.getClass()) {
                return false;
            }
            final ForegroundInfo other = (ForegroundInfo)o;
            if (this.mNotificationId != other.mNotificationId) {
                return false;
            }
            if (this.mForegroundServiceType != other.mForegroundServiceType) {
                return false;
            }
            if (!this.mNotification.equals(other.mNotification)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (id * 31 + type) * 31 + notification hash, so id 1 and type 2
        // give 1023 plus that hash.
        return (this.mNotificationId * 31 + this.mForegroundServiceType) * 31 + this.mNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
