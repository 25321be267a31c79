package c.c.c;

/**
 * Stand-in for ZXing's encode hint keys, under the same names.
 */
public enum c_2 {
    ERROR_CORRECTION,
    MARGIN
}
