package unnamed;

public final class CoverImages {
    // The cover thumbnail of a match row, under the name ContentSwitch calls it by.
    public static void coverImage(String coverUrl, Composer composer, int changed) {
        TitleSupport.CoverThumbnail(coverUrl, (ComposeContext) composer, changed);
    }
}
