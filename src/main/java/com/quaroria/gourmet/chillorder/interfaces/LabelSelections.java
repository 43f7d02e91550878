package com.quaroria.gourmet.chillorder.interfaces;

public interface LabelSelections {
    void labelSelected(String label);
    void labelLongSelected(String label);
}
