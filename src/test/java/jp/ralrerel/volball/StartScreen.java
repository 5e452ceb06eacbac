package jp.ralrerel.volball;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher activity, touches the points in -Dtouches=x,y;x,y... (held together, four at
 * most reach the game) and writes the screen to target/screen.png. Run: mvn -B test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen
{
  /** Holds down each point in turn: the first as ACTION_DOWN, the others as pointer downs. */
  static void touch(View view, String points)
  {
    String[] each = points.isEmpty() ? new String[0] : points.split(";");
    int[] ids = new int[each.length];
    float[] xy = new float[2 * each.length];
    for (int i = 0; i < each.length; i++)
    {
      String[] point = each[i].split(",");
      xy[2 * i] = Float.parseFloat(point[0].trim());
      xy[2 * i + 1] = Float.parseFloat(point[1].trim());
      ids[i] = i;
      int action = i == 0 ? MotionEvent.ACTION_DOWN
          : TouchTrackerTest.pointerAction(MotionEvent.ACTION_POINTER_DOWN, i);
      view.dispatchTouchEvent(TouchTrackerTest.event(action, Arrays.copyOf(ids, i + 1),
          Arrays.copyOf(xy, 2 * i + 2)));
    }
  }

  static Bitmap screen(View view)
  {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void start() throws Exception
  {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = activity.getWindow().getDecorView();
    touch(screen, System.getProperty("touches", ""));
    try (FileOutputStream out = new FileOutputStream("target/screen.png"))
    {
      screen(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
