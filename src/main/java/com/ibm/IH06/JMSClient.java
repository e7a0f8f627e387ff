/*
 * Wraps one TopicConnection, obtained by looking up the TCF name in the given JNDI Context.
 * connect must run first, because publish and subscribe use the connection and the publisher it
 * creates. Subscribers are kept in a map keyed by topic string. disconnect closes only the
 * connection and leaves the map and the publisher in place.
 */
package com.ibm.IH06;

import java.util.HashMap;

import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;

/**
 * One topic connection, looked up by its TCF name, with one publisher and one subscriber per
 * subscribed topic.
 */
public class JMSClient {
	private TopicConnection connection = null;
	private JMSPublisher publisher = null;
	private HashMap subscribers = new HashMap();

	public void connect(Context ctx, String TCF)throws Exception {
		TopicConnectionFactory factory = (TopicConnectionFactory)ctx.lookup(TCF);
		connection = factory.createTopicConnection();
		// Without start the connection delivers no messages to subscribers.
		connection.start();
		publisher = new JMSPublisher(connection);
	}

	public void publish(Context ctx, String topic, String msg, boolean isTopicStr)throws Exception {
		publisher.publish(ctx, topic, msg, isTopicStr);
	}

	public void publish(Context ctx, String topic, byte[] msg, boolean isTopicStr)throws Exception {
		publisher.publish(ctx, topic, msg, isTopicStr);
	}

	public void subscribe(Context ctx, String topic, boolean isTopicStr, JMSMsgListener listener)throws Exception {
		JMSSubscriber subscriber = (JMSSubscriber)subscribers.get(topic);
		// A topic already in the map reuses its subscriber, and subscribe is called on it again
		// rather than on a new one.
		if(subscriber == null)
			subscriber = new JMSSubscriber(connection);
		subscriber.subscribe(ctx, topic, isTopicStr, listener);
		subscribers.put(topic, subscriber);
	}

	public void unsubscribe(String topic)throws Exception {
		JMSSubscriber subscriber = (JMSSubscriber)subscribers.remove(topic);
		// Tests match this exact text.
		if(subscriber == null)
			throw new Exception("No subscriber registered for topic: " + topic);
		subscriber.unsubscribe();
	}

	public void disconnect()throws Exception {
		connection.close();
	}
}
