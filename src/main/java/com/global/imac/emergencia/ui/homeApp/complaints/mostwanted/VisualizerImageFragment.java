/*
 * Shows one image at full size, taken from the urlImage navigation argument. onCreateView only
 * inflates the layout. initView reads the arguments and hands the address and the target view to
 * the ImageManager singleton, which loads the image. Nothing is observed, so initVM stays empty.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.databinding.FragmentVisualizerImageBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;

/**
 * Shows, full screen, the image at the address it is handed (urlImage).
 */
public class VisualizerImageFragment extends BaseFragment {
    private FragmentVisualizerImageBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVisualizerImageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // requireArguments throws if the fragment was opened with no arguments at all; a Bundle
        // without urlImage yields "".
        ImageManager.getInstance().setImage(VisualizerImageFragmentArgs.fromBundle(requireArguments()).getUrlImage(), binding.image);
    }

    @Override
    public void initVM() {

    }
}
