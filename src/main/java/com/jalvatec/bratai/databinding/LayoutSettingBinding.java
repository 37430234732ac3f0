/*
 * Turns the settings layout's view tree into typed references to its icon and two text views, one
 * of them named lineBottomShare. inflate creates the tree and passes it to bind, which looks up
 * each child by id and throws, naming the first one absent.
 */
package com.jalvatec.bratai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatec.bratai.R;

public final class LayoutSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView lineBottomShare;

  @NonNull
  public final AppCompatTextView txtItem;

  private LayoutSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView lineBottomShare,
      @NonNull AppCompatTextView txtItem) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lineBottomShare = lineBottomShare;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is attached by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // If imgIcon is found but lineBottomShare is not, the break exits with id equal to
    // lineBottomShare's id. txtItem is then never looked up, and the thrown message names
    // lineBottomShare.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lineBottomShare;
      AppCompatTextView lineBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomShare == null) {
        break missingId;
      }

      id = R.id.txtItem;
      AppCompatTextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      return new LayoutSettingBinding((ConstraintLayout) rootView, imgIcon, lineBottomShare,
          txtItem);
    }
    // The exception carries the full package:type/entry resource name of the missing id, not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
