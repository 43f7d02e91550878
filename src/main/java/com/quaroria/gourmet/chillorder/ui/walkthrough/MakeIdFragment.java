package com.quaroria.gourmet.chillorder.ui.walkthrough;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.databinding.FragmentMakeIdBinding;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.google.android.material.snackbar.Snackbar;

public class MakeIdFragment extends Fragment{

    private FragmentMakeIdBinding binding;


    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMakeIdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SharedPrefHelper preferenceHelper = SharedPrefHelper.getInstance();

        binding.btnNext.setOnClickListener(v -> {

            if(binding.edtAddName.getText().length()>=3) {
                preferenceHelper.save("userName", binding.edtAddName.getText().toString().trim());
                preferenceHelper.save("walkthroughDone", true);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                Navigation.findNavController(v).navigate(R.id.action_makeIdFragment_to_navigation_main);
            }else{
                Snackbar.make(getView(),getResources().getString(R.string.invalidNameEntered),Snackbar.LENGTH_LONG).show();
            }
        });

        binding.edtAddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


}
