/*
 * Shows UiDialogue items in a RecyclerView list. Each row inflates a conversation layout and wraps
 * it in a DialogueViewHolder that carries the click callback, then the holder is bound to the item
 * at its position; BaseListAdapter gets a DialogueDifUtil for comparing list updates.
 */
package com.jalvatec.bratai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.xbaseadapter.adapter.BaseListAdapter
import com.jalvatec.bratai.databinding.LayoutConversationBinding
import com.jalvatec.bratai.utils.dif.DialogueDifUtil
import com.jalvatec.bratai.view.holders.DialogueViewHolder
import com.jalvatec.domain.models.UiDialogue

class DialoguesAdapter(
    private val onConversationClick: (UiDialogue) -> Unit,
    ) : BaseListAdapter<UiDialogue, DialogueDifUtil>(DialogueDifUtil()) {

    override fun onViewHolderCreate(parent: ViewGroup, viewType: Int): DialogueViewHolder {
        val binding =
            LayoutConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialogueViewHolder(binding, onConversationClick)
    }

    /**
     * The cast holds because onViewHolderCreate only ever returns a DialogueViewHolder.
     */
    override fun onViewHolderBind(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DialogueViewHolder).bind(getItem(position), position)
    }
}
