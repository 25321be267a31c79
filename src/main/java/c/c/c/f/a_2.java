package c.c.c.f;

import c.c.c.b.b_2;
import c.c.c.c_2;
import c.c.c.g;
import c.c.c.h;

import java.util.Map;

/**
 * Turns text into a bit matrix of QR modules, scaled by a whole-number factor and centered with a
 * quiet zone.
 */
public final class a_2 implements g {
    @Override
    public b_2 a(String contents, c.c.c.a_2 format,
                              int width, int height, Map<c_2, ?> hints)
            throws h {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != c.c.c.a_2.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                    "Requested dimensions are too small: " + width + 'x' + height);
        }

        // Defaults are level L and a four-module margin when no hints are given.
        c.c.c.f.a.a_2 errorCorrectionLevel = c.c.c.f.a.a_2.L;
        int quietZone = 4;
        if (hints != null) {
            if (hints.containsKey(c_2.ERROR_CORRECTION)) {
                // The hint's text must match an enum constant name, or valueOf throws.
                errorCorrectionLevel = c.c.c.f.a.a_2.valueOf(hints.get(c_2.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(c_2.MARGIN)) {
                // MARGIN is counted in modules and added on both sides.
                quietZone = Integer.parseInt(hints.get(c_2.MARGIN).toString());
            }
        }

        c.c.c.f.b.b_2 input = c.c.c.f.b.c_2.a(contents, errorCorrectionLevel, hints).e;
        if (input == null) {
            throw new IllegalStateException();
        }

        int inputWidth = input.b;
        int inputHeight = input.c;
        int qrWidth = inputWidth + (quietZone << 1);
        int qrHeight = inputHeight + (quietZone << 1);
        // A requested size smaller than the code plus margin is raised to fit, so width or height
        // 0 is allowed.
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // Whole-number scale so every module is the same size; e.g. a 21-module code with margin 4
        // gives qrWidth 29, and width 100 gives a multiple of 3.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Centers the symbol; the quiet zone is not drawn and comes only from this padding.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        b_2 output = new b_2(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {

            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                // Only cells holding 1 are filled as a multiple-by-multiple square; the output
                // starts with no set cells.
                if (input.a(inputX, inputY) == 1) {
                    output.a(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }

}
