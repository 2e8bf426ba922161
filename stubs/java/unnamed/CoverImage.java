// Stand-in for androidx.work's WorkSpec: here only its constraints.
package unnamed;

public final class CoverImage {
    public final NetworkProvider requirements;

    public CoverImage(NetworkProvider requirements) {
        this.requirements = requirements;
    }
}
