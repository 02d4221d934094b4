package com.dalvetia.im.kit.widget;

/**
 * Called with the URL of a tapped link; returns true when it handled the link.
 */
public interface LinkClickListener {
    /**
     * Returning false lets LinkMovementHandler open the link the default way.
     */
    boolean onLinkClick(String link);
}
