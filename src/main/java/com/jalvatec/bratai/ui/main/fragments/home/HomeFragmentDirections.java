/*
 * Builds the navigation requests that leave the home screen for the chat, subscription and
 * settings screens. The chat and settings actions carry no arguments and come back as
 * ActionOnlyNavDirections holding just the action id. homeToSubscription returns a fresh request
 * whose setters store two booleans, which getArguments copies into a Bundle, supplying defaults
 * for any not set.
 */
package com.jalvatec.bratai.ui.main.fragments.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvatec.bratai.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeToChat() {
    return new ActionOnlyNavDirections(R.id.homeToChat);
  }

  @NonNull
  public static HomeToSubscription homeToSubscription() {
    return new HomeToSubscription();
  }

  @NonNull
  public static NavDirections homeToSettings() {
    return new ActionOnlyNavDirections(R.id.homeToSettings);
  }

  public static class HomeToSubscription implements NavDirections {
    /**
     * Keys appear here only after a setter runs; missing keys mean getArguments falls back to its
     * defaults.
     */
    private final HashMap arguments = new HashMap();

    private HomeToSubscription() {
    }

    @NonNull
    public HomeToSubscription setIsSkip(boolean isSkip) {
      // Returns this for chaining; a repeated call overwrites the stored value.
      this.arguments.put("isSkip", isSkip);
      return this;
    }

    @NonNull
    public HomeToSubscription setIsChat(boolean isChat) {
      this.arguments.put("isChat", isChat);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Unset values fall back to isSkip false and isChat true; for example
      // homeToSubscription().setIsChat(false) yields isSkip false and isChat false.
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
      return R.id.homeToSubscription;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSkip() {
      // Returns what the setter stored, not the default used by getArguments.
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
      HomeToSubscription that = (HomeToSubscription) object;
      // Key presence must match before values are compared, so requests equal here went through
      // the same setter calls with the same values and share one action id.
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
      // For isSkip true and isChat false: 31*1+1 = 32, then 31*32+0 = 992, then 992*31 = 30752
      // plus the action id.
      result = 31 * result + (getIsSkip() ? 1 : 0);
      result = 31 * result + (getIsChat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "HomeToSubscription(actionId=" + getActionId() + "){"
          + "isSkip=" + getIsSkip()
          + ", isChat=" + getIsChat()
          + "}";
    }
  }
}
