package c.c.c.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import c.c.c.c_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import org.junit.Test;

public class QrCodeWriterTest {

    private final a_2 writer = new a_2();

    @Test
    public void encodesTheSameCellsAsZxingsWriter() throws Exception {
        assertEquals(new QRCodeWriter().encode("https://example.com/offer/summer", BarcodeFormat.QR_CODE, 100, 120),
                writer.a("https://example.com/offer/summer", c.c.c.a_2.QR_CODE, 100, 120, null).a);
        assertEquals(new QRCodeWriter().encode("loss", BarcodeFormat.QR_CODE, 0, 0,
                        Map.of(EncodeHintType.ERROR_CORRECTION, "H", EncodeHintType.MARGIN, 1)),
                writer.a("loss", c.c.c.a_2.QR_CODE, 0, 0, Map.of(c_2.ERROR_CORRECTION, "H", c_2.MARGIN, 1)).a);
    }

    @Test
    public void refusesEmptyTextOtherFormatsAndNegativeSizes() {
        assertThrows(IllegalArgumentException.class, () -> writer.a("", c.c.c.a_2.QR_CODE, 10, 10, null));
        assertThrows(IllegalArgumentException.class, () -> writer.a("loss", null, 10, 10, null));
        assertThrows(IllegalArgumentException.class, () -> writer.a("loss", c.c.c.a_2.QR_CODE, -1, 10, null));
    }
}
