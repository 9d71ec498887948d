/*
 * Builds a bottom-anchored Dialog from an inflated layout and fills it with one tappable TextView
 * per SheetItem. builder() creates the dialog and grabs the views, so it must run before setTitle,
 * setCancelable, setCanceledOnTouchOutside and show, which all use them. setSheetItems only stores
 * the list and listener; rows are built from them inside show(), so the order of the setters
 * before show does not matter.
 */
package com.sz.baseapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sz.baseapp.databinding.ViewActionsheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing choices under an optional title, with a cancel row. Build it with
 * builder(), set title and items, then show(); tapping a row reports its index and closes the
 * sheet.
 */
public class ActionSheetDialog {

    /**
     * Receives the zero-based position of the tapped row in the list given to setSheetItems.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private LinearLayout lLayoutContent;
    private ScrollView sLayoutContent;
    /**
     * Kept as given until show(); null or an empty list produces a sheet with no rows.
     */
    private List<? extends SheetItem> sheetItems;
    private OnSheetItemClickListener listener;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Wraps plain strings as blue sheet items.
     */
    public static List<SheetItem> covertStringList(List<String> strings) {
        // Order is kept, so index i of the result matches strings.get(i) and is the index a
        // listener will receive.
        List<SheetItem> items = new ArrayList<>();
        for (String s : strings) {
            items.add(new SheetItem() {
                @Override
                public String getItemName() {
                    return s;
                }

                @Override
                public SheetItemColor getItemColor() {
                    return SheetItemColor.BLUE;
                }
            });
        }
        return items;
    }

    public ActionSheetDialog builder() {
        ViewActionsheetBinding binding = ViewActionsheetBinding.inflate(LayoutInflater.from(context));
        View view = binding.getRoot();
        // Minimum width of the full screen width makes the content span the display even if the
        // layout root wraps its content.
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        sLayoutContent = binding.sLayoutContent;
        lLayoutContent = binding.lLayoutContent;
        txtTitle = binding.txtTitle;
        // Hidden until setTitle is called, so a sheet without a title shows no empty header.
        txtTitle.setVisibility(View.GONE);
        // Cancel only dismisses; the item listener is not called.
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent window background so the default dialog frame does not show around the
            // layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Together with the MATCH_PARENT width above, this pins the sheet to the bottom edge
            // across the whole width.
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        }
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * The list reference is stored, not read, so changes to it before show() still appear in the
     * rows.
     */
    public ActionSheetDialog setSheetItems(List<? extends SheetItem> items, OnSheetItemClickListener listener) {
        this.sheetItems = items;
        this.listener = listener;
        return this;
    }

    public void show() {
        // Rows are rebuilt on every show, so the dialog always opens with the current items.
        fillItems();
        dialog.show();
    }

    /**
     * One row per item; more than seven rows scroll within half the screen height.
     */
    private void fillItems() {
        // Clearing first keeps a second show() from adding the rows twice.
        lLayoutContent.removeAllViews();
        if (sheetItems == null || sheetItems.isEmpty()) {
            return;
        }
        // With eight or more items the scroll area is fixed to half the screen; on a 1920px tall
        // display that is 960px.
        if (sheetItems.size() > 7) {
            ViewGroup.LayoutParams params = sLayoutContent.getLayoutParams();
            params.height = context.getResources().getDisplayMetrics().heightPixels / 2;
            sLayoutContent.setLayoutParams(params);
        }
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < sheetItems.size(); i++) {
            SheetItem item = sheetItems.get(i);
            TextView textView = new TextView(context);
            textView.setText(item.getItemName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(Color.WHITE);
            // A null colour falls back to blue.
            SheetItemColor color = item.getItemColor() == null ? SheetItemColor.BLUE : item.getItemColor();
            textView.setTextColor(Color.parseColor(color.getColor()));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (45 * density));
            // Every row except the first gets a 1px gap above it, separating it from the previous
            // row.
            lp.topMargin = i == 0 ? 0 : 1;
            // Copied into a final local so each click lambda keeps its own index.
            final int which = i;
            textView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(which);
                }
                // The sheet closes after the listener runs, and also when no listener was set.
                dialog.dismiss();
            });
            lLayoutContent.addView(textView, lp);
        }
    }
}
