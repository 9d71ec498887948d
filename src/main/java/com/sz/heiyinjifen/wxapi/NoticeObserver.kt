package com.sz.heiyinjifen.wxapi

/**
 * App-wide notices between screens: an observer registers, and every notice (a code and a
 * payload) goes to each observer registered at that moment.
 */
class NoticeObserver private constructor() {

    interface Observer {
        fun <T> update(what: Int, t: T)
    }

    private val observers = ArrayList<Observer>()

    fun addObserver(observer: Observer) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    fun <T> notifyObservers(what: Int, t: T) {
        // A copy, so an observer may remove itself while being notified.
        for (observer in ArrayList(observers)) {
            observer.update(what, t)
        }
    }

    companion object {
        private val instance = NoticeObserver()

        @JvmStatic
        fun getInstance(): NoticeObserver {
            return instance
        }
    }
}
