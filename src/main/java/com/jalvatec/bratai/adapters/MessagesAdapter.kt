/*
 * Shows UiMessage items in a RecyclerView list, inflating a chat layout per row into a
 * MessageViewHolder and binding the item at each position; a MessageDifUtil goes to
 * BaseListAdapter, and rows take no click callback.
 */
package com.jalvatec.bratai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.xbaseadapter.adapter.BaseListAdapter
import com.jalvatec.bratai.databinding.LayoutChatBinding
import com.jalvatec.bratai.utils.dif.MessageDifUtil
import com.jalvatec.bratai.view.holders.MessageViewHolder
import com.jalvatec.domain.models.UiMessage

class MessagesAdapter() : BaseListAdapter<UiMessage, MessageDifUtil>(MessageDifUtil()) {

    override fun onViewHolderCreate(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding =
            LayoutChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun onViewHolderBind(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageViewHolder).bind(getItem(position), position)
    }
}
