package com.quaroria.gourmet.chillorder.viewmodels;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// the embedded web view of the web page mode
public class BaseChillEmView extends WebView {
    public BaseChillEmView(Context context) {
        super(context);
    }

    public BaseChillEmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseChillEmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadPage(String url) {
        // JavaScript is turned on and the client is set on every call, before the load starts.
        getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load in this view rather than in
        // another app.
        setWebViewClient(new WebViewClient());
        loadUrl(url);
    }

    // the page reaches the bridge as window.jsBridge, e.g. jsBridge.postMessage(name, data)
    @SuppressLint("JavascriptInterface")
    public void addBridge(Object bridge) {
        // The object reaches JavaScript only on pages loaded after this call, so add it before
        // loadPage.
        addJavascriptInterface(bridge, "jsBridge");
    }
}
