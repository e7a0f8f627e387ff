package standin;

import java.util.Arrays;
import java.util.HashMap;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;

/**
 * Broker stand-in for the brokers the utility talks to: an embedded ActiveMQ broker on 127.0.0.1
 * with an OpenWire connector (the JMS tab, and the MQe stand-in's queues) and an MQTT connector
 * that takes MQIsdp (the SCADA tab). It also serves the MQ side of the MQe bridge queue: requests
 * put on queue "QMGR.BRIDGEQ" (MsgType 2 publish, 3 subscribe, 4 unsubscribe) become publications
 * on, and subscriptions to, the broker's topics.
 *
 * Arguments: [openwire port] [mqtt port] [queue manager] [bridge queue], by default 61616, 1883,
 * PSQM and MQE.BRIDGE.
 */
public class BrokerStandIn implements MessageListener {
	public BrokerService broker;
	public TransportConnector openWire;
	public TransportConnector mqtt;
	private Session session;	// all bridge work runs on this session's thread
	private MessageProducer producer;
	private HashMap subscriptions = new HashMap();	// "topic destQueue" -> consumer

	public static void main(String[] args) throws Exception {
		BrokerStandIn standIn = new BrokerStandIn();
		standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 61616,
				args.length > 1 ? Integer.parseInt(args[1]) : 1883,
				args.length > 2 ? args[2] : "PSQM",
				args.length > 3 ? args[3] : "MQE.BRIDGE");
		System.out.println("OpenWire (JNDI provider URL): " + standIn.openWire.getUri());
		System.out.println("MQIsdp (SCADA server and port): " + standIn.mqtt.getUri());
		standIn.broker.waitUntilStopped();
	}

	public void start(int openWirePort, int mqttPort, String qmgr, String bridgeQ) throws Exception {
		broker = new BrokerService();
		broker.setBrokerName("standin");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		openWire = broker.addConnector("tcp://127.0.0.1:" + openWirePort);
		mqtt = broker.addConnector("mqtt://127.0.0.1:" + mqttPort);
		broker.start();
		broker.waitUntilStarted();

		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://standin?create=false");
		factory.setTrustedPackages(Arrays.asList("java.lang", "java.util"));	// MQe message fields
		Connection connection = factory.createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = session.createProducer(null);
		session.createConsumer(session.createQueue(qmgr + "." + bridgeQ)).setMessageListener(this);
	}

	/**
	 * A request on the bridge queue.
	 */
	public void onMessage(Message request) {
		try {
			HashMap fields = (HashMap) ((ObjectMessage) request).getObject();
			int msgType = ((Integer) fields.get("MsgType")).intValue();
			if (msgType == 2) {
				BytesMessage publication = session.createBytesMessage();
				publication.writeBytes((byte[]) fields.get("Message"));
				producer.send(session.createTopic((String) fields.get("Topic")), publication);
				return;
			}
			String[] topics = (String[]) fields.get("Topic");
			final String dest = fields.get("MQ_DestQueueMgr") + "." + fields.get("MQ_DestQueueName");
			for (int i = 0; i < topics.length; i++) {
				String key = topics[i] + " " + dest;
				if (msgType == 3 && subscriptions.get(key) == null) {
					MessageConsumer consumer = session.createConsumer(session.createTopic(topics[i]));
					consumer.setMessageListener(new MessageListener() {
						public void onMessage(Message publication) {
							forward(publication, dest);
						}
					});
					subscriptions.put(key, consumer);
				} else if (msgType == 4 && subscriptions.get(key) != null) {
					((MessageConsumer) subscriptions.remove(key)).close();
				}
			}
		} catch (Exception e) {
			System.out.println("bridge request failed: " + e);
		}
	}

	/**
	 * Puts a publication, as fields Topic and Message, on a subscriber's queue.
	 */
	private void forward(Message publication, String dest) {
		try {
			byte[] body;
			if (publication instanceof TextMessage) {
				body = ((TextMessage) publication).getText().getBytes();
			} else {
				BytesMessage bytes = (BytesMessage) publication;
				body = new byte[(int) bytes.getBodyLength()];
				bytes.readBytes(body);
			}
			HashMap fields = new HashMap();
			fields.put("Topic", ((Topic) publication.getJMSDestination()).getTopicName());
			fields.put("Message", body);
			producer.send(session.createQueue(dest), session.createObjectMessage(fields));
		} catch (Exception e) {
			System.out.println("bridge forward failed: " + e);
		}
	}
}
