/*
 * Shows a title image with a ball drawn over each current touch point. onCreate publishes this
 * activity in AppContext.context before building GameView, whose field initializers load both
 * bitmaps, so anything reading that context during construction already sees this activity. Each
 * touch event goes to TouchTracker, which fills up to four coordinates and a count that onDraw
 * then reads.
 */
package jp.ralrerel.volball;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * The launcher: shows the title, and a ball at each touch that TouchTracker reports.
 */
public class MainActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    AppContext.context = this;
    setContentView(new GameView(this));
  }

  static class GameView extends View
  {
    private final TouchTracker tracker = new TouchTracker();
    private final Bitmap title = BitmapLoader.loadImage("Title.gif").image.bitmap;
    private final Bitmap ball = BitmapLoader.loadImage("Ball_1.gif").image.bitmap;
    private final float[] touchX = new float[4];
    private final float[] touchY = new float[4];
    private int touchCount;

    GameView(Context context)
    {
      super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
      // When the tracker answers ACTION_CANCEL, as it does for a fifth pointer, the previous
      // coordinates and count stay and no redraw happens. Returning true keeps the later events of
      // the gesture coming here.
      if (tracker.handleEvent(event) != MotionEvent.ACTION_CANCEL)
      {
        tracker.fillCoordinates(touchX, touchY);
        touchCount = tracker.getPointerCount();
        invalidate();
      }
      return true;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
      canvas.drawBitmap(title, 0, 0, null);
      // Only the first touchCount entries are drawn, so stale slots beyond it never show.
      for (int i = 0; i < touchCount; i++)
      {
        // Halving the bitmap's size centres the ball on the touch point.
        canvas.drawBitmap(ball, touchX[i] - ball.getWidth() / 2f, touchY[i] - ball.getHeight() / 2f, null);
      }
    }
  }
}
