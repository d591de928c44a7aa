/*
 * Immutable width and height pair; the package-private constructor means only code in this
 * package, such as SizeFactory, creates it.
 */
package co.prisanex.dongman.market.util;

public final class Size {
    /** 宽度 */
    private final int width;
    /** 高度 */
    private final int height;

    Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** 宽度 */
    public final int getWidth() {
        return this.width;
    }

    /** 高度 */
    public final int getHeight() {
        return this.height;
    }
}
