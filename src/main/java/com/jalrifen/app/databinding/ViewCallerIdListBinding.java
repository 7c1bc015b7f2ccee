package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Views of R.layout.view_caller_id_list, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewCallerIdListBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView addCallerIdTitle;

  @NonNull
  public final LinearLayoutCompat addNumber;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayoutCompat expandableContent;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final ScalableTextView headerTitle;

  @NonNull
  public final ImageView idHint;

  @NonNull
  public final RecyclerView numbersList;

  @NonNull
  public final LinearLayoutCompat randomDid;

  @NonNull
  public final ScalableTextView randomDidTitle;

  protected ViewCallerIdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView addCallerIdTitle,
      LinearLayoutCompat addNumber,
      ImageView arrow,
      LinearLayoutCompat expandableContent,
      LinearLayoutCompat header,
      ScalableTextView headerTitle,
      ImageView idHint,
      RecyclerView numbersList,
      LinearLayoutCompat randomDid,
      ScalableTextView randomDidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCallerIdTitle = addCallerIdTitle;
    this.addNumber = addNumber;
    this.arrow = arrow;
    this.expandableContent = expandableContent;
    this.header = header;
    this.headerTitle = headerTitle;
    this.idHint = idHint;
    this.numbersList = numbersList;
    this.randomDid = randomDid;
    this.randomDidTitle = randomDidTitle;
  }

  @NonNull
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdListBinding>inflateInternal(inflater, R.layout.view_caller_id_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdListBinding>inflateInternal(inflater, R.layout.view_caller_id_list, null, false, component);
  }

  @NonNull
  public static ViewCallerIdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_caller_id_list layout.
    return (ViewCallerIdListBinding)bind(component, view, R.layout.view_caller_id_list);
  }
}
