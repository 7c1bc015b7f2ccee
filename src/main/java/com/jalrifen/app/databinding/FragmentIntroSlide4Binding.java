/*
 * Gives typed access to the guideline and text view of the fragment_intro_slide4 layout and builds
 * instances by inflating it or by wrapping an existing view. Each overload without a component
 * supplies DataBindingUtil's default component and forwards to the deprecated overload of the same
 * shape. Only those overloads call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomTextView;

public abstract class FragmentIntroSlide4Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final CustomTextView slideMsg4;

  protected FragmentIntroSlide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, CustomTextView slideMsg4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.slideMsg4 = slideMsg4;
  }

  @NonNull
  public static FragmentIntroSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot meaningless, so the layout stays detached.
    return ViewDataBinding.<FragmentIntroSlide4Binding>inflateInternal(inflater, R.layout.fragment_intro_slide4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroSlide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout params from a container.
    return ViewDataBinding.<FragmentIntroSlide4Binding>inflateInternal(inflater, R.layout.fragment_intro_slide4, null, false, component);
  }

  public static FragmentIntroSlide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroSlide4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on fragment_intro_slide4 resolving to a binding of this class.
    return (FragmentIntroSlide4Binding)bind(component, view, R.layout.fragment_intro_slide4);
  }
}
