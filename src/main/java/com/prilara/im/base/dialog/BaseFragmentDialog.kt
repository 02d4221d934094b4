/*
 * A base DialogFragment that inflates its layout from the layoutId argument and configures its
 * window from public fields. Callers set the fields before showing, because onActivityCreated
 * reads them once to apply gravity, cancel rules, dim, size and animations. show replaces any
 * fragment already under the same tag and commits allowing state loss, and dismiss likewise
 * tolerates a saved state and then clears queued messages on the Dialog's private listener
 * handler. Subclasses fill in views by overriding initViews, which runs after rootView is
 * inflated.
 */
package com.prilara.im.base.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.prilara.im.base.R
import app.ui.keyboard.KeyboardUtils

abstract class BaseFragmentDialog : DialogFragment() {

    var loadingDialog: LoadingDialog2? = null
    var rootView: View? = null
    /**
     * Read on every ACTION_DOWN by the dialog created in onCreateDialog.
     */
    var hideKeyboardOnTouch = false
    var dimEnabled = false
    var matchScreenWidth = false
    var matchScreenHeight = false
    /**
     * A positive pixel size wins over the matchScreen flags; 0 means wrap content unless a flag is
     * set.
     */
    var dialogWidth = 0
    var dialogHeight = 0
    @StyleRes
    var windowAnimations = 0
    var gravity = Gravity.CENTER
    var canceledOnTouchOutside = true
    var dialogCancelable = true
    var backgroundRes = R.color.dialog_background

    /**
     * The tag is the class's simple name, so showing a second instance of the same class replaces
     * the first; the same instance is returned cast to the caller's type.
     */
    fun <T : BaseFragmentDialog> showDialog(activity: FragmentActivity): T {
        val fragmentManager = activity.supportFragmentManager
        val tag = this.javaClass.simpleName
        show(fragmentManager, tag)
        return this as T
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the fragment's theme and hands down-touches to the keyboard helper when
        // hideKeyboardOnTouch is set.
        return object : Dialog(requireContext(), theme) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                if (ev.action == MotionEvent.ACTION_DOWN && hideKeyboardOnTouch) {
                    KeyboardUtils.DialogTouchHandler().handleTouchEvent(ev, this)
                }
                return super.dispatchTouchEvent(ev)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val existingFragment = manager.findFragmentByTag(tag) as DialogFragment?
        if (existingFragment != null) {
            try {
                existingFragment.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Because this override does not call super.show, the private mShownByMe and mDismissed
        // flags are set by reflection; any failure is logged and the transaction still runs.
        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
            val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = manager.beginTransaction()
        // An instance that is already added is shown again rather than added a second time.
        if (isAdded) {
            transaction.show(this)
        } else {
            transaction.add(this, tag)
        }
        transaction.commitAllowingStateLoss()
    }

    @SuppressLint("ResourceType")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without a dialog or window, both the superclass call and all window setup are skipped.
        if (dialog == null || dialog!!.window == null) {
            return
        }
        super.onActivityCreated(savedInstanceState)
        //设置dialog显示的位置
        dialog!!.window!!.setGravity(gravity)
        isCancelable = dialogCancelable
        dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog!!.setCancelable(isCancelable)

        // dimAmount 0 removes the dimming behind the dialog; both branches set the same window
        // background.
        if (!dimEnabled) {
            val layoutParams = dialog!!.window!!.attributes
            layoutParams.gravity = gravity
            layoutParams.dimAmount = 0.0f
            dialog!!.window!!.attributes = layoutParams
            dialog!!.window?.setBackgroundDrawableResource(R.color.dialog_background)
        } else {
            dialog!!.window?.setBackgroundDrawableResource(R.color.dialog_background)
        }

        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Example: dialogWidth 0, matchScreenWidth true on a 1080-pixel-wide screen gives width
        // 1080, while matchScreenHeight uses MATCH_PARENT rather than a pixel count.
        if (dialogWidth > 0) {
            width = dialogWidth
        } else if (matchScreenWidth) {
            width = requireActivity().resources.displayMetrics.widthPixels
        }

        if (dialogHeight > 0) {
            height = dialogHeight
        } else if (matchScreenHeight) {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Only a positive style resource is applied, so 0 keeps the theme's animations.
        if (windowAnimations > 0) {
            dialog!!.window!!.setWindowAnimations(windowAnimations)
        }
        dialog!!.window!!.setLayout(width, height)
    }

    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after dismissal is requested, removing every queued callback and message on the
        // Dialog's private mListenersHandler; a null dialog or failed reflection is caught and
        // logged.
        DialogCleaner.clearListenersHandler(dialog)
    }

    object DialogCleaner {
        fun clearListenersHandler(dialog: Dialog?) {
            try {
                val listenersHandlerField = Dialog::class.java.getDeclaredField("mListenersHandler")
                listenersHandlerField.isAccessible = true
                val listenersHandler = listenersHandlerField[dialog] as Handler
                listenersHandler.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Callers must supply a layout resource id in the arguments under LAYOUT_ID; a missing key
        // yields 0.
        val layoutId = arguments?.getInt("layoutId", 0) ?: 0
        rootView = inflater.inflate(layoutId, container, false)
        // initViews runs after rootView is assigned, so subclasses can look up views from it.
        initViews()
        return rootView
    }


    protected open fun initViews() {

    }

    companion object {
        const val LAYOUT_ID = "layoutId"
    }
}
