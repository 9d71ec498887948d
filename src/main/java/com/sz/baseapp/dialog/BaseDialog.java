/*
 * Base for dialogs whose subclasses supply the content view and then set up their own views.
 * onCreate first inflates the subclass root. It then places the window by getGravity, which is the
 * bottom unless overridden, at full width and content height. Only after that does it call
 * initView, so initView may override those window settings.
 */
package com.sz.baseapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.sz.baseapp.R;

public abstract class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    protected abstract View getRootView(LayoutInflater inflater);

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from inflation, window setup or initView is printed and swallowed, so the
        // dialog still shows, possibly only partly set up.
        try {
            /* Dialog 属性 */
            setContentView(getRootView(LayoutInflater.from(getContext())));
            Window window = getWindow();
            window.setGravity(getGravity());
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            /* view初始化 */
            initView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 跳转Activity
     */
    public <T> void gotoActivity(Class<T> clazz){
        Intent intent = new Intent(getContext(), clazz);
        getContext().startActivity(intent);
    }

    /**
     * The return type is inferred at the call site, so a wrong target type fails with
     * ClassCastException in the caller.
     */
    public <T extends View> T $(int id) {
        return findViewById(id);
    }

    /**
     * 默认底部显示
     */
    protected int getGravity(){
        return Gravity.BOTTOM;
    }

}
