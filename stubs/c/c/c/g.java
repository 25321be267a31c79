package c.c.c;

import c.c.c.b.b_2;

import java.util.Map;

/**
 * Stand-in for ZXing's writer.
 */
public interface g {

    b_2 a(String contents, a_2 format, int width, int height, Map<c_2, ?> hints) throws h;
}
