/*
 * Converts a byte count to KB or MB rounded half up to one decimal, reporting 0.1 for any nonzero
 * size too small to show, and computes a whole-number progress percentage.
 */
package co.jaldera.framework.utils.common;

import java.math.BigDecimal;

/**
 * 文件大小辅助方法(只到MB)
 */
public final class FileSizeFormatter {

    /**
     * 格式化，返回1位小数(四舍五入)
     *
     * @param size bytes
     * @param unit KB or MB
     */
    public static double format(long size, SizeUnit unit) {
        double sz = 0d;
        switch (unit) {
            case KB:
                // 102 bytes is just under 0.1 KB; e.g. 1536 / 1024 = 1.5. Dividing by a power of
                // two always terminates, so the exact BigDecimal divide does not throw.
                if (size > 102L) {
                    double kb = 1024f;
                    BigDecimal mbBigDecimal = new BigDecimal(size);
                    BigDecimal kbBigDecimal = new BigDecimal(kb);
                    sz = mbBigDecimal.divide(kbBigDecimal).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                } else // 不足0.1K
                {
                    if (size != 0l) {
                        sz = 0.1d;
                    } else {
                        sz = 0d;
                    }
                }
                break;
            case MB:
                // 104857 bytes is just under 0.1 MB; e.g. 1572864 / 1048576 = 1.5.
                if (size > 104857) {
                    double mb = 1024f * 1024f;
                    BigDecimal mbBigDecimal = new BigDecimal(size);
                    BigDecimal dmbBigDecimal = new BigDecimal(mb);
                    sz = mbBigDecimal.divide(dmbBigDecimal).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                } else // 不足0.1MB
                {
                    if (size != 0l) {
                        sz = 0.1d;
                    } else {
                        sz = 0d;
                    }
                }
                break;
        }
        return sz;
    }

    /**
     * 当前进度百分比值
     *
     * @param current 当前字节数
     * @param total 总字节数
     */
    public static int percent(long current, long total) {
        int p = 0;
        // A zero total, or current above total, gives 0; e.g. 50 of 200 gives 50 * 100 / 200 = 25,
        // truncated toward zero.
        if (total != 0 && current <= total) {
            p = (int) (current * 100L / total);
        }
        return p;
    }

}
