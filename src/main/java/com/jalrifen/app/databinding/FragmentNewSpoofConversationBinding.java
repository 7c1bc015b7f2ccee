/*
 * Gives typed access to the eight views of the fragment_new_spoof_conversation layout. Instances
 * come from the inflate overloads, which create a fresh view tree, or from bind, which adopts a
 * tree that already exists. Each path ends in a ViewDataBinding helper keyed by the same layout
 * id, and the concrete subclass supplies the view references. The fields are final and are
 * assigned once, in the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.spooftext.ChatInputView;
import com.jalrifen.app.presentation.widgets.spooftext.HintView;
import com.jalrifen.app.presentation.widgets.spooftext.MediaSelectorView;
import com.jalrifen.app.presentation.widgets.spooftext.SmsDisplayNumberSelectorView;
import com.jalrifen.app.presentation.widgets.spooftext.SmsNumberSelectorView;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class FragmentNewSpoofConversationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRevealLayout chatContainer;

  @NonNull
  public final ChatInputView chatInput;

  @NonNull
  public final SmsDisplayNumberSelectorView displayNumberSelector;

  @NonNull
  public final HintView hint;

  @NonNull
  public final MediaSelectorView mediaSelector;

  /**
   * This is also the layout's top view: the subclass fills it from slot 0 of the mapped views, not
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmsNumberSelectorView smsNumbersInput;

  /**
   * Sends the component, root view and observed-field count to ViewDataBinding, then keeps each
   * view. Arguments follow field declaration order, which the subclass's casts must match.
   */
  protected FragmentNewSpoofConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRevealLayout chatContainer, ChatInputView chatInput,
      SmsDisplayNumberSelectorView displayNumberSelector, HintView hint,
      MediaSelectorView mediaSelector, ConstraintLayout rootContainer, RecyclerView rvChat,
      SmsNumberSelectorView smsNumbersInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.chatInput = chatInput;
    this.displayNumberSelector = displayNumberSelector;
    this.hint = hint;
    this.mediaSelector = mediaSelector;
    this.rootContainer = rootContainer;
    this.rvChat = rvChat;
    this.smsNumbersInput = smsNumbersInput;
  }

  @NonNull
  public static FragmentNewSpoofConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSpoofConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to the parent. A false one uses the parent only for
    // layout parameters and returns the tree detached.
    return ViewDataBinding.<FragmentNewSpoofConversationBinding>inflateInternal(inflater, R.layout.fragment_new_spoof_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSpoofConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are taken from one and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSpoofConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation as above, with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentNewSpoofConversationBinding>inflateInternal(inflater, R.layout.fragment_new_spoof_conversation, null, false, component);
  }

  public static FragmentNewSpoofConversationBinding bind(@NonNull View view) {
    // For views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSpoofConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates for the view, and the result
    // is cast to this type.
    return (FragmentNewSpoofConversationBinding)bind(component, view, R.layout.fragment_new_spoof_conversation);
  }
}
