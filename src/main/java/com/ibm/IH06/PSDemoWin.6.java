package com.ibm.IH06;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Window of the publish/subscribe demo. Each component is built on the first call to its getter
 * and cached in its field, so later calls return the same instance. Building code should therefore
 * call the getters, never read the fields directly.
 */
public class PSDemoWin extends JFrame {
	private JMenuBar ivjPSDemoWinJMenuBar = null;
	private JLabel ivjMQePubQOSLabel = null;
	private JComboBox ivjMQePubTopicComboBox = null;
	private JCheckBox ivjMQeRetainPubCheck = null;
	private JButton ivjMQeSubscribeButton = null;
	private JTextField ivjMQeSubTopicField = null;
	private JButton ivjMQeUnSubButton = null;
	private JComboBox ivjMQeUnSubComboBox = null;
	private JPanel ivjMQeWorkPanel = null;

/**
 * @return javax.swing.JLabel
 */
private JLabel getMQePubQOSLabel() {
	// If the constructor throws, the field stays null and the next call tries again. If a later
	// setter throws, the field is already set, so the label is returned half configured and never
	// rebuilt.
	if (ivjMQePubQOSLabel == null) {
		try {
			ivjMQePubQOSLabel = new javax.swing.JLabel();
			ivjMQePubQOSLabel.setName("MQePubQOSLabel");
			ivjMQePubQOSLabel.setText("QOS:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQePubQOSLabel;
}


/**
 * @return javax.swing.JComboBox
 */
private JComboBox getMQePubTopicComboBox() {
	if (ivjMQePubTopicComboBox == null) {
		try {
			ivjMQePubTopicComboBox = new javax.swing.JComboBox();
			ivjMQePubTopicComboBox.setName("MQePubTopicComboBox");
			// Editable, so the user can type a topic that is not in the list.
			ivjMQePubTopicComboBox.setEditable(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQePubTopicComboBox;
}


/**
 * @return javax.swing.JCheckBox
 */
private JCheckBox getMQeRetainPubCheck() {
	if (ivjMQeRetainPubCheck == null) {
		try {
			ivjMQeRetainPubCheck = new javax.swing.JCheckBox();
			ivjMQeRetainPubCheck.setName("MQeRetainPubCheck");
			ivjMQeRetainPubCheck.setText("Retain");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQeRetainPubCheck;
}


/**
 * @return javax.swing.JButton
 */
private JButton getMQeSubscribeButton() {
	if (ivjMQeSubscribeButton == null) {
		try {
			ivjMQeSubscribeButton = new javax.swing.JButton();
			ivjMQeSubscribeButton.setName("MQeSubscribeButton");
			ivjMQeSubscribeButton.setText("Subscribe");
			// The minimum and maximum sizes are the same 81x25, so layouts that honour both keep
			// the button that size. GridBagLayout falls back to the minimum when space is short,
			// so the button does not shrink below it.
			ivjMQeSubscribeButton.setMaximumSize(new java.awt.Dimension(81, 25));
			// An empty action command is returned as is. Only a null command makes AbstractButton
			// report the button text instead.
			ivjMQeSubscribeButton.setActionCommand("");
			ivjMQeSubscribeButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjMQeSubscribeButton.setMinimumSize(new java.awt.Dimension(81, 25));
			// A new listener instance is made once per button, because this block runs only while
			// the field is null.
			ivjMQeSubscribeButton.addActionListener(new MQeSubscribeActionListener());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQeSubscribeButton;
}


/**
 * @return javax.swing.JTextField
 */
private JTextField getMQeSubTopicField() {
	if (ivjMQeSubTopicField == null) {
		try {
			ivjMQeSubTopicField = new javax.swing.JTextField();
			ivjMQeSubTopicField.setName("MQeSubTopicField");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQeSubTopicField;
}


/**
 * @return javax.swing.JButton
 */
private JButton getMQeUnSubButton() {
	if (ivjMQeUnSubButton == null) {
		try {
			ivjMQeUnSubButton = new javax.swing.JButton();
			ivjMQeUnSubButton.setName("MQeUnSubButton");
			ivjMQeUnSubButton.setText("Unsubscribe");
			ivjMQeUnSubButton.setMaximumSize(new java.awt.Dimension(81, 25));
			// This command string is what ActionEvent.getActionCommand reports for this button,
			// not its "Unsubscribe" label.
			ivjMQeUnSubButton.setActionCommand("jmsConnect");
			ivjMQeUnSubButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjMQeUnSubButton.setMinimumSize(new java.awt.Dimension(81, 25));
			ivjMQeUnSubButton.addActionListener(new MQeUnSubActionListener());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQeUnSubButton;
}


/**
 * @return javax.swing.JComboBox
 */
private JComboBox getMQeUnSubComboBox() {
	if (ivjMQeUnSubComboBox == null) {
		try {
			ivjMQeUnSubComboBox = new javax.swing.JComboBox();
			ivjMQeUnSubComboBox.setName("MQeUnSubComboBox");
			// Editable, so a subscription that is not listed can still be typed in.
			ivjMQeUnSubComboBox.setEditable(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQeUnSubComboBox;
}


/**
 * @return javax.swing.JPanel
 */
private JPanel getMQeWorkPanel() {
	if (ivjMQeWorkPanel == null) {
		try {
			// The field is assigned before any add() call. The nested getMQeWorkPanel() calls
			// below therefore return this panel at once rather than building it again.
			ivjMQeWorkPanel = new javax.swing.JPanel();
			ivjMQeWorkPanel.setName("MQeWorkPanel");
			ivjMQeWorkPanel.setBorder(new javax.swing.border.EtchedBorder());
			// Grid plan: column 0 holds the action buttons anchored WEST, column 1 the labels,
			// column 2 the input fields, and column 3 the file buttons and the retain box. Rows
			// 0-1 connect, 3-5 publish, 7-9 subscribe, 11 unsubscribe, 13 disconnect, and 14 the
			// bottom panel. Rows 2, 6, 10 and 12 hold separators.
			ivjMQeWorkPanel.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsMQeConnectButton = new java.awt.GridBagConstraints();
			constraintsMQeConnectButton.gridx = 0; constraintsMQeConnectButton.gridy = 0;
			// Several components share row 0, so the order of add() calls does not decide
			// position. Only gridx and gridy do.
			constraintsMQeConnectButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeConnectButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeConnectButton(), constraintsMQeConnectButton);

			java.awt.GridBagConstraints constraintsINIFileLabel = new java.awt.GridBagConstraints();
			constraintsINIFileLabel.gridx = 1; constraintsINIFileLabel.gridy = 0;
			// EAST pushes each label against the field to its right. The labels in rows 7, 8, 9
			// and 11 set no anchor, so they take the default CENTER.
			constraintsINIFileLabel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsINIFileLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getINIFileLabel(), constraintsINIFileLabel);

			java.awt.GridBagConstraints constraintsINIFileTextField = new java.awt.GridBagConstraints();
			constraintsINIFileTextField.gridx = 2; constraintsINIFileTextField.gridy = 0;
			constraintsINIFileTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Every column 2 field has weightx 1.0. Column 2 therefore takes all spare width,
			// while columns 0, 1 and 3 stay at their preferred widths.
			constraintsINIFileTextField.weightx = 1.0;
			constraintsINIFileTextField.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getINIFileTextField(), constraintsINIFileTextField);

			java.awt.GridBagConstraints constraintsQmgrLabel = new java.awt.GridBagConstraints();
			constraintsQmgrLabel.gridx = 1; constraintsQmgrLabel.gridy = 1;
			constraintsQmgrLabel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsQmgrLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getQmgrLabel(), constraintsQmgrLabel);

			java.awt.GridBagConstraints constraintsMQePublishButton = new java.awt.GridBagConstraints();
			constraintsMQePublishButton.gridx = 0; constraintsMQePublishButton.gridy = 3;
			constraintsMQePublishButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQePublishButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQePublishButton(), constraintsMQePublishButton);

			java.awt.GridBagConstraints constraintsSTopicLabel21 = new java.awt.GridBagConstraints();
			constraintsSTopicLabel21.gridx = 1; constraintsSTopicLabel21.gridy = 3;
			constraintsSTopicLabel21.anchor = java.awt.GridBagConstraints.EAST;
			constraintsSTopicLabel21.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getSTopicLabel21(), constraintsSTopicLabel21);

			java.awt.GridBagConstraints constraintsMQeMsgLabel = new java.awt.GridBagConstraints();
			constraintsMQeMsgLabel.gridx = 1; constraintsMQeMsgLabel.gridy = 4;
			constraintsMQeMsgLabel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsMQeMsgLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeMsgLabel(), constraintsMQeMsgLabel);

			java.awt.GridBagConstraints constraintsMQeMsgField = new java.awt.GridBagConstraints();
			constraintsMQeMsgField.gridx = 2; constraintsMQeMsgField.gridy = 4;
			constraintsMQeMsgField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQeMsgField.weightx = 1.0;
			constraintsMQeMsgField.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeMsgField(), constraintsMQeMsgField);

			java.awt.GridBagConstraints constraintsMQeRetainPubCheck = new java.awt.GridBagConstraints();
			// The retain box sits in row 3 beside the publish topic, not in the message row 4.
			constraintsMQeRetainPubCheck.gridx = 3; constraintsMQeRetainPubCheck.gridy = 3;
			constraintsMQeRetainPubCheck.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeRetainPubCheck.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeRetainPubCheck(), constraintsMQeRetainPubCheck);

			java.awt.GridBagConstraints constraintsMQePubQOSLabel = new java.awt.GridBagConstraints();
			constraintsMQePubQOSLabel.gridx = 1; constraintsMQePubQOSLabel.gridy = 5;
			constraintsMQePubQOSLabel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsMQePubQOSLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQePubQOSLabel(), constraintsMQePubQOSLabel);

			java.awt.GridBagConstraints constraintsMQeSubscribeButton = new java.awt.GridBagConstraints();
			constraintsMQeSubscribeButton.gridx = 0; constraintsMQeSubscribeButton.gridy = 7;
			constraintsMQeSubscribeButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeSubscribeButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeSubscribeButton(), constraintsMQeSubscribeButton);

			java.awt.GridBagConstraints constraintsSTopicLabel41 = new java.awt.GridBagConstraints();
			// Row 11 holds the unsubscribe label. Its variable name is not tied to its row.
			constraintsSTopicLabel41.gridx = 1; constraintsSTopicLabel41.gridy = 11;
			constraintsSTopicLabel41.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getSTopicLabel41(), constraintsSTopicLabel41);

			java.awt.GridBagConstraints constraintsSubQLabel = new java.awt.GridBagConstraints();
			constraintsSubQLabel.gridx = 1; constraintsSubQLabel.gridy = 8;
			constraintsSubQLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getSubQLabel(), constraintsSubQLabel);

			java.awt.GridBagConstraints constraintsMQeUnSubButton = new java.awt.GridBagConstraints();
			constraintsMQeUnSubButton.gridx = 0; constraintsMQeUnSubButton.gridy = 11;
			constraintsMQeUnSubButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeUnSubButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeUnSubButton(), constraintsMQeUnSubButton);

			java.awt.GridBagConstraints constraintsSTopicLabel31 = new java.awt.GridBagConstraints();
			constraintsSTopicLabel31.gridx = 1; constraintsSTopicLabel31.gridy = 7;
			constraintsSTopicLabel31.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getSTopicLabel31(), constraintsSTopicLabel31);

			java.awt.GridBagConstraints constraintsMQeDiscButton = new java.awt.GridBagConstraints();
			constraintsMQeDiscButton.gridx = 0; constraintsMQeDiscButton.gridy = 13;
			constraintsMQeDiscButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeDiscButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeDiscButton(), constraintsMQeDiscButton);

			java.awt.GridBagConstraints constraintsJSeparator32 = new java.awt.GridBagConstraints();
			constraintsJSeparator32.gridx = 0; constraintsJSeparator32.gridy = 2;
			// The span of 10 reaches past the four columns that hold components. Columns with no
			// components get zero width, so the separator spans the full row.
			constraintsJSeparator32.gridwidth = 10;
			constraintsJSeparator32.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJSeparator32.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJSeparator32.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getJSeparator32(), constraintsJSeparator32);

			java.awt.GridBagConstraints constraintsJSeparator42 = new java.awt.GridBagConstraints();
			constraintsJSeparator42.gridx = 0; constraintsJSeparator42.gridy = 6;
			constraintsJSeparator42.gridwidth = 10;
			constraintsJSeparator42.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJSeparator42.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJSeparator42.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getJSeparator42(), constraintsJSeparator42);

			java.awt.GridBagConstraints constraintsJSeparator7 = new java.awt.GridBagConstraints();
			constraintsJSeparator7.gridx = 0; constraintsJSeparator7.gridy = 10;
			constraintsJSeparator7.gridwidth = 10;
			constraintsJSeparator7.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJSeparator7.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJSeparator7.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getJSeparator7(), constraintsJSeparator7);

			java.awt.GridBagConstraints constraintsJSeparator52 = new java.awt.GridBagConstraints();
			constraintsJSeparator52.gridx = 0; constraintsJSeparator52.gridy = 12;
			constraintsJSeparator52.gridwidth = 10;
			constraintsJSeparator52.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJSeparator52.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJSeparator52.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getJSeparator52(), constraintsJSeparator52);

			java.awt.GridBagConstraints constraintsQmgrComboBox = new java.awt.GridBagConstraints();
			constraintsQmgrComboBox.gridx = 2; constraintsQmgrComboBox.gridy = 1;
			constraintsQmgrComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsQmgrComboBox.weightx = 1.0;
			constraintsQmgrComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getQmgrComboBox(), constraintsQmgrComboBox);

			java.awt.GridBagConstraints constraintsMQePubQOSComboBox = new java.awt.GridBagConstraints();
			constraintsMQePubQOSComboBox.gridx = 2; constraintsMQePubQOSComboBox.gridy = 5;
			constraintsMQePubQOSComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQePubQOSComboBox.weightx = 1.0;
			constraintsMQePubQOSComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQePubQOSComboBox(), constraintsMQePubQOSComboBox);

			java.awt.GridBagConstraints constraintsINIFileButton = new java.awt.GridBagConstraints();
			constraintsINIFileButton.gridx = 3; constraintsINIFileButton.gridy = 0;
			constraintsINIFileButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsINIFileButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getINIFileButton(), constraintsINIFileButton);

			java.awt.GridBagConstraints constraintsMQeMsgFileButton = new java.awt.GridBagConstraints();
			constraintsMQeMsgFileButton.gridx = 3; constraintsMQeMsgFileButton.gridy = 4;
			constraintsMQeMsgFileButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeMsgFileButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeMsgFileButton(), constraintsMQeMsgFileButton);

			java.awt.GridBagConstraints constraintsMQePubTopicComboBox = new java.awt.GridBagConstraints();
			constraintsMQePubTopicComboBox.gridx = 2; constraintsMQePubTopicComboBox.gridy = 3;
			constraintsMQePubTopicComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQePubTopicComboBox.weightx = 1.0;
			constraintsMQePubTopicComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQePubTopicComboBox(), constraintsMQePubTopicComboBox);

			java.awt.GridBagConstraints constraintsMQeUnSubComboBox = new java.awt.GridBagConstraints();
			constraintsMQeUnSubComboBox.gridx = 2; constraintsMQeUnSubComboBox.gridy = 11;
			constraintsMQeUnSubComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQeUnSubComboBox.weightx = 1.0;
			constraintsMQeUnSubComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeUnSubComboBox(), constraintsMQeUnSubComboBox);

			java.awt.GridBagConstraints constraintsMQeSubTopicField = new java.awt.GridBagConstraints();
			constraintsMQeSubTopicField.gridx = 2; constraintsMQeSubTopicField.gridy = 7;
			constraintsMQeSubTopicField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQeSubTopicField.weightx = 1.0;
			constraintsMQeSubTopicField.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeSubTopicField(), constraintsMQeSubTopicField);

			java.awt.GridBagConstraints constraintsMQeDestQField = new java.awt.GridBagConstraints();
			constraintsMQeDestQField.gridx = 2; constraintsMQeDestQField.gridy = 8;
			constraintsMQeDestQField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQeDestQField.weightx = 1.0;
			constraintsMQeDestQField.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeDestQField(), constraintsMQeDestQField);

			java.awt.GridBagConstraints constraintsJLabel = new java.awt.GridBagConstraints();
			constraintsJLabel.gridx = 1; constraintsJLabel.gridy = 9;
			constraintsJLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getJLabel(), constraintsJLabel);

			java.awt.GridBagConstraints constraintsMQeDestQmgrField = new java.awt.GridBagConstraints();
			constraintsMQeDestQmgrField.gridx = 2; constraintsMQeDestQmgrField.gridy = 9;
			constraintsMQeDestQmgrField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMQeDestQmgrField.weightx = 1.0;
			constraintsMQeDestQmgrField.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeDestQmgrField(), constraintsMQeDestQmgrField);

			java.awt.GridBagConstraints constraintsJPanel = new java.awt.GridBagConstraints();
			constraintsJPanel.gridx = 0; constraintsJPanel.gridy = 14;
			// It spans columns 0-3, the full width of the component columns.
			constraintsJPanel.gridwidth = 4;
			// This is the only component with weighty. It absorbs all extra height, so the rows
			// above keep their preferred heights when the window grows.
			constraintsJPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel.weightx = 1.0;
			constraintsJPanel.weighty = 1.0;
			constraintsJPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getJPanel(), constraintsJPanel);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMQeWorkPanel;
}


/**
 * @return javax.swing.JMenuBar
 */
private JMenuBar getPSDemoWinJMenuBar() {
	if (ivjPSDemoWinJMenuBar == null) {
		try {
			ivjPSDemoWinJMenuBar = new javax.swing.JMenuBar();
			ivjPSDemoWinJMenuBar.setName("PSDemoWinJMenuBar");
			// Menus appear left to right in the order they are added: Configure, View, Help.
			ivjPSDemoWinJMenuBar.add(getConfigureMenu());
			ivjPSDemoWinJMenuBar.add(getViewMenu());
			ivjPSDemoWinJMenuBar.add(getHelpMenu());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPSDemoWinJMenuBar;
}
}
