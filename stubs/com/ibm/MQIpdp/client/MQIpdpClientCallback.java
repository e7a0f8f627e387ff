package com.ibm.MQIpdp.client;

/**
 * Stand-in for the maker's MQIpdp client callback, written from its callers in this project:
 * what the session reports back to the application (ScadaMsgListener implements it).
 */
public interface MQIpdpClientCallback {
	void connected(int returnCode);
	void disconnected();
	void messageAcked(int msgId);
	void publishArrived(String topic, byte[] message);
	void returnedQoS(int msgId, int[] qos);
}
