package unnamed

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.prilara.im.app.AppSdk

fun AppCompatActivity.applyEdgeToEdge() {
    // In day mode the bars get dark icons on a light background. In night mode they get light
    // icons.
    applyEdgeToEdgeLight(!AppSdk.isNightMode())
}

fun AppCompatActivity.applyEdgeToEdgeLight(isLight: Boolean = true) {

    // Make status and navigation bars transparent
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT

    // Set the appearance of status bar and navigation bar icons/text
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)!!
    windowInsetsController.isAppearanceLightStatusBars = isLight
    windowInsetsController.isAppearanceLightNavigationBars = isLight

    // Apply system insets for both sides (left and right)
    fun applyHorizontalInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Set padding only on left and right
        v.setPadding(systemBars.left, 0, systemBars.right, 0)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    // Apply WindowInsetsListener to the decor view
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ::applyHorizontalInsets)
}


fun AppCompatActivity.applyEdgeToEdgeTop() {
    // Both flags follow the day/night state, so status bar and navigation bar icons match. The
    // insets pad the top.
    applyEdgeToEdgeFlags(!AppSdk.isNightMode(), !AppSdk.isNightMode())
}

fun AppCompatActivity.applyEdgeToEdgeFlags(isDark: Boolean = false, isLight: Boolean = true) {

    // Make status and navigation bars transparent
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT

    // Set the appearance of status bar and navigation bar icons/text
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)!!
    // Here isDark drives the navigation bar and isLight drives the status bar, so the defaults
    // give light status bar icons and dark navigation bar icons.
    windowInsetsController.isAppearanceLightNavigationBars = isDark
    windowInsetsController.isAppearanceLightStatusBars = isLight

    // Apply system insets for top, left, and right sides
    fun applyTopHorizontalInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Set padding to top, left, and right sides
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
        return insets
    }

    // Apply WindowInsetsListener to the decor view
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ::applyTopHorizontalInsets)
}

fun AppCompatActivity.applyEdgeToEdgeBottom() {
    // Both flags follow the day/night state, so status bar and navigation bar icons match. The
    // insets pad the bottom.
    applyEdgeToEdgeLightFlags(!AppSdk.isNightMode(), !AppSdk.isNightMode())
}

fun AppCompatActivity.applyEdgeToEdgeLightFlags(isDark: Boolean = false, isLight: Boolean = false) {

    // Make status and navigation bars transparent
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT

    // Set the appearance of status bar and navigation bar icons/text
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)!!
    // Here isDark drives the status bar and isLight drives the navigation bar, the reverse of
    // applyEdgeToEdgeFlags. With the defaults, both bars get dark icons.
    windowInsetsController.isAppearanceLightStatusBars = isDark
    windowInsetsController.isAppearanceLightNavigationBars = isLight

    // Apply system insets for bottom, left, and right sides
    fun applyBottomInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Set padding to left, right, and bottom sides
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    // Apply WindowInsetsListener to the decor view
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ::applyBottomInsets)
}

fun AppCompatActivity.applyStatusBarMode(isLightMode: Boolean = true) {
    // A transparent bar only looks right behind light content, so dark mode falls back to solid
    // black.
    val color = if (isLightMode) Color.TRANSPARENT else Color.BLACK

    window.statusBarColor = color
    val controller = WindowCompat.getInsetsController(window, window.decorView)!!
    controller.isAppearanceLightStatusBars = isLightMode
}
