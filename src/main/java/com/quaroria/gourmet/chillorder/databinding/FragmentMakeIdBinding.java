/*
 * Holds typed references to the root ConstraintLayout of the fragment_make_id layout, a TextView
 * used as btnNext, and an EditText. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up btnNext and then edtAddName, building the binding only if both are
 * found and otherwise throwing with the missing id's resource name.
 */
package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentMakeIdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Under the same id name as FragmentHomeBinding's btnNext, but typed here as a TextView rather
     * than an ImageFilterView, since each layout's view class decides the cast.
     */
    @NonNull
    public final TextView btnNext;

    /**
     * An EditText, so the caller can read and change the entered text through this field.
     */
    @NonNull
    public final EditText edtAddName;

    private FragmentMakeIdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull EditText edtAddName) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtAddName = edtAddName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMakeIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the call returns the layout's own root; a true attachToParent then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_make_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeIdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edtAddName;
            EditText edtAddName = ViewBindings.findChildViewById(rootView, id);
            if (edtAddName == null) {
                break missingId;
            }

            return new FragmentMakeIdBinding((ConstraintLayout) rootView, btnNext, edtAddName);
        }
        // Example: if btnNext is found but edtAddName is not, id equals R.id.edtAddName. Its full
        // resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
