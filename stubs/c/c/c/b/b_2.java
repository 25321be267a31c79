package c.c.c.b;

import com.google.zxing.common.BitMatrix;

/**
 * Stand-in for ZXing's bit matrix: hands on to it.
 */
public final class b_2 {

    /** The cells, read as ZXing's own matrix. */
    public final BitMatrix a;

    public b_2(int width, int height) {
        a = new BitMatrix(width, height);
    }

    /** Sets a region. */
    public void a(int left, int top, int width, int height) {
        a.setRegion(left, top, width, height);
    }
}
