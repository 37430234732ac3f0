/*
 * Binds the message input layout: a ConstraintLayout root holding an AppCompatEditText,
 * editMessage, and an AppCompatImageView, imgSend. inflate builds the tree and calls bind. bind
 * looks up editMessage and then imgSend, and throws with the resource name of the first missing
 * id.
 */
package com.jalvatec.bratai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatec.bratai.R;

public final class LayoutMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final AppCompatImageView imgSend;

  private LayoutMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editMessage, @NonNull AppCompatImageView imgSend) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.imgSend = imgSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // editMessage is checked first, so if both views are absent the error names editMessage.
      id = R.id.editMessage;
      AppCompatEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; the remaining failure is a ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutMessageBinding((ConstraintLayout) rootView, editMessage, imgSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
