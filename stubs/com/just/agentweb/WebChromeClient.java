// Stand-in for AgentWeb (com.just.agentweb): WebChromeClient, the chrome client the app subclasses.
// It moves the progress indicator AgentWeb puts above its WebView.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view.getParent() instanceof AgentWeb.Frame) {
            ((AgentWeb.Frame) view.getParent()).setProgress(newProgress);
        }
    }
}
