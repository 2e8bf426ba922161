package unnamed;

// The article screen's state: a request running, the extracted article, the error or the success message.
public final class ArticleUiState {
    public final boolean loading;
    public final ExtractedArticle article;
    public final String error;
    public final String success;

    public ArticleUiState(boolean loading, ExtractedArticle article, String error, String success) {
        this.loading = loading;
        this.article = article;
        this.error = error;
        this.success = success;
    }
}
