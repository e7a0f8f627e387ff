/*
 * Drives the MQe jobs through PSDemoApp against a test broker started once for the class. Before
 * any test runs, the shipped mqe.ini is copied with its port replaced. Each test then connects
 * through that copy, and publish and subscribe requests pass through the bridge queue. That is why
 * the tests sleep after subscribing and before asserting that nothing arrived.
 */
package com.ibm.IH06;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The MQe tab's jobs through PSDemoApp, the MQeMessageListener it starts and the MQe stand-in,
 * against the broker stand-in's bridge queue.
 */
public class MQeTest {
	@ClassRule
	public static StandIn.Broker broker = new StandIn.Broker();
	/**
	 * Temporary copy of mqe.ini that every test connects through.
	 */
	static File ini;
	static final String MQE_QMGR = "MQeQM";

	@BeforeClass
	public static void pointIniAtBroker() throws Exception {
		// the shipped ini file, pointed at this test's broker port
		String text = new String(Files.readAllBytes(new File(System.getProperty("basedir", "."), "mqe.ini").toPath()));
		ini = File.createTempFile("mqe", ".ini");
		ini.deleteOnExit();
		// Each occurrence of 61616 in the ini text becomes the port of the broker's openWire
		// connector.
		Files.write(ini.toPath(), text.replace("61616", "" + broker.standIn.openWire.getConnectUri().getPort()).getBytes());
	}

	/** A PSDemoApp connected to the shipped ini file's queue manager, MQE_QMGR. */
	StandIn connect() throws Exception {
		StandIn s = new StandIn();
		// The MQ context has to be set before mqeConnect. The call's return value is the queue
		// manager name taken from the ini.
		s.app.setMQeContext(StandIn.QMGR, StandIn.BRIDGE_Q);
		assertEquals(MQE_QMGR, s.app.mqeConnect(ini.getPath()));
		return s;
	}

	@Test
	public void connectSubscribePublishUnsubscribeDisconnect() throws Exception {
		StandIn s = connect();

		s.app.mqeSubscribe(MQE_QMGR, "mqe1", "MQeQM", "SUBQ");
		Thread.sleep(300);	// the subscribe request travels through the bridge queue
		s.app.mqePublish(MQE_QMGR, "mqe1", "hello mqe".getBytes(), 0, false);
		assertTrue(StandIn.waitFor(s.msgBoard, "mqe1::hello mqe\n"));

		// Clearing the Character choice switches display to hex: each byte is shown as two hex
		// digits followed by a space, so 0x41 and 0x80 appear as "41 80 ".
		s.charChoice.setSelected(false);
		s.app.mqePublish(MQE_QMGR, "mqe1", new byte[] { 0x41, (byte) 0x80 }, 0, false);
		assertTrue(StandIn.waitFor(s.msgBoard, "mqe1::41 80 \n"));

		s.app.mqeUnsubscribe(MQE_QMGR, "mqe1");
		Thread.sleep(300);
		// The board is emptied so the check below sees only what arrives after the unsubscribe.
		s.msgBoard.setText("");
		s.app.mqePublish(MQE_QMGR, "mqe1", "after".getBytes(), 0, false);
		// Long enough for a publication to come back if the unsubscribe had not taken effect. Both
		// boards staying empty also shows no error was logged.
		Thread.sleep(2500);
		assertEquals("", s.msgBoard.getText());
		assertEquals("", s.logBoard.getText());

		s.app.mqeDisconnect(MQE_QMGR);
		try {
			s.app.mqePublish(MQE_QMGR, "mqe1", "x".getBytes(), 0, false);
			fail("published after disconnect");
		} catch (Exception e) {
			assertEquals("There is no active connection to MQeQM", e.getMessage());
		}
	}

	@Test
	public void retainedPublicationReachesLaterScadaSubscriber() throws Exception {
		StandIn s = connect();
		// Published with retain set before any SCADA client exists, so the later subscriber can
		// receive it only as a retained message.
		s.app.mqePublish(MQE_QMGR, "kept/mqe", "kept".getBytes(), 0, true);
		Thread.sleep(300);	// the publication travels through the bridge queue
		s.app.setScadaContext("127.0.0.1", "" + broker.standIn.mqtt.getConnectUri().getPort());
		s.app.scadaConnect("late", true, false, (short) 10, "", "", false);
		assertTrue(StandIn.waitFor(s.logBoard, "scada session established for late"));
		s.app.scadaSubscribe("late", "kept/mqe", 0);
		assertTrue(StandIn.waitFor(s.msgBoard, "kept/mqe::kept\n"));
		s.app.closeAll();
	}

	/**
	 * Works on an MQeClient directly. It disconnects and connects again, then checks that the same
	 * topic and queue deliver after the second subscribe.
	 */
	@Test
	public void clientConnectedAgainListensOnItsQueueAgain() throws Exception {
		StandIn s = new StandIn();
		MQeClient client = new MQeClient();
		client.setDisplayDefn(s.msgBoard, s.logBoard, s.charChoice);
		client.connect(ini.getPath(), StandIn.QMGR, StandIn.BRIDGE_Q);
		client.subscribe("again", "MQeQM", "AGAINQ");
		client.disconnect();
		client.connect(ini.getPath(), StandIn.QMGR, StandIn.BRIDGE_Q);
		client.subscribe("again", "MQeQM", "AGAINQ");
		Thread.sleep(300);
		client.publish("again", "heard".getBytes(), 0, false);
		assertTrue(StandIn.waitFor(s.msgBoard, "again::heard\n"));
		client.disconnect();
	}

	@Test
	public void unsubscribeOfTopicNeverSubscribedIsRefused() throws Exception {
		StandIn s = connect();
		try {
			s.app.mqeUnsubscribe(MQE_QMGR, "never");
			fail("unsubscribe accepted");
		} catch (Exception e) {
			assertEquals("No subscriber registered for topic: never", e.getMessage());
		}
		s.app.mqeDisconnect(MQE_QMGR);
	}

	@Test
	public void subscribesBackToBackEachGetTheirPublications() throws Exception {
		StandIn s = connect();
		// Five rounds of two subscribes in a row, each pair with its own topics, so a second
		// request cannot be lost behind the first.
		for (int round = 0; round < 5; round++) {
			s.app.mqeSubscribe(MQE_QMGR, "r" + round + "/a", "MQeQM", "SUBQ");
			s.app.mqeSubscribe(MQE_QMGR, "r" + round + "/b", "MQeQM", "SUBQ");
			Thread.sleep(300);
			s.app.mqePublish(MQE_QMGR, "r" + round + "/a", "a".getBytes(), 0, false);
			s.app.mqePublish(MQE_QMGR, "r" + round + "/b", "b".getBytes(), 0, false);
			assertTrue(StandIn.waitFor(s.msgBoard, "r" + round + "/a::a\n"));
			assertTrue(StandIn.waitFor(s.msgBoard, "r" + round + "/b::b\n"));
		}
		s.app.mqeDisconnect(MQE_QMGR);
	}

	@Test
	public void wildcardSubscriberGetsScadaPublicationUnderScadaName() throws Exception {
		StandIn s = connect();
		// The "#" subscription matches "a/b". The message must be shown under the SCADA topic
		// name, not the wildcard.
		s.app.mqeSubscribe(MQE_QMGR, "a/#", "MQeQM", "WILDQ");
		Thread.sleep(300);
		s.app.setScadaContext("127.0.0.1", "" + broker.standIn.mqtt.getConnectUri().getPort());
		s.app.scadaConnect("toMQe", true, false, (short) 10, "", "", false);
		assertTrue(StandIn.waitFor(s.logBoard, "scada session established for toMQe"));
		s.app.scadaPublish("toMQe", "a/b", "text".getBytes(), 1, false);
		assertTrue(StandIn.waitFor(s.msgBoard, "a/b::text\n"));
		s.app.closeAll();
	}
}
