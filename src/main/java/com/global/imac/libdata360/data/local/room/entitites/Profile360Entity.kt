package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user's profile, one row per user_id; every column is NOT NULL.
 */
@Entity(tableName = "profile360_table")
data class Profile360Entity(
    @PrimaryKey @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "municipality_of_birth")
    val municipalityOfBirth: String,
    @ColumnInfo(name = "hypertension")
    val hypertension: Boolean,
    @ColumnInfo(name = "time_spent")
    val timeSpent: String,
    @ColumnInfo(name = "entity_of_birth")
    val entityOfBirth: String,
    @ColumnInfo(name = "nationality")
    val nationality: String,
    @ColumnInfo(name = "gender")
    val gender: String,
    @ColumnInfo(name = "organ_donor")
    val organDonor: Boolean,
    @ColumnInfo(name = "time_created")
    val timeCreated: String,
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "obesity")
    val obesity: Boolean,
    @ColumnInfo(name = "medical_condition")
    val medicalCondition: String,
    @ColumnInfo(name = "pregnant")
    val pregnant: Boolean,
    @ColumnInfo(name = "landline_telephone")
    val landlineTelephone: String,
    @ColumnInfo(name = "weight")
    val weight: String,
    @ColumnInfo(name = "address")
    val address: String,
    @ColumnInfo(name = "add_without_request")
    val addWithoutRequest: Boolean,
    @ColumnInfo(name = "phone_contact")
    val phoneContact: String,
    @ColumnInfo(name = "rh")
    val rh: String,
    @ColumnInfo(name = "platform")
    val platform: String,
    @ColumnInfo(name = "heart_disease")
    val heartDisease: String,
    @ColumnInfo(name = "active")
    val active: Boolean,
    @ColumnInfo(name = "url_image")
    val urlImage: String,
    @ColumnInfo(name = "date_updated")
    val dateUpdated: String,
    @ColumnInfo(name = "renal_disease")
    val renalDisease: String,
    @ColumnInfo(name = "medical_conditions")
    val medicalConditions: String,
    @ColumnInfo(name = "smoking")
    val smoking: Boolean,
    @ColumnInfo(name = "icon")
    val icon: String,
    @ColumnInfo(name = "date_of_birth")
    val dateOfBirth: String,
    @ColumnInfo(name = "marital_status")
    val maritalStatus: String,
    @ColumnInfo(name = "height")
    val height: String,
    @ColumnInfo(name = "favorite_food")
    val favoriteFood: String,
    @ColumnInfo(name = "favorite_dessert")
    val favoriteDessert: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "contact_name")
    val contactName: String,
    @ColumnInfo(name = "place_of_birth")
    val placeOfBirth: String,
    @ColumnInfo(name = "drug")
    val drug: String,
    @ColumnInfo(name = "pulmonary_disease")
    val pulmonaryDisease: Boolean,
    @ColumnInfo(name = "date_created")
    val dateCreated: String,
    @ColumnInfo(name = "waist_measurement")
    val waistMeasurement: String,
    @ColumnInfo(name = "none")
    val none: Boolean,
    @ColumnInfo(name = "postal_code")
    val postalCode: String,
    @ColumnInfo(name = "time_updated")
    val timeUpdated: String,
    @ColumnInfo(name = "allergies")
    val allergies: String,
    @ColumnInfo(name = "segment")
    val segment: String,
    @ColumnInfo(name = "last_name")
    val lastName: String,
    @ColumnInfo(name = "mother_name")
    val motherName: String,
    @ColumnInfo(name = "sessionId")
    val sessionId: String,
    @ColumnInfo(name = "cancer")
    val cancer: Boolean,
    @ColumnInfo(name = "diabetes")
    val diabetes: Boolean,
    @ColumnInfo(name = "account")
    val account: String
)
