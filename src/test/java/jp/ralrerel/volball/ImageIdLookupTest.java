/*
 * Checks that findImageId maps asset names, including -i2x names and sound names, to generated
 * ids, and gives -1 when no resource matches.
 */
package jp.ralrerel.volball;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageIdLookupTest
{
  @Test
  public void findsPngSpriteAndSoundIds()
  {
    assertEquals(ImageIds.andYBase2, ImageIdLookup.findImageId("AndYBase2.png"));
    assertEquals(ImageIds.andSplash, ImageIdLookup.findImageId("AndSplash-i2x.png"));
    // Only the -i2x form of this name has an id.
    assertEquals(-1, ImageIdLookup.findImageId("AndSplash.png"));
    assertEquals(ImageIds.vnRedBc, ImageIdLookup.findImageId("VNRedBC.gif"));
    assertEquals(RawIds.vnOpeningMld, ImageIdLookup.findImageId("VNOpening.mld"));
    // A name without a matching resource gives -1.
    assertEquals(-1, ImageIdLookup.findImageId("red.gif"));
  }

  @Test
  public void imageRefHoldsTheNamesId()
  {
    assertEquals(ImageIds.cortNet, BitmapLoader.createImageRef("CortNet.gif").getResId());
    // An unknown name yields a reference holding -1 rather than an error.
    assertEquals(-1, BitmapLoader.createImageRef("Missing.png").getResId());
  }
}
