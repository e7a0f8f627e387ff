package com.ibm.IH06;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.rules.ExternalResource;

import standin.BrokerStandIn;

/**
 * Test helper: the broker stand-in on free loopback ports, and a PSDemoApp joined to text areas
 * as PSDemoWin joins it.
 */
class StandIn {
	static final String QMGR = "PSQM";
	static final String BRIDGE_Q = "MQE.BRIDGE";

	/** The broker stand-in for a test class, as a @ClassRule. */
	static class Broker extends ExternalResource {
		BrokerStandIn standIn;

		protected void before() throws Exception {
			standIn = new BrokerStandIn();
			standIn.start(0, 0, QMGR, BRIDGE_Q);
		}

		protected void after() {
			try {
				standIn.broker.stop();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	JTextArea msgBoard = new JTextArea();
	JTextArea logBoard = new JTextArea();
	JRadioButton charChoice = new JRadioButton("Character", true);
	PSDemoApp app = new PSDemoApp();

	StandIn() {
		app.setDisplayContext(msgBoard, logBoard, msgBoard, logBoard, msgBoard, logBoard,
				charChoice, charChoice, charChoice);
	}

	/** Waits up to 10 seconds for the text to appear in the area. */
	static boolean waitFor(JTextArea area, String text) throws InterruptedException {
		for (int i = 0; i < 200 && !area.getText().contains(text); i++)
			Thread.sleep(50);
		return area.getText().contains(text);
	}
}
