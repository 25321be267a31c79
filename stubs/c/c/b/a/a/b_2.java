package c.c.b.a.a;

/**
 * Stand-in for the ad network's listener.
 */
public abstract class b_2 {

    /** A shown interstitial has closed. */
    public abstract void a();
}
