/*
 * Builds the home screen. onCreateView takes activity-scoped view models, asks for permissions and
 * starts location updates. It then starts a background service (as a foreground service from
 * Android O) and sets up the tab pager. Finally it schedules a periodic updates worker.
 * Location360 LiveData fills the two welcome labels from two observers, the locality one and the
 * command-center one, so whichever emits last decides the text; both fall back to "Servicio no
 * disponible" for an empty or "null" value. onViewCreated also shows a complete-profile prompt
 * when the login view model asks for it.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentHomeAppBinding;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.model.services.ServicioModoSigiloso;
import com.global.imac.emergencia.model.work.UpdatesWorker;
import com.global.imac.emergencia.ui.adpaters.HomePagerAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeAppFragment extends BaseFragment {


    private FragmentHomeAppBinding fragmentHomeAppBinding;
    private HomePagerAdapter homePagerAdapter;
    /**
     * Both view models are scoped to the activity, so id360 and the registration-prompt flag are
     * shared with other screens hosted by it.
     */
    private MainActivityViewModel mainActivityViewModel;
    private LoginUsuariosViewModel loginUsuariosViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentHomeAppBinding = FragmentHomeAppBinding.inflate(getLayoutInflater());
        mainActivityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        loginUsuariosViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(LoginUsuariosViewModel.class);
        pedirPermisos();
        LocationProvider.getInstance(requireContext()).
                locationUpdates(requireContext());
        obserandoLocalizacion();
        /*
         * Se pasa el usuario actual al receptor de pantalla
         */
        ScreenReceiver.idUsuarioActual = mainActivityViewModel.getId360().getValue();
        /*
         * Se inicia el servicio de modo sigiloso
         */
        Intent serviceIntent = new Intent(requireActivity(), ServicioModoSigiloso.class);
        // From Android O a background start has to go through startForegroundService, which
        // obliges the service to call startForeground shortly after; older versions use
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().startForegroundService(serviceIntent);
        } else {
            requireActivity().startService(serviceIntent);
        }
        /*
         Inicializando adapter
         */
        initAdapter();
        /*
         * Se inicia el worker periodico de actualizaciones
         */
        iniciarUpdatesWorkers();

        return fragmentHomeAppBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The alternate logo is shown only when Location360's center URL equals one fixed string.
        // Otherwise the default logo is shown and the alternate is set to GONE, while the default
        // is only made INVISIBLE, so it keeps its layout space.
        Location360.getInstance().getLiveCentroMandoHeader().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String centro_mando) {
                if (StringUtils.isEmpty(centro_mando) || centro_mando.equalsIgnoreCase("null")) {
                    centro_mando = "Servicio no disponible";
                }
                fragmentHomeAppBinding.tvWelcomeCard.setText(centro_mando);
                fragmentHomeAppBinding.tvWelcomeText.setText(centro_mando);
                if(StringUtils.equals(Location360.getInstance().getUrlCentro(),"https://empresa.example/api/seguridad/SOS/419/5573")){
                    fragmentHomeAppBinding.ivLogo.setVisibility(View.INVISIBLE);
                    fragmentHomeAppBinding.ivLogoPuebla.setVisibility(View.VISIBLE);
                }else{
                    fragmentHomeAppBinding.ivLogo.setVisibility(View.VISIBLE);
                    fragmentHomeAppBinding.ivLogoPuebla.setVisibility(View.GONE);
                }
            }
        });
        // null and false show nothing. True builds a dialog that a touch outside cannot cancel:
        // "Iniciar" navigates to the profile screen and "Omitir" only closes it.
        loginUsuariosViewModel.getMostrarAlertRegsitro360().observe(getViewLifecycleOwner(), mostrarAlert -> {
           if(mostrarAlert != null) {
               if (mostrarAlert) {
                   new AndExAlertDialog.Builder(requireContext())
                           .setTitle(getString(R.string.message_welcome_complete_profile_title))
                           .setMessage(getString(R.string.message_welcome_complete_profile_message))
                           .setPositiveBtnText("Iniciar")
                           .setCancelableOnTouchOutside(false)
                           .OnPositiveClicked(input -> {
                               Navigation.findNavController(requireView()).navigate(R.id.perfilFragment);
                           })
                           .setNegativeBtnText("Omitir")
                           .OnNegativeClicked(input -> {

                           }).build();
               }
           }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions lets the @AfterPermissionGranted(100)
        // annotation rerun pedirPermisos once every permission is granted; the 100 must match the
        // request code used below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @AfterPermissionGranted(100)
    public void pedirPermisos() {
        String[] permisos = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };
        // A request is made only when at least one permission is missing, and the
        // require_permissions string is given as the rationale text.
        if (!EasyPermissions.hasPermissions(requireContext(), permisos)) {
            EasyPermissions.requestPermissions(this, getString(R.string.require_permissions),
                    100, permisos);
        }
    }

    public void obserandoLocalizacion() {

        Location360.getInstance().getGeoCodeLocalityHeader().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String municipio) {
                // The emitted value is ignored. The text is rebuilt from the header's current
                // value followed by the user's state ISO code, then checked for the empty or
                // "null" fallback.
                municipio = Location360.getInstance().getGeoCodeLocalityHeader().getValue() + Location360.getInstance().getIsoEstadoUsuario();
                if (StringUtils.isEmpty(municipio) || municipio.equalsIgnoreCase("null")) {
                    municipio = "Servicio no disponible";
                }
                fragmentHomeAppBinding.tvWelcomeText.setText(municipio);
                fragmentHomeAppBinding.tvWelcomeCard.setText(municipio);
            }
        });

    }

    private void iniciarUpdatesWorkers() {
        // Runs every 3 hours. KEEP leaves an already enqueued "UPDATES_WORK" untouched, so
        // recreating this fragment does not restart its schedule.
        WorkManager workManager = WorkManager.getInstance();
        PeriodicWorkRequest periodicWork = new PeriodicWorkRequest.Builder(UpdatesWorker.class, 3, TimeUnit.HOURS).build();
        workManager.enqueueUniquePeriodicWork("UPDATES_WORK", ExistingPeriodicWorkPolicy.KEEP, periodicWork);
    }

    private void initAdapter() {
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), getLifecycle());
        // With one page or none, the tab bar is hidden.
        if (homePagerAdapter.getFragments().size() <= 1) {
            fragmentHomeAppBinding.tabLayout.setVisibility(View.GONE);
        }
        // The offscreen limit equals the page count, so every page stays created while the user
        // swipes.
        fragmentHomeAppBinding.viewPager.setOffscreenPageLimit(homePagerAdapter.getFragments().size());
        fragmentHomeAppBinding.viewPager.setAdapter(homePagerAdapter);
        new TabLayoutMediator(fragmentHomeAppBinding.tabLayout, fragmentHomeAppBinding.viewPager,
                (tab, position) -> {
                    // Only positions 0 and 1 get titles; any further tab stays unlabeled.
                    switch (position) {
                        case 0:
                            tab.setText("Solo Emergencias");
                            break;
                        case 1:
                            tab.setText("Línea Denuncias");
                            break;
                    }
                }).attach();
    }

    /**
     * Setup happens in onCreateView and onViewCreated, so both base hooks are left empty.
     */
    @Override
    public void initVM() {

    }

    @Override
    public void initView() {

    }
}
