package status;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalvetia.im.kit.common.AppScopeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows shown above the conversation list: the connection status and the PC sessions. Every
 * change is reported through the sync state.
 */
public class PcSessionViewModel extends AppScopeViewModel {
    private final List<ListItem> items = new ArrayList<>();
    private final MutableLiveData<List<ListItem>> syncState = new MutableLiveData<>();

    public LiveData<List<ListItem>> getSyncState() {
        return syncState;
    }

    /**
     * The rows to show, in order: items without a title are left out, PC sessions always show.
     */
    public List<ListItem> getPcSessions() {
        List<ListItem> shown = new ArrayList<>();
        for (ListItem item : items) {
            // A plain item without a title is hidden but kept, so setting a title later brings it
            // back in place.
            if (item instanceof PcSessionItem || item.getTitle() != null) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** Puts the item first, in place of the row it stands for. */
    public void addTopItem(ListItem item) {
        // With class-based equality this drops the previous row of the same kind before the new
        // one goes first.
        items.remove(item);
        items.add(0, item);
        // LiveData.setValue must be called on the main thread, like every change here.
        syncState.setValue(getPcSessions());
    }

    /** Replaces the row the item stands for, or adds it at the end. */
    public void addItem(ListItem item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            // Keeps the row's position while taking the new instance and its data.
            items.set(index, item);
        } else {
            items.add(item);
        }
        syncState.setValue(getPcSessions());
    }

    public void removeItems(Class<? extends ListItem> itemClass) {
        // Observers hear nothing when no item of that class was present.
        if (items.removeIf(itemClass::isInstance)) {
            syncState.setValue(getPcSessions());
        }
    }
}
