package unnamed;

import android.net.Uri;

/**
 * Options for adding a book.
 *
 * @param title Title of the new book
 * @param author Author of the new book
 * @param coverUri URI to be used as cover for the new book
 * @param coverUrl URL to be used as cover for the new book
 * @param sendAfterAdd Send the book after adding
 * @param originalBookId Id of the original book, may be null
 */
public final class AddOptions {
 

    public final String title;
    public final Uri coverUri;
    public final String coverUrl;


    public final String author;

    public final boolean sendAfterAdd;

    public final Integer originalBookId;

    /**
     * Stores every argument as given with no checks; only originalBookId is documented as possibly
     * null.
     */
    public AddOptions(String title, String author, Uri coverUri, String coverUrl, boolean sendAfterAdd, Integer originalBookId) {
        this.title = title;
        this.author = author;
        this.coverUri = coverUri;
        this.coverUrl = coverUrl;
        this.sendAfterAdd = sendAfterAdd;
        this.originalBookId = originalBookId;
    }


    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise every field must match, compared
        // null-aware through Checker.areEqual.
        if (this != obj) {
            if (!(obj instanceof AddOptions)) return false;
            AddOptions options = (AddOptions) obj;
            if (!Checker.areEqual(this.title, options.title))
                return false;

            else if (!Checker.areEqual(this.author, options.author))
                return false;

            else if (!Checker.areEqual(this.coverUri, options.coverUri))
                return false;

            else if (!Checker.areEqual(this.coverUrl, options.coverUrl))
                return false;

            else if (this.sendAfterAdd != options.sendAfterAdd)
                return false;

            else if (!Checker.areEqual(this.originalBookId, options.originalBookId))
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal options hash equally. A null field adds
        // 0, and each step multiplies the running value by 31 first.
        int hashCode = title == null ? 0 : title.hashCode();

        hashCode =
                (31 * hashCode) + (author == null ? 0 : author.hashCode());

        hashCode =
                (31 * hashCode) + (coverUri == null ? 0 : coverUri.hashCode());

        hashCode =
                (31 * hashCode) + (coverUrl == null ? 0 : coverUrl.hashCode());

        // sendAfterAdd is folded in through TextHelpers.hashWithBoolean before originalBookId is
        // added.
        hashCode =
                StringJoiner.hashCombineBoolean(31 * hashCode, 31, sendAfterAdd)
                        + (originalBookId == null ? 0 : originalBookId.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        final var str = "AddOptions(title=";
        // Gives the form "AddOptions(title=..., author=..., ...)", with a null field printed as
        // "null".
        return StringJoiner.startBuilder(str, title, ", author=",  author, ", coverUri=") + coverUri + ", coverUrl=" + coverUrl + ", sendAfterAdd=" + sendAfterAdd
                + ", originalBookId=" + originalBookId + ")";
    }
}
