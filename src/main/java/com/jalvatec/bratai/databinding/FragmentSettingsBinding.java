/*
 * Holds direct references to the views of the settings screen, including nine nested bindings for
 * the included setting rows. inflate inflates R.layout.fragment_settings and passes the result to
 * bind, which can also be used on a tree that already exists. bind resolves eighteen IDs in a
 * fixed order. It wraps each included row's root view in its own LayoutSettingBinding as soon as
 * it is found, and constructs the holder only after every lookup passes. A missing view makes bind
 * throw with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatec.bratai.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID is accepted, while the other fields need
   * their declared class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Each include field holds a LayoutSettingBinding rather than a view, so code reaches a row's
   * children through that nested binding.
   */
  @NonNull
  public final LayoutSettingBinding includeFaq;

  @NonNull
  public final LayoutSettingBinding includeNeedHelp;

  @NonNull
  public final LayoutSettingBinding includeOtherApp;

  @NonNull
  public final LayoutSettingBinding includeRateTheApp;

  @NonNull
  public final LayoutSettingBinding includeRestorePurchase;

  @NonNull
  public final LayoutSettingBinding includeShareTheApp;

  @NonNull
  public final LayoutSettingBinding includeTermsOfUse2;

  @NonNull
  public final LayoutSettingBinding includeTermsOfUser;

  @NonNull
  public final LayoutSettingBinding includeUpgradeToPremium;

  @NonNull
  public final LinearLayoutCompat layoutAbout;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llSupport;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView txtAbout;

  @NonNull
  public final AppCompatTextView txtSupport;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Private, so bind is the sole creator and every field comes from a successful lookup. Nine
   * parameters share the LayoutSettingBinding type, so swapping two arguments in the call from
   * bind would still compile but would bind rows to the wrong fields.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imgBack, @NonNull LayoutSettingBinding includeFaq,
      @NonNull LayoutSettingBinding includeNeedHelp,
      @NonNull LayoutSettingBinding includeOtherApp,
      @NonNull LayoutSettingBinding includeRateTheApp,
      @NonNull LayoutSettingBinding includeRestorePurchase,
      @NonNull LayoutSettingBinding includeShareTheApp,
      @NonNull LayoutSettingBinding includeTermsOfUse2,
      @NonNull LayoutSettingBinding includeTermsOfUser,
      @NonNull LayoutSettingBinding includeUpgradeToPremium,
      @NonNull LinearLayoutCompat layoutAbout, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat llSupport, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView txtAbout, @NonNull AppCompatTextView txtSupport,
      @NonNull AppCompatTextView txtToolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBack = imgBack;
    this.includeFaq = includeFaq;
    this.includeNeedHelp = includeNeedHelp;
    this.includeOtherApp = includeOtherApp;
    this.includeRateTheApp = includeRateTheApp;
    this.includeRestorePurchase = includeRestorePurchase;
    this.includeShareTheApp = includeShareTheApp;
    this.includeTermsOfUse2 = includeTermsOfUse2;
    this.includeTermsOfUser = includeTermsOfUser;
    this.includeUpgradeToPremium = includeUpgradeToPremium;
    this.layoutAbout = layoutAbout;
    this.layoutToolbar = layoutToolbar;
    this.llSupport = llSupport;
    this.toolbar = toolbar;
    this.txtAbout = txtAbout;
    this.txtSupport = txtSupport;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes from the XML have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because the inflater would then return
    // the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // The layout root is added after inflation, so bind still receives the layout root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so breaking out of this labeled block leaves id
    // pointing at the view that was not found, and execution continues at the throw.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includeFaq;
      // An included row is first found as a plain View under its ID; if it is absent, bind stops
      // here before any nested binding is attempted.
      View includeFaq = ViewBindings.findChildViewById(rootView, id);
      if (includeFaq == null) {
        break missingId;
      }
      // The nested bind runs at once, before later lookups, and nothing here catches its
      // exceptions, so a failure inside this row reaches the caller before IDs listed after it are
      // checked.
      LayoutSettingBinding binding_includeFaq = LayoutSettingBinding.bind(includeFaq);

      id = R.id.includeNeedHelp;
      View includeNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (includeNeedHelp == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeNeedHelp = LayoutSettingBinding.bind(includeNeedHelp);

      id = R.id.includeOtherApp;
      View includeOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (includeOtherApp == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeOtherApp = LayoutSettingBinding.bind(includeOtherApp);

      id = R.id.includeRateTheApp;
      View includeRateTheApp = ViewBindings.findChildViewById(rootView, id);
      if (includeRateTheApp == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeRateTheApp = LayoutSettingBinding.bind(includeRateTheApp);

      id = R.id.includeRestorePurchase;
      View includeRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (includeRestorePurchase == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeRestorePurchase = LayoutSettingBinding.bind(includeRestorePurchase);

      id = R.id.includeShareTheApp;
      View includeShareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (includeShareTheApp == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeShareTheApp = LayoutSettingBinding.bind(includeShareTheApp);

      id = R.id.includeTermsOfUse2;
      View includeTermsOfUse2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTermsOfUse2 == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeTermsOfUse2 = LayoutSettingBinding.bind(includeTermsOfUse2);

      id = R.id.includeTermsOfUser;
      View includeTermsOfUser = ViewBindings.findChildViewById(rootView, id);
      if (includeTermsOfUser == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeTermsOfUser = LayoutSettingBinding.bind(includeTermsOfUser);

      id = R.id.includeUpgradeToPremium;
      View includeUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeUpgradeToPremium == null) {
        break missingId;
      }
      LayoutSettingBinding binding_includeUpgradeToPremium = LayoutSettingBinding.bind(includeUpgradeToPremium);

      id = R.id.layoutAbout;
      LinearLayoutCompat layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayoutCompat llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar must be a FrameLayout; a different widget under this ID fails with
      // ClassCastException at this assignment, not with the missing-ID message.
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      AppCompatTextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtSupport;
      AppCompatTextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      AppCompatTextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast requires the top view of the
      // tree to be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, divider, imgBack,
          binding_includeFaq, binding_includeNeedHelp, binding_includeOtherApp,
          binding_includeRateTheApp, binding_includeRestorePurchase, binding_includeShareTheApp,
          binding_includeTermsOfUse2, binding_includeTermsOfUser,
          binding_includeUpgradeToPremium, layoutAbout, layoutToolbar, llSupport, toolbar, txtAbout,
          txtSupport, txtToolbar);
    }
    // id still holds the ID of the failed lookup, so if llSupport is absent the message ends with
    // com.jalvatec.bratai:id/llSupport, and the views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
