/*
 * Shows a blocking consent dialog whose text has two tappable document titles, each opening
 * SimpleWebviewActivity with a URL and a page title as extras. The three-argument constructor
 * inflates the layout, attaches the spans, wires both buttons and finally makes the dialog
 * non-cancelable through initListener. Agree dismisses, passes two preference flags to
 * SharedPreferencesUtils and reports to the PermissionListener. Exit dismisses and hands the same
 * Activity and listener to a full-screen PermissionTipDialog2, so on that path the listener is
 * reached only from the second dialog.
 */
package com.sz.baseapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.SimpleWebviewActivity;
import com.sz.baseapp.util.SharedPreferencesUtils;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;

public class PermissionTipDialog extends Dialog {

    /**
     * Receives onSucceed when the user agrees here, or is passed on to PermissionTipDialog2 when
     * the user exits.
     */
    private PermissionListener mListener;
    /**
     * Activity used to build the follow-up PermissionTipDialog2; it stays null with the
     * one-argument constructor.
     */
    private Activity mContext;

    /**
     * Sets only the default theme. No layout, links, listener or Activity are set, so the button
     * flow below needs the three-argument constructor.
     */
    public PermissionTipDialog(FragmentActivity context) {
        super(context);
    }

    public PermissionTipDialog(Activity context, int themeResId, PermissionListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.mListener = listener;
        View v = getLayoutInflater().inflate(R.layout.award_tip_dialog, null);
        setContentView(v);
        TextView tvContent = v.findViewById(R.id.tvContent);
        TextView tvAgree = v.findViewById(R.id.tvAgree);
        TextView tvExit = v.findViewById(R.id.tvExit);
        SpannableString sp = new SpannableString("感谢您信任并使用示例APP。我们非常重视您的个人信息和隐私保护。我们将通过《用户服务协议》与《隐私政策》帮助您了解我们如何收集、处理个人信息。请您充分阅读并理解上述协议，点击同意按钮即表示您已同意上述协议及以上约定。");
        // Offsets 37 to 45 (end exclusive, counted from 0) cover the eight characters of the
        // bracketed service-agreement title, brackets included. Any edit to the text before or
        // inside the title shifts both spans, and they must be recounted.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, SimpleWebviewActivity.class);
                intent.putExtra("web_url", "https://www.app-site.example/download/user_agreement_license.html");
                intent.putExtra("web_title", "用户服务协议");
                context.startActivity(intent);
            }

            // Overrides without calling super, so the link gets only this blue and not the default
            // underline or link color.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0b72ea"));
            }
        }, 37, 45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置可点击字符的位置

        // Offsets 46 to 52 cover the six-character bracketed privacy-policy title, which starts
        // one character after the first span ends.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, SimpleWebviewActivity.class);
                intent.putExtra("web_url", "https://www.app-site.example/download/privacy_policy_license.html");
                intent.putExtra("web_title", "隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0b72ea"));
            }
        }, 46, 52, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置可点击字符的位置


        tvContent.setMovementMethod(LinkMovementMethod.getInstance());// 若不加这个点击事件不起作用
        // A pressed link flashes this color instead of the default highlight.
        tvContent.setHighlightColor(Color.parseColor("#ffffff"));//高亮;
        tvContent.setText(sp);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then writes the two flags, then calls back, so the caller
                // continues with the dialog already gone. onSucceed gets request code 0 and an
                // empty permission list.
                PermissionTipDialog.this.dismiss();
                SharedPreferencesUtils.isPermission("sp_key_baixu_permission", false);
                SharedPreferencesUtils.isPermission("sp_key_hy_jpush", true);
                mListener.onSucceed(0, new ArrayList<>());
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionTipDialog.this.dismiss();

                // The same Activity and listener go to the second dialog, so only its own buttons
                // decide what happens next.
                PermissionTipDialog2 d = new PermissionTipDialog2(mContext, R.style.StyleDialog, mListener);
                // The second dialog is full-screen, centered, and closes neither on the back key
                // nor on an outside touch, so the user must pick one of its buttons.
                d.setCanceledOnTouchOutside(false);
                d.setCancelable(false);
                Window window = d.getWindow();
                window.setGravity(Gravity.CENTER);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                d.show();
            }
        });

        // After setContentView the inflated view sits in a container; clearing that container's
        // background leaves only the layout's own drawing. A null or non-ViewGroup parent is
        // caught and only logged.
        try {
            ((ViewGroup) (v.getParent())).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
    }

    /**
     * Runs last in the constructor. It makes the back key and outside touches ignored, so only the
     * two buttons close the dialog.
     */
    public void initListener() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);


    }
}
