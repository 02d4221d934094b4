// Stand-in for androidx.activity's EdgeToEdge (activity 1.8+). The build keeps activity 1.3.1: newer AndroidX
// resources need android:lStar, which Debian's aapt framework (API 29) lacks.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

/** Lays the activity's content out behind transparent system bars. */
@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
