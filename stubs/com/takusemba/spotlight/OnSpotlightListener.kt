// Stand-in for Spotlight's OnSpotlightListener (com.github.takusemba:spotlight 2.0.x, not served here):
// told when the overlay goes up and when it has gone.
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}
