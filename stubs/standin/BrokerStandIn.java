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
import org.apache.activemq.broker.Broker;
import org.apache.activemq.broker.BrokerFilter;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.broker.ProducerBrokerExchange;
import org.apache.activemq.broker.TransportConnector;
import org.apache.activemq.broker.region.Subscription;
import org.apache.activemq.broker.region.policy.RetainedMessageSubscriptionRecoveryPolicy;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.activemq.command.ConsumerInfo;
import org.apache.activemq.transport.mqtt.MQTTProtocolSupport;

/**
 * Broker stand-in for the brokers the utility talks to: an embedded ActiveMQ broker on 127.0.0.1
 * with an OpenWire connector (the JMS tab, and the MQe stand-in's queues) and an MQTT connector
 * that takes MQIsdp (the SCADA tab). It also serves the MQ side of the MQe bridge queue: requests
 * put on queue "QMGR.BRIDGEQ" (MsgType 2 publish, 3 subscribe, 4 unsubscribe) become publications
 * on (retained when field Retained is true), and subscriptions to, the broker's topics. MQe
 * topics, and JMS topic strings (created as "topic://NAME"), are written as SCADA writes its
 * topics: "a/b", with wildcards "+" and "#".
 *
 * Arguments: [openwire port] [mqtt port] [queue manager] [bridge queue], by default 61616, 1883,
 * PSQM and MQE.BRIDGE.
 */
public class BrokerStandIn implements MessageListener {
	public BrokerService broker;
	public TransportConnector openWire;
	public TransportConnector mqtt;
	private Connection connection;
	private Session session;	// the bridge queue's session, used on its own thread only
	private MessageProducer producer;
	private HashMap subscriptions = new HashMap();	// "topic destQueue" -> the subscription's session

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
		broker.setPlugins(new BrokerPlugin[] { new BrokerPlugin() {
			public Broker installPlugin(Broker next) {
				return new BrokerFilter(next) {
					public void send(ProducerBrokerExchange exchange, org.apache.activemq.command.Message message) throws Exception {
						message.setDestination(named(message.getDestination()));
						super.send(exchange, message);
					}

					public Subscription addConsumer(ConnectionContext context, ConsumerInfo info) throws Exception {
						info.setDestination(named(info.getDestination()));
						return super.addConsumer(context, info);
					}
				};
			}
		} });
		broker.start();
		broker.waitUntilStarted();

		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://standin?create=false");
		factory.setTrustedPackages(Arrays.asList("java.lang", "java.util"));	// MQe message fields
		connection = factory.createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = session.createProducer(null);
		session.createConsumer(session.createQueue(qmgr + "." + bridgeQ)).setMessageListener(this);
	}

	/**
	 * A topic named "topic://NAME" is the topic NAME.
	 */
	static ActiveMQDestination named(ActiveMQDestination destination) {
		String name = destination.getPhysicalName();
		if (destination.isTopic() && name.startsWith("topic://"))
			return new ActiveMQTopic(MQTTProtocolSupport.convertMQTTToActiveMQ(name.substring(8)));
		return destination;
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
				publication.setBooleanProperty(RetainedMessageSubscriptionRecoveryPolicy.RETAIN_PROPERTY, Boolean.TRUE.equals(fields.get("Retained")));
				producer.send(session.createTopic(MQTTProtocolSupport.convertMQTTToActiveMQ((String) fields.get("Topic"))), publication);
				return;
			}
			String[] topics = (String[]) fields.get("Topic");
			final String dest = fields.get("MQ_DestQueueMgr") + "." + fields.get("MQ_DestQueueName");
			for (int i = 0; i < topics.length; i++) {
				String key = topics[i] + " " + dest;
				if (msgType == 3 && subscriptions.get(key) == null) {
					final Session own = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
					final MessageProducer ownProducer = own.createProducer(own.createQueue(dest));
					MessageConsumer consumer = own.createConsumer(own.createTopic(MQTTProtocolSupport.convertMQTTToActiveMQ(topics[i])));
					consumer.setMessageListener(new MessageListener() {
						public void onMessage(Message publication) {
							forward(publication, own, ownProducer);
						}
					});
					subscriptions.put(key, own);
				} else if (msgType == 4 && subscriptions.get(key) != null) {
					((Session) subscriptions.remove(key)).close();
				}
			}
		} catch (Exception e) {
			System.out.println("bridge request failed: " + e);
		}
	}

	/**
	 * Puts a publication, as fields Topic and Message, on a subscriber's queue.
	 */
	private void forward(Message publication, Session session, MessageProducer producer) {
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
			fields.put("Topic", MQTTProtocolSupport.convertActiveMQToMQTT(((Topic) publication.getJMSDestination()).getTopicName()));
			fields.put("Message", body);
			producer.send(session.createObjectMessage(fields));
		} catch (Exception e) {
			System.out.println("bridge forward failed: " + e);
		}
	}
}
