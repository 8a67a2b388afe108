// Stand-in for Lottie's LottieComposition under the obfuscated name the code uses: k and l are its
// start and end frames.
package m4;

public class k_2 {
    public float k;
    public float l;
}
