package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * One profile of the login answer; flags come as "1"/"0" strings.
 */
data class Profile360Response(
    @SerializedName(value = "id360")
    val userId: String? = null,
    @SerializedName(value = "id_perfil")
    val id: String? = null,
    @SerializedName(value = "nombre")
    val name: String? = null,
    @SerializedName(value = "apellido_paterno")
    val lastName: String? = null,
    @SerializedName(value = "apellido_materno")
    val motherName: String? = null,
    @SerializedName(value = "genero")
    val gender: String? = null,
    @SerializedName(value = "direccion")
    val address: String? = null,
    @SerializedName(value = "codigo_postal")
    val postalCode: String? = null,
    @SerializedName(value = "img")
    val urlImage: String? = null,
    @SerializedName(value = "icono")
    val icon: String? = null,
    @SerializedName(value = "plataforma")
    val platform: String? = null,
    @SerializedName(value = "activo")
    val active: String? = null,
    @SerializedName(value = "fecha_creacion")
    val dateCreated: String? = null,
    @SerializedName(value = "hora_creacion")
    val timeCreated: String? = null,
    @SerializedName(value = "tipo_sangre")
    val bloodType: String? = null,
    @SerializedName(value = "peso")
    val weight: String? = null,
    @SerializedName(value = "estatura")
    val height: String? = null,
    @SerializedName(value = "alergias")
    val allergies: String? = null,
    @SerializedName(value = "condicion_medica")
    val medicalCondition: String? = null,
    @SerializedName(value = "enfermedad_cardiaca")
    val heartDisease: String? = null,
    @SerializedName(value = "enfermedad_renal")
    val renalDisease: String? = null,
    @SerializedName(value = "hipertension")
    val hypertension: String? = null,
    @SerializedName(value = "donador_organos")
    val organDonor: String? = null,
    @SerializedName(value = "obesidad")
    val obesity: String? = null,
    @SerializedName(value = "embarazo")
    val pregnant: String? = null,
    @SerializedName(value = "fumador")
    val smoking: String? = null,
    @SerializedName(value = "cancer")
    val cancer: String? = null,
    @SerializedName(value = "diabetes")
    val diabetes: String? = null
)
