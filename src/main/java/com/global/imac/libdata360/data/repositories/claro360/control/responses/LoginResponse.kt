/*
 * Gson maps a login reply onto this class, turning Spanish JSON keys such as "perfil",
 * "dispositivos" and "id_sesion" into English-named properties. The nested "claro360" object
 * becomes a Claro360Response holding the email and token. Every property is nullable, so a missing
 * key leaves it null.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName(value = "perfil")
    val profile360: List<Profile360Response>?,
    @SerializedName(value = "roles")
    val roles: List<RoleResponse>?,
    @SerializedName(value = "dispositivos")
    val devices: List<DevicesResponse>?,
    @SerializedName(value = "monitoreo")
    val monitoring: List<MonitoringResponse>?,
    @SerializedName(value = "id_sesion")
    val sessionId : String? = null,
    @SerializedName(value = "claro360")
    val claro360Response: Claro360Response? = null,
    @SerializedName(value = "videoanalitico")
    val videoAnalytics: List<VideoAnalytics>? = null
) : Base360Response()
