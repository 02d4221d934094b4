package app.chat.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One entry of a popup menu: its text, its icon (0 for none) and its text colour.
 */
class MenuItem2(val title: String, @DrawableRes val icon: Int, @ColorRes val textColor: Int)
