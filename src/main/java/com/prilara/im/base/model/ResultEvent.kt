package com.prilara.im.base.model

import android.content.Intent

/**
 * A result a view model hands to its screen: the result code and the data that go with it.
 */
data class ResultEvent(val resultCode: Int, val data: Intent? = null)
