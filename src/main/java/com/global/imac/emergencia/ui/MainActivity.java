/*
 * Single-activity host that wraps a NavController with a right-side drawer and a custom toolbar.
 * onCreate injects dependencies, builds the view models, wires the toolbar, the drawer, the logout
 * dialog and the notifications switch, and asks for location permission. It then registers a
 * destination listener that restyles the toolbar and locks or unlocks the drawer for each screen.
 * Fragments reach the toolbar through setTitleToolbar, showIconInfoToolbar and setColorToolbar,
 * and reach the controller through the static getNavController. A title requested before the
 * toolbar exists is buffered and applied once onCreate builds it.
 */
package com.global.imac.emergencia.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.domain.usecases.registerdevices.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.LogoutDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.guardarDatos.SharedIUsuario;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginLibData;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.model.services.ServicioModoSigiloso;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import timber.log.Timber;

public class MainActivity extends AppCompatActivity {
    private DrawerLayout drawer;
    private NavController navController;
    private NavigationView navigationView;
    private TextView textoVersion;
    /**
     * Assigned together with navController in onCreate, so it holds the controller of the most
     * recent MainActivity to run onCreate.
     */
    public static NavController navControllerStatic;
    /**
     * Set in onCreate from the system input method service.
     */
    public static InputMethodManager imm;
    /**
     * Taken from the action view of whichever of the first three drawer menu items has the
     * notifications id. It stays null if none of them has that id.
     */
    public Switch switchNotificationsMenu;

    // toolbar
    private ToolbarUtils toolbarUtils;
    /**
     * Holds a title passed to setTitleToolbar before toolbarUtils exists. onCreate applies it once
     * and then clears it.
     */
    private String pendingToolbarTitle = null;

    private GuardarLoginUsuario guardarLoginUsuario;
    private LoginUsuariosViewModel loginUsuariosViewModel;

    private MainActivityViewModel activityViewModel;
    private final LoginLibData loginLibData = new LoginLibData();
    private MaterialToolbar materialToolbar;

    /**
     * Used only for LoginUsuariosViewModel. MainActivityViewModel is created with the default
     * provider.
     */
    @Inject
    @Named("factory_main")
    ViewModelProvider.Factory factory;

    @Inject
    LogoutDeviceUseCase logoutDeviceUseCase;
    @Inject
    DevicesLocalRepository devicesLocalRepository;
    @Inject
    ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase;

    @Inject
    UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before content is added to the window, so it comes before super.onCreate and
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // remove status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.acitivity_login_user_nav_drawer);

        ((Application360) getApplication()).getAplicationComponent().inject(this);

        activityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // Needs the injected factory, so the dagger injection on the line above must run first.
        loginUsuariosViewModel = new ViewModelProvider(this, factory).get(LoginUsuariosViewModel.class);

        //guardar shared preferences
        guardarLoginUsuario = new GuardarLoginUsuario(this);
        loginUsuariosViewModel.setGuardarLoginUsuario(guardarLoginUsuario);

        //toolbar
        materialToolbar = findViewById(R.id.topAppBar);
        // The lambdas read drawer and navController only when tapped, so those fields must be
        // assigned before the user can press the hamburger or back icon.
        toolbarUtils = new ToolbarUtils(
                materialToolbar,
                () -> drawer.openDrawer(Gravity.RIGHT),
                () -> navController.popBackStack()
        );
        // Apply pending title if setTitleToolbar was called before this point
        if (!StringUtils.isEmpty(pendingToolbarTitle)) {
            toolbarUtils.showTitle(pendingToolbarTitle);
            pendingToolbarTitle = null;
        }

        drawer = findViewById(R.id.drawer_layout);
        textoVersion = findViewById(R.id.tvVersionApp);
        navigationView = findViewById(R.id.nav_view);

        // Produces the label by joining the two strings with no separator, giving
        // "SOSCiudadanov1.2.21".
        String version = "SOSCiudadano";
        String versionForHumans = "v1.2.21";
        String versionApp = version + versionForHumans;
        textoVersion.setText(versionApp);

        // The drawer starts locked closed. Only the home destination in the listener below unlocks
        // it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Must come before the logout click handler, which calls DialogInformative.getInstance().
        DialogInformative.initialize(MainActivity.this);

        // Set shared preferences reference in view model
        activityViewModel.setPreferences(guardarLoginUsuario);

        // Hands the location singleton the use case it needs to update the device registration.
        LocationProvider.getInstance(this).setUpdateLocationDeviceRegisterUseCase(updateLocationDeviceRegisterUseCase);
        // Logout flow: confirm in a dialog, try to deactivate the device, then log out and clear
        // local session data.
        findViewById(R.id.btnProfileActivate).setOnClickListener(view -> {
            DialogInformative.getInstance().showDialog("Cerrar Sesión", "¿Desea cerrar sesión?", "Aceptar", "Cancelar", () -> {
                // A new container is created for each logout attempt. The result callback receives
                // a success flag and the error.
                DisposableUtils.addDisposableCompletable(
                        new CompositeDisposable(),
                        logoutDeviceUseCase.run(),
                        (isSuccess, error) -> {
                            if (!isSuccess) {
                                Timber.e("logoutDeviceUseCase> error " + error);
                            } else {
                                Timber.i("logoutDeviceUseCase> se desactivo el dispositivo por cierre de sesion exitosamente...");
                            }
                            // Runs whether device deactivation succeeded or failed. A failure is
                            // only logged.
                            loginLibData.logOut(() -> {
                                // Stores an empty string as the last municipality that updated
                                // device locations.
                                PreferencesManager.saveLastMunicipalityThatUpdateLocationDevices("");
                                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                guardarLoginUsuario.borrarSession();
                                drawer.closeDrawer(Gravity.RIGHT);
                                navController.navigate(R.id.loginUserFragment);
                                // Clears the current user id kept in ScreenReceiver's static
                                // field, alongside the stored copy cleared below.
                                ScreenReceiver.idUsuarioActual = "";

                                SharedIUsuario.borrarIdUsuarioActual(getApplicationContext());
                                // Stops ServicioModoSigiloso as part of logout.
                                stopService(new Intent(getApplicationContext(), ServicioModoSigiloso.class));
                                // The callback is a Kotlin function type returning Unit, so Java
                                // must return Unit.INSTANCE.
                                return Unit.INSTANCE;
                            });
                        }
                );
            }, () -> {
                // Cancelling the dialog only closes the drawer and keeps the session.
                drawer.closeDrawer(Gravity.RIGHT);
            });
        });
        ImageManager.getInstance().initialize(getApplication());
        // Switch de notificaciones o icono para cada elemento del menu
        for (int i = 0; i <= 2; i++) {
            // Covers menu positions 0 to 2. A menu with fewer items throws
            // IndexOutOfBoundsException, which is caught so the loop moves on.
            try {
                if (navigationView.getMenu().getItem(i).getItemId() == R.id.activateOrDeactivateNotifications) {
                    // The cast requires this item's action view to be a Switch.
                    switchNotificationsMenu = (Switch) navigationView.getMenu().getItem(i).getActionView();
                    setStatusSwitchNotificationsMenu();
                } else {
                    MenuItem menuItem = navigationView.getMenu().getItem(i);
                    // Every other item among the first three gets the shared drawer icon as its
                    // action view.
                    menuItem.setActionView(R.layout.nav_drawer_icon);
                }
            } catch (IndexOutOfBoundsException ex) {
                Log.d("test", "error ");
            }
        }
        //Nav Controller
        navControllerStatic = navController = Navigation.findNavController(MainActivity.this, R.id.navControlerMain);

        // Must come after navController is assigned, since its handlers navigate with it.
        actionsNavDrawer();
        pedirPermisos();
        // On each destination change, colors are reset and the info icon is hidden before the
        // matching branch runs. A destination in none of the branches keeps the toolbar
        // visibility, title, buttons and drawer lock left by the previous one.
        final NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> {
            Timber.d("destination: " + destination.getId() + "  name-id -> "
                    + Objects.requireNonNull(controller.getCurrentDestination()).getDisplayName());
            final int id = destination.getId();

            // Limpiar estado extra de toolbar
            toolbarUtils.applyColors(
                    getColor(R.color.black),
                    getColor(R.color.transparent),
                    getColor(R.color.black)
            );
            // Ocultar botón de info por defecto; se mostrará solo en los destinos que lo necesiten
            toolbarUtils.hideInfo();

            // Home is the only destination that shows the hamburger and unlocks the drawer. It
            // also replaces the default colors with the home background.
            if (id == R.id.homeAppFragment) {
                // === HOME ===
                toolbarUtils.showToolbar();
                toolbarUtils.showHamburger();
                toolbarUtils.hideBack();
                toolbarUtils.hideTitle();
                toolbarUtils.applyColors(
                        getColor(R.color.black),
                        getColor(R.color.homeAppLayoutLocation),
                        getColor(R.color.black)
                );
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            } else if (id == R.id.visualizerImageFragment
                    || id == R.id.visualizerQRMostWantedFragment
                    || id == R.id.loginUserFragment
                    || id == R.id.videoCallFragment
                    || id == R.id.meetingFragment
                    || id == R.id.chatFragment
                    || id == R.id.perfilFragment
                    || id == R.id.ayudaFragment) {

                // These destinations get no toolbar at all, and the drawer is forced shut.
                toolbarUtils.hiddeToolbar();
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                drawer.closeDrawer(Gravity.RIGHT);


            } else if (id == R.id.myVehiclesFragment
                    || id == R.id.registerVehicleFragment
                    || id == R.id.auxilioAngelesVerdesFragment
                    || id == R.id.mostWantedCiudadanoFragment
                    || id == R.id.callFragment
                    || id == R.id.ComplaintReportCiudadanoFragment
                    || id == R.id.editCameraFragment
                    || id == R.id.privateCameraLocationFragment
                    || id == R.id.myCamerasFragment
                    || id == R.id.registerCameraFragment
            ) {

                // Sub-screens show a back arrow instead of the hamburger. The title comes from the
                // destination label. If the label is null, the previous title stays.
                toolbarUtils.showToolbar();
                toolbarUtils.showBack();
                toolbarUtils.hideHamburger();

                // el label será el título (lo dejamos visible)
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                drawer.closeDrawer(Gravity.RIGHT);

                if (destination.getLabel() != null) {
                    toolbarUtils.showTitle(destination.getLabel().toString());
                }
            }
            else if (id == R.id.privateCameraDetailFragment) {
                // Uses inverted colors, overriding the reset above. The hamburger is not hidden
                // here, so its visibility is whatever the previous destination left.
                toolbarUtils.applyColors(
                        getColor(R.color.white),
                        getColor(R.color.black),
                        getColor(R.color.white)
                );
                toolbarUtils.showToolbar();
                toolbarUtils.showBack();
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                drawer.closeDrawer(Gravity.RIGHT);

                if (destination.getLabel() != null) {
                    toolbarUtils.showTitle(destination.getLabel().toString());
                }

            } else if (id == R.id.videoPlayerFragment) {

                // Only the buttons and the fixed title change. Toolbar visibility and drawer lock
                // stay as the previous destination left them.
                toolbarUtils.showBack();
                toolbarUtils.hideInfo();
                toolbarUtils.hideHamburger();
                toolbarUtils.showTitle("Ayuda");

            }

        };

        // NavController calls a newly added listener right away for the current destination, if it
        // has one, so the start screen is styled too.
        navController.addOnDestinationChangedListener(listener);
    }

    /**
     * Safe to call before onCreate has built the toolbar. The title is stored and shown later.
     * Once the toolbar exists, it also makes the toolbar visible.
     */
    public void setTitleToolbar(String title) {
        if (toolbarUtils == null) {
            pendingToolbarTitle = title;
            return;
        }
        toolbarUtils.showTitle(title);
        toolbarUtils.showToolbar();
    }

    /**
     * Silently does nothing before the toolbar exists. The icon lasts only until the next
     * destination change, because the listener hides it again.
     */
    public void showIconInfoToolbar(Runnable onInfoClick) {
        if (toolbarUtils == null) return;
        toolbarUtils.showInfo(onInfoClick);
        toolbarUtils.showToolbar();
    }


    /**
     * Has no null check, so it may only be called after onCreate has built toolbarUtils.
     */
    public void setColorToolbar(int textColor, int colorBackground, int tintIcons) {
        toolbarUtils.applyColors(textColor, colorBackground, tintIcons);
    }

    /**
     * Attaches a click handler to the first drawer item and a close action to the header image.
     * Needs navigationView, drawer and navController already set.
     */
    public void actionsNavDrawer() {
        navigationView.getMenu().getItem(0).setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.perfilFragment_menu) {
                drawer.closeDrawer(Gravity.RIGHT);
                navController.navigate(R.id.perfilFragment);
            }
            // Returning false leaves the click unconsumed, so NavigationView's own item handling
            // still runs after this.
            return false;
        });

        // Expects header 0 to be a ConstraintLayout that contains imageButton2.
        ConstraintLayout headerView = (ConstraintLayout) navigationView.getHeaderView(0);
        ImageView img = (ImageView) headerView.getViewById(R.id.imageButton2);
        img.setOnClickListener((view) -> {
            drawer.closeDrawer(Gravity.RIGHT);
        });
    }

    /**
     * Returns the static controller. It is null until some MainActivity has run onCreate.
     */
    public static NavController getNavController() {
        return navControllerStatic;
    }

    public void pedirPermisos() {
        // Request code 1 is used only when no rationale is to be shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            }
        }
        // permisosPedidos is set to true if fine or coarse location is already granted at this
        // point. Otherwise fine location is requested with code 1000, and onRequestPermissionsResult
        // sets it once that request is granted.
        if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        } else {
            // Either location permission is already granted, so the flag is set at once with no
            // request.
            activityViewModel.getPermisosPedidos().setValue(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code-1000 request, with its first result granted, sets the flag. Results for
        // code 1 and denials leave it unchanged.
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            activityViewModel.getPermisosPedidos().setValue(true);
        }
    }

    /**
     * Static and takes any Activity, so fragments can call it without a MainActivity reference.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Ocultar el teclado solo si hay una vista con foco
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Loads the stored device state into the switch, then attaches the handler that turns the
     * device on or off.
     */
    public void setStatusSwitchNotificationsMenu() {
        Timber.i("activateOrDeactivateDeviceUseCase> setStatusSwitchNotificationsMenu iniciando ...");
        // Removes the listener first, so the setChecked call below, which restores the stored
        // state, does not trigger the activate or deactivate use case.
        switchNotificationsMenu.setOnCheckedChangeListener(null);

        // Subscription to the id lookup is delayed by one second. The resulting pair is then used
        // with the stored 360 id to fetch the local device record.
        DisposableUtils.addDisposableSingleInMainThreadForRoom(
                new CompositeDisposable(),
                PhoneInfo.getIdAdsWithNameApp()
                        .delaySubscription(1, TimeUnit.SECONDS)
                        .flatMap(pairIdS -> devicesLocalRepository.getDeviceByIdDevice(PreferencesManager.getId360(), pairIdS)),
                (isSuccess, error, deviceRegisterEntity) -> {
                    if (!isSuccess) {
                        Timber.e("setStatusSwitchNotificationsMenu> error:  no se puede obtener el device en local");
                    } else {
                        // The switch is checked only when the device's active field equals "1".
                        // Any other value, including null, leaves it unchecked.
                        switchNotificationsMenu.setChecked(StringUtils.equals(deviceRegisterEntity.getActive(), "1"));
                    }
                    // Attached again whether or not the lookup succeeded. On failure, the switch
                    // keeps its previous checked state.
                    switchNotificationsMenu.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                        // Each toggle sends the new checked state to the use case. A failure is
                        // only logged and the switch is not reverted.
                        DisposableUtils.addDisposableCompletable(
                                new CompositeDisposable(),
                                activateOrDeactivateDeviceUseCase.run(isChecked),
                                (isChangeSuccess, changeError) -> {
                                    if (!isChangeSuccess) {
                                        Timber.e("activateOrDeactivateDeviceUseCase> error al desactivar manualmente el dispostivo  " + changeError);
                                    } else {
                                        Timber.i("activateOrDeactivateDeviceUseCase> exito");
                                    }
                                }
                        );
                    });
                }
        );
    }

}
