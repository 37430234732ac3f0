/*
 * Shows Onboard pages in a RecyclerView list. Each page's onboard layout goes into an
 * OnBoardViewHolder that receives onNextClick, then the page at its position is bound; an
 * OnboardDifUtil is passed to BaseListAdapter for comparing updates.
 */
package com.jalvatec.bratai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.xbaseadapter.adapter.BaseListAdapter
import com.jalvatec.bratai.databinding.LayoutOnboardBinding
import com.jalvatec.bratai.utils.dif.OnboardDifUtil
import com.jalvatec.bratai.view.holders.OnBoardViewHolder
import com.jalvatec.domain.models.Onboard
import com.jalvatec.domain.models.OnboardAction

class OnboardAdapter(
    private val onNextClick: (OnboardAction) -> Unit
) : BaseListAdapter<Onboard, OnboardDifUtil>(diffCallback = OnboardDifUtil()) {

    /**
     * Only ever creates OnBoardViewHolder, which keeps the cast in onViewHolderBind valid.
     */
    override fun onViewHolderCreate(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutOnboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardViewHolder(binding, onNextClick)
    }

    override fun onViewHolderBind(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OnBoardViewHolder).bind(getItem(position), position)
    }
}
