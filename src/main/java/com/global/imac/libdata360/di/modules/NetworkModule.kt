/*
 * Builds the shared HTTP stack and one Retrofit service plus repository per backend. Services are
 * created through retrofit(), which resolves the BuildConfig URL through BackendUrls and attaches
 * Gson conversion. Repositories take their service by type from Koin. deviceModule depends on the
 * client defined in networkModule, so it works only when both are loaded.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.BuildConfig
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Claro360Repository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Claro360Service
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlService
import com.global.imac.libdata360.data.repositories.claro360.interceptor.Interceptor360
import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosRepository
import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosService
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Service
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayService
import com.global.imac.libdata360.utils.BackendUrls
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * One OkHttp client (bearer token of the session through Interceptor360) shared by one Retrofit
 * per platform service. Base URLs are BuildConfig's, passed through BackendUrls.
 */
val networkModule = module {
    // Interceptors run in the order added, so the logging interceptor sees each request after
    // Interceptor360 has changed it. Connect and read time out after 30 seconds; the write timeout
    // keeps OkHttp's default.
    single {
        OkHttpClient.Builder()
            .addInterceptor(Interceptor360(BackendUrls.resolve(BuildConfig.CONTROL_ClARO360_URL)))
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs the headers and bodies of every call in debug builds; release builds
                // log nothing.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    single { retrofit(get(), BuildConfig.CLARO360_URL).create(Claro360Service::class.java) }
    single { Claro360Repository(get()) }
    // The SOS URL comes whole from the command centre; the base URL only completes Retrofit.
    single { retrofit(get(), BuildConfig.CLARO360_URL).create(SosService::class.java) }
    single { SosRepository(get()) }
    // The working-day endpoints live on their own base URL, separate from the other services.
    single { retrofit(get(), BuildConfig.EMPRESAS_ClARO360_URL).create(WorkingDayService::class.java) }
    single { WorkingDayRepository(get()) }
    single { retrofit(get(), BuildConfig.VIDEO_CLARO360_URL).create(VideoClaro360Service::class.java) }
    single { VideoClaro360Repository(get()) }
}

/**
 * The account and device services of the control platform.
 */
val deviceModule = module {
    single { retrofit(get(), BuildConfig.CONTROL_ClARO360_URL).create(ControlService::class.java) }
    single { ControlRepository(get()) }
}

/**
 * Retrofit rejects a base URL that doesn't end in '/'. The service paths have no leading '/', so
 * they are appended under the base URL's path rather than replacing it. For example, base .../v1/
 * plus API/jornada/estatus gives .../v1/API/jornada/estatus.
 */
internal fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(BackendUrls.resolve(baseUrl))
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
