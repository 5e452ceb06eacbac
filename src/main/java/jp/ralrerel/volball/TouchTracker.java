/*
 * Maps Android multi-touch pointer IDs onto four fixed slots, so callers can address each finger
 * by a stable index; -1 marks a free slot. handleEvent must see each MotionEvent first: it folds
 * pointer up/down into ACTION_UP/DOWN and claims a free slot on down. fillCoordinates is called
 * next on the same state to copy positions and free the slot on up. findSlot gives the slot of the
 * pointer behind the last event.
 */
package jp.ralrerel.volball;

import android.view.MotionEvent;

class TouchTracker
{
  private int[] pointerIds = new int[4];
  private int pointerId;
  private MotionEvent event;
  private int actionIndex;
  private int actionType;
  private int pointerCount;

  /**
   * Returns the event index whose pointer ID sits in slot logicalIndex; an empty slot or an absent
   * pointer returns 0, so it reads the first pointer's position.
   */
  private int indexOfPointer(int logicalIndex)
  {
    for (int i = 0; i < pointerCount; i++)
      if (event.getPointerId(i) == pointerIds[logicalIndex])
        return i;
    return 0; // No touch, fake it 
  }

  public int handleEvent(MotionEvent event)
  {
    this.event = event;
    // This is the index of the pointer that changed, taken from the action's high bits; it is 0
    // for plain DOWN and UP.
    actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK)
        >> MotionEvent.ACTION_POINTER_ID_SHIFT;
    actionType = (this.event.getAction() & MotionEvent.ACTION_MASK);
    switch (actionType)
    {
      case MotionEvent.ACTION_UP: break;
      case MotionEvent.ACTION_DOWN: break;
      case MotionEvent.ACTION_POINTER_UP: 
        actionType = MotionEvent.ACTION_UP;
        break;
      case MotionEvent.ACTION_POINTER_DOWN: 
        actionType = MotionEvent.ACTION_DOWN;
        break;
    }  
    // Returns before pointerCount and pointerId are updated, although the event field already
    // holds the new event.
    if (this.event.getPointerCount() > 4)
    {
      return MotionEvent.ACTION_CANCEL; // too many touches
    }
    pointerCount = this.event.getPointerCount();
    pointerId = this.event.getPointerId(actionIndex);
    if (actionType == MotionEvent.ACTION_DOWN) 
    {
      // If all four slots are taken, the new pointer gets none and findSlot then returns 0.
      for (int i = 0; i < 4; i++)
      {
        if (pointerIds[i] == -1)
        {
          pointerIds[i] = pointerId;
          break;
        }
      }
    }
    return actionType;
  }
  
  /**
   * Each array needs at least pointerCount entries (at most 4); entry i receives slot i's
   * position.
   */
  public void fillCoordinates(float[] mouseX, float[] mouseY)
  {
    for (int i = 0; i < pointerCount; i++) 
    {
      mouseX[i] = event.getX(indexOfPointer(i));
      mouseY[i] = event.getY(indexOfPointer(i));
    }
    if (actionType == MotionEvent.ACTION_UP)
    {
      for (int i = 0; i < 4; i++)
      {
        if (pointerIds[i] == pointerId)
        {
          pointerIds[i] = -1;
          break;
        }
      }
      // When the last finger lifts, every slot is cleared, so no stale ID survives into the next
      // gesture.
      if (pointerCount == 1)
      {
        for (int i = 0; i < 4; i++) 
        {
          pointerIds[i] = -1;
        }
      }
    }
  }
  
  public int findSlot()
  {
    for (int i = 0; i < 4; i++)
    {
      if (pointerId == pointerIds[i])
      {
        return i;
      }
    }
    return 0;
  }

  public int getPointerCount()
  {
    return pointerCount;
  }

  
  public TouchTracker() 
  {
    for (int i = 0; i < 4; i++)
      pointerIds[i] = -1;
  }
}
