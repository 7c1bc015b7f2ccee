/*
 * Moves a map Marker to a new LatLng with an ObjectAnimator whose evaluator follows the great
 * circle between start and end. One shared animator is kept, so each call cancels a move still
 * running before starting its own. The Spherical interpolator turns both points into unit vectors,
 * weights them by the angle between them, and converts the sum back to latitude and longitude.
 */
package com.jalrifen.app.presentation.common

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MarkerAnimation {

    /**
     * Held by the object, so it is shared across all markers: starting a move on one marker
     * cancels a running move on another.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Allow to move the marker in an animate way
     *
     * @param marker        is the marker to move
     * @param finalPosition is the new position of the Marker
     */
    fun animateMarker(
        marker: Marker,
        finalPosition: LatLng,
        duration: Int,
        listener: Animator.AnimatorListener?,
    ) {
        val finalPositionTypeEvaluator = TypeEvaluator<LatLng> { fraction: Float, startValue: LatLng, endValue: LatLng ->
            LatLngInterpolator.Spherical().interpolate(fraction, startValue, endValue)
        }
        val positionProperty = Property.of(Marker::class.java, LatLng::class.java, "position")

        // The previous animation is cancelled before being replaced, so two never move the marker at
        // once.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }

        // With only an end value given, the animator reads the marker's current position as the
        // start.
        animator = ObjectAnimator.ofObject(
            marker, positionProperty, finalPositionTypeEvaluator, finalPosition
        )
        animator?.duration = duration.toLong()
        listener?.let { animator?.addListener(it) }
        animator?.start()
    }

    interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class Spherical : LatLngInterpolator {
            override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
                val fromLat = Math.toRadians(from.latitude)
                val fromLng = Math.toRadians(from.longitude)
                val toLat = Math.toRadians(to.latitude)
                val toLng = Math.toRadians(to.longitude)
                val cosFromLat = cos(fromLat)
                val cosToLat = cos(toLat)

                // Computes Spherical interpolation coefficients.
                val angle = computeAngleBetween(fromLat, fromLng, toLat, toLng)
                val sinAngle = sin(angle)
                // When the angle is near 0 or near π, the weights would divide by almost zero, so
                // the start point is returned unchanged.
                if (sinAngle < 1E-6) {
                    return from
                }
                // At fraction 0 the weights are 1 and 0. At 0.5 with a 90° angle, both weights are
                // sin 45° ≈ 0.707.
                val fromWeight = sin((1 - fraction) * angle) / sinAngle
                val toWeight = sin(fraction * angle) / sinAngle

                // Converts from polar to vector and interpolate.
                val x = fromWeight * cosFromLat * cos(fromLng) + toWeight * cosToLat * cos(toLng)
                val y = fromWeight * cosFromLat * sin(fromLng) + toWeight * cosToLat * sin(toLng)
                val z = fromWeight * sin(fromLat) + toWeight * sin(toLat)

                // Converts interpolated vector back to polar.
                val lat = atan2(z, sqrt(x * x + y * y))
                val lng = atan2(y, x)
                return LatLng(Math.toDegrees(lat), Math.toDegrees(lng))
            }

            private fun computeAngleBetween(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Double {
                // Haversine's formula
                val dLat = fromLat - toLat
                val dLng = fromLng - toLng

                // Returns the central angle in radians. For example, (0°, 0°) to (0°, 90°) gives
                // 2·asin(√0.5) = π/2.
                return 2 * asin(
                    sqrt(
                        sin(dLat / 2).pow(2.0) + (cos(fromLat) * cos(toLat)
                                * sin(dLng / 2).pow(2.0))
                    )
                )
            }
        }
    }
}
