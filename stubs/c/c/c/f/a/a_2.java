package c.c.c.f.a;

/**
 * Stand-in for ZXing's error-correction levels, under the same names.
 */
public enum a_2 {
    L, M, Q, H
}
