/*
 * ViewHolder built from a data binding whose root is the item view; the adapter passes each bound
 * model to the subclass's SetModelData.
 */
package com.jalrifen.app.legacyPayments.base_classes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<TBinding extends ViewDataBinding> extends RecyclerView.ViewHolder
{
    public TBinding mBinding;


    public BaseRecyclerViewHolder(TBinding inTBinding)
    {
        super(inTBinding.getRoot());
        this.mBinding = inTBinding;
    }

    public abstract void SetModelData(Object... inObjects);
}
