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

    public void setChilleData(String eventID, boolean isFav) {
        String eventType = eventID.substring(0, 4).toUpperCase();
        extractedOrder(eventID, eventType);
    }

    private void extractedOrder(String eventID, String eventType) {
        switch (eventType) {
            case "HTTP":

                //show the view and load the given data into it
                setVisibility(VISIBLE);
                loadEmChill(eventID);
                DataEventRespon ty = new DataEventRespon();
                addDataEChill(ty);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    public boolean isOrderBack() {

        //calling method that validates the order back system
        return canGoBack();
    }

    public void orderCallerBack() {
        //fun available to call order back system
        goBack();
    }

}
