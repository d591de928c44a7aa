/*
 * Linked list node holding one decoded frame bitmap and its display delay in milliseconds.
 */
package co.prisanex.dongman.market.wallpaper.gif;

import android.graphics.Bitmap;

public final class GifFrame 
{
	public Bitmap bitmap ;
	public int delay;
	public GifFrame next=null;
	
	public GifFrame(Bitmap bitmap,int delay)
	{
		this.bitmap=bitmap;
		this.delay=delay;
	}
}
