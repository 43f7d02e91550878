package com.quaroria.gourmet.chillorder.interfaces;

public interface LabelSelections {
    void labelSelected(String str);
    void labelLongSelected(String str);
}
