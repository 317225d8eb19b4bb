package com.global.imac.libdata360.data.local.room.entitites.user

import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.VideoUserResponse

/** The video analytics user as video_user_profile keeps it. */
fun VideoUserResponse.toVideoUserProfileEntity(): VideoUserProfileEntity = VideoUserProfileEntity(
    userId = userId,
    userType = userType,
    emailToken = emailToken,
    passwordToken = passwordToken,
    company = company,
    incomeStatus = incomeStatus,
    currentCamerasCount = currentCamerasCount,
    newCamerasCount = newCamerasCount,
    status = status,
    urlBaseInstance = urlBaseInstance
)
