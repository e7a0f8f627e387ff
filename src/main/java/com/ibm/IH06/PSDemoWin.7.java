package com.ibm.IH06;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PSDemoWin extends javax.swing.JFrame {

	/**
	 * Disconnects the client ID chosen in the client ID combo box and drops it from the list;
	 * without a configured SCADA context only a hint is logged.
	 */
	class ScadaDiscActionListener implements ActionListener {
		public void actionPerformed(final ActionEvent e) {
			// With nothing selected this is null, and when a context is set that null is passed on
			// to scadaDisconnect unchanged.
			final String clientID = (String) getClientIDComboBox().getSelectedItem();
			if (demoApp.isScadaContextSet()) {
				try {
					demoApp.scadaDisconnect(clientID);
					// Runs only when scadaDisconnect returns normally, so after a failure the ID
					// stays in the list and can be tried again.
					getClientIDComboBox().removeItem(clientID);
				} catch (final Exception e1) {
					// The exception goes to the log area instead of the event thread, and the
					// combo box is left as it was.
					getScadaLogTextArea().append("Exception thrown in scadaDisconnect\n");
					getScadaLogTextArea().append(e1 + "\n");
				}
			} else {
				getScadaLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}

	private javax.swing.JTabbedPane ivjPSTabbedPane = null;
	private javax.swing.JPanel ivjScadaPanel = null;
	private javax.swing.JCheckBox ivjRetainWillCheck = null;
	private javax.swing.JButton ivjScadaConnectButton = null;
	private javax.swing.JButton ivjScadaDiscButton = null;
	private javax.swing.JTextField ivjScadaMsgField = null;
	private javax.swing.JButton ivjScadaPublishButton = null;
	private javax.swing.JButton ivjScadaSubscribeButton = null;
	private javax.swing.JButton ivjScadaUnSubButton = null;
	private javax.swing.JPanel ivjScadaDispPanel = null;
	private javax.swing.JComboBox ivjPubQOSComboBox = null;
	private javax.swing.JCheckBox ivjRetainPubCheck = null;

	private javax.swing.JLabel ivjScadaMsgLabel = null;

	private javax.swing.JLabel ivjPubQOSLabel = null;

	private javax.swing.JTextArea ivjScadaLogTextArea = null;
	private javax.swing.JTextArea ivjScadaMsgTextArea = null;
	private javax.swing.JCheckBox ivjPTopicStrCheck = null;
	private javax.swing.JButton ivjScadaMsgFileButton = null;
	private javax.swing.JRadioButton ivjScadaCharRadioButton = null;
	private javax.swing.JRadioButton ivjScadaHexRadioButton = null;
	private javax.swing.JComboBox ivjScadaPubTopicComboBox = null;
	private javax.swing.JComboBox ivjScadaUnSubComboBox = null;
	private javax.swing.JTextField ivjScadaSubTopicField = null;
	private javax.swing.JComboBox ivjQmgrComboBox = null;
	private javax.swing.JLabel ivjQmgrLabel = null;

	/**
	 * Return the PSTabbedPane property value.
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private javax.swing.JTabbedPane getPSTabbedPane() {
		// Built on first call and cached in the field. If the constructor throws, the field stays
		// null, null is returned and the next call tries again; if a later setter throws, the
		// partly set up component is kept and returned from then on.
		if (ivjPSTabbedPane == null) {
			try {
				ivjPSTabbedPane = new javax.swing.JTabbedPane();
				ivjPSTabbedPane.setName("PSTabbedPane");
				// Tabs are inserted at 0, 1 and 2 in that order; insertTab rejects an index above
				// the current tab count, so moving these lines means renumbering them.
				ivjPSTabbedPane.insertTab("JMS", null, getJMSPanel(), null, 0);
				ivjPSTabbedPane.insertTab("Scada", null, getScadaPanel(), null, 1);
				ivjPSTabbedPane.insertTab("MQe", null, getMQePanel(), null, 2);
			} catch (final java.lang.Throwable ivjExc) {
				// handleException receives every Throwable, errors included, so nothing escapes
				// this getter; callers get whatever the field holds, possibly null.
				handleException(ivjExc);
			}
		}
		return ivjPSTabbedPane;
	}

	/**
	 * Return the PTopicStrCheck property value.
	 *
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getPTopicStrCheck() {
		if (ivjPTopicStrCheck == null) {
			try {
				ivjPTopicStrCheck = new javax.swing.JCheckBox();
				ivjPTopicStrCheck.setName("PTopicStrCheck");
				ivjPTopicStrCheck.setText("String");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPTopicStrCheck;
	}

	/**
	 * Return the PubQOSComboBox property value.
	 *
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getPubQOSComboBox() {
		if (ivjPubQOSComboBox == null) {
			try {
				ivjPubQOSComboBox = new javax.swing.JComboBox<>();
				ivjPubQOSComboBox.setName("PubQOSComboBox");
				// The items are the strings "0", "1" and "2", so the index of the selected item
				// equals its numeric value.
				ivjPubQOSComboBox.addItem("0");
				ivjPubQOSComboBox.addItem("1");
				ivjPubQOSComboBox.addItem("2");
				// Index 0 makes "0" the starting choice.
				ivjPubQOSComboBox.setSelectedIndex(0);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPubQOSComboBox;
	}

	/**
	 * Return the PubQOSLabel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPubQOSLabel() {
		if (ivjPubQOSLabel == null) {
			try {
				ivjPubQOSLabel = new javax.swing.JLabel();
				ivjPubQOSLabel.setName("PubQOSLabel");
				ivjPubQOSLabel.setText("QOS:");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPubQOSLabel;
	}

	/**
	 * Return the QmgrComboBox property value.
	 *
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getQmgrComboBox() {
		if (ivjQmgrComboBox == null) {
			try {
				ivjQmgrComboBox = new javax.swing.JComboBox<>();
				ivjQmgrComboBox.setName("QmgrComboBox");
				// At most three rows show in the drop-down before it scrolls; no items are added
				// here.
				ivjQmgrComboBox.setMaximumRowCount(3);
				// Not editable, so only entries added elsewhere can be chosen.
				ivjQmgrComboBox.setEditable(false);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjQmgrComboBox;
	}

	/**
	 * Return the QmgrLabel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getQmgrLabel() {
		if (ivjQmgrLabel == null) {
			try {
				ivjQmgrLabel = new javax.swing.JLabel();
				ivjQmgrLabel.setName("QmgrLabel");
				ivjQmgrLabel.setText("Qmgr:");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjQmgrLabel;
	}


	/**
	 * Return the RetainPubCheck property value.
	 *
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getRetainPubCheck() {
		if (ivjRetainPubCheck == null) {
			try {
				ivjRetainPubCheck = new javax.swing.JCheckBox();
				ivjRetainPubCheck.setName("RetainPubCheck");
				ivjRetainPubCheck.setText("Retain");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRetainPubCheck;
	}

	/**
	 * Return the RetainWillCheck property value.
	 *
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getRetainWillCheck() {
		if (ivjRetainWillCheck == null) {
			try {
				ivjRetainWillCheck = new javax.swing.JCheckBox();
				ivjRetainWillCheck.setName("RetainWillCheck");
				ivjRetainWillCheck.setText("Retain");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRetainWillCheck;
	}

	/**
	 * Return the ScadaCharRadioButton property value.
	 *
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getScadaCharRadioButton() {
		if (ivjScadaCharRadioButton == null) {
			try {
				ivjScadaCharRadioButton = new javax.swing.JRadioButton();
				ivjScadaCharRadioButton.setName("ScadaCharRadioButton");
				// Character display is the starting choice; the Hex button starts unselected.
				ivjScadaCharRadioButton.setSelected(true);
				ivjScadaCharRadioButton.setText("Character");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaCharRadioButton;
	}

	/**
	 * Return the ScadaConnectButton property value.
	 *
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getScadaConnectButton() {
		if (ivjScadaConnectButton == null) {
			try {
				ivjScadaConnectButton = new javax.swing.JButton();
				ivjScadaConnectButton.setName("ScadaConnectButton");
				ivjScadaConnectButton.setText("Connect");
				ivjScadaConnectButton.addActionListener(new ScadaConnectActionListener());
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaConnectButton;
	}

	/**
	 * Return the ScadaDiscButton property value.
	 *
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getScadaDiscButton() {
		if (ivjScadaDiscButton == null) {
			try {
				ivjScadaDiscButton = new javax.swing.JButton();
				ivjScadaDiscButton.setName("ScadaDiscButton");
				ivjScadaDiscButton.setText("Disconnect");
				ivjScadaDiscButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
				// ScadaDiscActionListener never reads the action command, so this string does not
				// change what the button does.
				ivjScadaDiscButton.setActionCommand("JMSDisconnect");
				ivjScadaDiscButton.addActionListener(new ScadaDiscActionListener());
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaDiscButton;
	}

	/**
	 * Return the ScadaDispPanel property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getScadaDispPanel() {
		if (ivjScadaDispPanel == null) {
			try {
				ivjScadaDispPanel = new javax.swing.JPanel();
				ivjScadaDispPanel.setName("ScadaDispPanel");
				ivjScadaDispPanel.setBorder(new javax.swing.border.EtchedBorder());
				ivjScadaDispPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsSLogLabel = new java.awt.GridBagConstraints();
				// Rows: 0 holds the message label and the two radio buttons, 1 JScrollPane3, 2 the
				// log label, 3 JScrollPane4.
				constraintsSLogLabel.gridx = 0; constraintsSLogLabel.gridy = 2;
				constraintsSLogLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSLogLabel.insets = new Insets(4, 4, 4, 4);
				// The nested getScadaDispPanel() calls return the field assigned above instead of
				// recursing, so the assignment must stay ahead of every add.
				getScadaDispPanel().add(getSLogLabel(), constraintsSLogLabel);

				java.awt.GridBagConstraints constraintsSMsgDispLabel = new java.awt.GridBagConstraints();
				constraintsSMsgDispLabel.gridx = 0; constraintsSMsgDispLabel.gridy = 0;
				constraintsSMsgDispLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSMsgDispLabel.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getSMsgDispLabel(), constraintsSMsgDispLabel);

				java.awt.GridBagConstraints constraintsJScrollPane3 = new java.awt.GridBagConstraints();
				constraintsJScrollPane3.gridx = 0; constraintsJScrollPane3.gridy = 1;
				// A gridwidth of 3 spans the label column and both radio button columns, so the
				// scroll pane takes the full width.
				constraintsJScrollPane3.gridwidth = 3;
				constraintsJScrollPane3.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane3.weightx = 1.0;
				// Both scroll panes have weighty 1.0, so spare height is split evenly; 100 spare
				// pixels give 50 to each.
				constraintsJScrollPane3.weighty = 1.0;
				constraintsJScrollPane3.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getJScrollPane3(), constraintsJScrollPane3);

				java.awt.GridBagConstraints constraintsJScrollPane4 = new java.awt.GridBagConstraints();
				constraintsJScrollPane4.gridx = 0; constraintsJScrollPane4.gridy = 3;
				constraintsJScrollPane4.gridwidth = 3;
				constraintsJScrollPane4.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane4.weightx = 1.0;
				constraintsJScrollPane4.weighty = 1.0;
				constraintsJScrollPane4.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getJScrollPane4(), constraintsJScrollPane4);

				java.awt.GridBagConstraints constraintsScadaCharRadioButton = new java.awt.GridBagConstraints();
				constraintsScadaCharRadioButton.gridx = 1; constraintsScadaCharRadioButton.gridy = 0;
				constraintsScadaCharRadioButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaCharRadioButton.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getScadaCharRadioButton(), constraintsScadaCharRadioButton);

				java.awt.GridBagConstraints constraintsScadaHexRadioButton = new java.awt.GridBagConstraints();
				constraintsScadaHexRadioButton.gridx = 2; constraintsScadaHexRadioButton.gridy = 0;
				constraintsScadaHexRadioButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaHexRadioButton.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getScadaHexRadioButton(), constraintsScadaHexRadioButton);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaDispPanel;
	}

	/**
	 * Return the ScadaHexRadioButton property value.
	 *
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getScadaHexRadioButton() {
		if (ivjScadaHexRadioButton == null) {
			try {
				ivjScadaHexRadioButton = new javax.swing.JRadioButton();
				ivjScadaHexRadioButton.setName("ScadaHexRadioButton");
				ivjScadaHexRadioButton.setText("Hex");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaHexRadioButton;
	}

	/**
	 * Return the ScadaLogTextArea property value.
	 *
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getScadaLogTextArea() {
		if (ivjScadaLogTextArea == null) {
			try {
				ivjScadaLogTextArea = new javax.swing.JTextArea();
				ivjScadaLogTextArea.setName("ScadaLogTextArea");
				ivjScadaLogTextArea.setBounds(0, 0, 396, 128);
				// Read-only for the user; text arrives through append calls such as those in
				// ScadaDiscActionListener.
				ivjScadaLogTextArea.setEditable(false);
				// Thirty-five columns set the preferred width from the font's column width.
				ivjScadaLogTextArea.setColumns(35);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaLogTextArea;
	}

	/**
	 * Return the ScadaMsgField property value.
	 *
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getScadaMsgField() {
		if (ivjScadaMsgField == null) {
			try {
				ivjScadaMsgField = new javax.swing.JTextField();
				ivjScadaMsgField.setName("ScadaMsgField");
				// A preferred size of 80 by 20 gives the field a usable width even while it is
				// empty.
				ivjScadaMsgField.setPreferredSize(new Dimension(80, 20));
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaMsgField;
	}

	/**
	 * Return the ScadaMsgFileButton property value.
	 *
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getScadaMsgFileButton() {
		if (ivjScadaMsgFileButton == null) {
			try {
				ivjScadaMsgFileButton = new javax.swing.JButton();
				ivjScadaMsgFileButton.setName("ScadaMsgFileButton");
				ivjScadaMsgFileButton.setText("File...");
				ivjScadaMsgFileButton.addActionListener(new FileActionListener());
				// Setting the command after adding the listener is harmless, since the listener
				// only runs once the button is clicked.
				ivjScadaMsgFileButton.setActionCommand("scadafile");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaMsgFileButton;
	}

	/**
	 * Return the ScadaMsgLabel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getScadaMsgLabel() {
		if (ivjScadaMsgLabel == null) {
			try {
				ivjScadaMsgLabel = new javax.swing.JLabel();
				ivjScadaMsgLabel.setName("ScadaMsgLabel");
				ivjScadaMsgLabel.setText("Msg:");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaMsgLabel;
	}

	/**
	 * Return the ScadaMsgTextArea property value.
	 *
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getScadaMsgTextArea() {
		if (ivjScadaMsgTextArea == null) {
			try {
				ivjScadaMsgTextArea = new javax.swing.JTextArea();
				ivjScadaMsgTextArea.setName("ScadaMsgTextArea");
				ivjScadaMsgTextArea.setBounds(0, 0, 394, 129);
				// Read-only for the user, like the log area.
				ivjScadaMsgTextArea.setEditable(false);
				ivjScadaMsgTextArea.setColumns(35);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaMsgTextArea;
	}

	/**
	 * Return the ScadaPanel property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getScadaPanel() {
		if (ivjScadaPanel == null) {
			try {
				ivjScadaPanel = new javax.swing.JPanel();
				ivjScadaPanel.setName("ScadaPanel");
				ivjScadaPanel.setBorder(new javax.swing.border.EtchedBorder());
				ivjScadaPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsScadaDispPanel = new java.awt.GridBagConstraints();
				// gridx, not the order of the add calls, decides placement: the work panel sits at
				// column 0 on the left and this panel at column 1 on the right.
				constraintsScadaDispPanel.gridx = 1; constraintsScadaDispPanel.gridy = 0;
				constraintsScadaDispPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsScadaDispPanel.weightx = 1.0;
				constraintsScadaDispPanel.weighty = 1.0;
				constraintsScadaDispPanel.insets = new Insets(4, 4, 4, 4);
				getScadaPanel().add(getScadaDispPanel(), constraintsScadaDispPanel);

				java.awt.GridBagConstraints constraintsScadaWorkPanel = new java.awt.GridBagConstraints();
				constraintsScadaWorkPanel.gridx = 0; constraintsScadaWorkPanel.gridy = 0;
				constraintsScadaWorkPanel.fill = java.awt.GridBagConstraints.BOTH;
				// Equal weightx on both panels splits spare width half and half.
				constraintsScadaWorkPanel.weightx = 1.0;
				constraintsScadaWorkPanel.weighty = 1.0;
				constraintsScadaWorkPanel.insets = new Insets(4, 4, 4, 4);
				getScadaPanel().add(getScadaWorkPanel(), constraintsScadaWorkPanel);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaPanel;
	}

	/**
	 * Return the ScadaPublishButton property value.
	 *
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getScadaPublishButton() {
		if (ivjScadaPublishButton == null) {
			try {
				ivjScadaPublishButton = new javax.swing.JButton();
				ivjScadaPublishButton.setName("ScadaPublishButton");
				ivjScadaPublishButton.setText("Publish");
				// Minimum and maximum are both 81 by 25 on Publish, Subscribe and Unsubscribe, so
				// any layout that honours those limits gives the three buttons one size.
				ivjScadaPublishButton.setMaximumSize(new Dimension(81, 25));
				ivjScadaPublishButton.setActionCommand("jmsPublish");
				// Insets of 2 top and bottom and 14 left and right match the Disconnect button
				// margin.
				ivjScadaPublishButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjScadaPublishButton.setMinimumSize(new Dimension(81, 25));
				ivjScadaPublishButton.addActionListener(new ScadaPublishActionListener());
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaPublishButton;
	}

	/**
	 * Return the ScadaPubTopicComboBox property value.
	 *
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getScadaPubTopicComboBox() {
		if (ivjScadaPubTopicComboBox == null) {
			try {
				ivjScadaPubTopicComboBox = new javax.swing.JComboBox<>();
				ivjScadaPubTopicComboBox.setName("ScadaPubTopicComboBox");
				// Editable, so a topic can be typed instead of only picked from the list.
				ivjScadaPubTopicComboBox.setEditable(true);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaPubTopicComboBox;
	}

	/**
	 * Return the ScadaSubscribeButton property value.
	 *
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getScadaSubscribeButton() {
		if (ivjScadaSubscribeButton == null) {
			try {
				ivjScadaSubscribeButton = new javax.swing.JButton();
				ivjScadaSubscribeButton.setName("ScadaSubscribeButton");
				ivjScadaSubscribeButton.setText("Subscribe");
				ivjScadaSubscribeButton.setMaximumSize(new Dimension(81, 25));
				ivjScadaSubscribeButton.setActionCommand("jmsSubscribe");
				ivjScadaSubscribeButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjScadaSubscribeButton.setMinimumSize(new Dimension(81, 25));
				ivjScadaSubscribeButton.addActionListener(new ScadaSubscribeActionListener());
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaSubscribeButton;
	}

	/**
	 * Return the ScadaSubTopicField property value.
	 *
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getScadaSubTopicField() {
		if (ivjScadaSubTopicField == null) {
			try {
				ivjScadaSubTopicField = new javax.swing.JTextField();
				ivjScadaSubTopicField.setName("ScadaSubTopicField");
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaSubTopicField;
	}

	/**
	 * Return the ScadaUnSubButton property value.
	 *
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getScadaUnSubButton() {
		if (ivjScadaUnSubButton == null) {
			try {
				ivjScadaUnSubButton = new javax.swing.JButton();
				ivjScadaUnSubButton.setName("ScadaUnSubButton");
				ivjScadaUnSubButton.setText("Unsubscribe");
				ivjScadaUnSubButton.setMaximumSize(new Dimension(81, 25));
				ivjScadaUnSubButton.setActionCommand("jmsConnect");
				ivjScadaUnSubButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjScadaUnSubButton.setMinimumSize(new Dimension(81, 25));
				ivjScadaUnSubButton.addActionListener(new ScadaUnSubActionListener());
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaUnSubButton;
	}

	/**
	 * Return the ScadaUnSubComboBox property value.
	 *
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getScadaUnSubComboBox() {
		if (ivjScadaUnSubComboBox == null) {
			try {
				ivjScadaUnSubComboBox = new javax.swing.JComboBox<>();
				ivjScadaUnSubComboBox.setName("ScadaUnSubComboBox");
				// Editable as well, so a topic not yet in the list can be entered for
				// unsubscribing.
				ivjScadaUnSubComboBox.setEditable(true);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaUnSubComboBox;
	}
}
