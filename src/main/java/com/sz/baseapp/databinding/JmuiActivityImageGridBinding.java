/*
 * Gives typed access to the jmui_activity_image_grid layout, a LinearLayout root holding buttons,
 * a footer, a GridView, a RecyclerView and an included top bar. The inflate overloads create the
 * tree and pass its root to bind. bind looks the children up in order and stops with an exception
 * that names the first id it cannot find. The included top bar is first found as a plain View and
 * is then handed to JmuiIncludeTopBarBinding.bind, which turns it into a nested binding stored in
 * topBar.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDir;

  @NonNull
  public final Button btnPreview;

  /**
   * Not looked up by id: bind assigns the root itself, so content and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding for the included layout, built from the view that bind finds under top_bar.
   */
  @NonNull
  public final JmuiIncludeTopBarBinding topBar;

  private JmuiActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull Button btnDir,
      @NonNull Button btnPreview, @NonNull LinearLayout content,
      @NonNull RelativeLayout footerBar, @NonNull GridView gridview,
      @NonNull RecyclerView recycler, @NonNull JmuiIncludeTopBarBinding topBar) {
    this.rootView = rootView;
    this.btnDir = btnDir;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.gridview = gridview;
    this.recycler = recycler;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root's layout params to whichever container receives it
   * later.
   */
  @NonNull
  public static JmuiActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.jmui_activity_image_grid, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityImageGridBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btn_dir;
      Button btnDir = rootView.findViewById(id);
      if (btnDir == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      // The caller's root is cast directly; a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = rootView.findViewById(id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View, because only its presence is checked here; the typed children
      // of the top bar are bound on the next line.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only once top_bar was found. Any check on the top bar's own children is done inside
      // JmuiIncludeTopBarBinding.bind.
      JmuiIncludeTopBarBinding binding_topBar = JmuiIncludeTopBarBinding.bind(topBar);

      return new JmuiActivityImageGridBinding((LinearLayout) rootView, btnDir, btnPreview, content,
          footerBar, gridview, recycler, binding_topBar);
    }
    // The numeric id becomes its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
