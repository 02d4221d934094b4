/*
 * Holds whether the play control is shown and the action a click runs.
 */
package com.prilara.im.base.model

data class BasePlayControlModel(var showPlay:Boolean = false, var clickFun:()->Unit = {})
