/*
 * Immutable value for one highlight: required text plus optional chapter, position, timestamp,
 * note and chapter progress. Equality, hashing and the string form all use every field in
 * declaration order. text is the only field read without a null check, so equals and hashCode rely
 * on it being non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KoreaderHighlight {
    public final String text;
    public final String chapter;
    public final Integer position;
    public final Long timestamp;
    public final String note;
    public final Float chapterProgress;

    public KoreaderHighlight(String text, String chapter, Integer position, Long timestamp, String note, Float chapterProgress) {
        this.text = text;
        this.chapter = chapter;
        this.position = position;
        this.timestamp = timestamp;
        this.note = note;
        this.chapterProgress = chapterProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KoreaderHighlight)) return false;
        KoreaderHighlight that = (KoreaderHighlight) other;
        // The other fields match when both are null or both are equal; text is compared with
        // String.equals directly.
        return this.text.equals(that.text)
                && Intrinsics.areEqual(this.chapter, that.chapter)
                && Intrinsics.areEqual(this.position, that.position)
                && Intrinsics.areEqual(this.timestamp, that.timestamp)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.chapterProgress, that.chapterProgress);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 in field order, where null fields add 0. For example,
        // with every optional field null the result is text.hashCode() times 31 to the fifth
        // power, wrapping on int overflow.
        int hash = this.text.hashCode() * 31;
        String chapted = this.chapter;
        int chapterHash = (hash + (chapted == null ? 0 : chapted.hashCode())) * 31;
        Integer pos = this.position;
        int posHash = (chapterHash + (pos == null ? 0 : pos.hashCode())) * 31;
        Long time = this.timestamp;
        int timeHash = (posHash + (time == null ? 0 : time.hashCode())) * 31;
        String note = this.note;
        int noteHash = (timeHash + (note == null ? 0 : note.hashCode())) * 31;
        Float progress = this.chapterProgress;
        return noteHash + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String chapter = this.chapter;
        Integer position = this.position;
        Long timestamp = this.timestamp;
        String note = this.note;
        Float progress = this.chapterProgress;
        // Null fields print as null, giving for example KoreaderHighlight(text=x, chapter=null,
        // ...).
        StringBuilder result = new StringBuilder("KoreaderHighlight(text=");
        result.append(text);
        result.append(", chapter=");
        result.append(chapter);
        result.append(", position=");
        result.append(position);
        result.append(", timestamp=");
        result.append(timestamp);
        result.append(", note=");
        result.append(note);
        result.append(", chapterProgress=");
        result.append(progress);
        result.append(")");
        return result.toString();
    }
}
