/*
 * Reads the subscription screen's two flags back out of the Bundle that a navigation action
 * produced.
 */
package com.jalvatec.bratai.ui.main.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The subscription screen's arguments; a missing one reads as false.
 */
public class SubscriptionFragmentArgs implements NavArgs {
  private final boolean isSkip;

  private final boolean isChat;

  private SubscriptionFragmentArgs(boolean isSkip, boolean isChat) {
    this.isSkip = isSkip;
    this.isChat = isChat;
  }

  /**
   * Called through reflection by navArgs().
   */
  @NonNull
  public static SubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
    // The shown action classes always write both keys, so this false default applies only to a
    // bundle that lacks them. It differs from OnboardToSubscription, which sends isSkip as true
    // unless told otherwise.
    return new SubscriptionFragmentArgs(bundle.getBoolean("isSkip", false),
        bundle.getBoolean("isChat", false));
  }

  public boolean getIsSkip() {
    return isSkip;
  }

  public boolean getIsChat() {
    return isChat;
  }
}
