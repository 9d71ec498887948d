/*
 * Gives typed access to the search area of the fragment_my_notes layout: its container, text
 * field, search and clear controls, a ShowButtonLayout and a points label. The static inflate and
 * bind methods route the layout id through the data binding runtime. The runtime builds the
 * concrete subclass, and its constructor fills the six final fields once. Callers either inflate
 * the layout or bind a tree already inflated from it.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.ShowButtonLayout;

/**
 * Abstract so the runtime can supply the subclass that finds the views; callers use only the
 * fields and the static factories.
 */
public abstract class FragmentMyNotesBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final ShowButtonLayout llSearch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RoundTextView tvPoints;

  /**
   * Views arrive in field order; btnSearch and tvPoints are both RoundTextViews, so swapping them
   * would compile but misassign the fields.
   */
  protected FragmentMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSearch, EditText etSearchName, RoundLinearLayout layoutSearch,
      ShowButtonLayout llSearch, TextView tvClear, RoundTextView tvPoints) {
    // The base is set up with the root before any field is set; the subclass passes zero for the
    // local field count because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.layoutSearch = layoutSearch;
    this.llSearch = llSearch;
    this.tvClear = tvClear;
    this.tvPoints = tvPoints;
  }

  /**
   * Uses the default component; the parent supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_my_notes and returns the subclass with the six views
    // bound.
    return ViewDataBinding.<FragmentMyNotesBinding>inflateInternal(inflater, R.layout.fragment_my_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent layout parameters until it is
   * placed somewhere.
   */
  @NonNull
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNotesBinding>inflateInternal(inflater, R.layout.fragment_my_notes, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_my_notes, with the default component.
   */
  public static FragmentMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from this layout.
    return (FragmentMyNotesBinding)bind(component, view, R.layout.fragment_my_notes);
  }
}
