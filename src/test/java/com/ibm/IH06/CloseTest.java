package com.ibm.IH06;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.apache.activemq.ActiveMQConnection;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Configure > Close and closing the window end the program, so each runs in a child JVM started
 * from the program's main (see main below); the child reports whether its JMS connection was
 * closed before the exit.
 */
public class CloseTest {
	@ClassRule
	public static StandIn.Broker broker = new StandIn.Broker();

	@Test
	public void closeMenuAndWindowCloseCloseClientsAndExit() throws Exception {
		String[] ways = { "menu", "window" };
		for (int i = 0; i < ways.length; i++) {
			File output = File.createTempFile("close", ".txt");
			output.deleteOnExit();
			Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
					System.getProperty("java.class.path"), CloseTest.class.getName(), ways[i],
					broker.standIn.openWire.getConnectUri().toString())
					.redirectErrorStream(true).redirectOutput(output).start();
			assertTrue(ways[i], child.waitFor(60, TimeUnit.SECONDS));
			String printed = new String(Files.readAllBytes(output.toPath()));
			assertEquals(printed, 0, child.exitValue());
			assertTrue(printed, printed.contains("JMS connection closed at exit: true"));
		}
	}

	/** The child: starts the program, connects JMS, then closes by menu or by the window. */
	public static void main(String[] args) throws Exception {
		PSDemoWin.main(new String[0]);
		final PSDemoWin win = (PSDemoWin) Frame.getFrames()[0];
		WindowDriver ui = new WindowDriver(win);
		ui.environment(PSDemoWinTest.ICF, args[1], "1883", false);
		ui.type("TCFComboBox", "TopicConnectionFactory");
		ui.click("JMSConnectButton");
		final Object client = field(win.demoApp, "jmsClients", HashMap.class).get("TopicConnectionFactory");
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				try {
					System.out.println("JMS connection closed at exit: "
							+ field(client, "connection", ActiveMQConnection.class).isClosed());
				} catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		});
		if (args[0].equals("menu"))
			ui.clickLater("CloseMenuItem");
		else
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					win.dispatchEvent(new WindowEvent(win, WindowEvent.WINDOW_CLOSING));
				}
			});
	}

	static <T> T field(Object o, String name, Class<T> type) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return type.cast(f.get(o));
	}
}
