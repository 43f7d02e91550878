package com.quaroria.gourmet.chillorder.ui.walkthrough;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.databinding.FragmentSelectLangBinding;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;

import java.util.Locale;

public class SelectLangFragment extends Fragment {

    private FragmentSelectLangBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSelectLangBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final SharedPrefHelper prefHelper = SharedPrefHelper.getInstance();

        binding.btnSelectEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefHelper.save("selectedLanguage", "en");
                setAppLanguage("en");
                Navigation.findNavController(v).navigate(R.id.action_selectLangFragment_to_makeIdFragment);
            }
        });

        binding.selectUrduBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefHelper.save("selectedLanguage", "ur");
                setAppLanguage("ur");
                Navigation.findNavController(v).navigate(R.id.action_selectLangFragment_to_makeIdFragment);
            }
        });
    }

    private void setAppLanguage(String languageCode) {
        Configuration config = getResources().getConfiguration();
        Locale locale = new Locale(languageCode);
        config.setLocale(locale);

        //updating locale
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
