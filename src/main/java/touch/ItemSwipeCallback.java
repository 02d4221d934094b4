/*
 * Receives RecyclerView item swipe events: the swiped holder with direction and position,
 * selection changes with a possibly null holder, view clearing, and child drawing with offsets dX,
 * dY and a boolean named actionState.
 */
package touch;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeCallback {

     void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction, int position);

     void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);

     void onClearView(@NonNull RecyclerView.ViewHolder viewHolder, int actionState);

     void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean actionState);
}
