/*
 * Scrolls the message list to its last item whenever the MessagesAdapter reports inserted rows; it
 * only takes effect once registered as a data observer on that adapter.
 */
package com.jalvatec.bratai.ui.main.observer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvatec.bratai.adapters.MessagesAdapter

class ScrollToBottomObserver(
    private val recycler: RecyclerView,
    private val adapter: MessagesAdapter,
    private val manager: LinearLayoutManager
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)

        val lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition()

        // With any items present the second test passes, so the visible position never prevents
        // the scroll.
        if (lastVisiblePosition == -1 || adapter.itemCount != 0) {
            recycler.scrollToPosition(adapter.itemCount - 1)
        }
    }

}
