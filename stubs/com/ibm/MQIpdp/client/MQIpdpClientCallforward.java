package com.ibm.MQIpdp.client;

/**
 * Stand-in for the maker's MQIpdp client interface, written from its callers in this project:
 * the calls ScadaClient makes on a session.
 */
public interface MQIpdpClientCallforward {
	void connect(String clientID, boolean cleanStart, boolean topicNameComp, short keepAlive) throws Exception;
	void connect(String clientID, boolean cleanStart, boolean topicNameComp, short keepAlive,
			String willTopic, String willMsg, boolean willRetain) throws Exception;
	void publish(String topic, byte[] message, int qos, boolean retain) throws Exception;
	void subscribe(String[] topics, int[] qos) throws Exception;
	void unsubscribe(String[] topics) throws Exception;
	void disconnect() throws Exception;
	boolean isConnected();
	void registerOut(MQIpdpClientCallback callback);
	void setRetry(int retry);
}
