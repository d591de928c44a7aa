/*
 * Plays a GifView's animation away from the UI thread. While the view is running and not dirty,
 * each pass decodes the next frame, stores its bitmap in the view, posts an empty message to the
 * view's handler and sleeps for the frame's delay. While dirty it checks again every 10 ms. A null
 * decoder ends the thread at once, and a null handler ends the loop.
 */
package co.prisanex.dongman.market.wallpaper.gif;

import android.os.Message;
import android.os.SystemClock;

final class GifPlayThread extends Thread
{
  final GifView gifView;
  
  @Override 
  public final void run()
  {
	GifFrame frame;
	Message localMessage;
	long delay;
    if (gifView.decoder != null)
    {
      while (gifView.running)
      {
        if (!gifView.dirty)
        {
          try
          {
            frame = gifView.decoder.nextFrame();
            gifView.frame = frame.bitmap;
            delay = frame.delay;
            if (null == gifView.handler)
              break;
            localMessage = gifView.handler.obtainMessage();
            gifView.handler.sendMessage(localMessage);
            SystemClock.sleep(delay);
          }
          catch (Exception ex)
          {
          }
          continue;
        }
        else
          SystemClock.sleep(10);
      }
    }
  }
  
  GifPlayThread(GifView gifView)
  {
    super();
    this.gifView = gifView;
  }

}
