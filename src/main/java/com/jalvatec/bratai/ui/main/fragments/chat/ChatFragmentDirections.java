/*
 * Builds the navigation request that moves from the chat screen to the subscription screen,
 * carrying two boolean arguments. chatToSubscription returns a fresh request, and its setters
 * store values in a map. getArguments turns those values into the Bundle the navigator reads,
 * filling in defaults for anything not set.
 */
package com.jalvatec.bratai.ui.main.fragments.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvatec.bratai.R;

import java.util.HashMap;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ChatToSubscription chatToSubscription() {
    return new ChatToSubscription();
  }

  public static class ChatToSubscription implements NavDirections {
    /**
     * Holds only values passed to setters; an absent key means getArguments applies the default.
     */
    private final HashMap arguments = new HashMap();

    private ChatToSubscription() {
    }

    @NonNull
    public ChatToSubscription setIsSkip(boolean isSkip) {
      // Returns this so calls chain; calling it again replaces the earlier value.
      this.arguments.put("isSkip", isSkip);
      return this;
    }

    @NonNull
    public ChatToSubscription setIsChat(boolean isChat) {
      this.arguments.put("isChat", isChat);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Defaults are isSkip false and isChat true, so chatToSubscription().setIsSkip(true) yields
      // a Bundle with isSkip true and isChat true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSkip")) {
        boolean isSkip = (boolean) arguments.get("isSkip");
        __result.putBoolean("isSkip", isSkip);
      }
      else {
        __result.putBoolean("isSkip", false);
      }
      if (arguments.containsKey("isChat")) {
        boolean isChat = (boolean) arguments.get("isChat");
        __result.putBoolean("isChat", isChat);
      }
      else {
        __result.putBoolean("isChat", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.chatToSubscription;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSkip() {
      // Reads the stored value directly, not the default that getArguments would supply.
      return (boolean) arguments.get("isSkip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChat() {
      return (boolean) arguments.get("isChat");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChatToSubscription that = (ChatToSubscription) object;
      // Presence of each key is compared before its value, so equal requests must have had the
      // same setters called with the same values.
      if (arguments.containsKey("isSkip") != that.arguments.containsKey("isSkip")) {
        return false;
      }
      if (getIsSkip() != that.getIsSkip()) {
        return false;
      }
      if (arguments.containsKey("isChat") != that.arguments.containsKey("isChat")) {
        return false;
      }
      if (getIsChat() != that.getIsChat()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With isSkip false and isChat true, the result goes 1, 31, 962, then 29822 plus the action
      // id.
      result = 31 * result + (getIsSkip() ? 1 : 0);
      result = 31 * result + (getIsChat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ChatToSubscription(actionId=" + getActionId() + "){"
          + "isSkip=" + getIsSkip()
          + ", isChat=" + getIsChat()
          + "}";
    }
  }
}
