package com.global.imac.libdata360.domain.models.user

/**
 * The signed-in user's profile as the library hands it out. The role, device and monitoring data
 * are filled in after construction by the use cases that read them.
 */
data class Profile360Model(
    val userId: String,
    val email: String,
    val municipalityOfBirth: String,
    val hypertension: Boolean,
    val timeSpent: String,
    val entityOfBirth: String,
    val nationality: String,
    val gender: String,
    val organDonor: Boolean,
    val timeCreated: String,
    val id: String,
    val obesity: Boolean,
    val medicalCondition: String,
    val pregnant: Boolean,
    val landlineTelephone: String,
    val weight: String,
    val address: String,
    val addWithoutRequest: Boolean,
    val phoneContact: String,
    val rh: String,
    val platform: String,
    val heartDisease: String,
    val active: Boolean,
    val urlImage: String,
    val dateUpdated: String,
    val renalDisease: String,
    val medicalConditions: String,
    val smoking: Boolean,
    val icon: String,
    val dateOfBirth: String,
    val maritalStatus: String,
    val height: String,
    val favoriteFood: String,
    val favoriteDessert: String,
    val name: String,
    val contactName: String,
    val placeOfBirth: String,
    val drug: String,
    val pulmonaryDisease: Boolean,
    val dateCreated: String,
    val waistMeasurement: String,
    val none: Boolean,
    val postalCode: String,
    val timeUpdated: String,
    val allergies: String,
    val segment: String,
    val lastName: String,
    val motherName: String,
    val sessionId: String,
    val cancer: Boolean,
    val diabetes: Boolean,
    val account: String
) {
    var roleModelList: List<RoleModel> = emptyList()
    var deviceModelList: List<DeviceModel> = emptyList()
    var monitoringModel: MonitoringModel? = null
}
