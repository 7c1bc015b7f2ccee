/*
 * Gives typed access to the six views of fragment_spoof_text_conversation: a SwipeRevealLayout, a
 * chat input, a hint view, a media selector, a root LinearLayoutCompat and a chat RecyclerView. It
 * also carries one bindable Boolean variable, isMmsEnabledByDefault. Callers create it with
 * inflate or wrap an inflated view with bind; overloads without a component use DataBindingUtil's
 * default. Setting the variable goes through the abstract setter, whose subclass stores the value
 * and schedules a rebind that pushes it into the chat input view.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.spooftext.ChatInputView;
import com.jalrifen.app.presentation.widgets.spooftext.HintView;
import com.jalrifen.app.presentation.widgets.spooftext.MediaSelectorView;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class FragmentSpoofTextConversationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRevealLayout chatContainer;

  @NonNull
  public final ChatInputView chatInput;

  @NonNull
  public final HintView hint;

  @NonNull
  public final MediaSelectorView mediaSelector;

  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Boxed, so it can be null before a value is set; the subclass unboxes it when rebinding.
   */
  @Bindable
  protected Boolean mIsMmsEnabledByDefault;

  /**
   * The views arrive already located by the subclass; the variable starts unset and is assigned
   * only through the setter.
   */
  protected FragmentSpoofTextConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRevealLayout chatContainer, ChatInputView chatInput, HintView hint,
      MediaSelectorView mediaSelector, LinearLayoutCompat rootContainer, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.chatInput = chatInput;
    this.hint = hint;
    this.mediaSelector = mediaSelector;
    this.rootContainer = rootContainer;
    this.rvChat = rvChat;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind, so calling
   * this is how the chat input's MMS state changes.
   */
  public abstract void setIsMmsEnabledByDefault(@Nullable Boolean isMmsEnabledByDefault);

  @Nullable
  public Boolean getIsMmsEnabledByDefault() {
    // Returns the stored object as is, which may be null.
    return mIsMmsEnabledByDefault;
  }

  @NonNull
  public static FragmentSpoofTextConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoofTextConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_spoof_text_conversation; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<FragmentSpoofTextConversationBinding>inflateInternal(inflater, R.layout.fragment_spoof_text_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoofTextConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoofTextConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSpoofTextConversationBinding>inflateInternal(inflater, R.layout.fragment_spoof_text_conversation, null, false, component);
  }

  public static FragmentSpoofTextConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpoofTextConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_spoof_text_conversation, the layout id the
    // base bind looks up.
    return (FragmentSpoofTextConversationBinding)bind(component, view, R.layout.fragment_spoof_text_conversation);
  }
}
