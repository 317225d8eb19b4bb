// Stand-in for ChoiceSDK's maps (at.bluesource.choicesdk.maps, not served by Maven Central): a map
// view that keeps its markers and camera position and reports long presses as the place pressed.
// It renders no tiles: a plain background stands for the map.
package at.bluesource.choicesdk.maps.common

import android.content.Context
import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.pow

data class LatLng(val latitude: Double, val longitude: Double)

class Marker(val position: LatLng)

class MapView(context: Context) : FrameLayout(context) {
    val markers = mutableListOf<Marker>()
    var cameraPosition = LatLng(0.0, 0.0)
        private set
    var zoom = 15f
        private set
    private var longClickListener: ((LatLng) -> Unit)? = null
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true
        override fun onLongPress(e: MotionEvent) {
            longClickListener?.invoke(toLatLng(e.x, e.y))
        }
    })

    init {
        setBackgroundColor(Color.rgb(0xCF, 0xE3, 0xC8))
    }

    fun addMarker(position: LatLng): Marker = Marker(position).also { markers.add(it) }

    fun clear() = markers.clear()

    fun moveCamera(position: LatLng, zoom: Float) {
        cameraPosition = position
        this.zoom = zoom
    }

    fun setOnMapLongClickListener(listener: ((LatLng) -> Unit)?) {
        longClickListener = listener
    }

    /** The place under a point of the view: the camera at the centre, 256 * 2^zoom px round the world. */
    fun toLatLng(x: Float, y: Float): LatLng {
        // Latitude is linear in pixels here, while the maps ChoiceSDK wraps use Web Mercator,
        // where a pixel spans fewer degrees of latitude the farther it is from the equator.
        val degreesPerPixel = 360.0 / (256.0 * 2.0.pow(zoom.toDouble()))
        return LatLng(cameraPosition.latitude + (height / 2f - y) * degreesPerPixel,
            cameraPosition.longitude + (x - width / 2f) * degreesPerPixel)
    }

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event)
}
