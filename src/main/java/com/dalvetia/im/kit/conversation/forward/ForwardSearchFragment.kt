/*
 * Shows search results for forwarding and lets a caller pick one. The caller runs search(), which
 * clears the adapter and asks SearchViewModel to search, and results come back through an observer
 * that is registered in onCreateView and removed in onDestroyView. Group results get extra work on
 * the IO dispatcher first: each group is paired with the user infos of its members, and the list
 * goes to the adapter on the main thread. searchJob holds that coroutine, so a new search or a
 * newer group result cancels enrichment that is still running. The list, the empty view and the
 * description view are switched between visible and gone.
 */
package com.dalvetia.im.kit.conversation.forward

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupSearchResult
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.group.GroupViewModel
import com.dalvetia.im.kit.search.SearchModule
import com.dalvetia.im.kit.search.SearchResult
import com.dalvetia.im.kit.search.SearchViewModel
import com.prilara.im.base.utils.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.getFragmentColor

class ForwardSearchFragment : Fragment() {
    private var searchViewModel: SearchViewModel? = null
    private var groupViewModel: GroupViewModel? = null

    private var inputMethodManager: InputMethodManager? = null

    var recyclerView: RecyclerView? = null
    var emptyView: LinearLayout? = null
    var descView: LinearLayout? = null
    /**
     * Read from the fragment arguments in onCreate, and applied to descView once the views exist
     * in onCreateView.
     */
    private var hideSearchDescView = false

    /**
     * The group-member lookup started by onSearchResult; search() and every later group result
     * cancel it before starting anything new.
     */
    private var searchJob: Job? = null

    private val searchAdapter by lazy {
        ForwardSearchResultAdapter()
    }

    private fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.search_result_recycler_view)
        emptyView = view.findViewById(R.id.empty_linear_layout)
        descView = view.findViewById(R.id.desc_linear_layout)

        recyclerView?.adapter = searchAdapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Kept in a field so that the very instance given to observeForever can be passed to
     * removeObserver in onDestroyView.
     */
    private val observer = Observer<SearchResult?> {
        onSearchResult(it)
    }

    /**
     * A null result shows the empty view, and any other result shows the list. Only the type of
     * the first element decides how the whole list is handed to the adapter.
     */
    private fun onSearchResult(result: SearchResult?) {
        if (result == null) {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE

            val results = result.result
            val first = results.first()
            if (first is GroupSearchResult) {
                searchJob?.cancel()
                // Launched in the view lifecycle scope, so destroying the view also cancels the
                // lookup.
                searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                    // Two passes. The first pairs each group result with its member IDs, using an
                    // empty list when groupInfo or its target is null or when the member call
                    // returns null. The second swaps those IDs for the user infos of the same
                    // members in that group. For example, a group with 3 members becomes (result,
                    // 3 user infos).
                    val groupResults = (results as List<GroupSearchResult>).map {
                        it to if (it.groupInfo != null && it.groupInfo.target != null) {
                            ChatManager.Instance().getGroupMembers(it.groupInfo.target, false)?.map {
                                it.memberId
                            } ?: emptyList()
                        } else {
                            emptyList()
                        }
                    }
                        .map {
                            it.first to (if (it.first.groupInfo != null && it.first.groupInfo.target != null) {
                                ChatManager.Instance().getUserInfos(
                                    it.second,
                                    it.first.groupInfo.target
                                ) ?: emptyList()
                            } else {
                                emptyList()
                            })
                        }
                        .toList()


                    // The adapter is only changed on the main thread, after the blocking lookups
                    // are done.
                    withContext(Dispatchers.Main) {
                        searchAdapter.addItems(groupResults.toMutableList())
                    }
                }
            } else {
                // Results that are not group results need no lookup and go straight to the
                // adapter.
                searchAdapter.addItems(results)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSearchDescView = arguments?.getBoolean(HIDE_SEARCH_DESC_VIEW) == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.forward_search_fragment, container, false)
        // Setting a listener makes the root clickable, so taps are consumed here and do not reach
        // views under the fragment.
        view.setOnClickListener {
            // do nothing
        }
        searchViewModel = ViewModelProviders.of(this)[SearchViewModel::class.java]
        groupViewModel = ViewModelProvider(this)[GroupViewModel::class.java]

        // observeForever is not bound to a lifecycle, which is why onDestroyView has to remove the
        // observer by hand.
        searchViewModel?.searchResult?.observeForever(observer)

        initViews(view)

        inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Every scroll state change hides the soft keyboard, including the change back to idle.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
            }
        })
        recyclerView?.addItemDecoration(SectionHeaderDecoration())

        descView?.visibility = if (hideSearchDescView) View.GONE else View.VISIBLE

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchViewModel?.searchResult?.removeObserver(observer)
    }

    // Draws a header bitmap above the first item and a divider where an item of view type 1 is followed by one of view type 2.
    inner class SectionHeaderDecoration : RecyclerView.ItemDecoration() {

        /**
         * The same divider-coloured paint is used to draw the header bitmap and the one-pixel
         * divider.
         */
        val paint = Paint().apply {
            color = this@ForwardSearchFragment.getFragmentColor(R.color.divider)
        }
        private var headerBitmap: Bitmap? = null
        /**
         * Horizontal inset of 16dp, applied to both ends of each divider.
         */
        private val inset = ScreenUtils.dpToPxTruncated(16f)
        private val headerHeight =
            resources.getDimensionPixelOffset(R.dimen.forward_search_header_height)

        /**
         * Builds the header bitmap only once, the first time onDraw runs, at the RecyclerView
         * width of that moment. A later width change does not rebuild it. The header layout is
         * measured and laid out at exact width and height, then drawn into the bitmap's canvas.
         */
        private fun prepareHeader(view: RecyclerView) {
            if (headerBitmap == null) {
                val header =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.forward_search_header, view, false)
                val bitmap = Bitmap.createBitmap(view.width, headerHeight, Bitmap.Config.ARGB_8888)

                Canvas(bitmap).also {
                    header?.apply {
                        measure(
                            View.MeasureSpec.makeMeasureSpec(
                                view.width,
                                View.MeasureSpec.EXACTLY
                            ), View.MeasureSpec.makeMeasureSpec(
                                this@ForwardSearchFragment.resources.getDimensionPixelOffset(R.dimen.forward_search_header_height),
                                View.MeasureSpec.EXACTLY
                            )
                        )
                        layout(
                            0,
                            0,
                            view.width,
                            this@ForwardSearchFragment.resources.getDimensionPixelOffset(R.dimen.forward_search_header_height)
                        )
                        draw(it)
                    }
                }
                headerBitmap = bitmap
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Position 0 gets headerHeight of top space, which onDraw fills with the bitmap. A
            // later position gets 1px of top space when the item before it has view type 1 and it
            // has view type 2, which leaves room for the line onDraw paints. For example, with
            // types [1, 1, 2], only position 2 gets top = 1.
            val params = view.layoutParams as RecyclerView.LayoutParams
            val adapter = parent.adapter
            if (params.viewAdapterPosition == 0) {
                outRect.top = headerHeight
            } else {
                val itemCount = adapter?.itemCount ?: 0
                when (params.viewAdapterPosition) {
                    in 1 until itemCount -> {
                        if (adapter?.run {
                                getItemViewType(params.viewAdapterPosition - 1) == 1 && this.getItemViewType(
                                    params.viewAdapterPosition
                                ) == 2
                            } == true) {
                            outRect.top = 1
                        }
                    }

                    else -> {
                        // Positions outside 1 until itemCount, such as -1 for a view with no
                        // adapter position, keep the default offsets.
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }
        }

        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(c, parent, state)

            prepareHeader(parent)

            val childCount = parent.childCount
            val adapter = parent.adapter
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // A child with no adapter position returns -1, matches no branch and gets nothing
                // drawn.
                when (parent.getChildAdapterPosition(child)) {
                    0 -> {
                        headerBitmap?.run {
                            // Drawn at child.top - headerHeight, which is exactly the gap that
                            // getItemOffsets reserved above the first item.
                            c.drawBitmap(
                                this,
                                0f,
                                (child.top - headerHeight).toFloat(),
                                paint
                            )
                        }
                    }

                    in 1 until (adapter?.itemCount ?: 0) -> {
                        if (adapter?.run {
                                getItemViewType(parent.getChildAdapterPosition(child) - 1) == 1 && this.getItemViewType(
                                    parent.getChildAdapterPosition(child)
                                ) == 2
                            } == true) {
                            // The rectangle is one pixel tall and ends at child.top, so it fills
                            // the 1px offset. It spans from paddingLeft + inset to width -
                            // paddingRight - inset.
                            c.drawRect(
                                (parent.paddingLeft + inset).toFloat(),
                                (child.top - 1).toFloat(),
                                (parent.width - parent.paddingRight - inset).toFloat(),
                                child.top.toFloat(),
                                paint
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns the panel to its starting state: the description shows, and both the empty view and
     * the list are hidden.
     */
    fun clearSearch() {
        searchAdapter.clearItems()
        descView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    /**
     * Cancels any pending group lookup and clears the list before every search. A null or empty
     * keyword only brings back the description. Otherwise the keyword is given to the adapter, the
     * description is hidden, and the list appears when the observer receives the result.
     */
    fun search(
        keyword: String?,
        categories: List<SearchModule<*, *>>?
    ) {
        searchJob?.cancel()
        searchAdapter.clearItems()
        if (keyword.isNullOrEmpty()) {
            descView?.visibility = View.VISIBLE
            return
        } else {
            searchAdapter.keyword = keyword
            descView?.visibility = View.GONE
            searchViewModel?.search(keyword, categories)
        }
    }

    fun setItemClickListener(block: (item: Any) -> Unit) {
        // Null items are dropped here, so block is only called with a non-null item.
        searchAdapter.itemClickListener = { it?.let(block) }
    }

    companion object {
        /**
         * Arguments key that onCreate reads to decide whether the description view starts hidden.
         */
        const val HIDE_SEARCH_DESC_VIEW = "hideSearchDescView"
    }

}
