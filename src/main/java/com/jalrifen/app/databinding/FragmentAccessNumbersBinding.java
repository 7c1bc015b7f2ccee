/*
 * Gives typed access to the two views of the fragment_access_numbers layout, a RecyclerView list
 * inside a SwipeRefreshLayout, and builds the binding by inflating or by wrapping an existing
 * view. Static inflate and bind calls route through the data binding library, which constructs a
 * concrete subclass that passes both views to the protected constructor. The component-less
 * overloads supply DataBindingUtil's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrifen.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAccessNumbersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView numbersList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Both references are set once from the views a subclass supplies and stay fixed for the life of
   * the binding.
   */
  protected FragmentAccessNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView numbersList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numbersList = numbersList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentAccessNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers of this overload do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_access_numbers, optionally attaching it to root, and maps numbersList and
    // swipeLayout in the same call.
    return ViewDataBinding.<FragmentAccessNumbersBinding>inflateInternal(inflater, R.layout.fragment_access_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root, for example to return
    // from a fragment's view creation.
    return ViewDataBinding.<FragmentAccessNumbersBinding>inflateInternal(inflater, R.layout.fragment_access_numbers, null, false, component);
  }

  public static FragmentAccessNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_access_numbers without creating new views.
    return (FragmentAccessNumbersBinding)bind(component, view, R.layout.fragment_access_numbers);
  }
}
