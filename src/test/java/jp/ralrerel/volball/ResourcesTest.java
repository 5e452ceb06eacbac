/*
 * Checks that the generated id classes name resources of the right type and name, and that
 * loadImage picks drawables or GIF assets and reports hi-res images.
 */
package jp.ralrerel.volball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
  @Before
  public void start()
  {
    // Starting the activity sets AppContext.context, which these tests read directly and through
    // AssetReader.
    Robolectric.buildActivity(MainActivity.class).setup();
  }

  /** Each field's id names the resource called after the field: ballRHd is ball_r_hd, hitMld hit. */
  @Test
  public void everyIdNamesItsFieldsResource() throws Exception
  {
    Resources res = AppContext.context.getResources();
    for (Class<?> ids : new Class<?>[] {ImageIds.class, RawIds.class})
    {
      for (Field field : ids.getDeclaredFields())
      {
        int id = field.getInt(null);
        // The expected name drops a trailing Mld, puts an underscore before each capital and
        // lowercases: vnOpeningMld becomes vnOpening, then vn_opening.
        String name = field.getName().replaceAll("Mld$", "").replaceAll("([A-Z])", "_$1").toLowerCase();
        // ImageIds must be drawables and RawIds raw resources.
        assertEquals(ids == ImageIds.class ? "drawable" : "raw", res.getResourceTypeName(id));
        assertEquals(name, res.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void loadImageTakesPngsAndTitleFromDrawables()
  {
    ImageResult base = BitmapLoader.loadImage("AndBase.png");
    assertEquals(48, base.image.bitmap.getWidth());
    assertFalse(base.image.isHiRes);
    // Only the -i2x id exists for this name, so the result comes from it and is flagged hi-res.
    ImageResult splash = BitmapLoader.loadImage("AndSplash.png");
    assertEquals(48, splash.image.bitmap.getWidth());
    assertTrue(splash.image.isHiRes);
    ImageResult title = BitmapLoader.loadImage("Title.gif");
    assertEquals(240, title.image.bitmap.getWidth());
    assertFalse(title.image.isHiRes);
  }

  @Test
  public void loadImageDecodesGifAssetsWithTransparentBackground() throws Exception
  {
    // The test reads the first 19 bytes of the raw asset and expects its centre pixel to equal the
    // colour made from bytes 16 to 18.
    byte[] palette = new byte[19];
    try (InputStream in = AssetReader.openAsset("Red-i2x.gif"))
    {
      in.read(palette);
    }
    ImageResult red = BitmapLoader.loadImage("Red.gif");
    assertTrue(red.image.isHiRes);
    assertEquals(48, red.image.bitmap.getWidth());
    // The corner is expected to be fully transparent.
    assertEquals(0, Color.alpha(red.image.bitmap.getPixel(0, 0)));
    // Masking with 255 turns signed bytes into 0 to 255, so -1 becomes 255.
    assertEquals(Color.rgb(palette[16] & 255, palette[17] & 255, palette[18] & 255),
        red.image.bitmap.getPixel(24, 24));
  }
}
