package com.ibm.IH06;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

/**
 * Main demo window. Each component is created on the first call to its getter and cached in its
 * ivj field, so every getter returns the same instance on later calls.
 */
public class PSDemoWin extends JFrame {

	private JPanel ivjJFrameContentPane = null;
	private JPanel ivjJMSPanel = null;
	private JButton ivjJMSPublishButton = null;
	private JButton ivjJMSSubscribeButton = null;
	private JTextField ivjJMSMsgField = null;
	private JLabel ivjIDLabel = null;
	private JLabel ivjJMSMsgLabel = null;
	private JLabel ivjJLogLabel = null;
	private JButton ivjJMSDiscButton = null;
	private JLabel ivjJMsgDispLabel = null;
	private JTextArea ivjJMSLogTextArea = null;
	private JTextArea ivjJMSMsgTextArea = null;
	private JButton ivjJMSUnSubButton = null;
	
	private JPanel ivjJMSDispPanel = null;
	private JButton ivjJMSMsgFileButton = null;
	private JButton ivjJMSConnectButton = null;
	private JComboBox ivjJMSPubTopicComboBox = null;
	private JMenu ivjHelpMenu = null;
	private JRadioButton ivjJMSCharRadioButton = null;

	private JRadioButton ivjJMSHexRadioButton = null;
	private JTextField ivjJMSSubTopicField = null;

	private JButton ivjINIFileButton = null;


	private JLabel ivjINIFileLabel = null;
	private JTextField ivjINIFileTextField = null;

	private JLabel ivjJLabel = null;


/**
 * Connects to the topic connection factory selected in the TCF combo box.
 */
class JMSConnActionListener implements ActionListener {
	
	public void actionPerformed(ActionEvent e) { 

		String TCF = (String) getTCFComboBox().getSelectedItem();
		
		// Connecting is refused until demoApp reports its JMS context as set; in that case only a
		// log line is written and jmsConnect is not called.
		if (demoApp.isJMSContextSet())
		{
			try {
				// Any exception from the connect attempt is caught below and written to the log
				// area, so it never reaches the Swing event thread.
				demoApp.jmsConnect(TCF);
	
				// The two appends build a single log line, for example "JMS connection to X
				// started" followed by a newline.
				getJMSLogTextArea().append("JMS connection to " + TCF);
				getJMSLogTextArea().append(" started" + "\n");
				// Runs only when jmsConnect returned without throwing, so a failed connect never
				// adds the name to the combo box.
				getTCFComboBox().addItem(TCF);
			}
			catch (Exception ex) 
			{
				getJMSLogTextArea().append("Exception thrown in jmsConnect\n");
				// The exception's toString output goes on its own line after the fixed message.
				getJMSLogTextArea().append(ex + "\n");
			}
		}
		else 
		{
			getJMSLogTextArea().append("Please configure environment, before issuing this command\n");
		}

	}

}

	/**
	 * This class brings up a filechooser to allow the user to browse
	 * for an ini file.
	 */
	class BrowseActionListener implements ActionListener {
		/**
		 * Puts the chosen file's path into the INI file text field; the field is left unchanged
		 * when the dialog is cancelled.
		 */
		public void actionPerformed(ActionEvent e) {
			JFileChooser chooser = new JFileChooser();
			int state = chooser.showOpenDialog( PSDemoWin.this );
			File file = chooser.getSelectedFile();
			// Both checks are needed: the path is copied only when the user approved the dialog
			// and a file was actually selected.
			if ((file != null) && (state == JFileChooser.APPROVE_OPTION))
				getINIFileTextField().setText(file.getPath());
		} // actionPerformed
	} // BrowseActionListener

	/**
	 * Return the HelpMenu property value.
	 * @return JMenu
	 */
	private JMenu getHelpMenu() {
		// Lazy-creation pattern shared by every getter below. If construction throws after the
		// field is assigned, the field keeps the partly configured component and later calls
		// return it without retrying.
		if (ivjHelpMenu == null) {
			try {
				ivjHelpMenu = new JMenu();
				ivjHelpMenu.setName("HelpMenu");
				ivjHelpMenu.setText("Help");
				ivjHelpMenu.add(getAboutMenuItem());
			} catch (Throwable ivjExc) {
				// Errors in building a component are passed to handleException instead of being
				// thrown to the caller.
				handleException(ivjExc);
			}
		}
		return ivjHelpMenu;
	}

	/**
	 * Return the IDLabel property value.
	 * @return JLabel
	 */
	private JLabel getIDLabel() {
		if (ivjIDLabel == null) {
			try {
				ivjIDLabel = new JLabel();
				ivjIDLabel.setName("IDLabel");
				ivjIDLabel.setText("ID:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIDLabel;
	}

	/**
	 * Return the INIFileButton property value.
	 * @return JButton
	 */
	private JButton getINIFileButton() {
		if (ivjINIFileButton == null) {
			try {
				ivjINIFileButton = new JButton();
				ivjINIFileButton.setName("INIFileButton");
				ivjINIFileButton.setText("Browse...");
				ivjINIFileButton.setActionCommand("Browse...");
				ivjINIFileButton.addActionListener(new BrowseActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjINIFileButton;
	}

	/**
	 * Return the INIFileLabel property value.
	 * @return JLabel
	 */
	private JLabel getINIFileLabel() {
		if (ivjINIFileLabel == null) {
			try {
				ivjINIFileLabel = new JLabel();
				ivjINIFileLabel.setName("INIFileLabel");
				ivjINIFileLabel.setText("INI File:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjINIFileLabel;
	}

	/**
	 * Return the INIFileTextField property value.
	 * @return JTextField
	 */
	private JTextField getINIFileTextField() {
		if (ivjINIFileTextField == null) {
			try {
				ivjINIFileTextField = new JTextField();
				ivjINIFileTextField.setName("INIFileTextField");
				ivjINIFileTextField.setPreferredSize(new Dimension(80, 18));
				// The small minimum size lets GridBagLayout shrink the field to 4 pixels wide when
				// it cannot grant the 80x18 preferred size, instead of collapsing it.
				ivjINIFileTextField.setMinimumSize(new Dimension(4, 15));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjINIFileTextField;
	}

	/**
	 * Return the JFrameContentPane property value.
	 * @return JPanel
	 */
	private JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new BorderLayout());
				// The field was assigned above, so this nested getter call returns the same panel
				// and does not recurse.
				getJFrameContentPane().add(getPSTabbedPane(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}

	private JLabel getJLabel() {
		if (ivjJLabel == null) {
			try {
				ivjJLabel = new JLabel();
				ivjJLabel.setName("JLabel");
				ivjJLabel.setText("DestQmgr:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel;
	}
	/**
	 * Return the JLogLabel property value.
	 * @return JLabel
	 */
	private JLabel getJLogLabel() {
		if (ivjJLogLabel == null) {
			try {
				ivjJLogLabel = new JLabel();
				ivjJLogLabel.setName("JLogLabel");
				ivjJLogLabel.setText("Log");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLogLabel;
	}

	/**
	 * Return the JMSCharRadioButton property value.
	 * @return JRadioButton
	 */
	private JRadioButton getJMSCharRadioButton() {
		if (ivjJMSCharRadioButton == null) {
			try {
				ivjJMSCharRadioButton = new JRadioButton();
				ivjJMSCharRadioButton.setName("JMSCharRadioButton");
				// Character display is selected at start; the Hex button is created unselected.
				ivjJMSCharRadioButton.setSelected(true);
				ivjJMSCharRadioButton.setText("Character");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSCharRadioButton;
	}

	/**
	 * Return the JMSConnectButton property value.
	 * @return JButton
	 */
	private JButton getJMSConnectButton() {
		if (ivjJMSConnectButton == null) {
			try {
				ivjJMSConnectButton = new JButton();
				ivjJMSConnectButton.setName("JMSConnectButton");
				ivjJMSConnectButton.setText("Connect");
				ivjJMSConnectButton.addActionListener(new JMSConnActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSConnectButton;
	}

	/**
	 * Return the JMSDiscButton property value.
	 * @return JButton
	 */
	private JButton getJMSDiscButton() {
		if (ivjJMSDiscButton == null) {
			try {
				ivjJMSDiscButton = new JButton();
				ivjJMSDiscButton.setName("JMSDiscButton");
				ivjJMSDiscButton.setText("Disconnect");
				ivjJMSDiscButton.setMargin(new Insets(2, 2, 2, 2));
				ivjJMSDiscButton.setActionCommand("JMSDisconnect");
				ivjJMSDiscButton.addActionListener(new JMSDiscActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSDiscButton;
	}

	/**
	 * Return the JMSDispPanel property value.
	 * @return JPanel
	 */
	private JPanel getJMSDispPanel() {
		if (ivjJMSDispPanel == null) {
			try {
				ivjJMSDispPanel = new JPanel();
				ivjJMSDispPanel.setName("JMSDispPanel");
				ivjJMSDispPanel.setBorder(new EtchedBorder());
				ivjJMSDispPanel.setLayout(new GridBagLayout());
				
				GridBagConstraints constraintsJLogLabel = new GridBagConstraints();
				// Grid of this panel: row 0 holds the received-messages label and the two radio
				// buttons, row 1 holds the first scroll pane, row 2 holds the log label and row 3
				// holds the second scroll pane. Positions come from gridx and gridy, not from the
				// order of the add calls.
				constraintsJLogLabel.gridx = 0; constraintsJLogLabel.gridy = 2;
				constraintsJLogLabel.anchor = GridBagConstraints.WEST;
				constraintsJLogLabel.insets = new Insets(4, 4, 4, 4);
				// Calling getJMSDispPanel() here returns the panel being built, because the field
				// was assigned before this point.
				getJMSDispPanel().add(getJLogLabel(), constraintsJLogLabel);
	
				
				GridBagConstraints constraintsJMsgDispLabel = new GridBagConstraints();
				constraintsJMsgDispLabel.gridx = 0; constraintsJMsgDispLabel.gridy = 0;
				constraintsJMsgDispLabel.anchor = GridBagConstraints.WEST;
				constraintsJMsgDispLabel.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJMsgDispLabel(), constraintsJMsgDispLabel);
	
	
				GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
				constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 1;
				// Spans all three columns of row 0 so the scroll pane is as wide as the label plus
				// both radio buttons.
				constraintsJScrollPane1.gridwidth = 3;
				constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
				constraintsJScrollPane1.weightx = 1.0;
				// Both scroll panes have weighty 1.0, so extra height is split evenly between rows
				// 1 and 3, while the label rows keep their preferred height.
				constraintsJScrollPane1.weighty = 1.0;
				constraintsJScrollPane1.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJScrollPane1(), constraintsJScrollPane1);
	
				
				GridBagConstraints constraintsJScrollPane2 = new GridBagConstraints();
				constraintsJScrollPane2.gridx = 0; constraintsJScrollPane2.gridy = 3;
				constraintsJScrollPane2.gridwidth = 3;
				constraintsJScrollPane2.fill = GridBagConstraints.BOTH;
				constraintsJScrollPane2.weightx = 1.0;
				constraintsJScrollPane2.weighty = 1.0;
				constraintsJScrollPane2.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJScrollPane2(), constraintsJScrollPane2);
	
				
				GridBagConstraints constraintsJMSCharRadioButton = new GridBagConstraints();
				constraintsJMSCharRadioButton.gridx = 1; constraintsJMSCharRadioButton.gridy = 0;
				constraintsJMSCharRadioButton.anchor = GridBagConstraints.WEST;
				constraintsJMSCharRadioButton.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJMSCharRadioButton(), constraintsJMSCharRadioButton);
	
				GridBagConstraints constraintsJMSHexRadioButton = new GridBagConstraints();
				constraintsJMSHexRadioButton.gridx = 2; constraintsJMSHexRadioButton.gridy = 0;
				constraintsJMSHexRadioButton.anchor = GridBagConstraints.WEST;
				constraintsJMSHexRadioButton.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJMSHexRadioButton(), constraintsJMSHexRadioButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSDispPanel;
	}

	/**
	 * Return the JMsgDispLabel property value.
	 * @return JLabel
	 */
	private JLabel getJMsgDispLabel() {
		if (ivjJMsgDispLabel == null) {
			try {
				ivjJMsgDispLabel = new JLabel();
				ivjJMsgDispLabel.setName("JMsgDispLabel");
				ivjJMsgDispLabel.setText("Messages Received:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMsgDispLabel;
	}

	/**
	 * Return the JMSHexRadioButton property value.
	 * @return JRadioButton
	 */
	private JRadioButton getJMSHexRadioButton() {
		if (ivjJMSHexRadioButton == null) {
			try {
				ivjJMSHexRadioButton = new JRadioButton();
				ivjJMSHexRadioButton.setName("JMSHexRadioButton");
				ivjJMSHexRadioButton.setText("Hex");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSHexRadioButton;
	}


	/**
	 * Return the JMSLogTextArea property value.
	 * @return JTextArea
	 */
	private JTextArea getJMSLogTextArea() {
		if (ivjJMSLogTextArea == null) {
			try {
				ivjJMSLogTextArea = new JTextArea();
				ivjJMSLogTextArea.setName("JMSLogTextArea");
				ivjJMSLogTextArea.setBounds(0, 0, 416, 128);
				// Read-only, so the log changes only through append calls such as those in
				// JMSConnActionListener.
				ivjJMSLogTextArea.setEditable(false);
				// The preferred width is taken from 35 columns of the current font.
				ivjJMSLogTextArea.setColumns(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSLogTextArea;
	}

	/**
	 * Return the JMSMsgField property value.
	 * @return JTextField
	 */
	private JTextField getJMSMsgField() {
		if (ivjJMSMsgField == null) {
			try {
				ivjJMSMsgField = new JTextField();
				ivjJMSMsgField.setName("JMSMsgField");
				ivjJMSMsgField.setPreferredSize(new Dimension(80, 20));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSMsgField;
	}

	/**
		 * Return the JMSMsgFileButton property value.
		 * @return JButton
		 */
		private JButton getJMSMsgFileButton() {
			if (ivjJMSMsgFileButton == null) {
				try {
					ivjJMSMsgFileButton = new JButton();
					ivjJMSMsgFileButton.setName("JMSMsgFileButton");
					ivjJMSMsgFileButton.setText("File...");
					ivjJMSMsgFileButton.addActionListener(new FileActionListener());
					ivjJMSMsgFileButton.setActionCommand("jmsfile");
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJMSMsgFileButton;
		}

	/**
	 * Return the JMSMsgLabel property value.
	 * @return JLabel
	 */
	private JLabel getJMSMsgLabel() {
		if (ivjJMSMsgLabel == null) {
			try {
				ivjJMSMsgLabel = new JLabel();
				ivjJMSMsgLabel.setName("JMSMsgLabel");
				ivjJMSMsgLabel.setText("Msg:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSMsgLabel;
	}

	/**
	 * Return the JMSMsgTextArea property value.
	 * @return JTextArea
	 */
	private JTextArea getJMSMsgTextArea() {
		if (ivjJMSMsgTextArea == null) {
			try {
				ivjJMSMsgTextArea = new JTextArea();
				ivjJMSMsgTextArea.setName("JMSMsgTextArea");
				ivjJMSMsgTextArea.setBounds(0, 0, 414, 129);
				ivjJMSMsgTextArea.setEditable(false);
				ivjJMSMsgTextArea.setColumns(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSMsgTextArea;
	}

	/**
	 * Return the JMSPanel property value.
	 * @return JPanel
	 */
	private JPanel getJMSPanel() {
		if (ivjJMSPanel == null) {
			try {
				ivjJMSPanel = new JPanel();
				ivjJMSPanel.setName("JMSPanel");
				ivjJMSPanel.setBorder(new EtchedBorder());
				ivjJMSPanel.setLayout(new GridBagLayout());
				
				GridBagConstraints constraintsJMSDispPanel = new GridBagConstraints();
				// The display panel sits in column 1, to the right of the work panel in column 0.
				constraintsJMSDispPanel.gridx = 1; constraintsJMSDispPanel.gridy = 0;
				constraintsJMSDispPanel.fill = GridBagConstraints.BOTH;
				// Both children have weightx 1.0, so extra width is shared equally between the
				// work panel and the display panel.
				constraintsJMSDispPanel.weightx = 1.0;
				constraintsJMSDispPanel.weighty = 1.0;
				constraintsJMSDispPanel.insets = new Insets(4, 4, 4, 4);
				getJMSPanel().add(getJMSDispPanel(), constraintsJMSDispPanel);
	
				
				GridBagConstraints constraintsJMSWorkPanel = new GridBagConstraints();
				constraintsJMSWorkPanel.gridx = 0; constraintsJMSWorkPanel.gridy = 0;
				constraintsJMSWorkPanel.fill = GridBagConstraints.BOTH;
				constraintsJMSWorkPanel.weightx = 1.0;
				constraintsJMSWorkPanel.weighty = 1.0;
				constraintsJMSWorkPanel.insets = new Insets(4, 4, 4, 4);
				getJMSPanel().add(getJMSWorkPanel(), constraintsJMSWorkPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSPanel;
	}

	/**
	 * Return the JMSPublishButton property value.
	 * @return JButton
	 */
	private JButton getJMSPublishButton() {
		if (ivjJMSPublishButton == null) {
			try {
				ivjJMSPublishButton = new JButton();
				ivjJMSPublishButton.setName("JMSPublishButton");
				ivjJMSPublishButton.setText("Publish");
				// Minimum and maximum are both 53x25, which holds the button at that size under
				// layouts that honour those limits.
				ivjJMSPublishButton.setMaximumSize(new Dimension(53, 25));
				ivjJMSPublishButton.setActionCommand("jmsPublish");
				// The 2-pixel margin trims the padding around the text, which matters because the
				// button's size is pinned.
				ivjJMSPublishButton.setMargin(new Insets(2, 2, 2, 2));
				ivjJMSPublishButton.setMinimumSize(new Dimension(53, 25));
				
				
				ivjJMSPublishButton.addActionListener(new JMSPublishActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSPublishButton;
	}

	/**
	 * Return the JMSPubTopicComboBox property value.
	 * @return JComboBox
	 */
	private JComboBox getJMSPubTopicComboBox() {
		if (ivjJMSPubTopicComboBox == null) {
			try {
				ivjJMSPubTopicComboBox = new JComboBox();
				ivjJMSPubTopicComboBox.setName("JMSPubTopicComboBox");
				// Editable, so the user can type a topic that is not yet in the list.
				ivjJMSPubTopicComboBox.setEditable(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSPubTopicComboBox;
	}

	/**
	 * Return the JMSSubscribeButton property value.
	 * @return JButton
	 */
	private JButton getJMSSubscribeButton() {
		if (ivjJMSSubscribeButton == null) {
			try {
				ivjJMSSubscribeButton = new JButton();
				ivjJMSSubscribeButton.setName("JMSSubscribeButton");
				ivjJMSSubscribeButton.setText("Subscribe");
				ivjJMSSubscribeButton.setMaximumSize(new Dimension(81, 25));
				ivjJMSSubscribeButton.setActionCommand("jmsSubscribe");
				ivjJMSSubscribeButton.setMargin(new Insets(2, 2, 2, 2));
				ivjJMSSubscribeButton.setMinimumSize(new Dimension(69, 25));
				ivjJMSSubscribeButton.addActionListener(new JMSSubscribeActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSSubscribeButton;
	}

	/**
	 * Return the JMSSubTopicField property value.
	 * @return JTextField
	 */
	private JTextField getJMSSubTopicField() {
		if (ivjJMSSubTopicField == null) {
			try {
				ivjJMSSubTopicField = new JTextField();
				ivjJMSSubTopicField.setName("JMSSubTopicField");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSSubTopicField;
	}

	/**
	 * Return the JMSUnSubButton property value.
	 * @return JButton
	 */
	private JButton getJMSUnSubButton() {
		if (ivjJMSUnSubButton == null) {
			try {
				ivjJMSUnSubButton = new JButton();
				ivjJMSUnSubButton.setName("JMSUnSubButton");
				ivjJMSUnSubButton.setText("Unsubscribe");
				ivjJMSUnSubButton.setMaximumSize(new Dimension(81, 25));
				ivjJMSUnSubButton.setActionCommand("jmsConnect");
				ivjJMSUnSubButton.setMargin(new Insets(2, 2, 2, 2));
				ivjJMSUnSubButton.setMinimumSize(new Dimension(83, 25));
				ivjJMSUnSubButton.addActionListener(new JMSUnSubActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSUnSubButton;
	}

}
