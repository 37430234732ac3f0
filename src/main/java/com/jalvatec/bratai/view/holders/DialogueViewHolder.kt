/*
 * Binds one conversation row: it sets the title, gives it a bordered background from named color
 * and dimension resources, and passes the bound UiDialogue to the constructor's callback when the
 * title is tapped.
 */
package com.jalvatec.bratai.view.holders

import com.sylarel.xbaseadapter.viewholder.BaseViewHolder
import com.sylarel.xutils.getDimension
import com.sylarel.xutils.setBorderDrawable
import com.sylarel.xutils.setMargins
import com.jalvatec.bratai.databinding.LayoutConversationBinding
import com.jalvatec.domain.models.UiDialogue

class DialogueViewHolder(
    private val binding: LayoutConversationBinding,
    private val onConversationClick: (UiDialogue) -> Unit
): BaseViewHolder<LayoutConversationBinding, UiDialogue>(binding) {

    override fun bind(item: UiDialogue, position: Int) {
        // Only position 0 gets the _12sdp top margin; a recycled row at another position gets none.
        binding.root.setMargins(0, if (position == 0) binding.root.context.getDimension("_12sdp").toInt() else 0, 0, 0)

        binding.txtTitle.text = item.title

        binding.txtTitle.setBorderDrawable(
            "white",
            "gpt_battleship_gray",
            "_20sdp"
        )

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.txtTitle.setOnClickListener { onConversationClick(item) }
    }
}
