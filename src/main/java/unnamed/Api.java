/*
 * Holds shared UI defaults for alignment and bias, and reads the content URIs an incoming intent
 * carries.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import java.util.ArrayList;

public final class Api {
    /**
     * Equality through Objects.equals: two nulls are equal, and a null never equals a non-null
     * value.
     */
    public static final EquivalencePolicy DEFAULT = java.util.Objects::equals;
    public static final ResolverKey ALTERNATE = ResolverKey.ALTERNATE;
    public static final ResolverKey PRIMARY = ResolverKey.PRIMARY;
    // The URIs an incoming intent carries: its streams for SEND/SEND_MULTIPLE, else its data, else its clip.
    public static ArrayList getSharedUris(Intent intent) {
        ArrayList<Uri> uris = new ArrayList<>();
        // For SEND_MULTIPLE, only the Uri entries of the stream list are kept, and any other
        // Parcelable is skipped.
        if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
            ArrayList<Parcelable> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                for (Parcelable stream : streams) {
                    if (stream instanceof Uri) {
                        uris.add((Uri) stream);
                    }
                }
            }
        } else if ("android.intent.action.SEND".equals(intent.getAction())) {
            Parcelable stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream instanceof Uri) {
                uris.add((Uri) stream);
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        // Clip items are a fallback, read only when the earlier steps found no URI, and items
        // without a URI are skipped. An intent that carries none of these gives an empty list,
        // never null.
        if (uris.isEmpty() && clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        return uris;
    }
    public static final Bias ANY = new Bias(-1.0f, -1.0f);
    public static final Bias start = new Bias(-1.0f, 0.0f);
    public static final Bias top = new Bias(0.0f, -1.0f);
    public static final Bias centerVertically = new Bias(0.0f, 0.0f);

    // Alignment.CenterVertically and Alignment.Start
    public static final Alignment alignment = new Alignment() {
    };
    public static final Alignment columnAlignment = new Alignment() {
    };
    /**
     * alignStart is the same object as columnAlignment, not a copy.
     */
    public static final Alignment alignStart = columnAlignment;

    // Alignment.CenterVertically of a row
    public static final Bias rowAlignment = centerVertically;
}
