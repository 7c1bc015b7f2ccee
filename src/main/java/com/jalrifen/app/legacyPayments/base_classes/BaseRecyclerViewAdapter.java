/*
 * Generic adapter that holds a list of models. setModels stores the list and posts a full refresh
 * to the main thread, and each bound holder gets its model through SetModelData.
 */
package com.jalrifen.app.legacyPayments.base_classes;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<TModel, THolder extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<THolder>
{
    public List<TModel> mModels;

    public BaseRecyclerViewAdapter()
    {
        this.setHasStableIds(true);
    }


    /**
     * Positions past the end of the list are skipped, which leaves that holder's previous content
     * in place.
     */
    @Override
    public void onBindViewHolder(THolder holder, int position)
    {
        if (position < mModels.size())
            holder.SetModelData(mModels.get(position));
    }

    @Override
    public int getItemCount()
    {
        return mModels != null && mModels.size() > 0 ? mModels.size() : 0;
    }

    public List<TModel> GetModels()
    {
        return mModels;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so ClearModels empties that same list.
     * notifyDataSetChanged runs on the main looper through the post, even when this is called from
     * another thread.
     */
    public void setModels(List<TModel> inModels)
    {
        mModels = inModels;
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                BaseRecyclerViewAdapter.this.notifyDataSetChanged();
            }
        });

    }

    public void ClearModels()
    {
        if (GetModels() != null)
            this.GetModels().clear();
    }

    public List<TModel> getModels()
    {
        return mModels;
    }

    /**
     * Ids are positions, matching the stable ids enabled in the constructor.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }


}
