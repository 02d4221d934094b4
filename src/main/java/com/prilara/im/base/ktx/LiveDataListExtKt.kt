/*
 * Each function edits the list held by a MutableLiveData in place, then assigns it back to value
 * so observers are notified. The current value is cast to MutableList, so the stored list must be
 * mutable, such as one set by clear or postList. When the value is null, the add functions start a
 * new list and the remove functions do nothing. Only postList may be called off the main thread.
 */
package com.prilara.im.base.ktx

import androidx.lifecycle.MutableLiveData

/**
 * 添加元素
 */
fun <E> MutableLiveData<List<E>?>.addItem(element: E) {
    val list = if (value == null) mutableListOf() else value!! as MutableList
    list.add(element)
    // Assigning the same instance still notifies observers, because every setValue dispatches.
    value = list
}

fun <T> MutableLiveData<List<T>?>.addAll(list: List<T>) {
    val l = if (this.value == null) mutableListOf() else this.value!! as MutableList<T>
    l.addAll(list)
    this.value = l
}

fun <E> MutableLiveData<List<E>?>.clear() {
    value = mutableListOf()
}

/**
 * 移除元素
 */
fun <E> MutableLiveData<List<E>?>.removeItem(element: E) {
    if (value != null) {
        val list = value!! as MutableList
        list.remove(element)
        value = list
    }
}

fun <E> MutableLiveData<List<E>?>.removeItems(elementList: List<E>) {
    if (value != null) {
        val list = value!! as MutableList
        list.removeAll(elementList)
        value = list
    }
}

/**
 * 移除最后一个
 */
fun <E> MutableLiveData<List<E>?>.removeLast() {
    if (value != null) {
        val list = value!! as MutableList
        // Throws on an empty list.
        list.removeLast()
        value = list
    }
}

fun <T> MutableLiveData<List<T>?>.postList(list: List<T>) {
    // Posts a mutable copy so the cast in the other functions succeeds.
    postValue(list.toMutableList())
}
