/*
 * Transparent, centered loading dialog that shows one message; the message can be set before or
 * after its view exists.
 */
package com.sz.baseapp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sz.baseapp.R;
import com.sz.baseapp.databinding.LoadingDialogBinding;

public class LoadingDialog extends BaseDialog{
    private String mText;
    private LoadingDialogBinding binding;

    /**
     * Before onCreate the binding is still null, so the text is only stored and initView applies
     * it later; after that the label updates at once.
     */
    public  LoadingDialog setMsg(String text){
        mText = text;
        if (binding != null){
            binding.tvText.setText(mText);
        }
        return this;
    }

    public static LoadingDialog getInstance(Context mContext){
        return new LoadingDialog(mContext);
    }

    public  LoadingDialog(Context context) {
        super(context, R.style.loading_dialog_transparent);
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        binding = LoadingDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Runs after BaseDialog has set bottom gravity and full width, so these calls replace them
        // with a centered, content-sized window and no background dimming. Touches outside it do
        // not close it.
        setCanceledOnTouchOutside(false);
        Window window= getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);/*设置宽高*/
        window.setDimAmount(0.f);   /*设置透明度*/
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);/*去灰度*/
        binding.tvText.setText(mText);
    }
}
