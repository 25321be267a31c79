package c.c.c.f.b;

import c.c.c.h;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for ZXing's QR encoder and the code it gives: hands the encoding on to ZXing's Encoder.
 */
public final class c_2 {

    /** The code's modules. */
    public final b_2 e;

    private c_2(b_2 modules) {
        e = modules;
    }

    public static c_2 a(String contents, c.c.c.f.a.a_2 level, Map<c.c.c.c_2, ?> hints) throws h {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            hints.forEach((key, value) -> zxingHints.put(EncodeHintType.valueOf(key.name()), value));
        }
        ByteMatrix matrix;
        try {
            matrix = Encoder.encode(contents, ErrorCorrectionLevel.valueOf(level.name()), zxingHints).getMatrix();
        } catch (WriterException e) {
            throw new h(e);
        }
        b_2 modules = new b_2(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                modules.a(x, y, matrix.get(x, y));
            }
        }
        return new c_2(modules);
    }
}
