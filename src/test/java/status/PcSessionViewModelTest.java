package status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.wildfirechat.client.Platform;
import cn.wildfirechat.model.PCOnlineInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rows above the conversation list: one connection status at a time, shown while titled; one row per PC. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PcSessionViewModelTest {
    private static ListItem status(String title) {
        ListItem item = new ListItem();
        item.setTitle(title);
        return item;
    }

    @Test
    public void statusRowsReplaceEachOtherAndHideWhenUntitled() {
        PcSessionViewModel viewModel = new PcSessionViewModel();
        viewModel.addItem(status("connecting"));
        viewModel.addItem(status("waiting"));
        viewModel.addItem(new PcSessionItem(new PCOnlineInfo("pc1", Platform.values()[0], 1)));
        List<ListItem> rows = viewModel.getSyncState().getValue();
        assertEquals(2, rows.size());
        assertEquals("waiting", rows.get(0).getTitle());

        viewModel.addTopItem(status(null));
        rows = viewModel.getSyncState().getValue();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0) instanceof PcSessionItem);

        viewModel.addItem(new PcSessionItem(new PCOnlineInfo("pc1", Platform.values()[0], 2)));
        viewModel.addItem(new PcSessionItem(new PCOnlineInfo("pc2", Platform.values()[0], 3)));
        assertEquals(2, viewModel.getPcSessions().size());
        viewModel.removeItems(PcSessionItem.class);
        assertTrue(viewModel.getPcSessions().isEmpty());
    }
}
