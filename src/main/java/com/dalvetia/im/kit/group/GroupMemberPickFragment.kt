/*
 * Shows a searchable list of users to pick, with a hint view, an empty view and the list itself,
 * and switches among them as the keyword changes. filterMembers asks the activity-scoped
 * PickUserViewModel for matches and hands them to the adapter. Row taps come back through
 * onUserSelected, which asks the view model to flip the selection. The view model's selectEvent
 * then pushes the changed user back into the adapter. HeaderDecoration leaves a gap above adapter
 * item 0 and draws a header bitmap into it, and any scroll hides the soft keyboard.
 */
package com.dalvetia.im.kit.group

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.im.kit.ResourceIds
import com.dalvetia.im.kit.contact.ContactSelector
import com.dalvetia.im.kit.contact.model.ContactUserInfo
import com.dalvetia.im.kit.contact.pick.PickUserAdapter
import com.dalvetia.im.kit.contact.pick.PickUserViewModel
import com.dalvetia.im.kit.contact.pick.SelectedCountDialog

class GroupMemberPickFragment : Fragment(), ContactSelector.OnUserSelectListener {
    var memberList: RecyclerView? = null
    var emptyView: LinearLayout? = null
    var searchDescView: LinearLayout? = null
    /**
     * Scoped to the activity, so any other component that asks the same activity for
     * PickUserViewModel shares its selection and search state with this fragment.
     */
    private lateinit var pickUserViewModel: PickUserViewModel

    private var inputMethodManager: InputMethodManager? = null

    private var hideSearchDescView: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "== true" turns missing arguments or a missing key into false, so the hint view is
        // shown by default.
        hideSearchDescView = arguments?.getBoolean(HIDE_SEARCH_DESC_VIEW) == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(ResourceIds.PrimaryResourceIds.fragmentLayout, container, false)
        rootView.setOnClickListener { v: View -> onRootClick(v) }
        bindViews(rootView)
        // Fetched before the scroll listener below is attached, because that listener reads it
        // with "!!".
        inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        memberList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Runs on every scroll state change, idle included, and uses the root view's
                // window token.
                inputMethodManager!!.hideSoftInputFromWindow(
                    rootView.windowToken,
                    0
                )
            }
        })
        memberList?.addItemDecoration(HeaderDecoration())
        // This must run after bindViews, because searchDescView is only bound there.
        searchDescView?.visibility = if (hideSearchDescView) View.GONE else View.VISIBLE
        return rootView
    }

    private fun bindViews(rootView: View) {
        memberList = rootView.findViewById(ResourceIds.ViewIds.memberList)
        emptyView = rootView.findViewById(ResourceIds.ViewIds.emptyView)
        searchDescView = rootView.findViewById(ResourceIds.ViewIds.searchDescView)

        // Reading pickAdapter here creates it lazily, with this fragment already set as its select
        // listener.
        memberList?.adapter = pickAdapter
        memberList?.layoutManager = LinearLayoutManager(activity)
        // Set inside bindViews, so filterMembers or onUserSelected called before onCreateView
        // would touch an uninitialized lateinit and throw.
        pickUserViewModel = ViewModelProvider(requireActivity())[PickUserViewModel::class.java]
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a fresh observer if it is recreated.
        pickUserViewModel.selectEvent.observe(viewLifecycleOwner) { user: ContactUserInfo ->
            pickAdapter.onUserChanged(user)
        }
    }

    // Empty listener so clicks on the root view are consumed
    private fun onRootClick(v: View?) {}

    private val pickAdapter: PickUserAdapter by lazy {
        PickUserAdapter(this).apply {
            setSelectListener(this@GroupMemberPickFragment)
        }
    }

    fun showSearchDesc() {
        searchDescView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        memberList?.visibility = View.GONE
    }

    fun filterMembers(keyword: String?) {
        // A null or empty keyword returns to the hint state and clears the adapter. memberList
        // visibility is left as it was.
        if (keyword.isNullOrEmpty()) {
            searchDescView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
            pickAdapter.setData(emptyList())
        } else {
            searchDescView?.visibility = View.GONE
            // The result may be null, which isNullOrEmpty treats like no matches; it is still
            // passed to setData unchanged.
            val list = pickUserViewModel.searchUsers(keyword)
            if (!list.isNullOrEmpty()) {
                emptyView?.visibility = View.GONE
                memberList?.visibility = View.VISIBLE
            } else {
                emptyView?.visibility = View.VISIBLE
                memberList?.visibility = View.GONE
            }
            pickAdapter.setData(list)
        }
    }

    override fun onUserSelected(user: ContactUserInfo) {
        // Disabled users are ignored. For enabled ones the request is the opposite of the current
        // isChecked, and a false result opens the dialog with the view model's maxCount.
        if (user.isEnabled) {
            val result = pickUserViewModel.selectUser(user, !user.isChecked)
            if (!result) {
                SelectedCountDialog(requireContext(), pickUserViewModel.maxCount()).show()
            }
        }
    }

    /**
     * Inner so it can reach the fragment's resources and context. It is created in onCreateView,
     * while the fragment is attached.
     */
    inner class HeaderDecoration : RecyclerView.ItemDecoration() {
        private var header: Bitmap? = null
        val paint: Paint = Paint()

        private val headerHeight: Int

        init {
            headerHeight = resources.getDimensionPixelOffset(ResourceIds.Dimens.headerHeight)
        }

        /**
         * Rendered on the first onDraw because parent.width is only known once the list is laid
         * out. The bitmap is parent.width by headerHeight and is kept for later draws.
         */
        private fun initHeader(parent: RecyclerView) {
            if (header == null) {
                val container =
                    LayoutInflater.from(
                        requireContext()
                    )
                        .inflate(
                            ResourceIds.PrimaryResourceIds.headerLayout,
                            parent,
                            false
                        )
                val headerBitmap = Bitmap.createBitmap(parent.width, headerHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(headerBitmap)
                val widthSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec =
                    View.MeasureSpec.makeMeasureSpec(
                        resources.getDimensionPixelOffset(ResourceIds.Dimens.headerHeight),
                        View.MeasureSpec.EXACTLY
                    )
                // The inflated header is measured with exact specs and laid out at the origin, so
                // it has a size before it is drawn into the bitmap's canvas.
                container?.measure(widthSpec, heightSpec)
                container?.layout(
                    0, 0, parent.width,
                    resources.getDimensionPixelOffset(ResourceIds.Dimens.headerHeight)
                )
                container?.draw(canvas)
                header = headerBitmap
            }
        }

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            val adapterPosition = params.viewAdapterPosition
            // Only the row at adapter position 0 gets a top inset. With a headerHeight of 40 px,
            // that row starts 40 px down, leaving the space the header is drawn into.
            if (adapterPosition == 0) {
                outRect.top = headerHeight
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            initHeader(parent)
            val count = parent.childCount
            // Walks only the attached children. Once item 0 scrolls off screen no child matches,
            // so the header goes with it.
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                val childAdapterPosition = parent.getChildAdapterPosition(child)
                if (childAdapterPosition != 0) {
                    continue
                }
                val bitmap = header
                if (bitmap != null) {
                    // Drawn at child.top minus headerHeight: a child with top 40 and a height of
                    // 40 puts the header at y 0, inside the gap from getItemOffsets.
                    c.drawBitmap(
                        bitmap,
                        0f,
                        (child.top - headerHeight).toFloat(),
                        paint
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Argument key read in onCreate; true hides the search hint view when the view is created.
         */
        const val HIDE_SEARCH_DESC_VIEW: String = "hideSearchDescView"
    }
}
