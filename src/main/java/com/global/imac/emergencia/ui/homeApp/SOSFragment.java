/*
 * Builds the home screen's emergency menu, a set of cards whose taps open confirmation dialogs,
 * dial a phone number or navigate to the meeting screen with a centre URL and an SOS type id.
 * onViewCreated fills the shared state first. It starts an asynchronous camera lookup into
 * existCameras, takes a NavController from the parent fragment's view, and observes service
 * availability into disponible. Card handlers read that state at tap time. Availability decides
 * between an in-app SOS session through sendToCallSOS and a direct call to the emergency number,
 * which needs CALL_PHONE.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentSosBinding;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.Constants;
import com.global.imac.emergencia.utils.Permission;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager;
import com.global.imac.libdata360.domain.models.sos.SosType;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import kotlin.Unit;

import timber.log.Timber;

public class SOSFragment extends BaseFragment implements Permission.OnGrantedPermissions{

    /**
     * Set in onCreateView and read by every card setup and the LIMA adjustments, so those steps
     * must run after the view exists.
     */
    private FragmentSosBinding binding;

    /**
     * Latest value from the availability LiveData; it starts false, so before the first emission
     * the call cards take the direct-dial path.
     */
    private Boolean disponible= false;
    /**
     * Fetched from the library's provider singleton when the fragment is constructed; here it only
     * serves the camera lookup in onViewCreated.
     */
    private final PrivateCamera360Manager privateCamera360Manager = LibData360Provider.INSTANCE.providePrivateCamera360Manager();
    /**
     * Written by the asynchronous camera callback and false until it answers, so an early tap on
     * the video card leads to camera registration.
     */
    private Boolean existCameras = false;

    /**
     * Package-private so ProfileClickListener can navigate with it; null until onViewCreated
     * assigns it.
     */
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container; the returned root is
        // attached by the framework.
        binding = FragmentSosBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback is a Kotlin function type, so it must return Unit.INSTANCE; an empty list
        // gives false, one or more cameras give true.
        privateCamera360Manager.getAllCameras(cameras -> {
            existCameras = !cameras.isEmpty();
            return Unit.INSTANCE;
        });

        // Taken from the parent fragment's view, not this one; requireParentFragment throws if
        // this fragment is not nested inside another fragment.
        navController = Navigation.findNavController(requireParentFragment().requireView());

        // FOREGROUND_SERVICE_PHONE_CALL only exists from API 34, so older devices skip the
        // request; this fragment is passed as the OnGrantedPermissions listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Permission.requestPermissions(this, this, Manifest.permission.FOREGROUND_SERVICE_PHONE_CALL);

        }

        // For LIMA the container turns INVISIBLE, which keeps its layout space, while the 089 card
        // is removed with GONE.
        if (Constants.isProject(Constants.PROJECT.LIMA)) {
            binding.containerAngelesAndProfile.setVisibility(View.INVISIBLE);

            binding.cvAngelesVerdes.getRoot().setVisibility(View.GONE);
            binding.cvVoiceCall.ivIcon.setImageResource(R.drawable.ic_voicecall_lima);
            binding.cvVideoCall.ivIcon.setImageResource(R.drawable.ic_videocall_lima);
        }

        // Bound to the view lifecycle so updates stop when the view is destroyed; the lambda
        // parameter shadows the field, hence this.disponible.
        Location360.getInstance().getServicioDisponible().observe(getViewLifecycleOwner(), disponible -> {
            this.disponible = disponible;
        });

        // Runs after existCameras, navController and disponible are wired, because the handlers it
        // installs read them.
        navigationCardsView();
    }

    /**
     * Handlers installed here read the fields when clicked, not when installed, so later
     * availability or camera updates still take effect.
     */
    private void navigationCardsView(){
        binding.cvVoiceCall.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iniciarAudioCall();

            }
        });
        binding.cvVoiceCall.ivIcon.setImageResource(R.drawable.icono_llamar);
        binding.cvVoiceCall.tvTitle.setText("Llamar");
        binding.cvVoiceCall.tvDescription.setText("Comenzar una llamada de audio");

        binding.cvVideo.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No cameras found goes to registration; otherwise the user's camera list opens.
                if (!existCameras) navigate(R.id.action_homeAppFragment_to_registerCameraFragment);
                else navigate(R.id.action_homeAppFragment_to_myCamerasFragment);
            }
        });
        binding.cvVideo.ivIcon.setImageResource(R.drawable.ic_camara_live);
        binding.cvVideo.tvTitle.setText("Videovigilancia");
        binding.cvVideo.tvDescription.setText("Agrega y Accede a tus cámaras de seguridad");

        binding.cvVideoCall.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iniciarLlamada911();
            }
        });
        binding.cvVideoCall.ivIcon.setImageResource(R.drawable.icono_videochat);
        binding.cvVideoCall.tvTitle.setText("Botón de Emergencia");
        binding.cvVideoCall.tvDescription.setText("Inicia una video llamada");

        binding.cvAngelesVerdes.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation for a fixed 089 call; the negative handler is empty.
                new AndExAlertDialog.Builder(requireContext())
                        .setTitle("Emergencias 089")
                        .setMessage(getString(R.string.emergency_089_call))
                        .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:089"));
                            // Without CALL_PHONE it only requests the permission with code 100 and
                            // places no call, so the user must tap Llamar again after granting.
                            if (ContextCompat.checkSelfPermission(requireContext(),
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(requireActivity(),
                                        new String[]{Manifest.permission.CALL_PHONE}, 100);
                            } else {
                                // startActivity with ACTION_CALL may throw SecurityException; it
                                // is caught and printed, so the call fails without crashing the
                                // screen.
                                try {
                                    startActivity(intent);
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                        })
                        .setCancelableOnTouchOutside(true)
                        .build();

            }
        });
        binding.cvAngelesVerdes.ivIcon.setImageResource(R.drawable.icono_llamar);
        binding.cvAngelesVerdes.tvTitle.setText("Emergencias 089");
        binding.cvAngelesVerdes.tvDescription.setText("Llamada directa al 089");

        // The pink button reuses the cvProfile card's views.
        activateBtnPink("Botón rosa");
        // Citizen attention skips the confirmation dialog.
        binding.cvCallCiudadana.cvMain.setOnClickListener(view -> iniciarLlamadaAtencionCiudadana());
        binding.cvCallCiudadana.ivIcon.setImageResource(R.drawable.ic_atencion_ciudadana);
        binding.cvCallCiudadana.tvTitle.setText("Atencion ciudadana");
        binding.cvCallCiudadana.tvDescription.setText("Solicita información al instante");
    }

    /**
     * nameButton only sets the title; icon, description and click handler are fixed.
     */
    private void activateBtnPink(String nameButton){
        binding.cvProfile.ivIcon.setImageResource(R.drawable.ic_btn_pink);
        binding.cvProfile.tvTitle.setText(nameButton);
        binding.cvProfile.tvDescription.setText("Protección instantánea, mujer segura");

        binding.cvProfile.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iniciarLlamadaBotonRosa();
            }
        });
    }

    /**
     * With disponible true, confirming opens a VIDEO_CALL SOS session; with false, it offers a
     * phone call to the emergency number held by Location360.
     */
    private void iniciarLlamada911(){
        if (disponible){
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?")
                    .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                        sendToCallSOS(SosType.VIDEO_CALL);
                    }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }else {
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage(getString(R.string.message_service_no_avalible_connect_to_emergency))
                    .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                        // The emergency number string is parsed straight into the call URI, so it
                        // has to carry the tel: scheme, as the 089 literal does.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                        if (ContextCompat.checkSelfPermission(requireContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Logs the denial, then requests CALL_PHONE with code 100; the call is
                            // not retried here.
                            Timber.w("El usuario no concedio persmisos de CALL_PHONE");
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.CALL_PHONE}, 100);

                        } else {
                            try {
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }
    }

    /**
     * Same flow as iniciarLlamada911, except the available branch sends SosType.CALL instead of
     * VIDEO_CALL.
     */
    private void iniciarAudioCall() {
        if (disponible){
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?")
                    .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                        sendToCallSOS(SosType.CALL);
                    }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }else{
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage(getString(R.string.message_service_no_avalible_connect_to_emergency))
                    .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                        if (ContextCompat.checkSelfPermission(requireContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.CALL_PHONE}, 100);

                        } else {
                            try {
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }
    }

    /**
     * Mirrors the other call methods, but when the service is available, confirming only shows a
     * No disponible toast instead of opening a session.
     */
    private void iniciarChat911() {
        if (disponible){
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?")
                    .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                        Toast.makeText(requireContext(), "No disponible", Toast.LENGTH_SHORT).show();
                    }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }else{
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage(getString(R.string.message_service_no_avalible_connect_to_emergency))
                    .setPositiveBtnText("Llamar").OnPositiveClicked(input -> {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                        if (ContextCompat.checkSelfPermission(requireContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.CALL_PHONE}, 100);

                        } else {
                            try {
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }).setNegativeBtnText("Cancelar").OnNegativeClicked(input -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }
    }

    //iniciar llamada botón atencion ciudadana
    public void iniciarLlamadaAtencionCiudadana() {
        // Unlike the voice and video cards, this ignores disponible and always opens the meeting
        // screen.
        sendToCallSOS(SosType.CITIZEN_ATTENTION);
    }

    public void iniciarLlamadaBotonRosa() {
        // LIMA maps the pink button to NOT_ONE_LESS; any other project sends BUTTON_PINK.
        if (Constants.isProject(Constants.PROJECT.LIMA)) sendToCallSOS(SosType.NOT_ONE_LESS);
        else sendToCallSOS(SosType.BUTTON_PINK);
    }

    /**
     * Hands the request to the meeting screen through Safe Args, passing the centre URL from
     * Location360 and the numeric id of the SOS type.
     */
    private void sendToCallSOS(SosType typeSos) {
        HomeAppFragmentDirections.ActionHomeAppFragmentToMeetingFragment action =
        HomeAppFragmentDirections.actionHomeAppFragmentToMeetingFragment();

        action.setSosUrl(Location360.getInstance().getUrlCentro());
        action.setIdTypeSos(typeSos.getId());

        // Looks up the controller from this fragment's own view rather than the cached
        // navController; the action belongs to homeAppFragment, and navigate throws
        // IllegalArgumentException if the current destination cannot resolve it.
        Navigation.findNavController(requireView()).navigate(action);
    }

    /**
     * Empty implementation of the OnGrantedPermissions callback; nothing here reacts to its
     * result.
     */
    @Override
    public void status(boolean b) {

    }

    /**
     * Empty BaseFragment hooks; all view setup happens in onViewCreated.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initVM() {

    }
}
