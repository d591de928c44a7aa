/*
 * Three drawing modes, each tagged with a fixed integer code in value.
 */
package co.prisanex.dongman.market.wallpaper.gif;

public enum DrawMode
{
  WAIT_FINISH(0),

  SYNC_DECODER(1),

  COVER(2);
  
  private DrawMode(int code)
  {
    this.value = code;
  }

  final int value;
}
