/*
 * Vertical RecyclerView whose constructors both install a linear layout manager and fixed size.
 * SetModelData hands a list to the adapter, which must already be set through setAdapter.
 */
package com.jalrifen.app.legacyPayments.base_classes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseRecyclerView<TAdapter extends BaseRecyclerViewAdapter> extends RecyclerView
{
    private TAdapter mAdapter;

    public BaseRecyclerView(Context context)
    {
        super(context);
        Init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Init();
    }

    private void Init()
    {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setHasFixedSize(true);
    }

    public void SetModelData(List inModels)
    {
        this.GetAdapter().setModels(inModels);
    }

    /**
     * Unchecked cast of the adapter set through setAdapter; the caller picks TAdapter to match it.
     */
    public TAdapter GetAdapter()
    {
        return (TAdapter)this.getAdapter();
    }
}
