/*
 * Wraps a LanguageInfo as a list item with an observable selection flag, starting false, using the
 * item_language layout.
 */
package app.language

import androidx.databinding.ObservableBoolean
import app.base.BaseItemViewModel
import com.pritetor.wqliao.im.ResourceIds
import com.pritetor.wqliao.model.LanguageInfo

class LanguageItemViewModel(var info: LanguageInfo) : BaseItemViewModel() {
    var selected = ObservableBoolean(false)
    override fun getItemViewType(): Int = ResourceIds.LayoutIds.item_language
}
