package com.ibm.IH06;
import java.awt.GridBagConstraints;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Frame whose components are created on demand by private getters. The getters catch Throwable and
 * pass it to handleException instead of throwing, so callers may receive null.
 */
public class PSDemoWin extends javax.swing.JFrame {

	/**
	 * Null until getScadaWillMsgField first builds it. Read it through that getter so the
	 * component is always initialised before use.
	 */
	private JTextField ivjScadaWillMsgField = null;
	private JTextField ivjScadaWillTopicField = null;
	/**
	 * Null until getScadaWorkPanel builds it. The getter assigns it before adding children, which
	 * is what allows the getter to call itself during the build.
	 */
	private JPanel ivjScadaWorkPanel = null;
	private JButton ivjScadaWillMsgFileButton = null;

	/**
	 * Lazily creates the will message field on first call and returns that same instance every
	 * later call. If the constructor throws, the field stays null and the next call tries again.
	 */
	private JTextField getScadaWillMsgField() {
		if (ivjScadaWillMsgField == null) {
			try {
				ivjScadaWillMsgField = new javax.swing.JTextField();
				ivjScadaWillMsgField.setName("ScadaWillMsgField");
				// The preferred width of 80 applies only until fill HORIZONTAL in the work panel
				// stretches the field across column 2.
				ivjScadaWillMsgField.setPreferredSize(new java.awt.Dimension(80, 18));
				// When the panel is narrower than the preferred layout, GridBagLayout falls back
				// to minimum sizes. A 4-pixel minimum width lets the field shrink almost to
				// nothing, where the 80-pixel preferred width would clip it.
				ivjScadaWillMsgField.setMinimumSize(new java.awt.Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaWillMsgField;
	}

	/**
	 * Return the ScadaWillMsgFileButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getScadaWillMsgFileButton() {
		// Built once like the other getters. If the constructor succeeds but a later setter
		// throws, the partly configured button is kept and returned from then on.
		if (ivjScadaWillMsgFileButton == null) {
			try {
				ivjScadaWillMsgFileButton = new JButton();
				ivjScadaWillMsgFileButton.setName("ScadaWillMsgFileButton");
				ivjScadaWillMsgFileButton.setText("File...");
				// A new listener instance is attached each time this branch runs. That happens
				// only once per successful build, because the field is non-null afterwards.
				ivjScadaWillMsgFileButton.addActionListener(new FileActionListener());
				// Without this call the action command would be the button text "File...". The
				// fixed string keeps the command the same even if the label changes.
				ivjScadaWillMsgFileButton.setActionCommand("scadawillfile");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaWillMsgFileButton;
	}

	/**
	 * Return the ScadaWillTopicField property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getScadaWillTopicField() {
		if (ivjScadaWillTopicField == null) {
			try {
				ivjScadaWillTopicField = new javax.swing.JTextField();
				ivjScadaWillTopicField.setName("ScadaWillTopicField");
				ivjScadaWillTopicField.setPreferredSize(new java.awt.Dimension(80, 18));
				ivjScadaWillTopicField.setMinimumSize(new java.awt.Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaWillTopicField;
	}

	/**
	 * Return the ScadaWorkPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getScadaWorkPanel() {
		if (ivjScadaWorkPanel == null) {
			try {
				// The field is set before any child is added. If an add throws partway through,
				// handleException gets the error, the field stays non-null, and later calls return
				// a panel holding only the children added before the failure. The rest are never
				// retried.
				ivjScadaWorkPanel = new JPanel();
				ivjScadaWorkPanel.setName("ScadaWorkPanel");
				ivjScadaWorkPanel.setBorder(new javax.swing.border.EtchedBorder());
				// Each child is placed by its gridx and gridy, not by the order of the add calls.
				// Rows run from 0 to 15. Rows 5, 9, 12 and 14 hold full-width separators between
				// the sections.
				ivjScadaWorkPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsScadaConnectButton = new java.awt.GridBagConstraints();
				constraintsScadaConnectButton.gridx = 0;
				constraintsScadaConnectButton.gridy = 0;
				constraintsScadaConnectButton.anchor = java.awt.GridBagConstraints.WEST;
				// Insets of 4 on every side leave 8 pixels between neighbouring cells and 4 pixels
				// at the panel border.
				constraintsScadaConnectButton.insets = new java.awt.Insets(4, 4, 4, 4);
				// The recursive call is safe because the field was assigned above, so it returns
				// this same panel instead of building another one. Every later add in this method
				// depends on that assignment coming first.
				getScadaWorkPanel()
					.add(
						getScadaConnectButton(),
						constraintsScadaConnectButton);

				java.awt.GridBagConstraints constraintsCleanStartCheck = new java.awt.GridBagConstraints();
				constraintsCleanStartCheck.gridx = 3;
				constraintsCleanStartCheck.gridy = 0;
				constraintsCleanStartCheck.anchor = java.awt.GridBagConstraints.WEST;
				constraintsCleanStartCheck.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getCleanStartCheck(), constraintsCleanStartCheck);

				GridBagConstraints constraintsIDLabel = new java.awt.GridBagConstraints();
				constraintsIDLabel.gridx = 1;
				constraintsIDLabel.gridy = 0;
				// Labels in column 1 are anchored EAST so their text sits right against the input
				// in column 2.
				constraintsIDLabel.anchor = java.awt.GridBagConstraints.EAST;
				constraintsIDLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getIDLabel(), constraintsIDLabel);

				java.awt.GridBagConstraints constraintsTimeLabel = new java.awt.GridBagConstraints();
				constraintsTimeLabel.gridx = 1;
				constraintsTimeLabel.gridy = 1;
				constraintsTimeLabel.anchor = java.awt.GridBagConstraints.EAST;
				constraintsTimeLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getTimeLabel(), constraintsTimeLabel);

				java.awt.GridBagConstraints constraintsKeepAliveField = new java.awt.GridBagConstraints();
				constraintsKeepAliveField.gridx = 2;
				constraintsKeepAliveField.gridy = 1;
				// Only the column 2 inputs use fill HORIZONTAL with weightx 1.0. So column 2 takes
				// all the extra width when the frame widens, and columns 0, 1 and 3 keep their
				// preferred widths.
				constraintsKeepAliveField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsKeepAliveField.weightx = 1.0;
				constraintsKeepAliveField.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getKeepAliveField(), constraintsKeepAliveField);

				java.awt.GridBagConstraints constraintsKeepAliveCheck = new java.awt.GridBagConstraints();
				constraintsKeepAliveCheck.gridx = 3;
				constraintsKeepAliveCheck.gridy = 1;
				// Column 3 holds check boxes and File buttons. They are anchored WEST so they line
				// up against the right edge of the column 2 inputs.
				constraintsKeepAliveCheck.anchor = java.awt.GridBagConstraints.WEST;
				constraintsKeepAliveCheck.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getKeepAliveCheck(), constraintsKeepAliveCheck);

				// The will section fills rows 2 to 4: topic on row 2, message on row 3, QoS on row
				// 4. The Will label sits alone in column 0 of the first row.
				java.awt.GridBagConstraints constraintsWillLabel = new java.awt.GridBagConstraints();
				constraintsWillLabel.gridx = 0;
				constraintsWillLabel.gridy = 2;
				// No anchor is set here, so this label keeps the default CENTER. It will not line
				// up with the EAST-anchored labels.
				constraintsWillLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getWillLabel(), constraintsWillLabel);

				java.awt.GridBagConstraints constraintsSTopicLabel1 = new java.awt.GridBagConstraints();
				constraintsSTopicLabel1.gridx = 1;
				constraintsSTopicLabel1.gridy = 2;
				constraintsSTopicLabel1.anchor = java.awt.GridBagConstraints.EAST;
				constraintsSTopicLabel1.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getSTopicLabel1(), constraintsSTopicLabel1);

				java.awt.GridBagConstraints constraintsScadaWillTopicField = new java.awt.GridBagConstraints();
				constraintsScadaWillTopicField.gridx = 2;
				constraintsScadaWillTopicField.gridy = 2;
				constraintsScadaWillTopicField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsScadaWillTopicField.weightx = 1.0;
				constraintsScadaWillTopicField.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaWillTopicField(), constraintsScadaWillTopicField);

				java.awt.GridBagConstraints constraintsWillMsgLabel = new java.awt.GridBagConstraints();
				constraintsWillMsgLabel.gridx = 1;
				constraintsWillMsgLabel.gridy = 3;
				constraintsWillMsgLabel.anchor = java.awt.GridBagConstraints.EAST;
				constraintsWillMsgLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getWillMsgLabel(), constraintsWillMsgLabel);

				java.awt.GridBagConstraints constraintsScadaWillMsgField = new java.awt.GridBagConstraints();
				constraintsScadaWillMsgField.gridx = 2;
				constraintsScadaWillMsgField.gridy = 3;
				constraintsScadaWillMsgField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsScadaWillMsgField.weightx = 1.0;
				constraintsScadaWillMsgField.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaWillMsgField(), constraintsScadaWillMsgField);

				java.awt.GridBagConstraints constraintsRetainWillCheck = new java.awt.GridBagConstraints();
				constraintsRetainWillCheck.gridx = 3;
				constraintsRetainWillCheck.gridy = 2;
				constraintsRetainWillCheck.anchor = java.awt.GridBagConstraints.WEST;
				constraintsRetainWillCheck.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getRetainWillCheck(), constraintsRetainWillCheck);

				java.awt.GridBagConstraints constraintsWillQOSLabel = new java.awt.GridBagConstraints();
				constraintsWillQOSLabel.gridx = 1;
				constraintsWillQOSLabel.gridy = 4;
				constraintsWillQOSLabel.anchor = java.awt.GridBagConstraints.EAST;
				constraintsWillQOSLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getWillQOSLabel(), constraintsWillQOSLabel);

				// The publish section fills rows 6 to 8: button and topic on row 6, message on row
				// 7, QoS on row 8.
				java.awt.GridBagConstraints constraintsScadaPublishButton = new java.awt.GridBagConstraints();
				constraintsScadaPublishButton.gridx = 0;
				constraintsScadaPublishButton.gridy = 6;
				constraintsScadaPublishButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaPublishButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaPublishButton(), constraintsScadaPublishButton);

				java.awt.GridBagConstraints constraintsSTopicLabel2 = new java.awt.GridBagConstraints();
				constraintsSTopicLabel2.gridx = 1;
				constraintsSTopicLabel2.gridy = 6;
				constraintsSTopicLabel2.anchor = java.awt.GridBagConstraints.EAST;
				constraintsSTopicLabel2.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getSTopicLabel2(), constraintsSTopicLabel2);

				java.awt.GridBagConstraints constraintsScadaMsgLabel = new java.awt.GridBagConstraints();
				constraintsScadaMsgLabel.gridx = 1;
				constraintsScadaMsgLabel.gridy = 7;
				constraintsScadaMsgLabel.anchor = java.awt.GridBagConstraints.EAST;
				constraintsScadaMsgLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaMsgLabel(), constraintsScadaMsgLabel);

				java.awt.GridBagConstraints constraintsScadaMsgField = new java.awt.GridBagConstraints();
				constraintsScadaMsgField.gridx = 2;
				constraintsScadaMsgField.gridy = 7;
				constraintsScadaMsgField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsScadaMsgField.weightx = 1.0;
				constraintsScadaMsgField.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaMsgField(), constraintsScadaMsgField);

				java.awt.GridBagConstraints constraintsRetainPubCheck = new java.awt.GridBagConstraints();
				constraintsRetainPubCheck.gridx = 3;
				constraintsRetainPubCheck.gridy = 6;
				constraintsRetainPubCheck.anchor = java.awt.GridBagConstraints.WEST;
				constraintsRetainPubCheck.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getRetainPubCheck(), constraintsRetainPubCheck);

				java.awt.GridBagConstraints constraintsPubQOSLabel = new java.awt.GridBagConstraints();
				constraintsPubQOSLabel.gridx = 1;
				constraintsPubQOSLabel.gridy = 8;
				constraintsPubQOSLabel.anchor = java.awt.GridBagConstraints.EAST;
				constraintsPubQOSLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getPubQOSLabel(), constraintsPubQOSLabel);

				// The subscribe section uses rows 10 and 11. Unsubscribe follows on row 13 and
				// Disconnect on row 15, each set apart by the separators between them.
				java.awt.GridBagConstraints constraintsScadaSubscribeButton = new java.awt.GridBagConstraints();
				constraintsScadaSubscribeButton.gridx = 0;
				constraintsScadaSubscribeButton.gridy = 10;
				constraintsScadaSubscribeButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaSubscribeButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaSubscribeButton(), constraintsScadaSubscribeButton);

				java.awt.GridBagConstraints constraintsSTopicLabel4 = new java.awt.GridBagConstraints();
				constraintsSTopicLabel4.gridx = 1;
				constraintsSTopicLabel4.gridy = 13;
				// No anchor is set, so this label is centred in column 1 instead of right-aligned
				// like the topic labels in rows 2 and 6.
				constraintsSTopicLabel4.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getSTopicLabel4(), constraintsSTopicLabel4);

				java.awt.GridBagConstraints constraintsSubQOSLabel = new java.awt.GridBagConstraints();
				constraintsSubQOSLabel.gridx = 1;
				constraintsSubQOSLabel.gridy = 11;
				constraintsSubQOSLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getSubQOSLabel(), constraintsSubQOSLabel);

				java.awt.GridBagConstraints constraintsScadaUnSubButton = new java.awt.GridBagConstraints();
				constraintsScadaUnSubButton.gridx = 0;
				constraintsScadaUnSubButton.gridy = 13;
				constraintsScadaUnSubButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaUnSubButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaUnSubButton(), constraintsScadaUnSubButton);

				java.awt.GridBagConstraints constraintsSTopicLabel3 = new java.awt.GridBagConstraints();
				constraintsSTopicLabel3.gridx = 1;
				constraintsSTopicLabel3.gridy = 10;
				constraintsSTopicLabel3.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getSTopicLabel3(), constraintsSTopicLabel3);

				java.awt.GridBagConstraints constraintsScadaDiscButton = new java.awt.GridBagConstraints();
				constraintsScadaDiscButton.gridx = 0;
				constraintsScadaDiscButton.gridy = 15;
				constraintsScadaDiscButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaDiscButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaDiscButton(), constraintsScadaDiscButton);

				GridBagConstraints constraintsJSeparator3 = new java.awt.GridBagConstraints();
				constraintsJSeparator3.gridx = 0;
				constraintsJSeparator3.gridy = 5;
				// A gridwidth of 10 is wider than the four columns (0 to 3) used here. The
				// separator therefore spans every column the panel has, and still would if a fifth
				// column were added.
				constraintsJSeparator3.gridwidth = 10;
				constraintsJSeparator3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJSeparator3.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJSeparator3.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getJSeparator3(), constraintsJSeparator3);

				java.awt.GridBagConstraints constraintsJSeparator4 = new java.awt.GridBagConstraints();
				constraintsJSeparator4.gridx = 0;
				constraintsJSeparator4.gridy = 9;
				constraintsJSeparator4.gridwidth = 10;
				constraintsJSeparator4.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJSeparator4.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJSeparator4.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getJSeparator4(), constraintsJSeparator4);

				java.awt.GridBagConstraints constraintsJSeparator = new java.awt.GridBagConstraints();
				constraintsJSeparator.gridx = 0;
				constraintsJSeparator.gridy = 12;
				constraintsJSeparator.gridwidth = 10;
				constraintsJSeparator.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJSeparator.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJSeparator.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getJSeparator(), constraintsJSeparator);

				java.awt.GridBagConstraints constraintsJSeparator5 = new java.awt.GridBagConstraints();
				constraintsJSeparator5.gridx = 0;
				constraintsJSeparator5.gridy = 14;
				constraintsJSeparator5.gridwidth = 10;
				constraintsJSeparator5.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJSeparator5.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJSeparator5.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getJSeparator5(), constraintsJSeparator5);

				java.awt.GridBagConstraints constraintsWillQOSComboBox = new java.awt.GridBagConstraints();
				constraintsWillQOSComboBox.gridx = 2;
				constraintsWillQOSComboBox.gridy = 4;
				constraintsWillQOSComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsWillQOSComboBox.weightx = 1.0;
				constraintsWillQOSComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getWillQOSComboBox(), constraintsWillQOSComboBox);

				java.awt.GridBagConstraints constraintsPubQOSComboBox = new java.awt.GridBagConstraints();
				constraintsPubQOSComboBox.gridx = 2;
				constraintsPubQOSComboBox.gridy = 8;
				constraintsPubQOSComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPubQOSComboBox.weightx = 1.0;
				constraintsPubQOSComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getPubQOSComboBox(), constraintsPubQOSComboBox);

				java.awt.GridBagConstraints constraintsSubQOSComboBox = new java.awt.GridBagConstraints();
				constraintsSubQOSComboBox.gridx = 2;
				constraintsSubQOSComboBox.gridy = 11;
				constraintsSubQOSComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsSubQOSComboBox.weightx = 1.0;
				constraintsSubQOSComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getSubQOSComboBox(), constraintsSubQOSComboBox);

				// This button sits in column 3 of the will message row. The matching button for
				// the publish message sits on row 7.
				java.awt.GridBagConstraints constraintsScadaWillMsgFileButton = new java.awt.GridBagConstraints();
				constraintsScadaWillMsgFileButton.gridx = 3;
				constraintsScadaWillMsgFileButton.gridy = 3;
				constraintsScadaWillMsgFileButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaWillMsgFileButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaWillMsgFileButton(), constraintsScadaWillMsgFileButton);

				java.awt.GridBagConstraints constraintsScadaMsgFileButton = new java.awt.GridBagConstraints();
				constraintsScadaMsgFileButton.gridx = 3;
				constraintsScadaMsgFileButton.gridy = 7;
				constraintsScadaMsgFileButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaMsgFileButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaMsgFileButton(), constraintsScadaMsgFileButton);

				// The client ID box shares row 0 with the Connect button, the ID label and the
				// clean start check box.
				java.awt.GridBagConstraints constraintsClientIDComboBox = new java.awt.GridBagConstraints();
				constraintsClientIDComboBox.gridx = 2;
				constraintsClientIDComboBox.gridy = 0;
				constraintsClientIDComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsClientIDComboBox.weightx = 1.0;
				constraintsClientIDComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getClientIDComboBox(), constraintsClientIDComboBox);

				java.awt.GridBagConstraints constraintsScadaPubTopicComboBox = new java.awt.GridBagConstraints();
				constraintsScadaPubTopicComboBox.gridx = 2;
				constraintsScadaPubTopicComboBox.gridy = 6;
				constraintsScadaPubTopicComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsScadaPubTopicComboBox.weightx = 1.0;
				constraintsScadaPubTopicComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaPubTopicComboBox(), constraintsScadaPubTopicComboBox);

				java.awt.GridBagConstraints constraintsScadaUnSubComboBox = new java.awt.GridBagConstraints();
				constraintsScadaUnSubComboBox.gridx = 2;
				constraintsScadaUnSubComboBox.gridy = 13;
				constraintsScadaUnSubComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsScadaUnSubComboBox.weightx = 1.0;
				constraintsScadaUnSubComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaUnSubComboBox(), constraintsScadaUnSubComboBox);

				java.awt.GridBagConstraints constraintsScadaSubTopicField = new java.awt.GridBagConstraints();
				constraintsScadaSubTopicField.gridx = 2;
				constraintsScadaSubTopicField.gridy = 10;
				constraintsScadaSubTopicField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsScadaSubTopicField.weightx = 1.0;
				constraintsScadaSubTopicField.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaSubTopicField(), constraintsScadaSubTopicField);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaWorkPanel;
	}

}
