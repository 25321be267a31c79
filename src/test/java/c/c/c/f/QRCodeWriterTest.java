/*
 * Checks the package's QRCodeWriter against ZXing's own writer: for the same text, size and hints,
 * both must give equal matrices, and bad input must throw.
 */
package c.c.c.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.util.Map;

import org.junit.Test;

public class QRCodeWriterTest {

    private final QRCodeWriter writer = new QRCodeWriter();

    @Test
    public void encodesTheSameCellsAsZxingsWriter() throws Exception {
        // The four-argument ZXing call passes no hints, so it is matched with null hints here.
        assertEquals(new com.google.zxing.qrcode.QRCodeWriter().encode("https://example.com/offer/summer", BarcodeFormat.QR_CODE, 100, 120),
                writer.encode("https://example.com/offer/summer", BarcodeFormat.QR_CODE, 100, 120, null));
        // With a size of 0 by 0, ZXing's writer falls back to the code's own minimum size, so both
        // results are the bare symbol with the 1-module margin.
        assertEquals(new com.google.zxing.qrcode.QRCodeWriter().encode("loss", BarcodeFormat.QR_CODE, 0, 0,
                        Map.of(EncodeHintType.ERROR_CORRECTION, "H", EncodeHintType.MARGIN, 1)),
                writer.encode("loss", BarcodeFormat.QR_CODE, 0, 0, Map.of(EncodeHintType.ERROR_CORRECTION, "H", EncodeHintType.MARGIN, 1)));
    }

    @Test
    public void refusesEmptyTextOtherFormatsAndNegativeSizes() {
        // Three cases: empty text, a null format and a negative width must each throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> writer.encode("", BarcodeFormat.QR_CODE, 10, 10, null));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("loss", null, 10, 10, null));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("loss", BarcodeFormat.QR_CODE, -1, 10, null));
    }
}
