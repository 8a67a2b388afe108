// Stand-in for the companion object of the in-app purchase helper's database under the name the
// code uses: it keeps the two numbers it is made with.
package companions;

public final class DatabaseCompanion {
    public final int first;
    public final int second;

    public DatabaseCompanion(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
