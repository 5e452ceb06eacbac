package jp.ralrerel.volball;

import android.content.Context;

/**
 * The Context through which the game reads its resources; the launcher activity sets it.
 */
abstract class AppContext
{
  public static Context context;
}
