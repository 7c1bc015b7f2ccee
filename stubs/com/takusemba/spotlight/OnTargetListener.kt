// Stand-in for Spotlight's OnTargetListener (com.github.takusemba:spotlight 2.0.x, not served here): told
// when its target becomes the highlighted one and when it stops being it.
package com.takusemba.spotlight

interface OnTargetListener {
    fun onStarted()
    fun onEnded()
}
