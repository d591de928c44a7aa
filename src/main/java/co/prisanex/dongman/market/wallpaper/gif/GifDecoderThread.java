/*
 * Decodes a GIF stream on its own thread into a linked list of GifFrame bitmaps and reports
 * progress to a GifStateListener. run calls decode, which checks the header, reads the screen size
 * and global color table, and then readContents walks the block stream. Graphic control extensions
 * set disposal, delay and transparency for the next image, and each image is LZW-decoded by
 * decodeBitmapData and composited over earlier frames by readImage. The listener gets the frame
 * count after each frame and -1 at the end; nextFrame lets a player walk the list while decoding
 * continues.
 */
package co.prisanex.dongman.market.wallpaper.gif;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class GifDecoderThread extends Thread {

	public int width; // full image width
	public int height; // full image height

	/**
	 * The value 2 is also used when no input stream exists; isError treats every value except
	 * STATUS_OK as stopping, including the finished state.
	 */
	private int status; // 0,没有错误, 1，解码出错, -1,解码完成
	private boolean gctFlag; // global color table used
	private int gctSize; // size of global color table
	private boolean lctFlag; // local color table flag
	private boolean interlace; // interlace flag
	private int lctSize; // local color table size
	private int ix, iy, iw, ih; // current image rectangle
	private int lastIx, lastIy, lastIw, lastIh; // last image rect
	private Bitmap lastImage; // previous frame
	/**
	 * Holds one data sub-block; 256 bytes are enough because a sub-block length is a single byte,
	 * at most 255.
	 */
	private byte[] block = new byte[256]; // current data block
	private int blockSize = 0; // block size

	// last graphic control extension info
	private int dispose = 0; // 0=no action; 1=leave in place;
	// 2=restore to bg; 3=restore to prev
	private int lastDispose = 0;

	private boolean transparency = false; // use transparent color
	private int delay = 0; // delay in milliseconds
	private int transparentIndex = 0; // transparent color index

	/**
	 * 4096 is the number of codes a 12-bit LZW code can address, which bounds the prefix and
	 * suffix tables.
	 */
	private static final int MAX_STACK_SIZE = 4096;
	// max decoder pixel stack size
	private GifStateListener listener=null; // 状态监听器

	// LZW decoder working arrays
	private short[] prefix;
	private byte[] suffix;
	private byte[] pixelStack;
	/**
	 * Color indexes of the current image, iw*ih bytes, reused across frames and reallocated only
	 * when a larger image arrives.
	 */
	private byte[] pixels;

	private GifFrame firstNode; // 第一帧
	private int frameCount; // 总共的帧数
	private int[] activeColorTable; // active color table
	private int[] localColorTable; // local color table
	private int[] globalColorTable; // global color table
	private Bitmap currentFrame; // current frame
	private byte[] data; // raw GIF data
	private InputStream input; // (byte array stream)
	private int bgIndex; // background color index
	private int bgColor; // background color
	private int previousBgColor; // previous background color
	private int pixelAspect; // pixel aspect ratio

	private int loopCount = 1; // 播放的循环次数
	/**
	 * Cursor for nextFrame; it is set to the head when the first frame is appended.
	 */
	private GifFrame currentNode = null;
	private boolean started = false;

	/**
	 * 返回指定帧的图像
	 * 
	 * @param n
	 *            帧号
	 * @return 该帧图像, 不存在时为 null
	 */
	private Bitmap getFrame(final int n) {
		Bitmap image = null;
		GifFrame temp = firstNode;
		// Walks from the head, so a lookup is linear in n; a negative n or one past the end gives
		// null.
		for (int i = 0; temp != null; temp = temp.next, i++) {
			if (i == n) {
				image = temp.bitmap;
				break;
			}
		}
		return image;
	}

	/*
	 * Reads Netscape extenstion to obtain iteration count
	 */
	private void readNetscapeExt() {
		do {
			readBlock();
			// Sub-block id 1 carries the loop count as a little-endian 16-bit value, so bytes 01
			// 05 00 give 5; later sub-blocks are read until the zero-length terminator.
			if (block[0] == 1) {
				loopCount = (block[1] & 0xff) | ((block[2] & 0xff) << 8);
			}
		} while ((blockSize > 0) && !isError());
	}

	public GifDecoderThread(InputStream input, GifStateListener listener) {

		this.input = input;
		this.listener = listener;
	}

	/**
	 * Reads a single byte from the input stream.
	 */
	private int readByte() {
		int curByte = 0;
		try {
			// At end of stream read returns -1, which is passed through without flagging; only an
			// exception sets a format error and yields 0.
			curByte = input.read();
		} catch (Exception e) {
			status = STATUS_FORMAT_ERROR;
		}
		return curByte;
	}

	/**
	 * Reads next 16-bit value, LSB first
	 */
	private int readShort() {
		// read 16-bit value, LSB first
		return readByte() | (readByte() << 8);
	}

	/**
	 * Main file parser. Reads GIF content blocks.
	 */
	private void readContents() {
		// read GIF file content blocks
		boolean done = false;
		// Loops until the trailer byte 0x3B or any error; an unknown introducer byte sets a format
		// error, which ends the loop.
		while (!(done || isError())) {
			int code = readByte();
			switch (code) {
			case 0x2C: // 图像分隔符
				readImage();
				break;
			case 0x21: // 扩展块
				code = readByte();
				switch (code) {
				case 0xf9: // graphics control extension
					readGraphicControlExt();
					break;
				case 0xff: // application extension
					readBlock();
					// The application identifier is the first 11 bytes of the first sub-block;
					// only NETSCAPE2.0 is parsed further, and any other extension is skipped
					// through its terminator.
					String app = "";
					for (int i = 0; i < 11; i++) {
						app += (char) block[i];
					}
					if (app.equals("NETSCAPE2.0")) {
						readNetscapeExt();
					} else
						skipBlock(); // don't care
					break;
				default: // uninteresting extension
					skipBlock();
				}
				break;
			case 0x3b: // terminator
				done = true;
				break;
			case 0x00: // bad byte, but keep going and see what happens
				break;
			default:
				status = STATUS_FORMAT_ERROR;
			}
		}
	}

	/**
	 * Reads next variable length block from input.
	 * 
	 * @return number of bytes stored in "buffer"
	 */
	private int readBlock() {
		// The first byte is the sub-block length and 0 marks the end of a sequence; a -1 from end
		// of stream is treated the same way. read may return fewer bytes than asked, so it loops
		// until the length is filled or the stream ends, and a short block sets a format error.
		blockSize = readByte();
		int n = 0;
		if (blockSize > 0) {
			try {
				int count = 0;
				while (n < blockSize) {
					count = input.read(block, n, blockSize - n);
					if (count == -1)
						break;

					n += count;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (n < blockSize) {
				status = STATUS_FORMAT_ERROR;
			}
		}
		return n;
	}

	/**
	 * Reads the GIF header and all frames, then notifies the listener.
	 * 
	 * @return the decoding status
	 */
	private int decode() {
		// Resets the per-decode state so decoding starts from an empty frame list and no color
		// tables.
		status = STATUS_OK;
		frameCount = 0;
		firstNode = null;
		globalColorTable = null;
		localColorTable = null;
		if (input != null) {
			String id = "";
			// The six-byte signature only has to start with GIF; the version letters after it are
			// not checked.
			for (int i = 0; i < 6; i++) {
				id += (char) readByte();
			}
			if (!id.startsWith("GIF")) {
				status = STATUS_FORMAT_ERROR;
			} else {

				width = readShort();
				height = readShort();
				// Rejects empty canvases and sizes whose pixel count overflows an int, because
				// readImage allocates width*height ints per frame.
				if (width <= 0 || height <= 0
						|| (long) width * height > Integer.MAX_VALUE) {
					status = STATUS_FORMAT_ERROR;
				}
				int packed = readByte();
				gctFlag = (packed & 0x80) != 0; // 1 : global color table flag
				// 2-4 : color resolution
				// 5 : gct sort flag
				gctSize = 2 << (packed & 7); // 6-8 : gct size
				bgIndex = readByte() & 0xff; // background color index
				pixelAspect = readByte(); // pixel aspect ratio

				if (gctFlag && !isError()) // read global color table
				{
					globalColorTable = readColorTable(gctSize);
					if (globalColorTable != null) {
						// bgIndex is masked to 0..255 and readColorTable always allocates 256
						// slots, so this lookup stays in range even for a small table.
						bgColor = globalColorTable[bgIndex];
					}
				}
			}
			if (!isError()) {
				readContents();
				// A stream with a valid header but no complete image still counts as a failure.
				if (frameCount <= 0) {
					status = STATUS_FORMAT_ERROR;
					listener.onStateChanged(false, -1);
				}

				else {
					status = STATUS_FINISH;
					listener.onStateChanged(true, -1); // 解码完成
				}
			} else {
				listener.onStateChanged(false, -1);
			}
			try {
				input.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			status = STATUS_OPEN_ERROR;
			listener.onStateChanged(false, -1);
		}
		return status;
	}

	/**
	 * Reads Graphics Control Extension values
	 */
	private void readGraphicControlExt() {
		readByte(); // block size
		int packed = readByte(); // packed fields
		// Disposal sits in bits 2-4; value 0 is treated as 1, so the frame stays under the next
		// one.
		dispose = (packed & 0x1c) >> 2; // disposal method
		if (dispose == 0) {
			dispose = 1; // elect to keep old image if discretionary
		}
		transparency = (packed & 1) != 0;
		// The field counts hundredths of a second, so 5 becomes 50 ms.
		delay = readShort() * 10; // delay in milliseconds
		transparentIndex = readByte() & 0xff; // transparent color index
		readByte(); // block terminator
	}

	/**
	 * Reads an image descriptor and its data, and appends the new frame.
	 */
	private void readImage() {
		ix = readShort(); // (sub)image position & size
		iy = readShort();
		iw = readShort();
		ih = readShort();

		// packed fields: local color table flag, interlace flag,
		// local color table size
		int packed = readByte();
		lctFlag = (packed & 0x80) != 0;
		interlace = (packed & 0x40) != 0;
		// Uses the same 2 << n size rule as the global table.
		lctSize = 2 << (packed & 7);

		// Rejects negative sizes and pixel counts past int range before decodeBitmapData sizes its
		// buffer from iw*ih.
		if (iw < 0 || ih < 0 || (long) iw * ih > Integer.MAX_VALUE) {
			status = STATUS_FORMAT_ERROR;
			return;
		}

		if (lctFlag) {
			localColorTable = readColorTable(lctSize); // read table
			activeColorTable = localColorTable;
		} else {
			activeColorTable = globalColorTable;
			// Without a local table, a background index equal to the transparent index makes the
			// background color 0.
			if (bgIndex == transparentIndex) {
				bgColor = 0;
			}
		}
		int save = 0;
		// The transparent entry is set to 0 for this frame only and restored after compositing,
		// because the copy loop below skips zero values.
		if (transparency && activeColorTable != null) {
			save = activeColorTable[transparentIndex];
			activeColorTable[transparentIndex] = 0;
		}
		if (activeColorTable == null) {
			status = STATUS_FORMAT_ERROR;
		}
		if (!isError()) {
			decodeBitmapData();
			// Consumes any sub-blocks left after the LZW end code, up to the block terminator.
			skipBlock();

			if (!isError()) {
				frameCount++;
				// create new image to receive frame data
				currentFrame = Bitmap
						.createBitmap(width, height, Bitmap.Config.ARGB_4444);
				// Each frame is a full-canvas composite: it starts from earlier pixels chosen by
				// the last disposal method, then this image's non-zero pixels are painted on top.
				int pixelsY[] = new int[width * height];

				if ((lastDispose > 0)) {
					if (lastDispose == 3) {
						// use image before last
						int n = frameCount - 2;
						if (n > 0) {
							lastImage = getFrame(n - 1);
						} else {
							lastImage = null;
						}
					}
					if (lastImage != null) {
						lastImage.getPixels(pixelsY, 0, width, 0, 0, width,
								height);
						if (lastDispose == 2) {
							// restore to bg color
							int c = 0;
							// A transparent frame clears the old rectangle to 0 instead of the
							// saved background color.
							if (!transparency) {
								c = previousBgColor;
							}

							for (int i = 0; i < lastIh; i++) {
								int row = lastIy + i;
								// Rows and columns are clipped to the canvas, so a rectangle that
								// runs past the edge cannot spill into the next row.
								if (row >= height) {
									break;
								}
								int rowEnd = row * width + width;
								int n1 = row * width + lastIx;
								int n2 = n1 + lastIw;
								if (n2 > rowEnd) {
									n2 = rowEnd;
								}
								for (int k = n1; k < n2; k++) {
									pixelsY[k] = c;
								}
							}
						}
					}
				}
				// Interlaced rows arrive in four passes (every 8th from 0, every 8th from 4, every
				// 4th from 2, every 2nd from 1); with ih 10 the rows come out as 0, 8, 4, 2, 6, 1,
				// 3, 5, 7, 9.
				int pass = 1;
				int inc = 8;
				int iline = 0;
				for (int i = 0; i < ih; i++) {
					int line = i;
					if (interlace) {
						if (iline >= ih) {
							pass++;
							switch (pass) {
							case 2:
								iline = 4;
								break;
							case 3:
								iline = 2;
								inc = 4;
								break;
							case 4:
								iline = 1;
								inc = 2;
							}
						}
						line = iline;
						iline += inc;
					}
					line += iy;
					if (line < height) {
						int k = line * width;
						int dx = k + ix; // start of line in dest
						int dlim = dx + iw; // end of dest line
						if ((k + width) < dlim) {
							dlim = k + width; // past dest edge
						}
						// Source rows stay in decode order i even when interlaced; only the
						// destination row changes.
						int sx = i * iw; // start of line in source
						while (dx < dlim) {
							// map color and insert in destination
							int index = ((int) pixels[sx++]) & 0xff;
							int argb = activeColorTable[index];
							// Zero entries, which include the transparent index, leave the
							// composite pixel underneath untouched.
							if (argb != 0) {
								pixelsY[dx] = argb;
							}
							dx++;
						}
					}
				}
				currentFrame = Bitmap.createBitmap(pixelsY, width, height,
						Bitmap.Config.ARGB_4444);
				// Appends by walking to the tail each time, so building n frames takes quadratic
				// steps.
				if (firstNode != null) // 添加到后面
				{
					GifFrame temp = firstNode;
					while (temp.next != null)
						temp = temp.next;

					temp.next = new GifFrame(currentFrame, delay);
				} else // 第一帧
				{
					firstNode = new GifFrame(currentFrame, delay);
					currentNode = firstNode;
				}

				if (transparency) {
					activeColorTable[transparentIndex] = save;
				}
				// Saves this frame's disposal and rectangle for compositing the next one, then
				// resets the control values so a frame without its own extension gets no
				// transparency, zero delay and disposal 0.
				lastDispose = dispose;
				lastIx = ix;
				lastIy = iy;
				lastIw = iw;
				lastIh = ih;
				lastImage = currentFrame;
				previousBgColor = bgColor;

				dispose = 0;
				transparency = false;
				delay = 0;
				localColorTable = null;
				// Reports the running frame count, so a listener sees 1 as soon as the first frame
				// is ready.
				listener.onStateChanged(true, frameCount);
			}
		}
	}

	private int[] readColorTable(int ncolors) {
		// Each entry is three bytes r, g, b packed into opaque ARGB, so ff 80 00 becomes
		// 0xFFFF8000.
		int nbytes = 3 * ncolors;
		int[] tab = null;
		byte[] c = new byte[nbytes];
		int n = 0;
		try {
			// A single read call must return the whole table; a shorter read sets a format error
			// and the method returns null.
			n = input.read(c);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (n < nbytes) {
			status = STATUS_FORMAT_ERROR;
		}

		else {
			tab = new int[256]; // max size to avoid bounds checks
			int i = 0, j = 0;
			while (i < ncolors) {
				int r = ((int) c[j++]) & 0xff;
				int g = ((int) c[j++]) & 0xff;
				int b = ((int) c[j++]) & 0xff;
				tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
			}
		}
		return tab;
	}

	private boolean isError() {
		return status != STATUS_OK;
	}

	/**
	 * Decodes the LZW compressed pixel data of the current image into pixels.
	 */
	private void decodeBitmapData() {
		int NullCode = -1;
		int npix = iw * ih;
		int available, clear, code_mask, code_size, end_of_information, in_code, old_code, bits, code, count, i, datum, data_size, first, top, bi, pi;

		if ((pixels == null) || (pixels.length < npix)) {
			// allocate new pixel array
			pixels = new byte[npix];
		}
		if (prefix == null)
			prefix = new short[MAX_STACK_SIZE];
		if (suffix == null)
			suffix = new byte[MAX_STACK_SIZE];
		if (pixelStack == null)
			pixelStack = new byte[MAX_STACK_SIZE + 1];

		//  Initialize GIF data stream decoder.

		data_size = readByte();
		// The minimum code size must be 0-11 so the starting codes fit below MAX_STACK_SIZE.
		if (data_size < 0 || data_size >= 12) {
			status = STATUS_FORMAT_ERROR;
			return;
		}
		// With minimum code size 8, clear is 256, end is 257, the first free code is 258, and
		// codes start 9 bits wide.
		clear = 1 << data_size;
		end_of_information = clear + 1;
		available = clear + 2;
		old_code = NullCode;
		code_size = data_size + 1;
		code_mask = (1 << code_size) - 1;
		// Codes below clear stand for themselves as single-pixel strings.
		for (code = 0; code < clear; code++) {
			prefix[code] = 0;
			suffix[code] = (byte) code;
		}

		//  Decode GIF pixel stream.

		datum = bits = count = first = top = pi = bi = 0;
		for (i = 0; i < npix;) {
			if (top == 0) {
				// Codes are packed least significant bit first: whole bytes are shifted into datum
				// above the leftover bits until a full code is available.
				if (bits < code_size) {
					//  Load bytes until there are enough bits for a code.

					if (count == 0) {
						// Read a new data block.
						count = readBlock();
						// Running out of data ends decoding, and the pixels not yet filled are
						// zeroed after the loop.
						if (count <= 0) {
							break;
						}
						bi = 0;
					}
					datum += (((int) block[bi++]) & 0xff) << bits;
					bits += 8;
					count--;
					continue;
				}

				//  Get the next code.

				code = datum & code_mask;
				datum >>= code_size;
				bits -= code_size;

				//  Interpret the code

				if ((code > available) || (code == end_of_information)) {
					// A code beyond the next free slot cannot be valid and the end code stops
					// decoding; either way the rest of the image is zero-filled.
					break;
				}
				// Clear resets the code width and the table size; old entries are simply
				// overwritten as new codes are added.
				if (code == clear) {
					// Reset decoder. reinitialize GIF data stream decoder.
					code_size = data_size + 1;
					code_mask = (1 << code_size) - 1;
					available = clear + 2;
					old_code = NullCode;
					continue;
				} else if (old_code == NullCode) {
					// The first code after a reset is output as it is and becomes the previous
					// code.
					pixelStack[top] = suffix[code];
					top++;
					old_code = code;
					first = code;
					continue;
				} else {
					in_code = code;
					// A code not yet in the table expands to the previous string plus that
					// string's first pixel.
					if (code == available) {
						pixelStack[top] = (byte) first;
						top++;
						code = old_code;
					}
					// Follows prefix links back to a root code, pushing suffixes so the string
					// lands reversed on the stack and pops out in order.
					while (code > clear) {
						pixelStack[top] = suffix[code];
						top++;
						code = prefix[code];
					}
					first = ((int) suffix[code]) & 0xff;

					//  Add a new string to the string table,

					if (available >= MAX_STACK_SIZE) {
						break;
					}
					pixelStack[top] = (byte) first;
					top++;
					prefix[available] = (short) old_code;
					suffix[available] = (byte) first;
					available++;
					// Widens codes by one bit when the next free code no longer fits: reaching 512
					// with 9-bit codes moves to 10 bits and mask 1023.
					if (((available & code_mask) == 0)
							&& (available < MAX_STACK_SIZE)) {
						code_size++;
						code_mask += available;
					}
					old_code = in_code;
				}
			}
			//  Pop a pixel off the pixel stack.

			top--;

			// Each pass through the loop emits one pixel from the stack, which is refilled only
			// once it is empty.
			pixels[pi++] = pixelStack[top];
			i++;
		}
		for (i = pi; i < npix; i++) {
			pixels[i] = 0; // clear missing pixels
		}
	}

	/**
	 * Skips variable length blocks up to and including next zero length block.
	 */
	private void skipBlock() {
		do {
			readBlock();
		} while ((blockSize > 0) && !isError());

	}

	public final void clear() {
		// 释放掉所有帧,清空内存
		GifFrame temp = firstNode;
		// Unlinks frames from the head while nulling their bitmaps; recycling happens only in
		// releaseBitmaps, and only for currentFrame and lastImage.
		while (temp != null) {
			temp.bitmap = null;
			firstNode = firstNode.next;
			temp = firstNode;
		}
		if (input != null) {
			try {
				input.close();
			} catch (Exception e) {

			}
			input = null;
		}
		data = null;
	}

	/**
	 * 返回总的帧数
	 * 
	 * @return 帧数
	 */
	public final int getFrameCount() {
		return frameCount;
	}

	/* Initialization state values */
	private static final int STATUS_OK = 0;
	private static final int STATUS_FORMAT_ERROR = 1;
	private static final int STATUS_OPEN_ERROR = 2;
	/**
	 * FINISH is nonzero, so isError reports true after a successful decode and nextFrame switches
	 * to looping.
	 */
	private static final int STATUS_FINISH = -1;

	public final Bitmap getFirstFrame() {
		return getFrame(0); // 返回第一帧图像
	}

	/**
	 * 获得下一帧指针
	 * 
	 * @return 下一帧
	 */
	public final GifFrame nextFrame() {
		GifFrame retNode = null;
		// The first call, or any call with no cursor, returns the head, which stays null until
		// frame 1 is decoded.
		if (!started || currentNode == null) // 第一帧
		{
			currentNode = firstNode;
			retNode = currentNode;
			started = true;
		} else {
			// While decoding is still running, the cursor stops at the newest frame instead of
			// wrapping, so that frame repeats until more arrive.
			if (status == STATUS_OK) // 解码未完成
			{
				if (currentNode.next != null)
					currentNode = currentNode.next;
				retNode = currentNode;
			}

			else // 解码完成
			{

				// After decoding ends or fails, the cursor wraps from the tail back to the head so
				// playback loops without end.
				currentNode = currentNode.next;
				if (currentNode == null)
					currentNode = firstNode;
				retNode = currentNode;
			}
		}

		return retNode;

	}

	public final void releaseBitmaps() {
		// After a frame completes, currentFrame and lastImage refer to the same bitmap, which is
		// also the last frame in the list.
		if (currentFrame != null) {
			currentFrame.recycle();
			currentFrame = null;
		}

		if (lastImage != null) {
			lastImage.recycle();
			lastImage = null;
		}
	}

	@Override
	public final void run() // 解码线程
	{

		// Decodes the constructor's stream; with no stream, it decodes only if data holds raw
		// bytes, which are wrapped in a stream first.
		if (input != null)
			decode();

		else if (data != null) {
			input = new ByteArrayInputStream(data);
			data = null;
			decode();
		}
	}
}
