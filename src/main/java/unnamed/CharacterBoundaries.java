/*
 * Finds user-perceived character boundaries with the JDK character BreakIterator. The text is a
 * toString snapshot taken at construction. following and preceding delegate directly and return
 * BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends BoundaryFinder {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
