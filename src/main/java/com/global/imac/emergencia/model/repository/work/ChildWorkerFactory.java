/*
 * Each implementation builds one worker type from the application context and WorkManager's
 * parameters, returning a ListenableWorker for WorkManager to run.
 */
package com.global.imac.emergencia.model.repository.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker for the app's WorkManager factory.
 */
public interface ChildWorkerFactory {
    @NonNull
    ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
