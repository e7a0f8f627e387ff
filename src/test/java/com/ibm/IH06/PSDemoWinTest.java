/*
 * Drives a PSDemoWin through its named components on the Swing event thread, against a test broker
 * started once for the class. Each test deletes psdemo.dat and opens a fresh window; afterwards it
 * closes all clients and disposes the window. Most JMS tests first set the environment through the
 * dialog, then connect the TopicConnectionFactory, and then assert on the text that appears in the
 * log and message areas.
 */
package com.ibm.IH06;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The window's own jobs and the JMS tab, clicked through PSDemoWin against the broker stand-in.
 */
public class PSDemoWinTest {
	/**
	 * ActiveMQ's JNDI factory. CloseTest also uses it.
	 */
	static final String ICF = "org.apache.activemq.jndi.ActiveMQInitialContextFactory";
	@ClassRule
	public static StandIn.Broker broker = new StandIn.Broker();
	String url;
	PSDemoWin win;
	WindowDriver ui;

	/**
	 * Deleting psdemo.dat keeps a context saved by one test from leaking into the next.
	 */
	@Before
	public void openWindow() throws Exception {
		url = broker.standIn.openWire.getConnectUri().toString();
		new File("psdemo.dat").delete();
		win = new PSDemoWin();
		win.getContextInfo();
		ui = new WindowDriver(win);
	}

	/**
	 * closeAll comes before dispose so no connection outlives the test.
	 */
	@After
	public void closeWindow() throws Exception {
		win.demoApp.closeAll();
		win.dispose();
	}

	/**
	 * Sets the environment without saving, then connects. Waiting for the log line makes sure the
	 * connection exists before the caller subscribes.
	 */
	void connectJMS() throws Exception {
		ui.environment(ICF, url, "" + broker.standIn.mqtt.getConnectUri().getPort(), false);
		ui.type("TCFComboBox", "TopicConnectionFactory");
		ui.click("JMSConnectButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "JMS connection to TopicConnectionFactory started"));
	}

	void subscribe(String topic) throws Exception {
		ui.type("JMSSubTopicField", topic);
		ui.click("JMSSubscribeButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "JMS Subscriber Registered"));
	}

	void publish(String topic, String msg) throws Exception {
		ui.type("JMSPubTopicComboBox", topic);
		ui.type("JMSMsgField", msg);
		ui.click("JMSPublishButton");
	}

	@Test
	public void startOpensWindowWithTabsMenusAndSavedContext() throws Exception {
		// A context with only jmsICF set is written to psdemo.dat. main should read it back, so
		// the Environment dialog must show that ICF.
		ContextInfo saved = new ContextInfo();
		saved.jmsICF = ICF;
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("psdemo.dat"));
		out.writeObject(saved);
		out.close();

		PSDemoWin.main(new String[0]);
		Frame started = null;
		// main creates its own window. It is found as the showing frame that is not the per-test
		// window.
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i].isShowing() && frames[i] != win)
				started = frames[i];
		try {
			assertEquals("Publish / Subscribe Client Utility v1.1", started.getTitle());
			WindowDriver start = new WindowDriver(started);
			JTabbedPane tabs = (JTabbedPane) start.find("PSTabbedPane");
			assertEquals("JMS Scada MQe", tabs.getTitleAt(0) + " " + tabs.getTitleAt(1) + " " + tabs.getTitleAt(2));
			JMenuBar menus = (JMenuBar) start.find("PSDemoWinJMenuBar");
			assertEquals("Configure View Help", menus.getMenu(0).getText() + " " + menus.getMenu(1).getText() + " " + menus.getMenu(2).getText());

			// clickLater, because the dialog is modal and a blocking click would not return until
			// it closed.
			start.clickLater("EnvMenuItem");
			WindowDriver env = WindowDriver.waitForDialog(EnvDialog.class);
			assertEquals(ICF, env.text("ICFField"));
			env.click("CancelButton");
		} finally {
			started.setVisible(false);	// its PSDemoWinCloser would end the JVM on dispose
		}
	}

	@Test
	public void environmentIsAppliedAndSaved() throws Exception {
		// Before any environment is set, connecting only logs a request to configure first.
		ui.click("JMSConnectButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "Please configure environment, before issuing this command"));

		// An unknown factory class makes the JNDI setup fail. Save is off here, so no file appears
		// either way.
		ui.environment("no.such.Factory", url, "1883", false);
		assertTrue(ui.waitFor("JMSLogTextArea", "Unable to setup JNDI namespace"));
		assertFalse(new File("psdemo.dat").exists());

		ui.environment(ICF, url, "1883", true);
		assertTrue(win.demoApp.isJMSContextSet());
		assertEquals("127.0.0.1", win.demoApp.getScadaServer());
		assertEquals(StandIn.BRIDGE_Q, win.demoApp.getMQBridgeQ());
		// A new window reads psdemo.dat, so the URL shows up only if the save above wrote the
		// file.
		assertEquals(url, new PSDemoWin().getContextInfo().jmsURL);
	}

	@Test
	public void cancelChangesNothing() throws Exception {
		ui.clickLater("EnvMenuItem");
		WindowDriver env = WindowDriver.waitForDialog(EnvDialog.class);
		env.type("ICFField", ICF);
		env.click("CancelButton");
		// Waits until the Cancel click has been handled before checking that neither the app nor
		// the context changed.
		WindowDriver.sync();
		assertFalse(win.demoApp.isJMSContextSet());
		assertEquals("", win.getContextInfo().jmsICF);
	}

	@Test
	public void clearEmptiesTheSixAreas() throws Exception {
		String[] areas = { "JMSMsgTextArea", "JMSLogTextArea", "ScadaMsgTextArea", "ScadaLogTextArea", "MQeMsgTextArea", "MQeLogTextArea" };
		for (int i = 0; i < areas.length; i++)
			((JTextArea) ui.find(areas[i])).append("text");
		ui.click("ClearMenuItem");
		for (int i = 0; i < areas.length; i++)
			assertEquals(areas[i], "", ui.text(areas[i]));
	}

	/**
	 * After CDE/Motif is selected, selecting Windows leaves CDE/Motif in place where that look is
	 * not available. The finally block restores Metal so later tests keep their look.
	 */
	@Test
	public void lookAndFeelChangesAndMissingOneKeepsTheOld() throws Exception {
		try {
			ui.click("CDECheckBoxMenuItem");
			assertEquals("CDE/Motif", UIManager.getLookAndFeel().getName());
			ui.click("WinCheckBoxMenuItem");
			assertEquals("CDE/Motif", UIManager.getLookAndFeel().getName());
		} finally {
			ui.click("MetalCheckBoxMenuItem");
		}
		assertEquals("Metal", UIManager.getLookAndFeel().getName());
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		ui.clickLater("AboutMenuItem");
		WindowDriver about = WindowDriver.waitForDialog(JOptionPane.class);
		assertEquals("About IH06", ((JDialog) about.win).getTitle());
		JOptionPane pane = (JOptionPane) WindowDriver.first(about.win, JOptionPane.class);
		assertTrue(pane.getMessage().toString().startsWith("IH06 v1.1"));
		about.win.dispose();
	}

	@Test
	public void fileIsHeldAndPublished() throws Exception {
		File file = File.createTempFile("payload", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "from a file".getBytes());
		connectJMS();
		subscribe("dynamicTopics/files");
		ui.chooseFile("JMSMsgFileButton", file);
		// Choosing a file puts "::file:/" plus its path into the message field. Publishing then
		// sends the file's contents, not that text.
		assertEquals("::file:/" + file.getPath(), ui.text("JMSMsgField"));
		ui.type("JMSPubTopicComboBox", "dynamicTopics/files");
		ui.click("JMSPublishButton");
		assertTrue(ui.waitFor("JMSMsgTextArea", "files::from a file\n"));

		ui.chooseFile("ScadaWillMsgFileButton", file);
		assertEquals("::file:/" + file.getPath(), ui.text("ScadaWillMsgField"));
	}

	@Test
	public void hexChoiceShowsBytes() throws Exception {
		connectJMS();
		subscribe("dynamicTopics/hex");
		ui.click("JMSHexRadioButton");
		publish("dynamicTopics/hex", "hi");
		// With Hex chosen, "hi" is shown as its bytes 0x68 and 0x69, each as two digits and a
		// space.
		assertTrue(ui.waitFor("JMSMsgTextArea", "hex::68 69 \n"));
	}

	@Test
	public void connectTwiceIsRefusedAndDisconnectEnds() throws Exception {
		connectJMS();
		ui.click("JMSConnectButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "Client already connected to TopicConnectionFactory"));
		ui.click("JMSDiscButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "TopicConnectionFactory disconnected"));
		// The combo box is filled again before the second disconnect, and that disconnect must
		// report no active connection.
		ui.type("TCFComboBox", "TopicConnectionFactory");
		ui.click("JMSDiscButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "There is no active connection to TopicConnectionFactory"));
	}

	@Test
	public void subscribeReceivesAndUnsubscribeStops() throws Exception {
		connectJMS();
		subscribe("dynamicTopics/sub");
		// This check box switches subscribe to topic-string mode. The second subscribe therefore
		// registers "str" as a topic string, not a topic name.
		ui.click("STopicStrCheck");
		subscribe("str");
		publish("dynamicTopics/sub", "to the name");
		assertTrue(ui.waitFor("JMSMsgTextArea", "sub::to the name\n"));
		ui.click("PTopicStrCheck");
		publish("str", "to the string");
		// A publication to the topic string is shown with nothing before the "::".
		assertTrue(ui.waitFor("JMSMsgTextArea", "::to the string\n"));

		ui.type("JMSUnSubTopicComboBox", "dynamicTopics/sub");
		ui.click("JMSUnSubButton");
		assertTrue(ui.waitFor("JMSLogTextArea", "JMS Subscriber Unsubscribed"));
		// Switches publish back to topic names before publishing to the unsubscribed topic.
		ui.click("PTopicStrCheck");
		publish("dynamicTopics/sub", "gone");
		ui.type("JMSUnSubTopicComboBox", "dynamicTopics/sub");
		ui.click("JMSUnSubButton");
		// A second unsubscribe of the same topic is refused with this message, and "gone" must
		// never have reached the board.
		assertTrue(ui.waitFor("JMSLogTextArea", "No subscriber registered for topic: dynamicTopics/sub"));
		assertFalse(ui.text("JMSMsgTextArea").contains("gone"));
	}

	@Test
	public void publishTypedText() throws Exception {
		connectJMS();
		subscribe("dynamicTopics/pub");
		publish("dynamicTopics/pub", "typed text");
		assertTrue(ui.waitFor("JMSLogTextArea", "JMS Message Published"));
		assertTrue(ui.waitFor("JMSMsgTextArea", "pub::typed text\n"));
	}
}
