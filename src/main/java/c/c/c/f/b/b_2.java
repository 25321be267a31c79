package c.c.c.f.b;

/**
 * Grid of bytes addressed as x, y but stored row-major as a[y][x].
 */
public final class b_2 {

    public final byte[][] a;
    public final int b;
    public final int c;

    public b_2(int width, int height) {
        a = new byte[height][width];
        this.b = width;
        this.c = height;
    }

    public byte a(int x, int y) {
        return a[y][x];
    }

    public void a(int x, int y, int value) {
        a[y][x] = (byte) value;
    }

    public void a(int x, int y, boolean value) {
        a[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public String toString() {
        // Two characters per cell plus slack for newlines, so the builder rarely grows.
        StringBuilder result = new StringBuilder(2 * b * c + 2);
        for (int y = 0; y < c; ++y) {
            byte[] bytesY = a[y];
            for (int x = 0; x < b; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    // Any value other than 0 or 1 prints as blank, so unset cells can be told
                    // apart.
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
