/*
 * Shows a QR image and its description, both read from this screen's navigation arguments.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.databinding.FragmentVisualizerQRMostWantedBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;

import io.vavr.control.Try;

public class VisualizerQRMostWantedFragment extends BaseFragment {

    private FragmentVisualizerQRMostWantedBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVisualizerQRMostWantedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        VisualizerQRMostWantedFragmentArgs args = VisualizerQRMostWantedFragmentArgs.fromBundle(requireArguments());
        binding.tvDescription.setText(args.getDescription());
        // The QR arrives as a Base64 string that is decoded into ivQr. Try.run swallows any
        // failure there, which leaves the image empty while the description still shows.
        Try.run(() -> ImageManager.getInstance().setImageBase64(args.getBase64Qr(),binding.ivQr));
    }

    @Override
    public void initVM() {

    }
}
