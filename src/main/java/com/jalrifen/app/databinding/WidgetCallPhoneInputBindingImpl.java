/*
 * Connects the widget_call_phone_input views to the parent binding's fields. The public
 * constructor has mapBindings walk the tree once into a 29-slot array, and the private constructor
 * casts each slot to its declared view type and passes it on in field order. No expressions are
 * bound, so invalidateAll, requestRebind and executeBindings only set and clear one dirty bit,
 * under the instance lock.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrifen.app.R;

public class WidgetCallPhoneInputBindingImpl extends WidgetCallPhoneInputBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot. Slot 0 stays free for the root, so the 28 ids take slots
   * 1 to 28, each used once.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.featureSpoofBlockInfo, 1);
    sViewsWithIds.put(R.id.phoneInputsContainer, 2);
    sViewsWithIds.put(R.id.centerGuideline, 3);
    sViewsWithIds.put(R.id.destinationFlag, 4);
    sViewsWithIds.put(R.id.destinationButtonsContainer, 5);
    sViewsWithIds.put(R.id.destinationContactsButton, 6);
    sViewsWithIds.put(R.id.destinationNumberClear, 7);
    sViewsWithIds.put(R.id.destinationInputLayout, 8);
    sViewsWithIds.put(R.id.destinationInput, 9);
    sViewsWithIds.put(R.id.destinationContactName, 10);
    sViewsWithIds.put(R.id.centerDivider, 11);
    sViewsWithIds.put(R.id.displayNumberContainer, 12);
    sViewsWithIds.put(R.id.bottomCenterGuideline, 13);
    sViewsWithIds.put(R.id.displayRandomButton, 14);
    sViewsWithIds.put(R.id.selectIdButton, 15);
    sViewsWithIds.put(R.id.dividerDisplayContainer, 16);
    sViewsWithIds.put(R.id.dividerLeft, 17);
    sViewsWithIds.put(R.id.orText, 18);
    sViewsWithIds.put(R.id.dividerRight, 19);
    sViewsWithIds.put(R.id.displayButtonsContainer, 20);
    sViewsWithIds.put(R.id.displayContactsButton, 21);
    sViewsWithIds.put(R.id.displayNumberClear, 22);
    sViewsWithIds.put(R.id.displayInputLayout, 23);
    sViewsWithIds.put(R.id.displayInput, 24);
    sViewsWithIds.put(R.id.displayContactName, 25);
    sViewsWithIds.put(R.id.displayFlagContainer, 26);
    sViewsWithIds.put(R.id.displayFlag, 27);
    sViewsWithIds.put(R.id.coinImage, 28);
  }

  public WidgetCallPhoneInputBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twenty-nine slots hold the root plus the 28 ids. For example, R.id.displayInput is slot 24,
    // so bindings[24] is cast to TextInputEditText and becomes displayInput.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private WidgetCallPhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. The first is bindings[13],
    // bottomCenterGuideline, and the root bindings[0] comes fifth as container. A cast throws
    // ClassCastException if the layout puts a view of another type at that id.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[25]
        , (android.widget.ImageView) bindings[21]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[27]
        , (android.widget.LinearLayout) bindings[26]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageButton) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[1]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.jalrifen.app.presentation.widgets.call.SelectIdButton) bindings[15]
        );
    // Clears the tag mapBindings used to recognize the root, then setRootTag stores this binding
    // on the root view so it can be retrieved from it.
    this.container.setTag(null);
    setRootTag(root);
    // Requests the first rebind. Until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the parent, so no observable is tracked and a change never
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so a rebind only resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
