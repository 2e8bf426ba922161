// Stand-in for emoji2's EmojiCompat as text editing asks it where the emoji ending at an offset starts.
package unnamed;

public interface EmojiLookup {
    int emojiStart(CharSequence text, int offset);
}
