/*
 * Background WorkManager worker whose doWork only logs a debug message and reports success.
 * Separately, checkForUpdates sends a version query through the repository on an IO thread and
 * handles the reply on the main thread. There, showNewUpdate posts a notification when the reply
 * says an update is due. Tapping that notification opens MainActivity's navigation graph at the
 * update download screen, carrying the reply's description and URL. Subscriptions go into one
 * CompositeDisposable shared by every instance.
 */
package com.global.imac.emergencia.model.work;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.respuestas.VersionAppResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ConsultaNuevaVersionRequest;
import com.global.imac.emergencia.model.repository.work.ChildWorkerFactory;
import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorio;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.workUpdates.UpdateDownloadFragmentArgs;
import com.global.imac.emergencia.utils.NotificationExpress;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpdatesWorker extends Worker {
    private static final String TAG = "UpdatesWorker";
    private final UpdatesWorkerRepositorio updatesWorkerRepositorio;

    /**
     * Static, so a single container holds the subscriptions of every worker instance in the
     * process.
     */
    private static final CompositeDisposable disposable = new CompositeDisposable();


    /**
     * Each worker builds its own repository, so no per-instance state is carried between runs.
     */
    public UpdatesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        updatesWorkerRepositorio = new UpdatesWorkerRepositorio();
    }


    /**
     * Lets code that holds a ChildWorkerFactory create this worker. Each call returns a fresh
     * instance built from the given context and parameters.
     */
    public static class Factory implements ChildWorkerFactory {
        @NonNull
        @Override
        public ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters params) {
            return new UpdatesWorker(appContext, params);
        }
    }


    /**
     * Makes no request. It logs and returns success, so WorkManager marks each run as finished and
     * does not retry it.
     */
    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG,"WorkerUpdates");
        return Result.success();
    }

    private void checkForUpdates(){
        ConsultaNuevaVersionRequest consultaNuevaVersionRequest = new ConsultaNuevaVersionRequest();
        consultaNuevaVersionRequest.setNombre("SOSCiudadano.apk");
        consultaNuevaVersionRequest.setVersion(35);
        // Subscribing on the IO scheduler and observing on the main thread means showNewUpdate and
        // the notification code run on the main thread.
        DisposableSingleObserver<VersionAppResponse> disposableObserverVersion =
                updatesWorkerRepositorio.postConsultaNuevaVersion(consultaNuevaVersionRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VersionAppResponse>() {
                            @Override
                            public void onSuccess(VersionAppResponse dataVersion) {
                                showNewUpdate(dataVersion);
                            }

                            @Override
                            public void onError(Throwable error) {
                            }
                        });

        // Keeps the observer in the shared container, so it can be disposed together with other
        // instances' subscriptions.
        disposable.add(disposableObserverVersion);
    }

    private void showNewUpdate(VersionAppResponse dataVersion) {
        Log.i(TAG, "Consulta de actualizacion: " + dataVersion.toString());
        // When isActualizar() is false, nothing is logged beyond the line above and no
        // notification is posted.
        if (dataVersion.isActualizar()) {
            UpdateDownloadFragmentArgs updateDownloadFragmentArgs = new UpdateDownloadFragmentArgs.Builder()
                    .setDescription(dataVersion.getDescripcion())
                    .setUrlUpdate(dataVersion.getUrl())
                    .build();
            // The deep link starts MainActivity with nav_graph and lands on
            // updateDownloadFragment, with the description and URL bundled as that fragment's
            // arguments.
            PendingIntent pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                    .setComponentName(MainActivity.class)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.updateDownloadFragment)
                    .setArguments(updateDownloadFragmentArgs.toBundle())
                    .createPendingIntent();
            Notification notification = NotificationExpress.CreaNotificacion(
                    getApplicationContext(),
                    "360_UPDATES",
                    new NotificationExpress.NotificationData(
                            getApplicationContext(),
                            dataVersion.getEstado(),
                            "Hay una nueva versión de la app Claro360",
                            dataVersion.getDescripcion(),
                            null,
                            pendingIntent
                    ), false);
            // The id is the millisecond clock cast to int, which keeps only its low 32 bits. Posts
            // made in different milliseconds get different ids, so a new notice is added beside
            // earlier ones instead of replacing them.
            NotificationManagerCompat.from(getApplicationContext()).notify((int) System.currentTimeMillis(), notification);


        }
    }

}
