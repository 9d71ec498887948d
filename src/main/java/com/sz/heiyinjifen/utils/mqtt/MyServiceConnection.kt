/*
 * Holds the message callback and passes it to the bound MQTTService, whichever of the two arrives
 * first. A callback set before binding is handed over in onServiceConnected; one set later goes
 * straight to the service.
 */
package com.sz.heiyinjifen.utils.mqtt

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Binds to MQTTService and hands it the callback that receives each MQTT message.
 */
class MyServiceConnection : ServiceConnection {

    private var mqttService: MQTTService? = null
    private var callBack: IGetMessageCallBack? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        mqttService = (service as MQTTService.CustomBinder).service
        mqttService?.setIGetMessageCallBack(callBack)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // The callback is kept, so a later reconnect hands it to the new service again.
        mqttService = null
    }

    fun setIGetMessageCallBack(callBack: IGetMessageCallBack) {
        this.callBack = callBack
        mqttService?.setIGetMessageCallBack(callBack)
    }
}
