/*
 * Wraps each Kotlin MatchResult in a RegexMatch as iteration asks for it. The sequence is iterated
 * once, starting at construction.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequenceIterator implements Iterator<RegexMatch> {
    private final Iterator<MatchResult> iterator;

    public MatchSequenceIterator(Sequence<MatchResult> matches) {
        this.iterator = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public RegexMatch next() {
        return new RegexMatch(iterator.next());
    }
}
