/*
 * Exposes typed references to the views of the fragment_celeb_detail layout, along with the static
 * entry points that produce them. The inflate overloads build a new view tree from the layout
 * resource. The bind overloads attach to a view tree that already exists. Both end in
 * ViewDataBinding, which builds the binding instance for the layout id they pass. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed overloads. Callers then read the public view fields directly, because
 * this class declares no variables or observable state.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.CircleImageView;

public abstract class FragmentCelebDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once, by the constructor, from whatever the subclass
   * passes in. It stays fixed for the life of the binding, so inflating the layout again produces
   * a new binding object rather than new field values.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgd;

  @NonNull
  public final ImageView ivDetailsUp;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final LinearLayout llBiography;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final LinearLayout llMyMsg;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoDetail;

  @NonNull
  public final RecyclerView rcCompany;

  @NonNull
  public final RecyclerView rcHonor;

  @NonNull
  public final RecyclerView rcResume;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final RecyclerView rlvVideo;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final RoundTextView rtCancelGz;

  @NonNull
  public final RoundTextView rtGotoChat;

  @NonNull
  public final RoundTextView rtGz;

  @NonNull
  public final RoundTextView rtType;

  @NonNull
  public final NestedScrollView slDetail;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvEditMy;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvGzNumber;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTopCompany;

  @NonNull
  public final TextView tvTopHonor;

  @NonNull
  public final TextView tvTopResume;

  @NonNull
  public final TextView tvTypeDetail;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View vMyMsg;

  @NonNull
  public final View vProduct;

  @NonNull
  public final View vVideo;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. A subclass must therefore pass each view in the matching position. Swapping two
   * arguments of the same type, such as two TextViews, still compiles but points each field at the
   * wrong view.
   */
  protected FragmentCelebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBgd, ImageView ivDetailsUp, CircleImageView ivHead,
      ImageView ivShare, TextView jobName, LinearLayout llBiography, LinearLayout llCompany,
      LinearLayout llEmptyPage, LinearLayout llGz, LinearLayout llHonor, LinearLayout llMyMsg,
      LinearLayout llProduct, LinearLayout llProductDetail, LinearLayout llResume,
      LinearLayout llVideo, LinearLayout llVideoDetail, RecyclerView rcCompany,
      RecyclerView rcHonor, RecyclerView rcResume, RecyclerView rlvProduct, RecyclerView rlvVideo,
      RelativeLayout rlytTitle, RoundTextView rtCancelGz, RoundTextView rtGotoChat,
      RoundTextView rtGz, RoundTextView rtType, NestedScrollView slDetail, TextView tvCity,
      TextView tvCompany, TextView tvContent, TextView tvDetailName, TextView tvEditMy,
      TextView tvFansNumber, TextView tvGzNumber, TextView tvHonor, TextView tvMotto,
      TextView tvMyMsg, TextView tvName, TextView tvProduct, TextView tvResume, TextView tvService,
      TextView tvTopCompany, TextView tvTopHonor, TextView tvTopResume, TextView tvTypeDetail,
      TextView tvVideo, View vMyMsg, View vProduct, View vVideo) {
    // _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
    // passes 0. The assignments below can only follow this call, because Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgd = ivBgd;
    this.ivDetailsUp = ivDetailsUp;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.jobName = jobName;
    this.llBiography = llBiography;
    this.llCompany = llCompany;
    this.llEmptyPage = llEmptyPage;
    this.llGz = llGz;
    this.llHonor = llHonor;
    this.llMyMsg = llMyMsg;
    this.llProduct = llProduct;
    this.llProductDetail = llProductDetail;
    this.llResume = llResume;
    this.llVideo = llVideo;
    this.llVideoDetail = llVideoDetail;
    this.rcCompany = rcCompany;
    this.rcHonor = rcHonor;
    this.rcResume = rcResume;
    this.rlvProduct = rlvProduct;
    this.rlvVideo = rlvVideo;
    this.rlytTitle = rlytTitle;
    this.rtCancelGz = rtCancelGz;
    this.rtGotoChat = rtGotoChat;
    this.rtGz = rtGz;
    this.rtType = rtType;
    this.slDetail = slDetail;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvDetailName = tvDetailName;
    this.tvEditMy = tvEditMy;
    this.tvFansNumber = tvFansNumber;
    this.tvGzNumber = tvGzNumber;
    this.tvHonor = tvHonor;
    this.tvMotto = tvMotto;
    this.tvMyMsg = tvMyMsg;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvResume = tvResume;
    this.tvService = tvService;
    this.tvTopCompany = tvTopCompany;
    this.tvTopHonor = tvTopHonor;
    this.tvTopResume = tvTopResume;
    this.tvTypeDetail = tvTypeDetail;
    this.tvVideo = tvVideo;
    this.vMyMsg = vMyMsg;
    this.vProduct = vProduct;
    this.vVideo = vVideo;
  }

  /**
   * Inflates fragment_celeb_detail with the default component. With attachToRoot true, the new
   * tree is added to root. With a null root, LayoutInflater does not apply the layout_ parameters
   * of the layout's top view, since there is no parent to supply their type.
   */
  @NonNull
  public static FragmentCelebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentCelebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil and returns the binding with
    // its type narrowed to this class. A null component means no custom binding adapters are
    // supplied.
    return ViewDataBinding.<FragmentCelebDetailBinding>inflateInternal(inflater, R.layout.fragment_celeb_detail, root, attachToRoot, component);
  }

  /**
   * A shortcut with no parent argument: it forwards to the two-argument overload, which always
   * inflates detached.
   */
  @NonNull
  public static FragmentCelebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentCelebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent with attachToRoot false returns the tree unattached, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<FragmentCelebDetailBinding>inflateInternal(inflater, R.layout.fragment_celeb_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one. The view must be the root
   * of a fragment_celeb_detail tree, because the layout id passed along decides which binding is
   * built over it.
   */
  @NonNull
  public static FragmentCelebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCelebDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as plain ViewDataBinding, so this cast narrows the result to the
    // layout's own binding type.
    return (FragmentCelebDetailBinding)bind(component, view, R.layout.fragment_celeb_detail);
  }
}
