/*
 * Drives the SCADA jobs through PSDemoApp against the MQIsdp connector of a test broker started
 * once for the class. Each test connects through the connect helper, which waits for the session
 * log line before returning. Assertions poll the shared message and log areas, so the log is
 * cleared before any wait that could be satisfied by older text.
 */
package com.ibm.IH06;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.net.Socket;
import java.util.HashMap;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The SCADA tab's jobs through PSDemoApp, the ScadaMsgListener it creates and the MQIpdp
 * stand-in, against the broker stand-in's MQIsdp connector.
 */
public class ScadaTest {
	@ClassRule
	public static StandIn.Broker broker = new StandIn.Broker();

	/**
	 * Blank will topic and message mean no will is set. The helper returns only once the session
	 * is logged as established.
	 */
	StandIn connect(String id, String willTopic, String willMsg) throws Exception {
		StandIn s = new StandIn();
		s.app.setScadaContext("127.0.0.1", "" + broker.standIn.mqtt.getConnectUri().getPort());
		s.app.scadaConnect(id, true, false, (short) 10, willTopic, willMsg, false);
		assertTrue(StandIn.waitFor(s.logBoard, "scada session established for " + id));
		return s;
	}

	@Test
	public void connectSubscribePublishAtEachQosUnsubscribeDisconnect() throws Exception {
		StandIn s = connect("sc1", "", "");
		for (int qos = 0; qos <= 2; qos++) {
			s.app.scadaSubscribe("sc1", "scada/q" + qos, qos);
			assertTrue(StandIn.waitFor(s.logBoard, "SCADA Subscriber registered"));
			// Cleared so the "operation successful" wait below can only match this round's
			// publish.
			s.logBoard.setText("");
			s.app.scadaPublish("sc1", "scada/q" + qos, ("at qos " + qos).getBytes(), qos, false);
			assertTrue(StandIn.waitFor(s.msgBoard, "scada/q" + qos + "::at qos " + qos));
			// Only QoS 1 and 2 publications are acknowledged and logged as successful. QoS 0 logs
			// nothing to wait for.
			if (qos > 0)
				assertTrue(StandIn.waitFor(s.logBoard, "operation successful"));
		}
		// Switches display to hex: 0x41, 0x80 and 0xff appear as "41 80 ff ".
		s.charChoice.setSelected(false);
		s.app.scadaPublish("sc1", "scada/q1", new byte[] { 0x41, (byte) 0x80, (byte) 0xff }, 1, false);
		assertTrue(StandIn.waitFor(s.msgBoard, "scada/q1::41 80 ff \n"));

		s.logBoard.setText("");
		s.app.scadaUnsubscribe("sc1", "scada/q1");
		assertTrue(StandIn.waitFor(s.logBoard, "operation successful"));
		s.msgBoard.setText("");
		s.app.scadaPublish("sc1", "scada/q1", "gone".getBytes(), 1, false);
		// The publication to q2 serves as a marker. Once it has arrived, the earlier q1
		// publication has had its chance and must not be on the board.
		s.app.scadaPublish("sc1", "scada/q2", "still".getBytes(), 1, false);
		assertTrue(StandIn.waitFor(s.msgBoard, "scada/q2::"));
		assertFalse(s.msgBoard.getText().contains("scada/q1"));

		s.app.scadaDisconnect("sc1");
		assertTrue(StandIn.waitFor(s.logBoard, "Client Session Terminated for sc1"));
	}

	@Test
	public void willReachesSubscriberWhenSocketIsCut() throws Exception {
		StandIn watcher = connect("watcher", "", "");
		watcher.app.scadaSubscribe("watcher", "scada/will", 1);
		assertTrue(StandIn.waitFor(watcher.logBoard, "SCADA Subscriber registered"));

		StandIn dying = connect("dying", "scada/will", "dying is gone");
		// Follows the fields from PSDemoApp's scadaClients map to the client's session and then to
		// its socket. Closing the socket without a disconnect makes the broker publish the will.
		Field clients = PSDemoApp.class.getDeclaredField("scadaClients");
		clients.setAccessible(true);
		Object client = ((HashMap) clients.get(dying.app)).get("dying");
		Field session = ScadaClient.class.getDeclaredField("session");
		session.setAccessible(true);
		Field socket = session.get(client).getClass().getDeclaredField("socket");
		socket.setAccessible(true);
		((Socket) socket.get(session.get(client))).close();

		assertTrue(StandIn.waitFor(watcher.msgBoard, "scada/will::dying is gone"));
	}

	@Test
	public void secondConnectWithSameIdIsRefused() throws Exception {
		StandIn s = connect("twice", "", "");
		try {
			s.app.scadaConnect("twice", true, false, (short) 0, "", "", false);
			fail("second connect accepted");
		} catch (Exception e) {
			assertEquals("Client already connected as twice", e.getMessage());
		}
		s.app.scadaDisconnect("twice");
	}

	@Test
	public void disconnectOfDroppedSessionLetsTheIdConnectAgain() throws Exception {
		StandIn s = connect("dropped", "", "");
		// A second app connects with the same ID, and the broker ends the first app's session,
		// which logs it as terminated.
		connect("dropped", "", "");	// the broker drops the older session of the same ID
		assertTrue(StandIn.waitFor(s.logBoard, "Client Session Terminated for dropped"));
		// Disconnecting the dropped session clears the ID, so the same app can connect with it
		// again.
		s.app.scadaDisconnect("dropped");
		s.logBoard.setText("");
		s.app.scadaConnect("dropped", true, false, (short) 10, "", "", false);
		assertTrue(StandIn.waitFor(s.logBoard, "scada session established for dropped"));
		s.app.scadaDisconnect("dropped");
	}

	@Test
	public void jmsTopicStringIsTheScadaTopic() throws Exception {
		StandIn scada = connect("conveyors", "", "");
		scada.app.scadaSubscribe("conveyors", "conveyor", 0);
		assertTrue(StandIn.waitFor(scada.logBoard, "SCADA Subscriber registered"));
		StandIn jms = new StandIn();
		jms.app.setJMSContext("org.apache.activemq.jndi.ActiveMQInitialContextFactory", broker.standIn.openWire.getConnectUri().toString());
		jms.app.jmsConnect("TopicConnectionFactory");
		// The true flags make JMS use "conveyor" as a topic string, which is the same topic the
		// SCADA client uses.
		jms.app.jmsSubscribe("TopicConnectionFactory", "conveyor", true);
		jms.app.jmsPublish("TopicConnectionFactory", "conveyor", true, "belt stopped");
		assertTrue(StandIn.waitFor(scada.msgBoard, "conveyor::belt stopped\n"));
		scada.app.scadaPublish("conveyors", "conveyor", "from scada".getBytes(), 0, false);
		assertTrue(StandIn.waitFor(jms.msgBoard, "conveyor::from scada\n"));
		// The JMS board holds exactly its own publication followed by the SCADA one, in that order
		// and with nothing else.
		assertEquals("conveyor::belt stopped\nconveyor::from scada\n", jms.msgBoard.getText());
		jms.app.closeAll();
		scada.app.closeAll();
	}
}
