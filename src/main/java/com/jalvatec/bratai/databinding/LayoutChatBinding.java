/*
 * Binds the chat row layout: a ConstraintLayout root holding an avatar image, a FrameLayout text
 * container, two TypeWriterView text views and a LoadingWavy indicator. inflate builds the tree
 * and passes it to bind. bind looks up the five views in declaration order and stops at the first
 * absent one, throwing with that id's resource name. Callers reach all five through final public
 * fields, on an instance that exists only when every lookup succeeded.
 */
package com.jalvatec.bratai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.razzaghimahdi78.dotsloading.linear.LoadingWavy;
import com.jalvatec.bratai.R;
import com.jalvatec.bratai.ui.main.custom.TypeWriterView;

public final class LayoutChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgUserAvatar;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TypeWriterView txtMessage;

  /**
   * A separate view with its own id, distinct from txtMessage; bind requires both to be present.
   */
  @NonNull
  public final TypeWriterView txtMessageCopy;

  @NonNull
  public final LoadingWavy typingIndicator;

  /**
   * Private, so the only way to get an instance is through bind; the five views are stored as
   * passed.
   */
  private LayoutChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgUserAvatar, @NonNull FrameLayout textContainer,
      @NonNull TypeWriterView txtMessage, @NonNull TypeWriterView txtMessageCopy,
      @NonNull LoadingWavy typingIndicator) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.textContainer = textContainer;
    this.txtMessage = txtMessage;
    this.txtMessageCopy = txtMessageCopy;
    this.typingIndicator = typingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the chat row itself, which bind needs;
    // when attaching is requested, it happens afterwards.
    View root = inflater.inflate(R.layout.layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each lookup starts from rootView rather than from the view found before it, so the order
      // here affects only which missing id gets reported.
      id = R.id.imgUserAvatar;
      ShapeableImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.textContainer;
      FrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TypeWriterView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageCopy;
      TypeWriterView txtMessageCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCopy == null) {
        break missingId;
      }

      id = R.id.typingIndicator;
      LoadingWavy typingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrong root type is reported only after all
      // five views were found.
      return new LayoutChatBinding((ConstraintLayout) rootView, imgUserAvatar, textContainer,
          txtMessage, txtMessageCopy, typingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
