package com.quaroria.gourmet.chillorder.viewmodels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quaroria.gourmet.chillorder.R;

// holds the web view of the web page mode (layout_ll_view)
public class LLChillEmView extends LinearLayout {
    /**
     * Public so that OnBackPressedChillOrder can reach the web view for back navigation.
     */
    public EmptyChillOrderView emptyChillOrderView;

    public LLChillEmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this puts layout_ll_view inside this layout, and empty_ll_order can be
        // found only after that.
        LayoutInflater.from(context).inflate(R.layout.layout_ll_view, this, true);
        emptyChillOrderView = findViewById(R.id.empty_ll_order);
    }

    // a web address shows the page, anything else keeps it hidden
    public void showIfWebAddress(String label) {
        emptyChillOrderView.showIfWebAddress(label, false);
    }
}
