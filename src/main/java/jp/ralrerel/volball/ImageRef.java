/*
 * Holds one resource ID, set by BitmapLoader.createImageRef; reset does nothing.
 */
package jp.ralrerel.volball;

class ImageRef
{
  int resId;

  public int getResId()
  {
    return resId;
  }
  
  public void setResId(int resId)
  {
    this.resId = resId;
  }

  public void reset()
  {
  }
}
