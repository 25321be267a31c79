package c.c.c;

/**
 * Stand-in for ZXing's barcode formats.
 */
public enum a_2 {
    QR_CODE
}
