package com.quaroria.gourmet.chillorder.viewmodels;

import android.content.Context;
import android.util.AttributeSet;

import com.quaroria.gourmet.chillorder.models.DataEventRespon;

public class EmptyChillOrderView extends BaseChillEmView {
    public EmptyChillOrderView(Context context) {
        super(context);
    }

    public EmptyChillOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyChillOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showIfWebAddress(String label, boolean isFav) {
        String scheme = label.substring(0, 4).toUpperCase();
        showOrHide(label, scheme);
    }

    private void showOrHide(String label, String scheme) {
        switch (scheme) {
            case "HTTP":

                //show the view and load the given data into it
                setVisibility(VISIBLE);
                loadPage(label);
                addBridge(new DataEventRespon());
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    public boolean canGoBackInPage() {

        //whether the page has an earlier page to go back to
        return canGoBack();
    }

    public void goBackInPage() {
        //back to the earlier page
        goBack();
    }

}
