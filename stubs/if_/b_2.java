// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: DatabaseException.
package if_;

public class b_2 extends RuntimeException {
    public b_2(String message) { super(message); }
}
