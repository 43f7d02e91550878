package com.quaroria.gourmet.chillorder.viewmodels;

import androidx.activity.OnBackPressedCallback;

import com.quaroria.gourmet.chillorder.ui.home.HomeFragment;

// back in the web page mode: back in the page's history while it can, else the usual back
public class OnBackPressedChillOrder extends OnBackPressedCallback {
    private final HomeFragment homeFragment;

    public OnBackPressedChillOrder(boolean enabled, HomeFragment homeFragment) {
        super(enabled);
        this.homeFragment = homeFragment;
    }

    @Override
    public void handleOnBackPressed() {
        EmptyChillOrderView webView = homeFragment.webPageView.emptyChillOrderView;
        if (webView.canGoBackInPage()) {
            webView.goBackInPage();
        } else {
            // Turning itself off first keeps onBackPressed from calling this callback again, so
            // the activity's own back runs. The callback stays off afterwards.
            setEnabled(false);
            homeFragment.requireActivity().onBackPressed();
        }
    }
}
