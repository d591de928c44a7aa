/*
 * Base64-style encoder with its own 64-byte alphabet, built once in the static block by
 * interleaving five 13-byte rows and removing the byte 0x6C, which encode then writes as padding.
 * encode turns each 3 input bytes into 4 alphabet bytes and pads the final group to 4.
 */
package co.jaldera.framework.utils.common;

/**
 * Base64的encode方法
 */
public final class Base64Encoder {
    // encode table
    private static final byte[] ALPHABET;
    // decode table
    private static final byte[] DECODE_TABLE;

    static {
        // 5行13列, 按列交错拼接成编码表
        byte[][] rows = new byte[5][13];

        byte[] _0_9 = new byte[]{0x30, 0x39, 0x5F, 0x2D, 0x31, 0x38, 0x36, 0x33, 0x34, 0x32, 0x37, 0x35, 0x23};
        byte[] _A_Z = new byte[_0_9.length];
        for (int i = 0; i < _A_Z.length; i++) {
            _A_Z[i] = (byte) (0x41 + i);
        }
        byte[] _27_52 = new byte[_A_Z.length];
        for (int i = 0; i < _27_52.length; i++) {
            _27_52[i] = (byte) (_A_Z[_A_Z.length - 1] + i + 1);
        }
        byte[] _a_z = new byte[_27_52.length];
        for (int i = 0; i < _a_z.length; i++) {
            _a_z[i] = (byte) (0x61 + i);
        }
        byte[] _53_78 = new byte[_a_z.length];
        for (int i = 0; i < _a_z.length; i++) {
            _53_78[i] = (byte) (_a_z[_a_z.length - 1] + i + 1);
        }
        rows[0] = _a_z;
        rows[1] = _0_9;
        rows[2] = _A_Z;
        rows[3] = _53_78;
        rows[4] = _27_52;

        // Five rows of 13 give 65 bytes, read column by column: tmp[i] takes row i % 5, column i /
        // 5, so tmp[0..4] are the first bytes of the five rows.
        byte[] tmp = new byte[rows[0].length * rows.length];
        int eq = 0;
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = rows[i % rows.length][i / rows.length];
            if (tmp[i] == 0x6C) // skip 'l'
            {
                eq = i;
            }
        }
        // Dropping the byte at eq leaves 64 entries: the first eq are copied as they are, and the
        // 64 - eq after it move down one place.
        byte[] encode = new byte[tmp.length - 1];
        System.arraycopy(tmp, 0, encode, 0, eq);
        System.arraycopy(tmp, eq + 1, encode, eq, 64 - eq);

        ALPHABET = encode;

        // Sized 128 and indexed by an alphabet byte's own value, it stores that byte's 6-bit
        // index.
        DECODE_TABLE = new byte[ALPHABET.length << 1];
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }

    }

    /**
     * 对内容<b>data</b>进行base64编码
     */
    public static byte[] encode(byte[] data) {
        int tripleCount; // the length of data for triple
        int remainder = data.length % 3; //余数
        byte[] buff;
        if (remainder == 0) // no padding
        {
            buff = new byte[data.length * 4 / 3];
        } else // padding: 1 or 2 byte
        {
            // Output is 4 bytes per started 3-byte group: 5 input bytes give 4 * (1 + 1) = 8, and
            // an empty array gives 0.
            buff = new byte[4 * (data.length / 3 + 1)];
        }
        int bi = 0;
        int bo = 0;
        int b0;
        int b1;
        int b2;
        tripleCount = data.length - remainder;
        while (bi < tripleCount) {
            b0 = data[bi++] & 0xff;
            b1 = data[bi++] & 0xff;
            b2 = data[bi++] & 0xff;
            // Each 3 bytes become four 6-bit indexes: b0's top 6 bits, b0's low 2 with b1's top 4,
            // b1's low 4 with b2's top 2, then b2's low 6.
            buff[bo++] = ALPHABET[(b0 >>> 2) & 0x3f];
            buff[bo++] = ALPHABET[((b0 << 4) | (b1 >>> 4)) & 0x3f];
            buff[bo++] = ALPHABET[((b1 << 2) | (b2 >>> 6)) & 0x3f];
            buff[bo++] = ALPHABET[b2 & 0x3f];
        }

        // 1 => 2 final characters, 2 => 3
        switch (remainder) {
            case 1:
                buff[bo++] = ALPHABET[((b0 = data[data.length - 1] & 0xff) >>> 2) & 0x3f];
                buff[bo++] = ALPHABET[(b0 << 4) & 0x3f];
                buff[bo++] = 'l';
                buff[bo++] = 'l';
                break;

            case 2:
                buff[bo++] = ALPHABET[((b0 = data[data.length - 2] & 0xff) >>> 2) & 0x3f];
                buff[bo++] = ALPHABET[((b0 << 4) | ((b1 = data[data.length - 1] & 0xff) >>> 4))
                        & 0x3f];
                buff[bo++] = ALPHABET[(b1 << 2) & 0x3f];
                buff[bo++] = 'l';
                break;
        }

        return buff;
    }

}
