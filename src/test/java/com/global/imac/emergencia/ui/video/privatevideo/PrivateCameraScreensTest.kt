/*
 * Drives the register, list and edit camera screens through a NavHostFragment inside a Robolectric
 * FragmentActivity, after the base class has started the PlatformServer and Koin. The nav graph is
 * inflated with its start destination moved to the register screen. The local helpers look views
 * up in whichever child fragment is primary at the moment, so each lookup follows navigation.
 * Every click is followed by a call to until, because the screens answer through the main looper
 * and the server.
 */
package com.global.imac.emergencia.ui.video.privatevideo

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.global.imac.emergencia.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The three camera screens in the app's navigation graph, against the back-end stand-in. Held out of
 * the run (pom.xml, surefire excludes) until the start issue brings Location360, nav_graph and the
 * Dagger classes DataBinderMapperImpl waits for.
 */
class PrivateCameraScreensTest : CameraStandInTest() {
    @Test
    fun screensRegisterListRenameAndDeleteACamera() {
        // Signs in first. Without a video profile nothing registers, as the manager test shows.
        login()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_SOSCiudadano_NoActionBar)
        val host = NavHostFragment()
        // commitNow attaches the host synchronously, so navController can be read on the next
        // line. Marking the host primary lets the helpers reach the current screen through
        // primaryNavigationFragment.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        // The start destination is changed before the graph is assigned, because assigning a graph
        // navigates to its start at once.
        nav.graph = nav.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.registerCameraFragment) }
        // The double-bang makes a missing fragment or view fail the test immediately instead of
        // returning null.
        fun <T : View> find(id: Int): T = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!
        fun text(id: Int, value: String) = find<TextView>(id).setText(value)
        // Maps each laid-out row to the name it shows. Only attached children are read, so every
        // camera must fit on screen to be listed.
        fun rows(): Map<String, View> = find<RecyclerView>(R.id.rvCameras).let { rv -> (0 until rv.childCount)
            .map { rv.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.tvCameraName)!!.text.toString() } }
        fun listed() = rows().keys.sorted()
        // Is false while no destination is current.
        fun on(destination: Int) = nav.currentDestination?.id == destination

        // Waits for the first screen's view, since find would throw from requireView before that
        // view exists.
        until { host.childFragmentManager.primaryNavigationFragment?.view != null }

        // An unknown serial shows the server's message under the field
        text(R.id.etSerial, "XX-00")
        find<View>(R.id.btnValidate).performClick()
        // The server's message is set as the error of the serial's TextInputLayout, and the camera
        // details stay hidden.
        until { find<TextInputLayout>(R.id.tilSerial).error == "Número de serie no encontrado" }
        assertEquals(View.GONE, find<View>(R.id.containerCamera).visibility)

        // A valid one shows the camera; named and registered, it is listed
        text(R.id.etSerial, "HC-33-Z1M8")
        find<View>(R.id.btnValidate).performClick()
        until { find<TextView>(R.id.tvBrand).text.toString() == "Dahua" }
        text(R.id.etName, "Jardín")
        find<View>(R.id.btnContinue).performClick()
        // The new camera must be listed next to the one the user already had, sorted by name.
        until { on(R.id.myCamerasFragment) && listed() == listOf("Entrada", "Jardín") }

        // It opens for renaming; the new name is listed
        rows().getValue("Jardín").performClick()
        // The edit screen has loaded the clicked camera once its serial matches the one just
        // registered.
        until { on(R.id.editCameraFragment) && find<TextView>(R.id.tvSerial).text.toString() == "HC-33-Z1M8" }
        text(R.id.etName, "Azotea")
        find<View>(R.id.btnSave).performClick()
        until { on(R.id.myCamerasFragment) && listed() == listOf("Azotea", "Entrada") }

        // Deleted, it leaves the list
        rows().getValue("Azotea").performClick()
        // Any non-empty serial shows that the edit screen has loaded its camera before the disable
        // button is pressed.
        until { on(R.id.editCameraFragment) && find<TextView>(R.id.tvSerial).text.isNotEmpty() }
        find<View>(R.id.btnDisable).performClick()
        until { on(R.id.myCamerasFragment) && listed() == listOf("Entrada") }
    }
}
