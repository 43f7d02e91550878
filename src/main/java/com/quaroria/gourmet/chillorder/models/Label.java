package com.quaroria.gourmet.chillorder.models;

public class Label {
    private String label;
    private boolean selected;

    public Label(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
