/*
 * Holds total and current playback durations, both starting at zero.
 */
package com.prilara.im.base.model

data class BasePlayProgressModel(var totalDuration:Long = 0, var currentDuration:Long = 0)
