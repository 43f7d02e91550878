package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentSelectLangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSelectEnglish;

    @NonNull
    public final Button selectUrduBtn;

    private FragmentSelectLangBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectEnglish, @NonNull Button selectUrduBtn) {
        this.rootView = rootView;
        this.btnSelectEnglish = btnSelectEnglish;
        this.selectUrduBtn = selectUrduBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_lang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectLangBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnSelectEnglish;
            Button btnSelectEnglish = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectEnglish == null) {
                break missingId;
            }

            id = R.id.selectUrduBtn;
            Button selectUrduBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectUrduBtn == null) {
                break missingId;
            }

            return new FragmentSelectLangBinding((LinearLayout) rootView, btnSelectEnglish, selectUrduBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
