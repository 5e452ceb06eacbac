package jp.ralrerel.volball;

import android.graphics.Bitmap;

/**
 * What BitmapLoader gives: the decoded image and whether it came from the -i2x name.
 */
class ImageResult
{
  static class Image
  {
    Bitmap bitmap;
    boolean isHiRes;
  }

  Image image;

  public void setBitmap(Bitmap bitmap)
  {
    image = new Image();
    image.bitmap = bitmap;
  }
}
