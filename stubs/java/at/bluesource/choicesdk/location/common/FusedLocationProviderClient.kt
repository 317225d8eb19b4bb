// Stand-in for choicesdk's FusedLocationProviderClient (not served by a registry): positions from
// Android's LocationManager (the last known one, and updates while subscribed).
package at.bluesource.choicesdk.location.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import at.bluesource.choicesdk.core.Outcome
import io.reactivex.rxjava3.core.Observable

class FusedLocationProviderClient(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Every fix of the enabled providers while subscribed. */
    @SuppressLint("MissingPermission")
    fun observeLocation(request: LocationRequest): Observable<Outcome<LocationResult>> =
        Observable.create { emitter ->
            val listener = LocationListener { location ->
                emitter.onNext(Outcome.Success(LocationResult(listOf(location))))
            }
            val providers = locationManager.getProviders(true)
            // Only fastestInterval reaches LocationManager, and the request's interval and
            // priority are never read, whereas ChoiceSDK's fused provider uses them to choose how
            // often and how accurately it locates.
            providers.forEach { provider ->
                locationManager.requestLocationUpdates(provider, request.fastestInterval, 0f, listener, Looper.getMainLooper())
            }
            emitter.setCancellable { locationManager.removeUpdates(listener) }
        }

    /** The newest last-known position of the providers; fails when there is none. */
    @SuppressLint("MissingPermission")
    fun getLastLocation(): Task<Location> {
        val last = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        return Task(last, if (last == null) IllegalStateException("Sin ubicación conocida") else null)
    }

    /** An operation that has already finished, with its value or its failure. */
    class Task<T> internal constructor(private val value: T?, private val error: Exception?) {
        fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> = apply { if (value != null) listener.onSuccess(value) }
        fun addOnFailureListener(listener: OnFailureListener): Task<T> = apply { if (error != null) listener.onFailure(error) }
        fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<T> = addOnFailureListener(listener)
    }

    fun interface OnSuccessListener<T> {
        fun onSuccess(value: T)
    }

    fun interface OnFailureListener {
        fun onFailure(exception: Exception)
    }
}
