/*
 * Custom view that decodes a GIF file on a background GifDecoderThread and draws its frames. The
 * decoder reports back through onStateChanged, which picks the frame to show and, depending on
 * decodeMode, either posts a redraw through GifRedrawHandler or starts a GifPlayThread. onDraw
 * paints the current frame at natural size or scaled into the bounds from setSize, and onMeasure
 * sizes the view from the decoder's image dimensions.
 */
package co.prisanex.dongman.market.wallpaper.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class GifView extends View implements GifStateListener {

	public GifView(Context context) {
		super(context);

	}

	public GifView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GifView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	// 要显示的图像
	Bitmap frame = null;
	boolean running = true; // 标示动画是否在运行当中
	GifDecoderThread decoder = null;
	boolean dirty = false;
	private int width = -1;
	private int height = -1;
	private Rect bounds = null; // 用户指定的尺寸
	private GifPlayThread animThread = null; // 周期重绘线程
	/**
	 * Selects how onStateChanged reacts to decoder progress; the default SYNC_DECODER shows frame
	 * 1 as soon as it is decoded.
	 */
	private DrawMode decodeMode = DrawMode.SYNC_DECODER;

	Handler handler = new GifRedrawHandler(this);

	// 发消息重绘
	private void sendRedraw() {
		if (handler != null) {
			Message msg = handler.obtainMessage();
			handler.sendMessage(msg);
		}
	}

	/**
	 * 停止
	 */
	public final void stop() {
		// Does nothing when there is no decoder; otherwise it drops all frames, closes the input
		// and recycles the decoder's bitmaps.
		if (decoder != null) {
			decoder.clear();
			decoder.releaseBitmaps();
			decoder = null;
			running = false;
			animThread = null;
		}
	}

	/**
	 * 设置大小
	 */
	public final void setSize(int w, int h) {
		// Non-positive sizes are ignored, so the view keeps drawing at the frame's natural size.
		if (w > 0 && h > 0) {
			width = w;
			height = h;
			bounds = new Rect();
			bounds.left = 0;
			bounds.top = 0;
			bounds.right = w;
			bounds.bottom = h;
		}
	}

	/**
	 * 从文件读取
	 * 
	 * @param file
	 *            文件路径
	 */
	public final void loadFile(String file) {

		File f = new File(file);
		// A missing file is silently ignored; an existing decoder is cleared before the new one
		// starts, so its frames and stream are released.
		if (f.exists()) {
			try {
				FileInputStream fin = new FileInputStream(f);
				if (decoder != null) {
					decoder.clear();
					decoder = null;
				}
				running = true;
				decoder = new GifDecoderThread(fin, this);
				decoder.start();

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

		}
	}

	/************************* implement methods *************************/

	/**
	 * 状态改变
	 * 
	 * @param status
	 *            false:解码失败 true:成功
	 * @param index
	 *            当前解码到的帧号
	 */
	@Override
	public final void onStateChanged(boolean status, int index) {
		// Runs on the decoder thread, so it only posts redraws through the handler; failures with
		// status false are ignored and leave the view unchanged.
		if (status && decoder != null) {
			switch (decodeMode) {
			case COVER:
				// COVER shows frame 1 as soon as it exists and starts animation only after the
				// whole file is decoded, or just redraws when there is a single frame.
				if (index == 1) // 重画第一帧
				{
					frame = decoder.getFirstFrame();
					sendRedraw();
				}

				else if (index == -1) // 完成
				{
					if (decoder.getFrameCount() > 1) // gif图像，动画显示
					{
						if (animThread == null) {
							animThread = new GifPlayThread(this);
							animThread.start();
						}

					} else
						// jpg 一帧显示
						sendRedraw();
				}
				break;
			case WAIT_FINISH:
				if (index == -1) {
					if (decoder.getFrameCount() > 1) {
						GifPlayThread gAnimThread = new GifPlayThread(this);
						gAnimThread.start();
					} else
						sendRedraw();
				}
				break;
			case SYNC_DECODER:

				// Frame 1 redraws at once, and any later frame starts the play thread one time, so
				// animation begins while decoding continues.
				if (index == 1) // 必须要第一帧解码完成才重画
				{
					frame = decoder.getFirstFrame();
					sendRedraw();
				}

				else if (index == -1) {
					sendRedraw();
				}

				else {
					if (animThread == null) {
						animThread = new GifPlayThread(this);
						animThread.start();
					}
				}
				break;
			}
		}
	}

	/**
	 * OnDraw
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (decoder != null) {
			// Falls back to the first frame when none has been set yet, for example when onDraw
			// runs before onStateChanged.
			if (frame == null) // 异常处理微调
				frame = decoder.getFirstFrame();

			if (frame != null) {
				int sc = canvas.getSaveCount();
				canvas.save();
				canvas.translate(getPaddingLeft(), getPaddingTop());
				// width stays -1 until setSize receives positive values.
				if (width == -1) // 实际宽度
					canvas.drawBitmap(frame, 0, 0, null);

				else {
					canvas.drawBitmap(frame, null, bounds, null); // 指定大小缩放

				}
				canvas.restoreToCount(sc);
			}
		}

	}

	/**
	 * onMeasure
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int paddingW = getPaddingLeft() + getPaddingRight();
		int paddingH = getPaddingTop() + getPaddingBottom();
		int w = 1, h = 1;
		// Without a decoder the content is 1x1 plus padding; the decoder's width and height read 0
		// until its header has been parsed.
		if (decoder != null) {
			w = decoder.width;
			h = decoder.height;
		}
		w += paddingW;
		h += paddingH;
		w = Math.max(w, getSuggestedMinimumWidth());
		h = Math.max(h, getSuggestedMinimumHeight());
		setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h,
				heightMeasureSpec));
	}

}
