/*
 * Describes one pointer event: the list of pointer changes plus, when a holder is given, the
 * platform MotionEvent inside it. The constructor reads classification (only on API 29 and up),
 * button state and meta state from that event, defaulting each to 0 without it. It then derives a
 * numeric eventType, either from the event's masked action or, with no event, from the changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {

    public final List changes;

    public final EventHolder eventHolder;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public int eventType;

    public PointerEventInfo(List list, EventHolder eventHolder) {
        this.changes = list;
        this.eventHolder = eventHolder;
        int sdk = Build.VERSION.SDK_INT;
        int i = 0;
        if (sdk < 29 || motionEvent() == null) {
            this.classification = 0;
        } else {
            MotionEvent event = motionEvent();
            this.classification = event != null ? event.getClassification() : 0;
        }
        MotionEvent event1 = motionEvent();
        this.buttonState = event1 != null ? event1.getButtonState() : 0;
        MotionEvent event2 = motionEvent();
        this.metaState = event2 != null ? event2.getMetaState() : 0;
        MotionEvent event3 = motionEvent();
        if (event3 != null) {
            // Classifications 3 and 5 switch most actions to separate codes; below API 29 both
            // flags stay false.
            boolean z = sdk >= 29 && event3.getClassification() == 3;
            boolean z2 = sdk >= 29 && event3.getClassification() == 5;
            // Actions 0 and 5 give 1, 1 and 6 give 2, and 2 and 7 give 3; with classification 3
            // those become 10, 12 and 11, and with classification 5 actions 0 and 1 give 7 and 9
            // while 2, 5, 6 and 7 give 8. Actions 8, 9 and 10 give 6, 4 and 5 whatever the
            // classification, and any other action gives 0.
            switch (event3.getActionMasked()) {
                case 0:
                    if (!z) {
                        if (!z2) {
                            i = 1;
                        } else {
                            i = 7;
                        }
                    } else {
                        i = 10;
                    }
                    break;
                case 1:
                    if (!z) {
                        if (!z2) {
                            i = 2;
                        } else {
                            i = 9;
                        }
                    } else {
                        i = 12;
                    }
                    break;
                case 2:
                case 7:
                    if (!z) {
                        if (!z2) {
                            i = 3;
                        } else {
                            i = 8;
                        }
                    } else {
                        i = 11;
                    }
                    break;
                case 5:
                    if (!z) {
                        if (!z2) {
                            i = 1;
                        } else {
                            i = 8;
                        }
                    } else {
                        i = 10;
                    }
                    break;
                case 6:
                    if (!z) {
                        if (!z2) {
                            i = 2;
                        } else {
                            i = 8;
                        }
                    } else {
                        i = 12;
                    }
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            // Without a platform event, derive the type from the pointer changes.
            int pointerCount = list.size();
            // The first change that is released gives 2 and the first pressed one gives 1, with
            // release tested first for each change; if none matches, including for an empty list,
            // the result is 3, e.g. [moved, pressed] gives 1.
            while (true) {
                if (i < pointerCount) {
                    Item item = (Item) list.get(i);
                    if (ItemChecks.isReleased(item)) {
                        i = 2;
                        break;
                    }
                    if (ItemChecks.isPressed(item)) {
                        i = 1;
                        break;
                    }
                    i++;
                } else {
                    i = 3;
                    break;
                }
            }
        }
        this.eventType = i;
    }

    /**
     * Returns null when no holder was given, which the constructor turns into default values.
     */
    public final MotionEvent motionEvent() {
        EventHolder eventHolder = this.eventHolder;
        if (eventHolder != null) {
            return (MotionEvent) ((EventCell) eventHolder.holder).event;
        }
        return null;
    }

    public final List<Item> getPointers() {
        return changes;
    }
}
