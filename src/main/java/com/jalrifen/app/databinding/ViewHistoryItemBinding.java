/*
 * Holds final references to 32 views of the view_history_item layout, plus static factories that
 * inflate that layout or attach to an inflated view. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the Object-typed overloads.
 * Those reach ViewDataBinding through the layout id. The protected constructor takes the views in
 * the same alphabetical order as the fields and stores each one unchanged. The inflated root, a
 * LinearLayout, is not one of these fields; callers reach it through getRoot().
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addContact;

  @NonNull
  public final ImageView addContactIcon;

  @NonNull
  public final CustomTextView addContactText;

  @NonNull
  public final CustomTextView callDate;

  @NonNull
  public final CustomTextView callDuration;

  @NonNull
  public final LinearLayout callPluginsContainer;

  @NonNull
  public final CustomTextView callPluginsTitle;

  @NonNull
  public final CustomTextView callerNumber;

  @NonNull
  public final CustomTextView callerTitle;

  /**
   * dateHeader and destinationId are ScalableTextView, while the other text fields are
   * CustomTextView, so the two groups are not interchangeable where a widget-specific method or a
   * cast is involved.
   */
  @NonNull
  public final ScalableTextView dateHeader;

  @NonNull
  public final ScalableTextView destinationId;

  @NonNull
  public final ImageView destinationImage;

  @NonNull
  public final CustomTextView destinationNumber;

  @NonNull
  public final CustomTextView destinationTitle;

  @NonNull
  public final CustomTextView errorMessage;

  @NonNull
  public final ConstraintLayout expandedInfo;

  @NonNull
  public final LinearLayout historyItemActions;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final ImageView optionBackgroundNoise;

  /**
   * The five option fields are declared alphabetically. The concrete subclass fills them from
   * slots 19, 20, 21, 18 and 22, so field order says nothing about their order in the layout.
   */
  @NonNull
  public final ImageView optionRecordCall;

  @NonNull
  public final ImageView optionToVoiceMail;

  @NonNull
  public final ImageView optionVoiceChanger;

  @NonNull
  public final ImageView optionVoipCall;

  @NonNull
  public final LinearLayout playRecording;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final CustomTextView recordingText;

  /**
   * rootCard is a MaterialCardView and rootContainer a ConstraintLayout. Neither is the root
   * returned by getRoot().
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * The only ImageButton among the fields; every icon and option field is a plain ImageView.
   */
  @NonNull
  public final ImageButton toCallPanel;

  protected ViewHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addContact, ImageView addContactIcon, CustomTextView addContactText,
      CustomTextView callDate, CustomTextView callDuration, LinearLayout callPluginsContainer,
      CustomTextView callPluginsTitle, CustomTextView callerNumber, CustomTextView callerTitle,
      ScalableTextView dateHeader, ScalableTextView destinationId, ImageView destinationImage,
      CustomTextView destinationNumber, CustomTextView destinationTitle,
      CustomTextView errorMessage, ConstraintLayout expandedInfo, LinearLayout historyItemActions,
      LinearLayout message, ImageView messageIcon, CustomTextView messageText,
      ImageView optionBackgroundNoise, ImageView optionRecordCall, ImageView optionToVoiceMail,
      ImageView optionVoiceChanger, ImageView optionVoipCall, LinearLayout playRecording,
      ImageView recordingIcon, CustomTextView recordingText, MaterialCardView rootCard,
      ConstraintLayout rootContainer, View separator, ImageButton toCallPanel) {
    // Base state is set up before the 32 references are stored. A subclass must pass the views in
    // exactly this parameter order: neighbouring parameters often share a type, such as the
    // several CustomTextView arguments in a row, so a swapped pair would still compile and bind
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.addContactIcon = addContactIcon;
    this.addContactText = addContactText;
    this.callDate = callDate;
    this.callDuration = callDuration;
    this.callPluginsContainer = callPluginsContainer;
    this.callPluginsTitle = callPluginsTitle;
    this.callerNumber = callerNumber;
    this.callerTitle = callerTitle;
    this.dateHeader = dateHeader;
    this.destinationId = destinationId;
    this.destinationImage = destinationImage;
    this.destinationNumber = destinationNumber;
    this.destinationTitle = destinationTitle;
    this.errorMessage = errorMessage;
    this.expandedInfo = expandedInfo;
    this.historyItemActions = historyItemActions;
    this.message = message;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.optionBackgroundNoise = optionBackgroundNoise;
    this.optionRecordCall = optionRecordCall;
    this.optionToVoiceMail = optionToVoiceMail;
    this.optionVoiceChanger = optionVoiceChanger;
    this.optionVoipCall = optionVoipCall;
    this.playRecording = playRecording;
    this.recordingIcon = recordingIcon;
    this.recordingText = recordingText;
    this.rootCard = rootCard;
    this.rootContainer = rootContainer;
    this.separator = separator;
    this.toCallPanel = toCallPanel;
  }

  @NonNull
  public static ViewHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the common call needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_history_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ViewHistoryItemBinding>inflateInternal(inflater, R.layout.view_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_history_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewHistoryItemBinding>inflateInternal(inflater, R.layout.view_history_item, null, false, component);
  }

  public static ViewHistoryItemBinding bind(@NonNull View view) {
    // Forwards with the default component to the Object-typed bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the view_history_item layout id, and the result is
    // cast to this type.
    return (ViewHistoryItemBinding)bind(component, view, R.layout.view_history_item);
  }
}
