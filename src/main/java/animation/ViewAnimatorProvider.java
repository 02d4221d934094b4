/*
 * Builds a non-null Animator for the given View on request.
 */
package animation;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

public interface ViewAnimatorProvider {
    @NonNull
    Animator createAnimator(@NonNull View view);
}
