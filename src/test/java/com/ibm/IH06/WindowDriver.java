package com.ibm.IH06;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: finds a window's components by their setName names and works them on the event
 * thread, as a user's clicks and typing would.
 */
class WindowDriver {
	Window win;

	WindowDriver(Window win) {
		this.win = win;
	}

	Component find(String name) {
		Component c = find(win, name);
		if (c == null)
			throw new AssertionError("no component " + name);
		return c;
	}

	static Component find(Component c, String name) {
		if (name.equals(c.getName()))
			return c;
		Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
				: c instanceof Container ? ((Container) c).getComponents() : new Component[0];
		for (int i = 0; i < children.length; i++) {
			Component found = find(children[i], name);
			if (found != null)
				return found;
		}
		return null;
	}

	void click(final String name) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((AbstractButton) find(name)).doClick();
			}
		});
	}

	/** Clicks a button that opens a modal dialog; returns at once. */
	void clickLater(final String name) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				((AbstractButton) find(name)).doClick();
			}
		});
	}

	void type(final String name, final String text) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				Component c = find(name);
				if (c instanceof JComboBox)
					((JComboBox) c).setSelectedItem(text);
				else
					((JTextComponent) c).setText(text);
			}
		});
	}

	/** Waits until the event thread has handled everything before. */
	static void sync() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	String text(String name) throws Exception {
		sync();
		return ((JTextComponent) find(name)).getText();
	}

	boolean waitFor(String area, String text) throws Exception {
		return StandIn.waitFor((JTextArea) find(area), text);
	}

	/** Waits for a shown dialog of the class, or with a component of the class. */
	static WindowDriver waitForDialog(Class kind) throws Exception {
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++)
				if (windows[w].isShowing() && first(windows[w], kind) != null)
					return new WindowDriver(windows[w]);
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog " + kind.getName());
	}

	/** Clicks a File... button and picks the file in the chooser it opens. */
	void chooseFile(String button, final File file) throws Exception {
		clickLater(button);
		final WindowDriver dialog = waitForDialog(JFileChooser.class);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JFileChooser chooser = (JFileChooser) first(dialog.win, JFileChooser.class);
				chooser.setSelectedFile(file);
				chooser.approveSelection();
			}
		});
		sync();
	}

	static Component first(Component c, Class kind) {
		if (kind.isInstance(c))
			return c;
		if (c instanceof Container) {
			Component[] children = ((Container) c).getComponents();
			for (int i = 0; i < children.length; i++) {
				Component found = first(children[i], kind);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Sets Configure > Environment and presses OK. */
	void environment(String icf, String url, String scadaPort, boolean save) throws Exception {
		clickLater("EnvMenuItem");
		WindowDriver env = waitForDialog(EnvDialog.class);
		env.type("ICFField", icf);
		env.type("URLField", url);
		env.type("ScadaServerField", "127.0.0.1");
		env.type("ScadaPortField", scadaPort);
		env.type("QmgrField", StandIn.QMGR);
		env.type("BridgeQField", StandIn.BRIDGE_Q);
		if (((AbstractButton) env.find("SaveCheck")).isSelected() != save)
			env.click("SaveCheck");
		env.click("OKButton");
		sync();
	}
}
