/*
 * Binds the fragment_chat layout to an object with one typed field per required child view, plus a
 * nested LayoutMessageBinding for the layoutMessage view. The inflate methods inflate the layout
 * and call bind. bind looks up each of the ten children by ID in a fixed order, stops at the first
 * one not found, and builds the object only when all are present. Every field is final and set
 * once in the private constructor.
 */
package com.jalvatec.bratai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatec.bratai.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView divider;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat layoutChatAndMessage;

  /**
   * A binding object rather than a View: it is built in bind from the view found under
   * R.id.layoutMessage.
   */
  @NonNull
  public final LayoutMessageBinding layoutMessage;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvMessagesCopy;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatImageView txtToolbar;

  /**
   * Arguments arrive in the same order bind finds them; several parameters share a type, such as
   * the two RecyclerViews, so swapping same-typed arguments would still compile.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView divider, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayoutCompat layoutChatAndMessage, @NonNull LayoutMessageBinding layoutMessage,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView rvMessages,
      @NonNull RecyclerView rvMessagesCopy, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView txtShare, @NonNull AppCompatImageView txtToolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBack = imgBack;
    this.layoutChatAndMessage = layoutChatAndMessage;
    this.layoutMessage = layoutMessage;
    this.layoutToolbar = layoutToolbar;
    this.rvMessages = rvMessages;
    this.rvMessagesCopy = rvMessagesCopy;
    this.toolbar = toolbar;
    this.txtShare = txtShare;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout parameters but attaches only when asked;
    // attaching with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    // If, say, divider and imgBack are found but layoutChatAndMessage is not, id still holds
    // R.id.layoutChatAndMessage at the break and the exception names that view; later views are
    // not checked.
    missingId: {
      id = R.id.divider;
      AppCompatTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutChatAndMessage;
      LinearLayoutCompat layoutChatAndMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatAndMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      // Looked up as a plain View, since it is handed on to LayoutMessageBinding.bind rather than
      // stored directly.
      View layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining
      // lookups run.
      LayoutMessageBinding binding_layoutMessage = LayoutMessageBinding.bind(layoutMessage);

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvMessagesCopy;
      RecyclerView rvMessagesCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagesCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AppCompatTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      AppCompatImageView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentChatBinding((ConstraintLayout) rootView, divider, imgBack,
          layoutChatAndMessage, binding_layoutMessage, layoutToolbar, rvMessages, rvMessagesCopy,
          toolbar, txtShare, txtToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
