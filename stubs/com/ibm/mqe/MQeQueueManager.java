package com.ibm.mqe;

import java.util.Arrays;
import java.util.HashMap;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Stand-in for the maker's MQe queue manager, written from its callers in this project. Its
 * queues live in the broker stand-in: queue Q of queue manager QM is the broker queue "QM.Q",
 * reached over the ActiveMQ client.
 */
public class MQeQueueManager {
	/** Code of the exception waitForMessage throws when no message came in time. */
	public static final int NO_MESSAGE = 100;

	private String name;
	private Connection connection;
	private Session session;	// for putMessage
	private MessageProducer producer;
	private HashMap consumers = new HashMap();	// queue name -> consumer on a session of its own

	public MQeQueueManager(String name, String brokerURL) throws Exception {
		this.name = name;
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(brokerURL);
		factory.setTrustedPackages(Arrays.asList("java.lang", "java.util"));	// a message's fields
		connection = factory.createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = session.createProducer(null);
	}

	public String getName() {
		return name;
	}

	public synchronized void putMessage(String qmgr, String queue, MQeMsgObject msg, Object attribute, long confirmId) throws Exception {
		ObjectMessage message = session.createObjectMessage(new HashMap(msg.fields));
		producer.send(session.createQueue(qmgr + "." + queue), message);
	}

	public MQeMsgObject waitForMessage(String qmgr, String queue, MQeFields filter, Object attribute, long confirmId, int timeout) throws Exception {
		MessageConsumer consumer;
		synchronized (this) {
			consumer = (MessageConsumer) consumers.get(qmgr + "." + queue);
			if (consumer == null) {
				Session s = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				consumer = s.createConsumer(s.createQueue(qmgr + "." + queue));
				consumers.put(qmgr + "." + queue, consumer);
			}
		}
		ObjectMessage message = (ObjectMessage) consumer.receive(timeout);
		if (message == null)
			throw new MQeException(NO_MESSAGE, "No message on " + qmgr + "." + queue);
		MQeMsgObject msg = new MQeMsgObject();
		msg.fields.putAll((HashMap) message.getObject());
		return msg;
	}

	public void close() throws Exception {
		connection.close();
	}
}
