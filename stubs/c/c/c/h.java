package c.c.c;

/**
 * Stand-in for ZXing's writer exception.
 */
public final class h extends Exception {

    public h(Throwable cause) {
        super(cause);
    }
}
