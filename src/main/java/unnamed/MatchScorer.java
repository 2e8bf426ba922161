package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MatchScorer {
    // How well a candidate fits a title and author, 0..1: the title words shared (Dice), with the
    // author's surname weighing a quarter when an author is given.
    public static double score(String title, String author, BookMetadata candidate) {
        double titleScore = dice(TextNormalizer.tokenize(title), TextNormalizer.tokenize(candidate.title));
        List authorWords = TextNormalizer.tokenize(author == null ? "" : author);
        if (authorWords.isEmpty()) {
            return titleScore;
        }
        List candidateAuthor = TextNormalizer.tokenize(candidate.author == null ? "" : candidate.author);
        double authorScore = candidateAuthor.contains(authorWords.get(authorWords.size() - 1)) ? 1.0 : dice(authorWords, candidateAuthor);
        return titleScore * 0.75 + authorScore * 0.25;
    }

    private static double dice(List first, List second) {
        if (first.isEmpty() || second.isEmpty()) {
            return 0.0;
        }
        Set shared = new HashSet(first);
        shared.retainAll(new HashSet(second));
        return 2.0 * shared.size() / (new HashSet(first).size() + new HashSet(second).size());
    }
}
