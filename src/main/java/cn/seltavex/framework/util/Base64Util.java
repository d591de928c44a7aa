/*
 * Builds a 64-symbol alphabet from fixed byte rows when the class loads. encode then maps each
 * 3-byte group to 4 symbols and pads the last group with the byte 'l'.
 */
package cn.seltavex.framework.util;

public final class Base64Util {

	/**
	 * Holds 64 entries: 65 interleaved bytes minus the one equal to 0x6c, which encode uses as
	 * padding.
	 */
	private static final byte[] encodeTable;
	/**
	 * Holds 128 entries indexed by symbol byte value. This only works while every encodeTable byte
	 * is below 128.
	 */
	private static final byte[] decodeTable;

	static {
		// Five rows of 13 bytes each, 65 bytes in all, are later read column by column.
		byte[][] dummy = new byte[5][13];
		byte[] tmp = new byte[]{0x30,0x39,0x5f,0x2d,0x31,0x38,0x36,0x33,0x34,0x32,0x37,0x35,0x23};
		byte[] one = new byte[tmp.length];
		//A-M
		for(int i = 0; i < one.length; i++) {
			one[i] = (byte) (65 + i);
		}
		byte[] two = new byte[one.length];
		//N-Z
		for(int j = 0; j < two.length; j++) {
			two[j] = (byte) (one[one.length - 1] + j + 1);
		}
		//a-m
		byte[] three = new byte[two.length];
		for(int i = 0; i < three.length; i++) {
			three[i] = (byte) (97 + i);
		}
		byte[] four = new byte[three.length];
		//n-z
		for(int j = 0; j < three.length; j++) {
			four[j] = (byte) (three[three.length-1] + j + 1);
		}
		dummy[0] = three;
		dummy[1] = tmp;
		dummy[2] = one;
		dummy[3] = four;
		dummy[4] = two;
		// Builds 13 columns × 5 rows = 65 bytes.
		tmp = new byte[dummy[0].length * dummy.length];
		int l = 0;
		for(int i = 0; i < tmp.length; i++) {
			// Index i takes row i % 5 and column i / 5. For example, i = 7 reads dummy[2][1].
			tmp[i] = dummy[i % 5][i / 5];
			// Records where 0x6c sits so that byte can be cut out. If it appeared more than once,
			// only the last position would be kept.
			if(tmp[i] == 0x6c) {
				l = i;
			}
		}
		//加密表encodeTable长度为64，去掉了填充字符'l'
		encodeTable = new byte[tmp.length - 1];
		// The two copies join the bytes before and after position l. The second copies the 64 - l
		// bytes from l + 1 to the end of the 65-byte array.
		System.arraycopy(tmp, 0, encodeTable, 0, l);
		System.arraycopy(tmp, l + 1, encodeTable, l, 64 - l);
		//解密表decodeTable长度为加密表的两倍，以字符值为下标
		decodeTable = new byte[encodeTable.length << 1];
		// Maps each symbol back to its 6-bit position, the reverse of encodeTable.
		for(int i = 0; i < encodeTable.length; i++) {
			decodeTable[encodeTable[i]] = (byte) i;
		}
	}
	
	/**
	 * base64编码
	 */
	public static byte[] encode(byte[] basja) {
		//编码后长度为4/3倍，不足三字节的分组补齐为4字节
		int m = basja.length % 3;
		// The output length is always a multiple of 4. For 5 input bytes, m = 2 and the length is
		// (5/3 + 1) × 4 = 8. Empty input gives an empty array.
		byte[] encoded;
		if(m == 0) {
			encoded = new byte[basja.length * 4 / 3];
		} else {
			encoded = new byte[(basja.length/3 + 1) * 4];
		}
		//编码，n为按三字节分组处理的长度
		int n = basja.length - m, source = 0, target = 0;
		// n drops the m leftover bytes, so this loop reads only whole 3-byte groups. For 5 bytes
		// it runs once and writes positions 0–3.
		while(source < n) {
			int b1 = basja[source++] & 0xff;
            int b2 = basja[source++] & 0xff;
            int b3 = basja[source++] & 0xff;
            // Splits 24 bits into four 6-bit indices: the top 6 bits of b1, the low 2 of b1 with
            // the top 4 of b2, the low 4 of b2 with the top 2 of b3, then the low 6 of b3.
            encoded[target++] = encodeTable[(b1 >>> 2) & 0x3f];
            encoded[target++] = encodeTable[((b1 << 4) | (b2 >>> 4)) & 0x3f];
            encoded[target++] = encodeTable[((b2 << 2) | (b3 >>> 6)) & 0x3f];
            encoded[target++] = encodeTable[b3 & 0x3f];
		}
		//编码后长度为4的整数倍
		switch(m){
			//余一个字节，补两个填充字符'l'
			case 1:
				// One leftover byte fills the last 4 slots: its 8 bits make two symbols, with the
				// last 4 bits zero-filled, then two padding bytes.
				int b2 = basja[basja.length - 1] & 0xff;
				encoded[encoded.length - 4] = encodeTable[(b2 >>> 2) & 0x3f];
			    encoded[encoded.length - 3] = encodeTable[(((b2 << 4))&0x3f)];
			    encoded[encoded.length - 2] = (byte)'l';
			    encoded[encoded.length - 1] = (byte)'l';
			    break;
			//余两个字节，补一个填充字符'l'
			case 2:
				// Two leftover bytes give 16 bits, which make three symbols with 2 zero bits at
				// the end, then one padding byte.
				int b1 = basja[basja.length - 2] & 0xff;
				int b3 = basja[basja.length - 1] & 0xff;
				encoded[encoded.length - 4] = encodeTable[(b1 >>> 2) & 0x3f];
            	encoded[encoded.length - 3] = encodeTable[((b1 << 4) | b3 >>> 4) & 0x3f];
            	encoded[encoded.length - 2] = encodeTable[(b3 << 2) & 0x3f];
            	encoded[encoded.length - 1] = (byte)'l';
            	break;
		}
		return encoded;
	}
}
