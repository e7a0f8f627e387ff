package com.ibm.IH06;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.border.EtchedBorder;

/**
 * Frame whose Swing components are each built lazily by a private getter that creates the
 * component on first call, caches it in its ivj field and returns that same instance on every
 * later call.
 */
public class PSDemoWin extends JFrame {
	private JSeparator ivjJSeparator = null;
	private JSeparator ivjJSeparator1 = null;
	private JSeparator ivjJSeparator3 = null;
	private JSeparator ivjJSeparator4 = null;
	private JSeparator ivjJSeparator2 = null;
	private JSeparator ivjJSeparator31 = null;
	private JSeparator ivjJSeparator41 = null;
	private JPanel ivjJMSWorkPanel = null;
	private JPanel ivjJPanel1 = null;

	private JScrollPane ivjJScrollPane1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JScrollPane ivjJScrollPane3 = null;
	private JScrollPane ivjJScrollPane4 = null;
	private JComboBox ivjJMSUnSubTopicComboBox = null;
	private JPanel ivjJPanel = null;
	private JScrollPane ivjJScrollPane31 = null;
	private JScrollPane ivjJScrollPane41 = null;
	private JSeparator ivjJSeparator32 = null;

	/**
	 * The topic box is editable, so a topic can be typed in as well as picked from the list.
	 */
	private JComboBox getJMSUnSubTopicComboBox() {
		if (ivjJMSUnSubTopicComboBox == null) {
			try {
				ivjJMSUnSubTopicComboBox = new JComboBox();
				ivjJMSUnSubTopicComboBox.setName("JMSUnSubTopicComboBox");
				ivjJMSUnSubTopicComboBox.setEditable(true);
			} catch (Throwable ivjExc) {
				// After a failure the getter still returns the field: null if the constructor
				// threw, or a partly configured component if a later step threw. Because the field
				// is no longer null in the second case, later calls return that partial component
				// and never retry.
				handleException(ivjExc);
			}
		}
		return ivjJMSUnSubTopicComboBox;
	}

	/**
	 * Builds the work panel as a grid. Column 0 holds the action buttons, column 1 the
	 * right-aligned labels, column 2 the fields that stretch, and column 3 the check boxes and the
	 * file button. Rows 1, 4, 6 and 8 are separators that divide the panel into connect (0),
	 * publish (2-3), subscribe (5), unsubscribe (7) and disconnect (9) groups. Row 10 is a filler.
	 */
	private JPanel getJMSWorkPanel() {
		if (ivjJMSWorkPanel == null) {
			try {
				// The field must be assigned before the add calls below. Each of those calls
				// getJMSWorkPanel() again, which only returns this panel because the field is
				// already non-null. Moving the assignment later would make the getter recurse
				// without end.
				ivjJMSWorkPanel = new JPanel();
				ivjJMSWorkPanel.setName("JMSWorkPanel");
				ivjJMSWorkPanel.setBorder(new EtchedBorder());
				ivjJMSWorkPanel.setLayout(new GridBagLayout());

				GridBagConstraints constraintsTCFLabel = new GridBagConstraints();
				constraintsTCFLabel.gridx = 1;
				constraintsTCFLabel.gridy = 0;
				constraintsTCFLabel.anchor = GridBagConstraints.EAST;
				// Every cell uses 4-pixel insets on all sides, so two neighbouring components sit
				// 4 + 4 = 8 pixels apart.
				constraintsTCFLabel.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getTCFLabel(), constraintsTCFLabel);

				GridBagConstraints constraintsUTopicStrCheck = new GridBagConstraints();
				constraintsUTopicStrCheck.gridx = 3;
				// The three topic check boxes share column 3 and are placed on the same row as the
				// topic they belong to: publish in row 2, subscribe in row 5, unsubscribe in row
				// 7.
				constraintsUTopicStrCheck.gridy = 7;
				constraintsUTopicStrCheck.anchor = GridBagConstraints.WEST;
				constraintsUTopicStrCheck.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getUTopicStrCheck(), constraintsUTopicStrCheck);

				GridBagConstraints constraintsSTopicStrCheck = new GridBagConstraints();
				constraintsSTopicStrCheck.gridx = 3;
				constraintsSTopicStrCheck.gridy = 5;
				constraintsSTopicStrCheck.anchor = GridBagConstraints.WEST;
				constraintsSTopicStrCheck.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getSTopicStrCheck(), constraintsSTopicStrCheck);

				GridBagConstraints constraintsJMSPublishButton = new GridBagConstraints();
				constraintsJMSPublishButton.gridx = 0;
				constraintsJMSPublishButton.gridy = 2;
				// The buttons in column 0 fill horizontally, so they all take the width of the
				// widest one. The connect button in row 0 has no fill and keeps its preferred
				// size.
				constraintsJMSPublishButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSPublishButton.anchor = GridBagConstraints.WEST;
				constraintsJMSPublishButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSPublishButton(), constraintsJMSPublishButton);

				GridBagConstraints constraintsJTopicLabel1 = new GridBagConstraints();
				constraintsJTopicLabel1.gridx = 1;
				constraintsJTopicLabel1.gridy = 2;
				constraintsJTopicLabel1.anchor = GridBagConstraints.EAST;
				constraintsJTopicLabel1.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJTopicLabel1(), constraintsJTopicLabel1);

				GridBagConstraints constraintsJMSMsgLabel = new GridBagConstraints();
				constraintsJMSMsgLabel.gridx = 1;
				constraintsJMSMsgLabel.gridy = 3;
				constraintsJMSMsgLabel.anchor = GridBagConstraints.EAST;
				constraintsJMSMsgLabel.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSMsgLabel(), constraintsJMSMsgLabel);

				GridBagConstraints constraintsJMSMsgField = new GridBagConstraints();
				constraintsJMSMsgField.gridx = 2;
				constraintsJMSMsgField.gridy = 3;
				constraintsJMSMsgField.fill = GridBagConstraints.HORIZONTAL;
				// Only the components in column 2 have weightx 1.0. That column therefore takes
				// all the extra width when the frame grows, and the other columns stay at their
				// preferred widths.
				constraintsJMSMsgField.weightx = 1.0;
				constraintsJMSMsgField.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSMsgField(), constraintsJMSMsgField);

				GridBagConstraints constraintsPTopicStrCheck = new GridBagConstraints();
				constraintsPTopicStrCheck.gridx = 3;
				constraintsPTopicStrCheck.gridy = 2;
				constraintsPTopicStrCheck.anchor = GridBagConstraints.WEST;
				constraintsPTopicStrCheck.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getPTopicStrCheck(), constraintsPTopicStrCheck);

				GridBagConstraints constraintsJMSSubscribeButton = new GridBagConstraints();
				constraintsJMSSubscribeButton.gridx = 0;
				constraintsJMSSubscribeButton.gridy = 5;
				constraintsJMSSubscribeButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSSubscribeButton.anchor = GridBagConstraints.WEST;
				constraintsJMSSubscribeButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSSubscribeButton(), constraintsJMSSubscribeButton);

				GridBagConstraints constraintsJTopicLabel3 = new GridBagConstraints();
				constraintsJTopicLabel3.gridx = 1;
				constraintsJTopicLabel3.gridy = 7;
				constraintsJTopicLabel3.anchor = GridBagConstraints.EAST;
				constraintsJTopicLabel3.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJTopicLabel3(), constraintsJTopicLabel3);

				GridBagConstraints constraintsJMSUnSubButton = new GridBagConstraints();
				constraintsJMSUnSubButton.gridx = 0;
				constraintsJMSUnSubButton.gridy = 7;
				constraintsJMSUnSubButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSUnSubButton.anchor = GridBagConstraints.WEST;
				constraintsJMSUnSubButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSUnSubButton(), constraintsJMSUnSubButton);

				GridBagConstraints constraintsJTopicLabel2 = new GridBagConstraints();
				constraintsJTopicLabel2.gridx = 1;
				constraintsJTopicLabel2.gridy = 5;
				constraintsJTopicLabel2.anchor = GridBagConstraints.EAST;
				constraintsJTopicLabel2.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJTopicLabel2(), constraintsJTopicLabel2);

				GridBagConstraints constraintsJMSDiscButton = new GridBagConstraints();
				constraintsJMSDiscButton.gridx = 0;
				constraintsJMSDiscButton.gridy = 9;
				constraintsJMSDiscButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSDiscButton.anchor = GridBagConstraints.WEST;
				constraintsJMSDiscButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSDiscButton(), constraintsJMSDiscButton);

				GridBagConstraints constraintsJSeparator31 = new GridBagConstraints();
				constraintsJSeparator31.gridx = 0;
				constraintsJSeparator31.gridy = 1;
				// A gridwidth of 10 is more than the four columns in use. Columns that hold no
				// component get zero width, so the separator still spans exactly the full panel.
				constraintsJSeparator31.gridwidth = 10;
				constraintsJSeparator31.fill = GridBagConstraints.HORIZONTAL;
				constraintsJSeparator31.anchor = GridBagConstraints.WEST;
				constraintsJSeparator31.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJSeparator31(), constraintsJSeparator31);

				GridBagConstraints constraintsJSeparator41 = new GridBagConstraints();
				constraintsJSeparator41.gridx = 0;
				constraintsJSeparator41.gridy = 4;
				constraintsJSeparator41.gridwidth = 10;
				constraintsJSeparator41.fill = GridBagConstraints.HORIZONTAL;
				constraintsJSeparator41.anchor = GridBagConstraints.WEST;
				constraintsJSeparator41.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJSeparator41(), constraintsJSeparator41);

				GridBagConstraints constraintsJSeparator2 = new GridBagConstraints();
				constraintsJSeparator2.gridx = 0;
				constraintsJSeparator2.gridy = 6;
				constraintsJSeparator2.gridwidth = 10;
				constraintsJSeparator2.fill = GridBagConstraints.HORIZONTAL;
				constraintsJSeparator2.anchor = GridBagConstraints.WEST;
				constraintsJSeparator2.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJSeparator2(), constraintsJSeparator2);

				GridBagConstraints constraintsJSeparator51 = new GridBagConstraints();
				constraintsJSeparator51.gridx = 0;
				constraintsJSeparator51.gridy = 8;
				constraintsJSeparator51.gridwidth = 10;
				constraintsJSeparator51.fill = GridBagConstraints.HORIZONTAL;
				constraintsJSeparator51.anchor = GridBagConstraints.WEST;
				constraintsJSeparator51.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJSeparator51(), constraintsJSeparator51);

				// The filler panel spans columns 0-3 and is the only component with weighty. It
				// takes all the extra height, which keeps rows 0-9 packed at the top instead of
				// spreading apart.
				GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
				constraintsJPanel1.gridx = 0;
				constraintsJPanel1.gridy = 10;
				constraintsJPanel1.gridwidth = 4;
				constraintsJPanel1.fill = GridBagConstraints.BOTH;
				constraintsJPanel1.weightx = 1.0;
				constraintsJPanel1.weighty = 1.0;
				constraintsJPanel1.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJPanel1(), constraintsJPanel1);

				GridBagConstraints constraintsJMSMsgFileButton = new GridBagConstraints();
				// The file button shares row 3 with the message field, to the right of it.
				constraintsJMSMsgFileButton.gridx = 3;
				constraintsJMSMsgFileButton.gridy = 3;
				constraintsJMSMsgFileButton.anchor = GridBagConstraints.WEST;
				constraintsJMSMsgFileButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSMsgFileButton(), constraintsJMSMsgFileButton);

				GridBagConstraints constraintsJMSConnectButton = new GridBagConstraints();
				constraintsJMSConnectButton.gridx = 0;
				constraintsJMSConnectButton.gridy = 0;
				constraintsJMSConnectButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSConnectButton(), constraintsJMSConnectButton);

				GridBagConstraints constraintsTCFComboBox = new GridBagConstraints();
				constraintsTCFComboBox.gridx = 2;
				constraintsTCFComboBox.gridy = 0;
				constraintsTCFComboBox.fill = GridBagConstraints.HORIZONTAL;
				constraintsTCFComboBox.weightx = 1.0;
				constraintsTCFComboBox.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getTCFComboBox(), constraintsTCFComboBox);

				GridBagConstraints constraintsJMSPubTopicComboBox = new GridBagConstraints();
				constraintsJMSPubTopicComboBox.gridx = 2;
				constraintsJMSPubTopicComboBox.gridy = 2;
				constraintsJMSPubTopicComboBox.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSPubTopicComboBox.weightx = 1.0;
				constraintsJMSPubTopicComboBox.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSPubTopicComboBox(), constraintsJMSPubTopicComboBox);

				GridBagConstraints constraintsJMSUnSubTopicComboBox = new GridBagConstraints();
				constraintsJMSUnSubTopicComboBox.gridx = 2;
				constraintsJMSUnSubTopicComboBox.gridy = 7;
				constraintsJMSUnSubTopicComboBox.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSUnSubTopicComboBox.weightx = 1.0;
				constraintsJMSUnSubTopicComboBox.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSUnSubTopicComboBox(), constraintsJMSUnSubTopicComboBox);

				GridBagConstraints constraintsJMSSubTopicField = new GridBagConstraints();
				constraintsJMSSubTopicField.gridx = 2;
				constraintsJMSSubTopicField.gridy = 5;
				constraintsJMSSubTopicField.fill = GridBagConstraints.HORIZONTAL;
				constraintsJMSSubTopicField.weightx = 1.0;
				constraintsJMSSubTopicField.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSSubTopicField(), constraintsJMSSubTopicField);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSWorkPanel;
	}

	/**
	 * Uses a null layout, so any child added to this panel must be given explicit bounds or it
	 * will not show. The panel's own size comes from the container that holds it.
	 */
	private JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, as in getJPanel. The size of this panel comes only from its grid
				// cell in the work panel, where fill BOTH stretches it.
				ivjJPanel1.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Each scroll pane getter wraps one text area as its viewport view. The text area comes from
	 * its own lazy getter, so the pane and the text area are each created only once.
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// Calls the getter again rather than using the field directly. This only works
				// because the field was assigned above, so the call returns the same pane.
				getJScrollPane1().setViewportView(getJMSMsgTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}

	private JScrollPane getJScrollPane2() {
		if (ivjJScrollPane2 == null) {
			try {
				ivjJScrollPane2 = new JScrollPane();
				ivjJScrollPane2.setName("JScrollPane2");
				getJScrollPane2().setViewportView(getJMSLogTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane2;
	}

	private JScrollPane getJScrollPane3() {
		if (ivjJScrollPane3 == null) {
			try {
				ivjJScrollPane3 = new JScrollPane();
				ivjJScrollPane3.setName("JScrollPane3");
				getJScrollPane3().setViewportView(getScadaMsgTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane3;
	}

	private JScrollPane getJScrollPane31() {
		if (ivjJScrollPane31 == null) {
			try {
				ivjJScrollPane31 = new JScrollPane();
				ivjJScrollPane31.setName("JScrollPane31");
				getJScrollPane31().setViewportView(getMQeMsgTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane31;
	}

	private JScrollPane getJScrollPane4() {
		if (ivjJScrollPane4 == null) {
			try {
				ivjJScrollPane4 = new JScrollPane();
				ivjJScrollPane4.setName("JScrollPane4");
				getJScrollPane4().setViewportView(getScadaLogTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane4;
	}

	private JScrollPane getJScrollPane41() {
		if (ivjJScrollPane41 == null) {
			try {
				ivjJScrollPane41 = new JScrollPane();
				ivjJScrollPane41.setName("JScrollPane41");
				getJScrollPane41().setViewportView(getMQeLogTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane41;
	}

	/**
	 * Separator getters follow the lazy pattern. All of them except getJSeparator1 also set an
	 * etched border.
	 */
	private JSeparator getJSeparator() {
		if (ivjJSeparator == null) {
			try {
				ivjJSeparator = new JSeparator();
				ivjJSeparator.setName("JSeparator");
				ivjJSeparator.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator;
	}

	private JSeparator getJSeparator1() {
		if (ivjJSeparator1 == null) {
			try {
				ivjJSeparator1 = new JSeparator();
				// No border is set here, so this separator keeps the default look of JSeparator.
				ivjJSeparator1.setName("JSeparator1");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator1;
	}

	private JSeparator getJSeparator2() {
		if (ivjJSeparator2 == null) {
			try {
				ivjJSeparator2 = new JSeparator();
				ivjJSeparator2.setName("JSeparator2");
				ivjJSeparator2.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator2;
	}

	private JSeparator getJSeparator3() {
		if (ivjJSeparator3 == null) {
			try {
				ivjJSeparator3 = new JSeparator();
				ivjJSeparator3.setName("JSeparator3");
				ivjJSeparator3.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator3;
	}

	private JSeparator getJSeparator31() {
		if (ivjJSeparator31 == null) {
			try {
				ivjJSeparator31 = new JSeparator();
				ivjJSeparator31.setName("JSeparator31");
				ivjJSeparator31.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator31;
	}

	private JSeparator getJSeparator32() {
		if (ivjJSeparator32 == null) {
			try {
				ivjJSeparator32 = new JSeparator();
				ivjJSeparator32.setName("JSeparator32");
				ivjJSeparator32.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator32;
	}

	private JSeparator getJSeparator4() {
		if (ivjJSeparator4 == null) {
			try {
				ivjJSeparator4 = new JSeparator();
				ivjJSeparator4.setName("JSeparator4");
				ivjJSeparator4.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator4;
	}

	private JSeparator getJSeparator41() {
		if (ivjJSeparator41 == null) {
			try {
				ivjJSeparator41 = new JSeparator();
				ivjJSeparator41.setName("JSeparator41");
				ivjJSeparator41.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator41;
	}

}
