/*
 * Starts the real activity, checks that it publishes itself as the shared context, and checks that
 * a single touch draws the ball at that point.
 */
package jp.ralrerel.volball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  @Test
  public void startsAndDrawsABallWhereTouched()
  {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertSame(activity, AppContext.context);
    // The first child of the content frame is the GameView set in onCreate.
    View game = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    int ball = BitmapLoader.loadImage("Ball_1.gif").image.bitmap.getPixel(12, 12);
    // Proving the colour is absent before touching makes the later match show that the touch drew
    // it.
    assertNotEquals(ball, StartScreen.screen(game).getPixel(150, 200));

    StartScreen.touch(game, "150,200");
    android.graphics.Bitmap screen = StartScreen.screen(game);
    assertEquals(ball, screen.getPixel(150, 200));
    // A point away from the touch must not show the ball's colour.
    assertNotEquals(ball, screen.getPixel(100, 200));
  }
}
