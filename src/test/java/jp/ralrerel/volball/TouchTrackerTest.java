/*
 * Builds synthetic MotionEvents and checks how TouchTracker assigns slots to pointer ids. Any
 * pointer going down is reported as ACTION_DOWN, a pointer lifting as ACTION_UP, and a freed slot
 * is reused. Coordinates land by slot whatever order the event lists them in, and a fifth pointer
 * is answered with ACTION_CANCEL.
 */
package jp.ralrerel.volball;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest
{
  /** An event whose pointer i has id ids[i] and stands at (xy[2 * i], xy[2 * i + 1]). */
  static MotionEvent event(int action, int[] ids, float... xy)
  {
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[ids.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
    for (int i = 0; i < ids.length; i++)
    {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = ids[i];
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xy[2 * i];
      coords[i].y = xy[2 * i + 1];
    }
    // The pointer count comes from ids.length, so xy must hold two values per id.
    return MotionEvent.obtain(0, 0, action, ids.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }

  static int pointerAction(int action, int index)
  {
    // The pointer index sits above the action bits: ACTION_POINTER_DOWN, which is 5, with index 1
    // gives 5 | (1 << 8) = 261.
    return action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
  }

  @Test
  public void tracksTwoFingersAndReusesTheLiftedSlot()
  {
    TouchTracker tracker = new TouchTracker();
    float[] x = new float[4];
    float[] y = new float[4];
    assertEquals(MotionEvent.ACTION_DOWN, tracker.handleEvent(event(MotionEvent.ACTION_DOWN, new int[] {0}, 10, 11)));
    tracker.fillCoordinates(x, y);
    assertEquals(0, tracker.findSlot());

    // A second finger going down is reported the same as the first.
    assertEquals(MotionEvent.ACTION_DOWN, tracker.handleEvent(
        event(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 1), new int[] {0, 1}, 10, 11, 30, 31)));
    tracker.fillCoordinates(x, y);
    assertEquals(1, tracker.findSlot());
    assertEquals(2, tracker.getPointerCount());

    // The event lists id 1 first, yet id 0's (70, 71) lands in slot 0 and id 1's (50, 51) in slot
    // 1.
    assertEquals(MotionEvent.ACTION_MOVE, tracker.handleEvent(event(MotionEvent.ACTION_MOVE, new int[] {1, 0}, 50, 51, 70, 71)));
    tracker.fillCoordinates(x, y);
    assertEquals(70, x[0], 0);
    assertEquals(71, y[0], 0);
    assertEquals(50, x[1], 0);
    assertEquals(51, y[1], 0);

    // Index 1 in this event is id 0, so slot 0 is freed.
    assertEquals(MotionEvent.ACTION_UP, tracker.handleEvent(
        event(pointerAction(MotionEvent.ACTION_POINTER_UP, 1), new int[] {1, 0}, 50, 51, 70, 71)));
    tracker.fillCoordinates(x, y);
    assertEquals(MotionEvent.ACTION_DOWN, tracker.handleEvent(
        event(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 1), new int[] {1, 2}, 50, 51, 90, 91)));
    // The new id 2 takes slot 0, the lowest free one, rather than slot 2.
    assertEquals(0, tracker.findSlot());
  }

  @Test
  public void aFifthPointerCancelsAndKeepsTheCount()
  {
    TouchTracker tracker = new TouchTracker();
    tracker.handleEvent(event(MotionEvent.ACTION_DOWN, new int[] {0}, 10, 11));
    // Only one pointer was ever tracked before this event, and after the cancel the count stays 1
    // instead of becoming 5.
    assertEquals(MotionEvent.ACTION_CANCEL, tracker.handleEvent(
        event(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 4), new int[] {0, 1, 2, 3, 4}, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5)));
    assertEquals(1, tracker.getPointerCount());
  }
}
