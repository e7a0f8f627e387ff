/*
 * Builds the Environment dialog as a two-column grid of labelled text fields, each filled from the
 * ContextInfo handed to the constructor, followed by the Save check box and the OK and Cancel
 * buttons. The dialog and its caller share that one ContextInfo object: OK writes every field, the
 * Save state and hasChanged straight into it, while Cancel and the window's close box dispose the
 * dialog without writing anything. The caller should read the object only after the dialog has
 * closed.
 */
package com.ibm.IH06;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Environment dialog: edits the JNDI, SCADA and MQ values of a ContextInfo. OK copies them back
 * and marks the context changed; Cancel leaves it as it was.
 */
public class EnvDialog extends JDialog {
	/**
	 * The caller's own object, not a copy, so OK's writes are visible to whoever opened the
	 * dialog.
	 */
	private ContextInfo ctxInfo = null;

	private JTextField ivjICFField = null;
	private JTextField ivjURLField = null;
	private JTextField ivjScadaServerField = null;
	private JTextField ivjScadaPortField = null;
	private JTextField ivjQmgrField = null;
	private JTextField ivjBridgeQField = null;
	private JCheckBox ivjSaveCheck = null;

	public EnvDialog(ContextInfo ctx) {
		super();
		ctxInfo = ctx;
		setName("EnvDialog");
		setTitle("Environment");
		// Zero rows lets the grid grow one row for every two components added, so the order of the
		// add calls below fixes the layout.
		JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
		ivjICFField = addField(panel, "ICFField", "JNDI Initial Context Factory:", ctx.jmsICF);
		ivjURLField = addField(panel, "URLField", "JNDI Provider URL:", ctx.jmsURL);
		ivjScadaServerField = addField(panel, "ScadaServerField", "SCADA Server:", ctx.scadaServer);
		ivjScadaPortField = addField(panel, "ScadaPortField", "SCADA Port:", ctx.scadaPort);
		ivjQmgrField = addField(panel, "QmgrField", "MQ Queue Manager:", ctx.mqQmgr);
		ivjBridgeQField = addField(panel, "BridgeQField", "MQ Bridge Queue:", ctx.mqBridgeQ);
		ivjSaveCheck = new JCheckBox("Save");
		ivjSaveCheck.setName("SaveCheck");
		ivjSaveCheck.setSelected(ctx.saveContext);
		panel.add(ivjSaveCheck);
		// Empty filler cell so the check box sits alone on its row and OK and Cancel share the
		// next row.
		panel.add(new JLabel());

		JButton okButton = new JButton("OK");
		okButton.setName("OKButton");
		okButton.addActionListener(new OKActionListener());
		panel.add(okButton);
		JButton cancelButton = new JButton("Cancel");
		cancelButton.setName("CancelButton");
		cancelButton.addActionListener(new CancelActionListener());
		panel.add(cancelButton);

		setContentPane(panel);
		// Closing from the title bar goes through EnvDialogCloser, which disposes the dialog
		// without copying any fields, just like Cancel.
		addWindowListener(new EnvDialogCloser());
	}

	/**
	 * Adds the label and then the field as one grid row and returns the field so the OK listener
	 * can read it. The component name is what tests look up.
	 */
	private JTextField addField(JPanel panel, String name, String label, String value) {
		JTextField field = new JTextField(value, 30);
		field.setName(name);
		panel.add(new JLabel(label));
		panel.add(field);
		return field;
	}

	/**
	 * Copies the fields back into the context and closes the dialog.
	 */
	class OKActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			ctxInfo.jmsICF = ivjICFField.getText();
			ctxInfo.jmsURL = ivjURLField.getText();
			ctxInfo.scadaServer = ivjScadaServerField.getText();
			ctxInfo.scadaPort = ivjScadaPortField.getText();
			ctxInfo.mqQmgr = ivjQmgrField.getText();
			ctxInfo.mqBridgeQ = ivjBridgeQField.getText();
			ctxInfo.saveContext = ivjSaveCheck.isSelected();
			// Set on every OK, even if nothing was edited, so the caller always reapplies the
			// values.
			ctxInfo.hasChanged = true;
			dispose();
		}
	}

	class CancelActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			dispose();
		}
	}
}
