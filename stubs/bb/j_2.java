// Stand-in for Google Mobile Ads LoadAdError (a service, not rebuilt).
package bb;

public class j_2 extends ya.y_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
