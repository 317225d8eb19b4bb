/*
 * Shows the details of the most-wanted person that the list screen stored in MostWantedViewModel:
 * photo, name, alias, description and reward. Both screens request the view model under the
 * homeMostWantedGraph id. The list's onClick calls setPersonMostWanted before it navigates here,
 * so getPersonMostWanted is expected to hold that person when initView runs. Tapping the photo
 * opens the image viewer with the first photo URL. The complaint button opens the complaint report
 * with the person's id.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentDescriptionMostWantedBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

import org.jetbrains.annotations.NotNull;

import io.vavr.control.Try;

import timber.log.Timber;

 public class DescriptionMostWantedFragment extends BaseFragment {
    private MostWantedViewModel viewModel;
    private FragmentDescriptionMostWantedBinding binding;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentDescriptionMostWantedBinding.inflate(getLayoutInflater());
        // Uses the same graph id as MostWantedFragment, whose onClick fills the person read
        // throughout this screen.
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph,MostWantedViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        Timber.d("DescriptionMostWantedFragment> person : \n"+viewModel.getPersonMostWanted());
        setModelToView();

        binding.ivPerson.setOnClickListener(v->
        {
            DescriptionMostWantedFragmentDirections.ActionDescriptionMostWantedFragmentToVisualizerImageFragment action = DescriptionMostWantedFragmentDirections.actionDescriptionMostWantedFragmentToVisualizerImageFragment();
            // The viewer gets the first photo URL, the same one loaded into ivPerson; without
            // photos it keeps its empty default, as ivPerson does.
            Try.run(() -> action.setUrlImage(viewModel.getPersonMostWanted().getPhotos().get(0)));
            navigate(action);
        });

        binding.btnComplaint.setOnClickListener(v->
        {
            DescriptionMostWantedFragmentDirections.ActionDescriptionMostWantedFragmentToComplaintReportFragment action = DescriptionMostWantedFragmentDirections.actionDescriptionMostWantedFragmentToComplaintReportFragment();
            // Only the person's id is handed to the complaint report, not the whole object.
            action.setIdMostWanted(viewModel.getPersonMostWanted().getId());
            navigate(action);
        });
    }

    @Override
    public void initVM() {

    }

     private void setModelToView() {
       PersonMostWanted personMostWanted = viewModel.getPersonMostWanted();

         // Any failure while loading the first photo, such as an empty photo list, is caught and
         // logged, so the text fields below are still filled.
         Try.run(() -> ImageManager.getInstance().setImage(viewModel.getPersonMostWanted().getPhotos().get(0),binding.ivPerson))
                 .onFailure(throwable -> {
                     Timber.e("setModelToView> error load photo : "+throwable.getMessage());
                     throwable.printStackTrace();
                 });

       binding.tvName.setText(personMostWanted.getName());
       binding.tvAlias.setText("Alias: "+ personMostWanted.getAlias());
       binding.tvDescription.setText(personMostWanted.getGenerals());
       // The reward is appended exactly as getReward returns it, with no number formatting here.
       binding.tvReward.setText("Recompensa de hasta: "+ personMostWanted.getReward());

    }


 }
