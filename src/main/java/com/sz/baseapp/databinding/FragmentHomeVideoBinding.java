/*
 * Gives typed public access to thirteen views of the video home screen. These are a
 * VerticalViewPager, three TextViews with two plain Views, two ImageViews, a CoordinatorLayout,
 * and a LinearLayout container holding a CommentExpandableListView and a TextView. The concrete
 * subclass casts each mapped slot and passes it to the protected constructor, which only stores
 * the references. The shorter static inflate and bind overloads look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which inflate or bind
 * fragment_home_video through ViewDataBinding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public abstract class FragmentHomeVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout detailPageCommentContainer;
    @NonNull
    public final android.widget.TextView detailPageDoComment;
    /**
     * Typed as the app's own list class, so the subclass cast throws if the view with this id is
     * of another class.
     */
    @NonNull
    public final com.sz.heiyinjifen.comment.view.CommentExpandableListView detailPageLvComment;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivHomeScan;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.widget.TextView tvBd;
    @NonNull
    public final android.widget.TextView tvGz;
    @NonNull
    public final android.widget.TextView tvRm;
    /**
     * Declared as a plain View, so any view type with this id passes the cast.
     */
    @NonNull
    public final android.view.View vGz;
    @NonNull
    public final android.view.View vRm;
    /**
     * A custom pager type; the subclass cast requires the layout to use exactly this class or a
     * subclass of it.
     */
    @NonNull
    public final com.sz.heiyinjifen.widget.VerticalViewPager vvp;
    /**
     * Parameters are in alphabetical order of field name, not slot order, and must be matched
     * exactly. The local field count goes to the superclass unchanged.
     */
    protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout detailPageCommentContainer
        , android.widget.TextView detailPageDoComment
        , com.sz.heiyinjifen.comment.view.CommentExpandableListView detailPageLvComment
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivHomeScan
        , android.widget.LinearLayout llComment
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , android.widget.TextView tvBd
        , android.widget.TextView tvGz
        , android.widget.TextView tvRm
        , android.view.View vGz
        , android.view.View vRm
        , com.sz.heiyinjifen.widget.VerticalViewPager vvp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPageCommentContainer = detailPageCommentContainer;
        this.detailPageDoComment = detailPageDoComment;
        this.detailPageLvComment = detailPageLvComment;
        this.ivClose = ivClose;
        this.ivHomeScan = ivHomeScan;
        this.llComment = llComment;
        this.mainContent = mainContent;
        this.tvBd = tvBd;
        this.tvGz = tvGz;
        this.tvRm = tvRm;
        this.vGz = vGz;
        this.vRm = vRm;
        this.vvp = vvp;
    }
    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. attachToRoot has effect only when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater derive layout parameters from the parent even when
        // attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root in
        // a container.
        return androidx.databinding.ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
    }
    public static FragmentHomeVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for the fragment_home_video layout id and cast to this type.
        return (FragmentHomeVideoBinding)bind(component, view, R.layout.fragment_home_video);
    }
}
