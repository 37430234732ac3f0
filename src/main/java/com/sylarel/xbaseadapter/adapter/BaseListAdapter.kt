/*
 * Adapters supply view holder creation and binding through their own abstract methods.
 * ListAdapter, using the given DiffUtil callback, works out which rows changed when a new list is
 * submitted.
 */
package com.sylarel.xbaseadapter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, D : DiffUtil.ItemCallback<T>>(diffCallback: D) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    abstract fun onViewHolderCreate(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onViewHolderBind(holder: RecyclerView.ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onViewHolderCreate(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onViewHolderBind(holder, position)
}
