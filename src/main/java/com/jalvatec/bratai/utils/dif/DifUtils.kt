/*
 * Tells ListAdapter which rows stand for the same item and when a row needs rebinding, for
 * dialogues, messages and onboarding pages.
 */
package com.jalvatec.bratai.utils.dif

import androidx.recyclerview.widget.DiffUtil
import com.jalvatec.domain.models.Onboard
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage

class DialogueDifUtil : DiffUtil.ItemCallback<UiDialogue>() {
    override fun areItemsTheSame(oldItem: UiDialogue, newItem: UiDialogue) = oldItem.id == newItem.id

    /**
     * Only the title is compared, so a change in any other dialogue field does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: UiDialogue, newItem: UiDialogue) =
        oldItem.title == newItem.title
}

class MessageDifUtil : DiffUtil.ItemCallback<UiMessage>() {
    /**
     * Two messages with the same id but different dialogues count as different items.
     */
    override fun areItemsTheSame(oldItem: UiMessage, newItem: UiMessage) =
        oldItem.id == newItem.id && oldItem.dialogueId == newItem.dialogueId

    override fun areContentsTheSame(oldItem: UiMessage, newItem: UiMessage) = oldItem == newItem
}

class OnboardDifUtil : DiffUtil.ItemCallback<Onboard>() {
    /**
     * Two pages with the same heading count as one item.
     */
    override fun areItemsTheSame(oldItem: Onboard, newItem: Onboard) = oldItem.heading == newItem.heading

    override fun areContentsTheSame(oldItem: Onboard, newItem: Onboard) = oldItem == newItem
}
