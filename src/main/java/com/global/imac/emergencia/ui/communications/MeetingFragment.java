/*
 * Runs an SOS call screen. It reads the SOS type and credentials from navigation arguments and
 * joins an Agora room through AgoraMeetingManager. Once the room is joined, it wires the call
 * buttons, reads the GPS location and connects the SOS service; a successful connection starts
 * forwarding every location update. Call state lives in MeetingViewModel and is shared by the
 * listener callbacks, the button handlers and onDestroy, which check finishedCall so the call is
 * ended once. Joining the room starts CallForegroundService (on Android O and later), and
 * STOP_CALL is sent when the call ends or the fragment is destroyed.
 */
package com.global.imac.emergencia.ui.communications;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMeetingBinding;
import com.global.imac.emergencia.domain.services.CallForegroundService;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.meeting.MeetingViewModel;
import com.global.imac.libdata360.domain.managers.meeting.agora.AgoraMeetingManager;
import com.global.imac.libdata360.domain.models.meeting.MeetingCredentialsModel;
import com.global.imac.libdata360.domain.models.meeting.Participant;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener;
import com.global.imac.libdata360.domain.models.sos.SosType;
import com.global.imac.libdata360.utils.ImageUtils;

import io.agora.rtc2.video.VideoCanvas;
import io.vavr.control.Try;

import kotlin.Unit;

import timber.log.Timber;

public class MeetingFragment extends BaseFragment implements IMeetingListener {
    private FragmentMeetingBinding binding;
    private MeetingViewModel meetingViewModel;

    private ImageView herInitials;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater; the inflater and container passed in
        // are not used.
        binding = FragmentMeetingBinding.inflate(getLayoutInflater());

        // The view model is scoped to this fragment and built by getMeetingFactory, so it lives as
        // long as the fragment.
        meetingViewModel = new ViewModelProvider(this,getMeetingFactory()).get(MeetingViewModel.class);
        return binding.getRoot();
    }



    @Override
    public void initView() {
        // This progress dialog stays up until a remote user joins, an error alert closes it, or
        // onDestroy hides it.
        AlertDialogUtil.showProgressDialog360(requireContext());
    }



    @Override
    public void initVM() {
        // If the arguments are missing or cannot be read, an empty id goes to SosType.getById
        // instead of failing here.
        String sosTypeForParse = Try.of(() -> MeetingFragmentArgs.fromBundle(requireArguments()).getIdTypeSos()).getOrElse("");
        meetingViewModel.typeSos = SosType.Companion.getById(sosTypeForParse);
        // isVideoCall decides whether the own-video preview, the camera button and the
        // switch-camera button appear.
        meetingViewModel.isVideoCall = meetingViewModel.typeSos.isVideoCall();


        if(meetingViewModel.isVideoCall) {
            // The preview and its show button are mutually exclusive: showing one hides the other.
            meetingViewModel.showMyContainerVideo.observe(this, show -> {
                ViewUtils.changeVisibility(binding.cvMyVideo, show);
                ViewUtils.changeVisibility(binding.btnShowMyVideo, !show);
            });
        } else {
            ViewUtils.changeVisibility(binding.cvMyVideo, false);
        }

        // Registered before getCredentialsMeeting runs, so credentials posted from the arguments
        // or the view model reach startMeeting.
        LiveDataUtil.observerOneValueNoNull(meetingViewModel.meetingCredentialsModel, getViewLifecycleOwner(), meetingCredentialsModel -> startMeeting(meetingViewModel.user360.getId(), meetingCredentialsModel));

        getCredentialsMeeting();

        // False ends the screen with an alert. True starts forwarding location updates to the SOS
        // service.
        LiveDataUtil.observerOneValueNoNull(meetingViewModel.sosConnected, getViewLifecycleOwner(), connected ->{

            if(!connected) {
                AlertDialogUtil.hideProgressDialog360();
                AlertDialogUtil.showAlertDialog(requireContext(), "No fue posible conectar la llamada (Conection SOS error)", this::popBackStack);
            }else{
                sendLocationPeriodically();
                Toast.makeText(requireContext(), "Esperando personal sos", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCredentialsMeeting() {
        MeetingFragmentArgs args = MeetingFragmentArgs.fromBundle(requireArguments());
        // Credentials are posted straight from the arguments only when both token and room name
        // are present, with empty strings in the other fields. The view model is asked for
        // credentials in either case.
        if(!StringUtils.isEmpty(args.getToken()) && !StringUtils.isEmpty(args.getRoomName())) {
            MeetingCredentialsModel model = new MeetingCredentialsModel("",args.getToken(),args.getRoomName(),args.getAppId(),"","");
            meetingViewModel.meetingCredentialsModel.postValue(model);
        }


        // The error callback shows an alert; closing it hides the progress dialog and leaves the
        // screen.
        meetingViewModel.getMeetingCredentials(() ->
                AlertDialogUtil.showAlertDialog(requireContext(), "No fue posible conectar la llamada (Credentials error)", ()->{
                    AlertDialogUtil.hideProgressDialog360();
                    popBackStack();
                }));
    }





    /// iniciar llamada***************************************************************
    private void startMeeting(String id360, MeetingCredentialsModel credentialsModel ) {
        AgoraMeetingManager agoraMeetingManager = new AgoraMeetingManager(meetingViewModel.user360.getNameComplete(),credentialsModel.getAppId(),credentialsModel.getToken(),credentialsModel.getRoomName(),id360,false, this);
        agoraMeetingManager.changeRenderVideo(VideoCanvas.RENDER_MODE_HIDDEN, VideoCanvas.RENDER_MODE_FIT);  // si hay un escalado de video elegir si lo aplanara o usara el centro del video
        // The lambda runs once the room is joined. It stores the controls and posts the UI work to
        // the main looper through HandlerUtil.handleLoopMain.
        agoraMeetingManager.initialize(meetingViewModel.isVideoCall,true, meetingViewModel.soundForSpeaker,binding.myContainer, iControlsMeeting -> {
            Timber.d("agoraSOS> Te has unido exitosamente a la sala ");
            meetingViewModel.iControlsMeeting = iControlsMeeting;

            HandlerUtil.handleLoopMain(() ->{
                configButtons(iControlsMeeting);
                // Location is read only after joining, so the SOS service is contacted only once
                // the call room exists.
                getLocation();

            });

            Intent serviceIntent = new Intent(requireContext(), CallForegroundService.class);
            serviceIntent.setAction("START_CALL");
            // Below Android O no foreground service is started, but stopService still sends
            // STOP_CALL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireContext().startForegroundService(serviceIntent);
            }


            // The callback is a Kotlin function type, so Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // Stored so the button handlers and userOffline can read the own participant and the
        // participant list.
        meetingViewModel.meetingManager = agoraMeetingManager;


    }

    private void configButtons(IControlsMeeting iControlsMeeting) {
        ViewUtils.changeVisibility(binding.btnCamera, meetingViewModel.isVideoCall);
        ViewUtils.changeVisibility(binding.btnSwitchCamera, meetingViewModel.isVideoCall);

        if(meetingViewModel.isVideoCall){
            // After asking for the opposite camera state, hasVideo is read again. True puts the
            // own live view back; false shows the participant's camera-off drawable in a full-size
            // ImageView.
            binding.btnCamera.setOnClick(view -> {
                Participant ownParticipantModel = meetingViewModel.meetingManager.getOwnParticipantModel();
                iControlsMeeting.myCamera(!ownParticipantModel.getHasVideo());

                if(ownParticipantModel.getHasVideo()){
                    binding.myContainer.removeAllViews();
                    binding.myContainer.addView(ownParticipantModel.getView());
                }else{
                    binding.myContainer.removeAllViews();
                    ImageView placeholder = new ImageView(requireContext());
                    placeholder.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
                    placeholder.setImageDrawable(ownParticipantModel.getCameraOffPlaceholder());
                    binding.myContainer.addView(placeholder);
                }
            });
        }


        binding.btnMicrophone.setOnClick(view->{
            Participant ownParticipantModel = meetingViewModel.meetingManager.getOwnParticipantModel();
            iControlsMeeting.myMicrophone(ownParticipantModel.getHasAudio());
        });

        binding.btnSwitchCamera.setOnClickListener(view -> iControlsMeeting.switchCamera());
        binding.btnSpeaker.setOnClick(view -> meetingViewModel.changeOutputSound());

        // finishedCall is set so onDestroy does not end the call or stop the service a second
        // time, and so a later userOffline shows no end dialog.
        binding.btnFinishCall.setOnClickListener(view -> {
            iControlsMeeting.endCall();
            meetingViewModel.finishedCall = true;
            stopService();
            Toast.makeText(requireContext(), "Llamada finalizada", Toast.LENGTH_SHORT).show();
            popBackStack();

        });

        // quitar mi container o mostrarlo
        binding.btnMinimizeMyVideo.setOnClickListener(view -> meetingViewModel.showMyContainerVideo.postValue(false));
        // Posted from the click handler; an observer on this value is registered only for video
        // calls.
        binding.btnShowMyVideo.setOnClickListener(view -> meetingViewModel.showMyContainerVideo.postValue(true));
    }


    @Override
    public void newMessage(String message) {
        Timber.d("agoraSOS> newMessage " +message);
    }

    @Override
    public void userJoin(final Participant participant) {
        Timber.d("agoraSOS> userJoin");
        // The first remote join closes the progress dialog. attentionInit marks that attention
        // began, which userOffline requires before ending the call.
        AlertDialogUtil.hideProgressDialog360();
        meetingViewModel.attentionInit = true;
        // The name is overwritten before the initials drawable is built, so the placeholder always
        // shows initials from "Anonimo User".
        participant.setUserName("Anonimo User");

        participant.setCameraOffPlaceholder(ImageUtils.INSTANCE.createInitialsDrawable(requireContext(),participant.getUserName(), requireContext().getColor(R.color.black), requireContext().getColor(R.color.white),180,80F));

        binding.herContainer.addView(participant.getView());
    }

    @Override
    public void userOffline(final Participant participant) {
        Timber.d("agoraSOS> userOffline");
        // The call ends here only when no participants remain, someone had joined and the call is
        // not already finished. finishedCall is set first, so repeated offline events produce one
        // dialog.
        if(meetingViewModel.meetingManager.getAllParticipants().isEmpty() && meetingViewModel.attentionInit && !meetingViewModel.finishedCall){
            meetingViewModel.finishedCall = true;
            HandlerUtil.handleLoopMain(() -> {
                AlertDialogUtil.showAlertDialogNoCancelable(requireContext(), "La atención a finalizado", () -> {
                    meetingViewModel.iControlsMeeting.endCall();
                    popBackStack();
                });
            });

        }

    }


    @Override
    public void offCamera(final Participant participant) {
        Timber.d("agoraSOS> offCamera " + participant);
        HandlerUtil.handleLoopMain(() -> {
            // The remote view is detached from whatever parent holds it before herContainer is
            // cleared. The placeholder is kept in herInitials for onCamera.
            ViewGroup parent = (ViewGroup) participant.getView().getParent();
            if (parent != null) {
                parent.removeView(participant.getView());
            }

            binding.herContainer.removeAllViews();
            ImageView placeholder = new ImageView(requireContext());
            placeholder.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            placeholder.setImageDrawable(participant.getCameraOffPlaceholder());
            herInitials = placeholder;
            binding.herContainer.addView(placeholder);
        });
    }

    @Override
    public void onCamera(final Participant participant) {
        Timber.d("agoraSOS> onCamera " + participant);
        // Nothing happens until offCamera has shown a placeholder. After that, every onCamera
        // swaps the placeholder for the live remote view.
        if(herInitials != null ) {
            HandlerUtil.handleLoopMain(() -> {
                binding.herContainer.removeView(herInitials);

                ViewGroup parent = (ViewGroup) participant.getView().getParent();
                if (parent != null) {
                    parent.removeView(participant.getView());
                }

                binding.herContainer.addView(participant.getView());
            });
        }
    }

    @Override
    public void offMicrophone(final Participant participant) {
        Timber.d("agoraSOS> offMicrophone");
    }

    @Override
    public void onMicrophone(final Participant participant) {
        Timber.d("agoraSOS> onMicrophone");
    }

    public void sendLocationPeriodically() {
        // Bound to the view lifecycle, so each location emitted while the view exists is sent
        // through sendLocation.
        Location360.getInstance().getLocationMutableLiveData().observe(getViewLifecycleOwner(), location -> {
            Timber.i("agoraSOS> Ubicacion enviada: " + location.toString());
            meetingViewModel.sendLocation(location);
        });

    }

    //Obtencion de ubicacion GPS
    public void getLocation() {
        // Without an SOS URL only an alert is shown; no location is read and the SOS service is
        // not contacted.
        String sosUrl = MeetingFragmentArgs.fromBundle(requireArguments()).getSosUrl();
        if(StringUtils.isEmpty(sosUrl)) {
            AlertDialogUtil.showAlertDialog(requireContext(), "Error en la llamada (sos url error)");
            return;
        }

        LocationProvider.getLastLocation(requireContext(),new LocationProvider.OnLocationProviderResponse() {
            @Override
            public void lastLocation(Location location) {
                // Coordinates are stored on the view model before connectSosService, which reads
                // the URL from the arguments again.
                meetingViewModel.latitude = location.getLatitude();
                meetingViewModel.longitude = location.getLongitude();
                meetingViewModel.connectSosService(MeetingFragmentArgs.fromBundle(requireArguments()).getSosUrl());
            }

            @Override
            public void errorLocation(String error) {
                // Without a location the call cannot be reported, so closing the alert leaves the
                // screen.
                AlertDialogUtil.showAlertDialog(requireContext(), "Enciende el gps", () -> popBackStack());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Covers leaving the screen without the finish button or remote end: the call is ended
        // here and the service stopped.
        if(!meetingViewModel.finishedCall) {
            meetingViewModel.finishedCall = true;
            // the controls only exist once the room was joined
            if (meetingViewModel.iControlsMeeting != null) {
                meetingViewModel.iControlsMeeting.endCall();
            }
            stopService();
        }

        // STOP_CALL is also sent on every destroy, whether or not the call had already been
        // finished.
        AlertDialogUtil.hideProgressDialog360();
        stopService();
    }

    /**
     * Stopping works by delivering the STOP_CALL action through startService rather than calling
     * stopService.
     */
    private void stopService() {
        Intent stopIntent = new Intent(requireContext(), CallForegroundService.class);
        stopIntent.setAction("STOP_CALL");
        requireContext().startService(stopIntent);
    }
}
