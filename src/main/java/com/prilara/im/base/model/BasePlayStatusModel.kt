/*
 * Holds play readiness and a status code, which the flags check against constants 1 to 4.
 */
package com.prilara.im.base.model

data class BasePlayStatusModel(var playReady:Boolean = false, var playStatus :Int = 1){
    //准备了
    var statusPrepared = 1
    //开始播放
    var statusStarted = 2
    //暂停
    var statusPaused = 3
    //停止
    var statusStopped = 4

    val isStarted: Boolean
        get() = playStatus == statusStarted
    /**
     * Paused counts only when playback is also ready.
     */
    val isPaused: Boolean
        get() = playStatus == statusPaused && playReady
    val isStopped: Boolean
        get() = playStatus == statusStopped
    val isNotPlaying: Boolean
        get() {
            // && binds tighter than ||, so this means stopped, or paused while not ready.
            return playStatus == statusStopped || playStatus == statusPaused && !playReady
        }
}
