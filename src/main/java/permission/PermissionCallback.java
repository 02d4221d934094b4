package permission;

/**
 * Outcome of a runtime permission request: all granted, denied, or (Android 14 photo picker) only
 * access to the photos the user selected.
 */
public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();

    /**
     * Only the photos and videos the user picked are readable, not all media.
     */
    void onGrantedReadMediaVisualUserSelected();
}
