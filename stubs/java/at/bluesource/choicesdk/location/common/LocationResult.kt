// Stand-in for choicesdk's LocationResult (not served by a registry): the positions of one update.
package at.bluesource.choicesdk.location.common

import android.location.Location

class LocationResult(val locations: List<Location>)
