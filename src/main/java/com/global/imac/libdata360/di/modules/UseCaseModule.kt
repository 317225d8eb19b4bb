/*
 * Registers the library's use cases with Koin so callers can obtain them by type instead of
 * building them by hand. Each single block is a factory lambda that Koin runs once per Koin
 * application, the first time the type is requested, and then hands out that same instance. Every
 * get() inside a lambda resolves a constructor argument from the definitions loaded into the same
 * Koin application. So repositories, the Application and even other use cases must be registered
 * before these are first requested. Declaration order within the module does not matter, because
 * lookup happens at resolution time.
 */
package com.global.imac.libdata360.di.modules

import android.app.Application
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.account.GetAccessTokenUseCase
import com.global.imac.libdata360.domain.usecases.account.GetInfoProfile360UseCase
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.meeting.CreateCall360UseCase
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase
import com.global.imac.libdata360.domain.usecases.sos.RequestSosUseCase
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase
import com.global.imac.libdata360.domain.usecases.user.GetPasswordSharedPreferencesUseCase
import com.global.imac.libdata360.domain.usecases.user.GetUserRolesUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.libdata360.domain.usecases.user.RegisterModuleDeviceUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateProfile360LocalUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateProfileUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.DeletePrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.EditPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.GetPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.RegisterPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.SyncLinkedHouseCamerasUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.ValidatePrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.VideoAnalyticsLoginUseCase
import com.global.imac.libdata360.domain.usecases.work.GetDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.AddOrRejectedDelaysWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.ChangeStatusWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetStatusWorkingDayStatusUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RegisterActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RemoveActivityWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.SendMonitoringWorkingDayUseCase
import org.koin.dsl.module

val useCaseModule = module {
    // It has no dependencies, so this instance can be created even before any repository module is
    // loaded.
    single {  RequestMeetingUseCase() }

    // Each get() takes its type from the matching constructor parameter, so this looks up five
    // local repository types. If one is not registered, Koin throws when this use case is first
    // requested, not when the module loads.
    single { GetDataLocalUserUseCase(profile360LocalRepository = get(), devicesLocalRepository = get(),
        rolesLocalRepository = get(), propRolesLocalRepository = get(), monitoringLocalRepository = get()) }

    // The explicit type arguments make each lookup key visible at the call site. This definition
    // also depends on three other use cases. Because singles are shared, the
    // VideoAnalyticsLoginUseCase injected here is the same instance other callers receive, so any
    // state it holds is common to both.
    single{ LoginUserUseCase(
        controlRepository = get<ControlRepository>(), profile360LocalRepository = get<Profile360LocalRepository>(),
        devicesLocalRepository = get<DevicesLocalRepository>(), rolesLocalRepository = get<RolesLocalRepository>(),
        propRolesLocalRepository = get<PropRolesLocalRepository>(),
        monitoringLocalRepository = get<MonitoringLocalRepository>(), application = get<Application>(),synchronizeUserRoomsUseCase = get<SynchronizeUserRoomsUseCase>(),
        synchronizeDirectoryUseCase = get<SynchronizeDirectoryUseCase>(), videoAnalyticsLoginUseCase = get<VideoAnalyticsLoginUseCase>()
    )}

    // It resolves the same two role repository types that GetDataLocalUserUseCase and
    // LoginUserUseCase receive.
    single { GetUserRolesUseCase(rolesLocalRepository = get(), propRolesLocalRepository = get()) }

    single { RequestSosUseCase(sosRepository = get())}

    single { VerifyExistEmailUseCase(controlRepository = get()) }

    single { UpdateProfile360LocalUseCase(profile360LocalRepository = get()) }

    // The Application also comes from the container; with Koin's Android setup that is the
    // instance passed to androidContext.
    single { ClearDataStoreAndDatabaseUseCase(application = get()) }

    single { UpdateProfileUseCase(controlRepository =  get()) }

    single { GetInfoProfile360UseCase(claroRepository =  get()) }

    single { CreateCall360UseCase(callsRepository =  get()) }


    // Because this is a singleton, it keeps its Application reference for as long as the Koin
    // application lives.
    single { GetPasswordSharedPreferencesUseCase(application = get()) }

    single { GetAccessTokenUseCase(controlRepository = get()) }

    /***************** WORKING DAY *****************************/
    single { AddOrRejectedDelaysWorkingDayUseCase(workingDayRepository =  get()) }
    // The working-day use cases take one repository each, named either workingDayRepository or
    // repository. The argument name only selects the constructor parameter; the lookup key is the
    // parameter's type.
    single { ChangeStatusWorkingDayUseCase(workingDayRepository =  get()) }
    single { GetActivitiesWorkingDayUseCase(repository =  get()) }
    // This needs two separate definitions to resolve: the type behind repository and the type
    // behind statusWorkingDayLocalRepository.
    single { GetStatusWorkingDayStatusUseCase(repository =  get(), statusWorkingDayLocalRepository = get() ) }
    single { RegisterActivitiesWorkingDayUseCase(repository =  get()) }
    single { RemoveActivityWorkingDayUseCase(repository =  get()) }
    single { SendMonitoringWorkingDayUseCase(repository =  get()) }

    /***************** DEVICES *****************************************8*/
    single {  UpdateModuleDeviceUseCase(controlRepository =  get(),
        devicesLocalRepository =  get() ) }

    // This shares its dependency types with UpdateModuleDeviceUseCase, so both receive whatever
    // instances Koin provides for those types.
    single {  RegisterModuleDeviceUseCase(controlRepository =  get(),
        devicesLocalRepository =  get() ) }


    /****************** CHAT *****************************/
    single { GetDirectoryUseCase(userChatLocalRepository =  get() ) }



    /**************************** CAMERA *********************************************/
    single { DeletePrivateCameraUseCase(videoClaro360Repository = get(),
        videoUserProfileLocalRepository = get(), privateCameraLocalRepository  = get() ) }
    single {  EditPrivateCameraUseCase(videoClaro360Repository = get(),
        videoUserProfileLocalRepository = get(), privateCameraLocalRepository  = get() ) }
    // Unlike the other camera use cases, this also needs videoSavedLocalRepository, a fourth
    // dependency that must be registered for the lookup to succeed.
    single {  GetPrivateCameraUseCase(videoClaro360Repository = get(),
        videoUserProfileLocalRepository = get(), privateCameraLocalRepository  = get(),
        videoSavedLocalRepository  = get()
    ) }
    single {  RegisterPrivateCameraUseCase(videoClaro360Repository = get(),
        videoUserProfileLocalRepository = get(), privateCameraLocalRepository  = get() ) }
    single {  SyncLinkedHouseCamerasUseCase(videoClaro360Repository = get(),
        videoUserProfileLocalRepository = get(), privateCameraLocalRepository  = get()) }
    // This depends only on the video repository and on no local repositories.
    single {  ValidatePrivateCameraUseCase(videoClaro360Repository = get() ) }
    // It is declared after LoginUserUseCase yet can still be injected into it, because Koin
    // resolves by type when the lambda runs, not when the module is built.
    single { VideoAnalyticsLoginUseCase(application = get(),videoClaro360Repository = get(),
        videoUserProfileLocalRepository = get(), privateCameraLocalRepository  = get() ) }

}
