/*
 * Receives each MQTT payload as a string from MQTTService's messageArrived.
 */
package com.sz.heiyinjifen.utils.mqtt;

public interface IGetMessageCallBack {
    void setMessage(String s);
}
