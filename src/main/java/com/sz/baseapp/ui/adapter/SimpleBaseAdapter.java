/*
 * Base for BaseAdapter subclasses that hold a mutable List<T> in mList and build rows with
 * mInflater and context. The mutators update, add, replace, clean and remove change mList,
 * recompute mSize, then call notifyDataSetChanged. getCount and getItem read mList directly and
 * treat null as empty. The openActivity helpers start activities from the stored context.
 */
package com.sz.baseapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleBaseAdapter<T> extends BaseAdapter {


    protected LayoutInflater mInflater;

    /**
     * May stay null; every reader and mutator checks for that.
     */
    protected List<T> mList;

    protected Context context;

    public List<T> getmList() {
        return mList;
    }

    /**
     * Set again by each constructor and mutator; edits made straight to the list are not reflected
     * here until the next mutator call.
     */
    protected int mSize;

    /**
     * With a null context the constructor returns at once, so mList stays null even when a list
     * was passed in.
     */
    public SimpleBaseAdapter(List<T> mList, Context mContext) {
        if (mContext == null)
            return;
        this.mList = mList;
        this.context = mContext;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSize = this.mList == null ? 0 : this.mList.size();
    }

    /**
     * Leaves context and mInflater null; a subclass must set them before rows are inflated or
     * openActivity is called.
     */
    public SimpleBaseAdapter() {
    }

    /**
     * mList is still null at this point, so mSize is always 0.
     */
    public SimpleBaseAdapter(Context mContext) {
        this.context = mContext;
        this.context = mContext;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSize = this.mList == null ? 0 : this.mList.size();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int arg0) {
        // An out-of-range index throws from List.get.
        return mList == null ? null : mList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    /**
     * Clears the old list before replacing it, so a list the caller still holds is emptied too,
     * unless it is the same list passed in. A null argument becomes a new empty list.
     */
    public void update(List<T> list) {
        if (null == list) {
            list = new ArrayList<>();
        }
        if (mList != null && mList != list) {
            mList.clear();
            mList = list;
        } else {
            mList = list;
        }
        mSize = mList.size();
        notifyDataSetChanged();
    }

    /**
     * When mList is null, the caller's list itself is adopted, so later additions also change that
     * caller's list.
     */
    public void add(List<T> list) {
        if (null == list) {
            return;
        }
        if (mList != null) {
            mList.addAll(list);
        } else {
            mList = list;
        }
        mSize = mList.size();
        notifyDataSetChanged();
    }

    /**
     * Unlike update, this leaves the old list intact; a null argument is ignored.
     */
    public void replace(List<T> list) {
        if (null == list) {
            return;
        }
        mList = list;

        mSize = mList.size();
        notifyDataSetChanged();
    }

    public void clean() {
        if (null == mList) {
            return;
        }
        mList.clear();

        mSize = mList.size();
        notifyDataSetChanged();
    }

    /**
     * Removes only the first element equal to model, using equals.
     */
    public void remove(T model){
        if (null == mList) {
            return;
        }
        mList.remove(model);

        mSize = mList.size();
        this.notifyDataSetChanged();
    }

    /**
     * A null model is ignored, and the list is created lazily on the first add.
     */
    public void add(T model){
        if (null == model) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(model);

        mSize = mList.size();
        this.notifyDataSetChanged();
    }

    public void openActivity(Class<?> pClass) {
        context.startActivity(new Intent(context, pClass));
    }

    public void openActivity(Class<?> pClass, Parcelable model) {
        Bundle bundle = new Bundle();
        // The receiving activity must read the extra under this same key.
        bundle.putParcelable("bFlavor", model);
        Intent intent = new Intent(context, pClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
