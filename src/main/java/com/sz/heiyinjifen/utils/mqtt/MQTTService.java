/*
 * Runs an MQTT client while this service lives. onCreate builds connection options with a will
 * message and connects. A successful connect, or any automatic reconnect, subscribes to one topic
 * at QoS 0. Each arriving payload is decoded to a string and handed to up to two
 * IGetMessageCallBack listeners. Failed connects from this code are retried every five seconds on
 * the main thread until onDestroy clears the retry flag and any pending retry. Bound components
 * reach the service through CustomBinder and register their listener with setIGetMessageCallBack.
 */
package com.sz.heiyinjifen.utils.mqtt;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.sz.baseapp.App;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTService extends Service {
    public static final String TAG = "MQTTService";

    /**
     * Static, so it is shared by every instance of the service; init replaces it on each onCreate.
     */
    private static MqttAndroidClient client;
    private MqttConnectOptions conOpt;

    /**
     * Gates the retries posted from onFailure; onDestroy clears it so no connect is scheduled
     * after teardown.
     */
    private boolean reConnectedCode = true;
    // Paho reconnects by itself only after a first connect: until then a failed connect is tried again here.
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Goes through doClientConnection, so a retry does nothing if the client is already connected
     * or the device is offline.
     */
    private Runnable reConnect = new Runnable() {
        @Override
        public void run() {
            doClientConnection();
        }
    };
    // The broker: the "heiyinjifen.mqtt" system property when set, otherwise the service's own address.
    private String host = System.getProperty("heiyinjifen.mqtt", "tcp://203.0.113.10:1883");


    private String userName = "admin";
    private String passWord = "YOUR_MQTT_PASSWORD";
    /**
     * The millisecond timestamp gives each service instance a fresh id, and the will payload
     * carries the same id.
     */
    private String clientId = "clientId_" + System.currentTimeMillis();

    /**
     * Read once when the class is initialized; the will and every subscribe use this value.
     */
    private static String myTopic = App.Companion.getMyTopic();


    /**
     * This static listener is shared across instances and set from elsewhere in the package; for
     * each message it is called after the instance listener.
     */
    static IGetMessageCallBack mcallBack;
    /**
     * Set by a bound caller through setIGetMessageCallBack.
     */
    private IGetMessageCallBack mGetMessageCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    //Creates a new client connection
    private void init() {
        String uri = host;
        client = new MqttAndroidClient(this, uri, clientId);
        client.setCallback(mqttCallback); // 设置监听订阅消息的回调
        conOpt = new MqttConnectOptions();
        conOpt.setCleanSession(true); // 设置是否清空session
        conOpt.setConnectionTimeout(10); // 设置连接的超时时间，单位：秒
        conOpt.setKeepAliveInterval(20); // 设置会话心跳时间，单位为秒
        conOpt.setAutomaticReconnect(true);
        conOpt.setUserName(userName); // 设置连接的用户名
        conOpt.setPassword(passWord.toCharArray()); // 设置连接的密码

        // 设置遗嘱消息
        String message = "{\"terminal_uid\":\"" + clientId + "\"}";
        // For example, the id clientId_123 gives {"terminal_uid":"clientId_123"}; by MQTT rules
        // the broker publishes this on myTopic if the connection drops without a normal
        // disconnect.
        Log.e(getClass().getName(), "message是:" + message);
        String topic = myTopic;
        Integer qos = 0;
        Boolean retained = false;
        if ((!message.equals("")) || (!topic.equals(""))) {
            try {
                // Sent at QoS 0 and not retained. If setWill rejects the input, the catch calls
                // onFailure, which posts a retry that connects with no will set, and init returns
                // here.
                conOpt.setWill(topic, message.getBytes(), qos, retained);
            } catch (Exception e) {
                Log.i(TAG, "Exception Occured", e);
                iMqttActionListener.onFailure(null, e);
                return;
            }
        }
        doClientConnection();
    }

    @Override
    public void onDestroy() {
        reConnectedCode = false;
        // Dropping the pending retry keeps a posted reConnect from running against the client
        // after teardown.
        handler.removeCallbacks(reConnect);
        if (client != null) {
            client.unregisterResources();
            client.close();
            // Paho's service forgets the client on disconnect, so close comes first.
            try {
                // getClientConnected turns any error from isConnected into false, so this check
                // cannot throw.
                if (getClientConnected()) {
                    client.disconnect();
                }
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken arg0) {
            try {
                Log.i(TAG, "连接成功 ");
                Log.i(TAG, "SUB:" + myTopic);
                // This subscribes after the first connect. connectComplete also subscribes, which
                // covers reconnects, because the clean session makes the broker forget
                // subscriptions.
                client.subscribe(myTopic, 0);
            } catch (MqttException e) {
                e.printStackTrace();
                Log.e(TAG, "sube：" + e.getMessage());
            }
        }

        @Override
        public void onFailure(IMqttToken arg0, Throwable arg1) {
            arg1.printStackTrace();
            if (reConnectedCode) {
                // Retry five seconds later unless the service is being destroyed; the retry
                // repeats after each failure.
                handler.postDelayed(reConnect, 5000);
            }
        }
    };

    private MqttCallback mqttCallback = new MqttCallbackExtended() {
        @Override
        public void connectionLost(Throwable cause) {
            // Only logs; because automatic reconnect is enabled, Paho reconnects and
            // connectComplete then subscribes again.
            Log.i(TAG, "失去连接，重连.................");
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }

        @Override
        public void connectComplete(boolean b, String s) {
            // Runs after the first connect and after each automatic reconnect; b is true for a
            // reconnect.
            try {
                Log.i(TAG, "连接成功 ");
                Log.i(TAG, "SUB:" + myTopic);
                client.subscribe(myTopic, 0);
            } catch (MqttException e) {
                e.printStackTrace();
                Log.e(TAG, "sube：" + e.getMessage());
            }
        }

        @Override
        public void messageArrived(String topicName, MqttMessage message) throws Exception {

            //subscribe后得到的消息会执行到这里面
            String msg = new String(message.getPayload());
            // The payload bytes are decoded with the platform default charset. The instance
            // listener is called before the static one, and either may be unset.
            Log.i(TAG, "mGetMessageCallBack:" + mGetMessageCallBack);
            if (mGetMessageCallBack != null) {
                mGetMessageCallBack.setMessage(msg);
            }
            if (mcallBack != null) {
                mcallBack.setMessage(msg);
            }
            String topicInfo = topicName + ";qos:" + message.getQos() + ";retained:" + message.isRetained();
            Log.i(TAG, "messageArrived:" + msg);
            Log.i(TAG, topicInfo);

        }
    };

    // 判断网络，用于MQTT连接服务器的判断条件，当设备可用判断MQTT连接可用，不可用时，不尝试连接
    private boolean isConnectIsNormal() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, which counts as offline.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i(TAG, "MQTT当前网络名称：" + name);
            return true;
        } else {
            Log.i(TAG, "MQTT 没有可用网络");
            return false;
        }
    }

    private boolean getClientConnected() {
        try {
            return client.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 发起连接
     */
    private void doClientConnection() {
        Log.i(TAG, "连接................... ");
        // With no network, connect is not called, so no failure callback fires and this attempt
        // posts no retry.
        if (!getClientConnected() && isConnectIsNormal()) {
            try {
                Log.i(TAG, "连接中................... ");
                // The result arrives later at iMqttActionListener; an MqttException thrown here is
                // only logged and schedules no retry.
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(getClass().getName(), "onBind");
        intent.getIntExtra("userId", 0);
        // Each bind gets a new binder; its getService hands the caller this instance so the caller
        // can call setIGetMessageCallBack.
        return new CustomBinder();
    }

    public class CustomBinder extends Binder {

        public MQTTService getService() {
            return MQTTService.this;
        }
    }

    public void setIGetMessageCallBack(IGetMessageCallBack callBack) {
        // Replaces any earlier listener; messages that arrive afterwards go to the new one.
        this.mGetMessageCallBack = callBack;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

}
