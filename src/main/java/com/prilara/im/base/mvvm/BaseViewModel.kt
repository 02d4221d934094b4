/*
 * Base view model that exposes errorEvent for failures and nests Result to carry success,
 * cancellation, data and message together. It is Parcelable, but writeToParcel writes nothing and
 * the Parcel constructor reads nothing, so a recreated instance has a new, empty errorEvent.
 */
package com.prilara.im.base.mvvm

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel() : ViewModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BaseViewModel> {
        override fun createFromParcel(parcel: Parcel): BaseViewModel {
            return BaseViewModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseViewModel?> {
            return arrayOfNulls(size)
        }
    }
    val errorEvent = MutableLiveData<Throwable>()
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }
    class Result<T>(val succeeded:Boolean=false,val cancelled:Boolean=false,val data:T?=null,val message:String?=null)
}
