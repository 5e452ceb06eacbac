/*
 * Loads game images as ImageResult objects, trying a "-i2x" high-resolution name first and using
 * the plain name when ImageIdLookup returns -1 for it. GIFs other than the title are read as raw
 * assets and passed to decodeGif, which reads the GIF header to find a transparent palette colour
 * and clears those pixels. Everything else is decoded from its drawable resource ID. The static
 * isHiRes field carries loadImage's resolution choice into decodeGif.
 */
package jp.ralrerel.volball;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

abstract class BitmapLoader
{
  /**
   * Set by loadImage just before it calls decodeGif; a direct decodeGif call reports whatever
   * value was stored last.
   */
  public static boolean isHiRes;
  
  /**
   * Returns a mutable ARGB_8888 copy in which every pixel exactly equal to color, alpha included,
   * becomes 0 (fully transparent); the input bitmap is not modified.
   */
  private static Bitmap makeColorTransparent(Bitmap bitmap, int color) 
  {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
    result.setHasAlpha(true);
    int len = w * h;
    int pixels[] = new int[len];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    for (int i = 0; i < len; i++) 
    {
      if (pixels[i] == color) 
      {
        pixels[i] = 0;
      }
    }
    result.setPixels(pixels, 0, w, 0, 0, w, h);
    return result;
  }
  
  public static ImageResult loadImage(String lowName) 
  {
    ImageResult result = new ImageResult();
    // replaceAll changes every dot, so "Red.gif" becomes "Red-i2x.gif", while a name with two dots
    // gets the suffix twice.
    String hiName = lowName.replaceAll("\\.", "-i2x\\.");
    
    boolean isTitle = hiName.equals("Title-i2x.gif");
    
    int resId = ImageIdLookup.findImageId(hiName);
    boolean isHiRes = true;
    
    if (resId == -1) 
    {
      isHiRes = false;
      resId = ImageIdLookup.findImageId(lowName);
    }
    if (lowName.indexOf(".gif") >= 0 && !isTitle) 
    {
      try 
      {
        InputStream in = AssetReader.openAsset(isHiRes ? hiName : lowName);
        // A single read fills at most this 512 KiB buffer and may return fewer bytes than the file
        // holds; the whole buffer, including its unused zero tail, goes to decodeGif.
        byte[] input = new byte[512 * 1024];
        in.read(input);
        in.close();
        BitmapLoader.isHiRes = isHiRes;
        return BitmapLoader.decodeGif(input);
      } 
      catch (Exception e) 
      {}
    }
    // Reached for non-GIFs, for the title, and when the asset path throws; resId can still be -1
    // if neither name is known.
    result.setBitmap(BitmapFactory.decodeResource(AppContext.context.getResources(), resId));
    result.image.isHiRes = isHiRes;

    return result;
  }
  
  public static ImageResult decodeGif(byte[] gif) 
  {
    ImageResult result = new ImageResult();
    int[] iGif = new int[gif.length];
    for (int i = 0; i < gif.length; i++) 
    {
      int theByte = gif[i];
      if (theByte < 0) 
      {
        theByte += 256;
      }
      iGif[i] = theByte;
    }
    Bitmap bitmap = BitmapFactory.decodeByteArray(gif, 0, gif.length);
    
    // The low three bits of the screen descriptor's packed byte give N, and the global colour
    // table has 2^(N+1) entries; for example, N = 7 gives 256 entries, or 768 bytes.
    int paletteSize = iGif[10] & 7;
    int numPaletteEntries = 2;
    for (int i = 0; i < paletteSize; i++) 
    {
      numPaletteEntries *= 2;
    }
    // The header (6 bytes) and screen descriptor (7 bytes) put the table at offset 13, so the
    // block right after it starts at 13 + graphicsPos.
    int graphicsPos = numPaletteEntries * 3;
    if (iGif[13 + graphicsPos] == 33 // Graphic Control Extension 
      && iGif[14 + graphicsPos] == 249 // Graphic Control Label
      && (iGif[16 + graphicsPos] & 1) != 0) // Transparent
    {
      // The transparent index times 3 is that entry's RGB offset within the table at offset 13.
      int colorIndex = iGif[19 + graphicsPos] * 3;
      int transparentColor = (iGif[13 + colorIndex] << 16) 
          | (iGif[14 + colorIndex] << 8) | iGif[15 + colorIndex];
      
      // The palette entry is rewritten to 0x01FE02 in the caller's array and the GIF is decoded
      // again, so only pixels of that index get this colour; 1, -2 and 2 are the signed bytes
      // 0x01, 0xFE and 0x02.
      if (transparentColor == 0xFFFFFF || transparentColor == 0)
      {
        // 緑色の色をセットして、強引に透かす
        transparentColor = 0x01FE02; 
        gif[13 + colorIndex] = 1;
        gif[14 + colorIndex] = -2;
        gif[15 + colorIndex] = 2;
        bitmap = BitmapFactory.decodeByteArray(gif, 0, gif.length);
      }
      // Decoded pixels carry alpha FF, so it is added for the exact comparison in
      // makeColorTransparent.
      transparentColor |= 0xFF000000;
      bitmap = BitmapLoader.makeColorTransparent(
          bitmap, transparentColor);
    }
    result.setBitmap(bitmap);
    result.image.isHiRes = isHiRes;
    return result;
  
  }
  
  public static ImageRef createImageRef(String fileName) 
  {
    int resId = ImageIdLookup.findImageId(fileName);
    ImageRef ref = new ImageRef();
    ref.setResId(resId);
    return ref;
  }
}
