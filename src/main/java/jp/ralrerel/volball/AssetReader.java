package jp.ralrerel.volball;

import java.io.IOException;
import java.io.InputStream;

abstract class AssetReader
{
  /**
   * Opens the named file from the app's assets.
   */
  public static InputStream openAsset(String fileName) throws IOException
  {
    return AppContext.context.getAssets().open(fileName);
  }
}
