/*
 * Receives RecyclerView item drag events: the start with its action state, each move between two
 * holders and positions, and the end, where the holder may be null.
 */
package touch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragCallback {
     void onDragStarted(@NonNull RecyclerView.ViewHolder viewHolder, int actionState);

     void onDragMoved(@NonNull RecyclerView.ViewHolder fromViewHolder, int fromPosition, @NonNull RecyclerView.ViewHolder toViewHolder, int toPosition);

     void onDragEnded(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);
}
