// Stand-in for choicesdk's LocationRequest (not served by a registry): how often updates are wanted.
package at.bluesource.choicesdk.location.common

class LocationRequest private constructor(
    val interval: Long,
    val fastestInterval: Long,
    val priority: Int
) {
    class Builder {
        private var interval = 60_000L
        private var fastestInterval = 30_000L
        private var priority = 100

        fun setInterval(millis: Long) = apply { interval = millis }
        fun setFastestInterval(millis: Long) = apply { fastestInterval = millis }
        fun setPriority(priority: Int) = apply { this.priority = priority }
        fun build() = LocationRequest(interval, fastestInterval, priority)
    }
}
