package com.prilara.im.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * DialogFragment that inflates the layout whose id is in its "layoutId" argument. Subclasses
 * find their views in initViews(), then finish set-up on the created dialog in onDialogCreated().
 */
abstract class BaseDialog : DialogFragment() {

    private var dialogView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument or 0 inflates nothing. With a null view, onViewCreated does not run,
        // so initViews and onDialogCreated are never called.
        val layoutId = arguments?.getInt(LAYOUT_ID, 0) ?: 0
        if (layoutId == 0) {
            return null
        }
        dialogView = inflater.inflate(layoutId, container, false)
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored again so getDialogView returns the real view even when a subclass overrides
        // onCreateView.
        dialogView = view
        initViews()
        onDialogCreated()
    }

    /**
     * Null until a view exists.
     */
    fun getDialogView(): View? = dialogView ?: view

    protected open fun initViews() {
    }

    protected open fun onDialogCreated() {
    }

    fun applyCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Shows the dialog in the activity under its class name, replacing one already shown there. */
    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        val tag = javaClass.simpleName
        (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        show(manager, tag)
    }

    companion object {
        const val LAYOUT_ID = "layoutId"
    }
}
