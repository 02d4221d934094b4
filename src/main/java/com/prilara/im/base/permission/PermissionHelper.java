/*
 * Collects the permissions and texts through chained setters; request() then reports a grant at
 * once when everything is already held, and otherwise may show the explanation dialog before it
 * asks. Asking works by adding a headless RequestFragment that holds this helper and launches the
 * system request; the returned map goes to onResult, which picks one of three outcomes: granted,
 * partial media access, or denied. A denial first shows the deny text as a toast, if one is set,
 * then calls the callback.
 */
package com.prilara.im.base.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import permission.PermissionCallback;

/**
 * Asks for runtime permissions: PermissionHelper.with(activity).permissions(...).title(...)
 * .message(...).callback(...).request(). When the system advises it, a dialog with the title and
 * message explains the request first. Held permissions report granted at once.
 */
public final class PermissionHelper {
    private static final String TAG = "permission_helper";

    private final FragmentActivity activity;
    /**
     * The empty default makes allGranted true, so request() with no permissions set calls
     * onPermissionGranted at once.
     */
    private String[] permissions = new String[0];
    private String title;
    private String message;
    private String denyMessage;
    private PermissionCallback callback;

    private PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(FragmentActivity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper title(String title) {
        this.title = title;
        return this;
    }

    /**
     * rationaleTitle and the message aliases below only forward to title() and message(), so
     * whichever is called last wins.
     */
    public PermissionHelper rationaleTitle(String title) {
        return title(title);
    }

    public PermissionHelper message(String message) {
        this.message = message;
        return this;
    }

    public PermissionHelper rationaleMessage(String message) {
        return message(message);
    }

    public PermissionHelper description(String message) {
        return message(message);
    }

    public PermissionHelper rationale(String message) {
        return message(message);
    }

    /** Text shown briefly when the user refuses. */
    public PermissionHelper denyMessage(String denyMessage) {
        this.denyMessage = denyMessage;
        return this;
    }

    public PermissionHelper callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (allGranted()) {
            if (callback != null) {
                callback.onPermissionGranted();
            }
            return;
        }
        // The explanation is shown if the system advises it for any one of the requested
        // permissions.
        boolean explain = false;
        for (String p : permissions) {
            explain |= activity.shouldShowRequestPermissionRationale(p);
        }
        // Without a message no dialog can explain anything, so the system request goes out
        // directly; pressing Cancel in the dialog reports a denial without asking the system.
        if (explain && !TextUtils.isEmpty(message)) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (d, w) -> launch())
                    .setNegativeButton(android.R.string.cancel, (d, w) -> denied())
                    .show();
        } else {
            launch();
        }
    }

    private boolean allGranted() {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new fragment is added for each launch, all of them under the same tag.
     */
    private void launch() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        // commitNow adds the fragment synchronously, so it is attached to the activity before its
        // launcher is used on the next line.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.launcher.launch(permissions);
    }

    /**
     * With no callback set, the result is dropped and no deny toast is shown either.
     */
    private void onResult(Map<String, Boolean> result) {
        if (callback == null) {
            return;
        }
        // An empty map, as the contract returns when the request is interrupted, counts as a
        // denial; any single false value also fails this branch.
        if (!result.containsValue(Boolean.FALSE) && !result.isEmpty()) {
            callback.onPermissionGranted();
        } else if (Build.VERSION.SDK_INT >= 34 && (result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)
                || result.containsKey(Manifest.permission.READ_MEDIA_VIDEO)
                || result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))
                && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            callback.onGrantedReadMediaVisualUserSelected();
        } else {
            denied();
        }
    }

    private void denied() {
        // The toast comes before the callback, so the user sees the reason even if the callback
        // closes the screen.
        if (!TextUtils.isEmpty(denyMessage)) {
            Toast.makeText(activity, denyMessage, Toast.LENGTH_SHORT).show();
        }
        if (callback != null) {
            callback.onPermissionDenied();
        }
    }

    /** Headless fragment that owns the permission launcher and removes itself with the result. */
    public static final class RequestFragment extends Fragment {
        /**
         * Set by launch() before the fragment is added; it stays null if the system recreates the
         * fragment, and the result is then ignored.
         */
        PermissionHelper helper;
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // The fragment removes itself before reporting, so each launch leaves no
                    // fragment behind once its result has arrived.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (helper != null) {
                        helper.onResult(result);
                    }
                });
    }
}
