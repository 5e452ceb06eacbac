/*
 * Maps an image file name to its drawable resource ID by exact, case-sensitive comparison, testing
 * the branches in order. Names not listed here are passed on to SpriteIdLookup, which returns -1
 * when nothing matches. loadImage depends on that -1 to fall back from a "-i2x" name to the plain
 * one. A null key throws NullPointerException at the first equals call.
 */
package jp.ralrerel.volball;

abstract class ImageIdLookup 
{
  public static int findImageId(String key) 
  {
    if (key.equals("AndBase.png")) 
    {
      return ImageIds.andBase;
    } 
    else if (key.equals("AndYBase1.png")) 
    {
      return ImageIds.andYBase1;
    } 
    else if (key.equals("AndYBase2.png")) 
    {
      return ImageIds.andYBase2;
    } 
    else if (key.equals("AndUp.png")) 
    {
      return ImageIds.andUp;
    } 
    else if (key.equals("AndDown.png")) 
    {
      return ImageIds.andDown;
    } 
    else if (key.equals("AndLeft.png")) 
    {
      return ImageIds.andLeft;
    } 
    else if (key.equals("AndRight.png")) 
    {
      return ImageIds.andRight;
    } 
    else if (key.equals("AndYUp.png")) 
    {
      return ImageIds.andYUp;
    } 
    else if (key.equals("AndYDown.png")) 
    {
      return ImageIds.andYDown;
    } 
    else if (key.equals("AndYLeft.png")) 
    {
      return ImageIds.andYLeft;
    } 
    else if (key.equals("AndYRight.png")) 
    {
      return ImageIds.andYRight;
    } 
    else if (key.equals("AndLabel2.png")) 
    {
      return ImageIds.andLabel2;
    } 
    else if (key.equals("AndLabel3.png")) 
    {
      return ImageIds.andLabel3;
    } 
    else if (key.equals("AndLabel4.png")) 
    {
      return ImageIds.andLabel4;
    } 
    else if (key.equals("AndEnter.png")) 
    {
      return ImageIds.andEnter;
    } 
    else if (key.equals("AndYLabel2.png")) 
    {
      return ImageIds.andYLabel2;
    } 
    else if (key.equals("AndYEnter.png")) 
    {
      return ImageIds.andYEnter; 
    } 
    else if (key.equals("AndYMini.png")) 
    {
      return ImageIds.andYMini;
    } 
    else if (key.equals("AndType21.png")) 
    {
      return ImageIds.andType21;
    } 
    else if (key.equals("AndType22.png")) 
    {
      return ImageIds.andType22;
    } 
    else if (key.equals("AndType23.png")) 
    {
      return ImageIds.andType23;
    } 
    else if (key.equals("AndMGames-i2x.png")) 
    {
      // These three entries are keyed only by their "-i2x" names, so loadImage finds them on its
      // first lookup, and the plain forms such as "AndSplash.png" are not matched here.
      return ImageIds.andMGames;
    } 
    else if (key.equals("AndPlane-i2x.png")) 
    {
      return ImageIds.andPlane;
    } 
    else if (key.equals("AndSplash-i2x.png")) 
    {
      return ImageIds.andSplash;
    }
    else
      return SpriteIdLookup.findSpriteId(key);
  }
}
