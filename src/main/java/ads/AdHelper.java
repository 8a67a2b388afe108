package ads;

/** The home screen's ad helper slot (FragmentHome.adHelper); the screen calls nothing on it. */
public final class AdHelper {
}
