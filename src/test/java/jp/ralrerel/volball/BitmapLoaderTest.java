/*
 * Checks that decodeGif makes transparent only the palette entry flagged by a Graphic Control
 * Extension, leaves the other entries opaque, and keys out nothing when that extension is absent.
 */
package jp.ralrerel.volball;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest
{
  /**
   * Both constants carry full alpha, so they equal getPixel results only for opaque pixels.
   */
  static final int WHITE = 0xFFFFFFFF;
  static final int RED = 0xFFFF0000;

  /**
   * A 3x1 GIF showing palette entries 0, 1 and 2; with control, a Graphic Control Extension
   * whose flags mark entry 0 transparent.
   */
  static byte[] gif(int firstColour, boolean control)
  {
    byte[] head = {'G', 'I', 'F', '8', '9', 'a', 3, 0, 1, 0, (byte) 0x81, 0, 0,
        (byte) (firstColour >> 16), (byte) (firstColour >> 8), (byte) firstColour,
        -1, -1, -1, -1, 0, 0, 0, 0, 0};
    byte[] gce = {0x21, (byte) 0xF9, 4, 1, 0, 0, 0, 0};
    byte[] image = {0x2C, 0, 0, 0, 0, 3, 0, 1, 0, 0, 2, 2, 0x44, 0x54, 0, 0x3B};
    // The output is sized for the extension only when it is requested.
    byte[] gif = new byte[head.length + (control ? gce.length : 0) + image.length];
    System.arraycopy(head, 0, gif, 0, head.length);
    // With control false this copies zero bytes, leaving no gap.
    System.arraycopy(gce, 0, gif, head.length, control ? gce.length : 0);
    // The image block is written at the very end, so it follows the extension when present and the
    // header otherwise.
    System.arraycopy(image, 0, gif, gif.length - image.length, image.length);
    return gif;
  }

  static int pixel(ImageResult result, int x)
  {
    return result.image.bitmap.getPixel(x, 0);
  }

  @Test
  public void decodeGifKeysOutTheTransparentEntry()
  {
    ImageResult result = BitmapLoader.decodeGif(gif(0x00FF00, true));
    // Pixel 0 uses the flagged entry, so its alpha is zero whatever its colour.
    assertEquals(0, Color.alpha(pixel(result, 0)));
    assertEquals(WHITE, pixel(result, 1));
    assertEquals(RED, pixel(result, 2));
  }

  @Test
  public void decodeGifKeepsOpaqueWhiteWhenWhiteIsTransparent()
  {
    // Entry 0 and the colour shown at pixel 1 are both white here, yet only pixel 0 goes
    // transparent: keying goes by palette index, not by colour.
    ImageResult result = BitmapLoader.decodeGif(gif(0xFFFFFF, true));
    assertEquals(0, Color.alpha(pixel(result, 0)));
    assertEquals(WHITE, pixel(result, 1));
  }

  @Test
  public void decodeGifWithoutControlExtensionKeysNothing()
  {
    // Without the extension, the same white entry stays opaque.
    ImageResult result = BitmapLoader.decodeGif(gif(0xFFFFFF, false));
    assertEquals(WHITE, pixel(result, 0));
    assertEquals(WHITE, pixel(result, 1));
  }
}
