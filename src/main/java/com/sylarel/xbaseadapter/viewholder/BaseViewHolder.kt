/*
 * Holder whose item view is the binding's root; subclasses fill it in through bind.
 */
package com.sylarel.xbaseadapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<VB : ViewBinding, T>(binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T, position: Int)
}
