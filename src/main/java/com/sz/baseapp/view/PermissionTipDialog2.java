/*
 * Shows the second, full-screen consent prompt reached from PermissionTipDialog's Exit button,
 * with the same two tappable document titles opening SimpleWebviewActivity. Agree dismisses,
 * passes one preference flag, then opens a WashCarDialog about push and auto-start. Each of that
 * dialog's two callbacks stores a different push-flag value and then reports success to the
 * PermissionListener. Exit dismisses and ends the process with System.exit(0). initListener, at
 * the end of the constructor, blocks the back key and outside touches.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.SimpleWebviewActivity;
import com.sz.baseapp.ui.dialog.WashCarDialog;
import com.sz.baseapp.util.SharedPreferencesUtils;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;

public class PermissionTipDialog2 extends Dialog {
    /**
     * Host Activity that the WashCarDialog is shown on after Agree.
     */
    private Activity mContext;
    private PermissionListener mListener;

    /**
     * Sets only the default theme. Content, links, listener and Activity need the three-argument
     * constructor.
     */
    public PermissionTipDialog2(FragmentActivity context) {
        super(context);
    }

    public PermissionTipDialog2(Activity context, int themeResId, PermissionListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.mListener = listener;
        View v = getLayoutInflater().inflate(R.layout.award_tip_dialog2, null);
        setContentView(v);
        TextView tvContent = v.findViewById(R.id.tvContent);
        TextView tvAgree = v.findViewById(R.id.tvAgree);
        TextView tvExit = v.findViewById(R.id.tvExit);
        SpannableString sp = new SpannableString("为了更好的保障您的合法权益，请仔细阅读我们的《用户服务协议》与《隐私政策》。请您充分阅读并理解上述协议，点击同意按钮即表示您已同意上述协议及以上约定。");
        // Offsets 22 to 30 (end exclusive, counted from 0) cover the eight-character bracketed
        // service-agreement title in this shorter text. They differ from PermissionTipDialog's
        // offsets and must be recounted whenever the sentence changes.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, SimpleWebviewActivity.class);
                intent.putExtra("web_url", "https://www.app-site.example/download/user_agreement_license.html");
                intent.putExtra("web_title", "用户服务协议");
                context.startActivity(intent);
            }

            // Skipping super leaves the link blue without the default underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0b72ea"));
            }
        }, 22, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置可点击字符的位置

        // Offsets 31 to 37 cover the six-character bracketed privacy-policy title, one character
        // after the first span ends.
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
        }, 31, 37, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置可点击字符的位置


        // Pressed links flash white rather than showing the default highlight.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());// 若不加这个点击事件不起作用
        tvContent.setHighlightColor(Color.parseColor("#ffffff"));//高亮;
        tvContent.setText(sp);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The push flag is not written here. It is set only in whichever WashCarDialog
                // callback runs, just before onSucceed with request code 0 and an empty list.
                PermissionTipDialog2.this.dismiss();
                SharedPreferencesUtils.isPermission("sp_key_baixu_permission", false);
                WashCarDialog.showDialog(mContext, "温馨提示", "为了方便您接收消息，我们将为你开启推送，应用自启动以及关联启动功能，如不需要选择关闭即可，需要使用时在个人中心开启推送即可。",
                        "关闭", "启用", dialog -> {
                            // The first callback passes false for the push flag and the second
                            // passes true. Both end with the same onSucceed call, so the caller
                            // proceeds whichever button is chosen.
                            SharedPreferencesUtils.isPermission("sp_key_hy_jpush", false);
                            mListener.onSucceed(0, new ArrayList<>());
                        }, dialog -> {
                            SharedPreferencesUtils.isPermission("sp_key_hy_jpush", true);
                            mListener.onSucceed(0, new ArrayList<>());
                        });
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionTipDialog2.this.dismiss();
                // Terminates the whole process with status 0 right after dismissing; no listener
                // callback runs on this path.
                System.exit(0);
            }
        });

        // Clears the background of the container that setContentView put the layout into. A
        // missing or non-ViewGroup parent is caught and logged.
        try {
            ((ViewGroup) (v.getParent())).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
    }

    /**
     * Called at the end of the constructor, so the dialog can be left only through its two
     * buttons.
     */
    public void initListener() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);


    }
}
