package status;

/**
 * A row above the conversation list. A plain item is the connection status: there is one at a
 * time, and it shows only while it has a title.
 */
public class ListItem {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Items of one class stand for the same row, so a new one takes the old one's place.
     */
    @Override
    public boolean equals(Object o) {
        // Compares exact classes, not instanceof: a PcSessionItem never equals a plain ListItem,
        // and the title is not compared.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // All instances of one class share a hash, matching equals.
        return getClass().hashCode();
    }
}
