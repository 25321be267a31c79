package c.c.b.a.a;

/**
 * Stand-in for the ad network's request: no ad network is reached.
 */
public final class d_2 {

    /** What an interstitial's load takes. */
    public final d_2 a = this;

    /** Builds a request. */
    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
