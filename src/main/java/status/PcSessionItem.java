package status;

import cn.wildfirechat.model.PCOnlineInfo;

/**
 * A row for one PC or web session of the user; one per client id.
 */
public class PcSessionItem extends ListItem {
    private final PCOnlineInfo pcOnlineInfo;

    public PcSessionItem(PCOnlineInfo pcOnlineInfo) {
        this.pcOnlineInfo = pcOnlineInfo;
    }

    public PCOnlineInfo getPcOnlineInfo() {
        return pcOnlineInfo;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals has already checked that o has this exact class, so the cast holds.
        return super.equals(o) && ((PcSessionItem) o).pcOnlineInfo.getClientId().equals(pcOnlineInfo.getClientId());
    }

    @Override
    public int hashCode() {
        // Hashes by client id so that equal sessions share a hash.
        return pcOnlineInfo.getClientId().hashCode();
    }
}
