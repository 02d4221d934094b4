/*
 * Reports an item moved between two positions, or swiped at one position.
 */
package touch;

/**
 * 自定义拖动回调
 */
public interface SwipeCallback {

    void onItemMoved(int fromPosition, int toPosition);

    void onItemSwiped(int position);
}
