/*
 * Gives typed access to the views of the fragment_cl_wallet_user layout and the static entry
 * points that produce them. The inflate overloads build the view tree from the layout. The bind
 * overloads attach to a tree that was inflated earlier. Each path hands this layout's resource id
 * to the data binding library, which returns a concrete subclass whose constructor fills every
 * field. Callers then read the public view fields directly instead of looking views up by id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentClWalletUserBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container of the screen. Like every view field here, it is final and is set
   * once by the constructor, so it keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * Nothing in this class changes its visibility; showing or hiding it is up to the code that
   * holds the binding.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RoundRelativeLayout rlQy;

  @NonNull
  public final RoundRelativeLayout rlSc;

  @NonNull
  public final RoundRelativeLayout rlSh;

  @NonNull
  public final RoundRelativeLayout rlXf;

  @NonNull
  public final RoundRelativeLayout rlYj;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEstimateDayMoneyTitle;

  @NonNull
  public final TextView tvEstimatedMoneyTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyQy;

  @NonNull
  public final TextView tvMoneySc;

  @NonNull
  public final TextView tvMoneySh;

  @NonNull
  public final TextView tvMoneyXf;

  @NonNull
  public final TextView tvMoneyYj;

  @NonNull
  public final RoundTextView tvSubmitMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass calls this, passing views it has already found in the tree. The parameters
   * follow the field names in alphabetical order, not their order on screen, so a subclass must
   * match each argument to its position.
   */
  protected FragmentClWalletUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RoundRelativeLayout rlQy,
      RoundRelativeLayout rlSc, RoundRelativeLayout rlSh, RoundRelativeLayout rlXf,
      RoundRelativeLayout rlYj, TextView tvDetails, TextView tvEstimateDayMoneyTitle,
      TextView tvEstimatedMoneyTitle, TextView tvMoney, TextView tvMoneyQy, TextView tvMoneySc,
      TextView tvMoneySh, TextView tvMoneyXf, TextView tvMoneyYj, RoundTextView tvSubmitMoney,
      TextView tvType) {
    // The parent keeps the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlQy = rlQy;
    this.rlSc = rlSc;
    this.rlSh = rlSh;
    this.rlXf = rlXf;
    this.rlYj = rlYj;
    this.tvDetails = tvDetails;
    this.tvEstimateDayMoneyTitle = tvEstimateDayMoneyTitle;
    this.tvEstimatedMoneyTitle = tvEstimatedMoneyTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyQy = tvMoneyQy;
    this.tvMoneySc = tvMoneySc;
    this.tvMoneySh = tvMoneySh;
    this.tvMoneyXf = tvMoneyXf;
    this.tvMoneyYj = tvMoneyYj;
    this.tvSubmitMoney = tvSubmitMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentClWalletUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passing a parent with attachToRoot false lets the
    // parent supply layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cl_wallet_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentClWalletUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cl_wallet_user and returns the binding the library creates for it. The
    // result is typed by the generic argument, so the layout id here must stay the one that
    // belongs to this class.
    return ViewDataBinding.<FragmentClWalletUserBinding>inflateInternal(inflater, R.layout.fragment_cl_wallet_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClWalletUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root element gets no parent-generated layout params, and the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cl_wallet_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentClWalletUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClWalletUserBinding>inflateInternal(inflater, R.layout.fragment_cl_wallet_user, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as the one a fragment got back from its
   * inflater, this returns its binding using the default component.
   */
  public static FragmentClWalletUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentClWalletUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_cl_wallet_user; the library's result is cast to this
    // type.
    return (FragmentClWalletUserBinding)bind(component, view, R.layout.fragment_cl_wallet_user);
  }
}
