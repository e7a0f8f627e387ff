package com.ibm.IH06;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class PSDemoWin extends JFrame {
	/**
	 * Switches the look and feel of the whole frame according to the action command of the menu
	 * item that fired.
	 */
	class LookAndFeelActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			try {
               String action = e.getActionCommand();
               
               // Only the commands "CDE" and "Win" pick a specific look; every other command
               // selects Metal.
               if (action == "CDE")
				    UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
               else 
               if (action == "Win")
				    UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
               else
				    UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");	
               
			    // setLookAndFeel affects only components created afterwards; this call re-applies
			    // the UI delegates across the frame's existing component tree so the change shows
			    // at once.
			    SwingUtilities.updateComponentTreeUI(PSDemoWin.this);	
			}
			catch(Exception ex) {
				// Any failure, such as a look-and-feel class that cannot be loaded on this
				// platform, is printed, and the previous look stays in place.
				System.out.println("exception throw in LookAndFeel" + ex);				
			}
		}
	}
	/**
	 * Each component field stays null until its getter first runs. Reach components through their
	 * getters, not through these fields.
	 */
	private JCheckBox ivjKeepAliveCheck = null;
	private JTextField ivjKeepAliveField = null;
	private JSeparator ivjJSeparator5 = null;
	private JSeparator ivjJSeparator51 = null;
	private JLabel ivjJTopicLabel1 = null;
	private JLabel ivjJTopicLabel2 = null;
	private JLabel ivjJTopicLabel3 = null;
	private JSeparator ivjJSeparator6 = null;
	private JCheckBoxMenuItem ivjMetalCheckBoxMenuItem = null;
	private JSeparator ivjJSeparator42 = null;
	private JSeparator ivjJSeparator52 = null;
	private JSeparator ivjJSeparator7 = null;
	private JRadioButton ivjMQeCharRadioButton = null;
	private JButton ivjMQeConnectButton = null;
	private JTextField ivjMQeDestQField = null;
	private JTextField ivjMQeDestQmgrField = null;
	private JButton ivjMQeDiscButton = null;
	private JPanel ivjMQeDispPanel = null;
	private JRadioButton ivjMQeHexRadioButton = null;
	private JTextArea ivjMQeLogTextArea = null;
	private JTextField ivjMQeMsgField = null;
	private JButton ivjMQeMsgFileButton = null;
	private JLabel ivjMQeMsgLabel = null;
	private JTextArea ivjMQeMsgTextArea = null;
	private JPanel ivjMQePanel = null;
	private JButton ivjMQePublishButton = null;
	private JComboBox ivjMQePubQOSComboBox = null;

	/**
	 * Return the JSeparator42 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator42() {
		// Built on the first call and cached, so later calls return the same instance. If the
		// constructor throws, the field stays null and the next call tries again. If a later
		// setter throws, the partly configured instance is kept and never rebuilt.
		if (ivjJSeparator42 == null) {
			try {
				ivjJSeparator42 = new javax.swing.JSeparator();
				ivjJSeparator42.setName("JSeparator42");
				ivjJSeparator42.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		// After handleException returns, this returns whatever the field holds, which may be null
		// if construction failed.
		return ivjJSeparator42;
	}
	/**
	 * Return the JSeparator5 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator5() {
		if (ivjJSeparator5 == null) {
			try {
				ivjJSeparator5 = new javax.swing.JSeparator();
				ivjJSeparator5.setName("JSeparator5");
				ivjJSeparator5.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator5;
	}
	/**
	 * Return the JSeparator51 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator51() {
		if (ivjJSeparator51 == null) {
			try {
				ivjJSeparator51 = new javax.swing.JSeparator();
				ivjJSeparator51.setName("JSeparator51");
				ivjJSeparator51.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator51;
	}
	/**
	 * Return the JSeparator52 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator52() {
		if (ivjJSeparator52 == null) {
			try {
				ivjJSeparator52 = new javax.swing.JSeparator();
				ivjJSeparator52.setName("JSeparator52");
				ivjJSeparator52.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator52;
	}
	/**
	 * Return the JSeparator6 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator6() {
		if (ivjJSeparator6 == null) {
			try {
				ivjJSeparator6 = new javax.swing.JSeparator();
				ivjJSeparator6.setName("JSeparator6");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator6;
	}
	/**
	 * Return the JSeparator7 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator7() {
		if (ivjJSeparator7 == null) {
			try {
				ivjJSeparator7 = new javax.swing.JSeparator();
				ivjJSeparator7.setName("JSeparator7");
				ivjJSeparator7.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator7;
	}
	/**
	 * Return the JTopicLabel1 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJTopicLabel1() {
		if (ivjJTopicLabel1 == null) {
			try {
				ivjJTopicLabel1 = new javax.swing.JLabel();
				ivjJTopicLabel1.setName("JTopicLabel1");
				// Each topic label is a separate instance because a Swing component can have only
				// one parent, so one label cannot sit in several places.
				ivjJTopicLabel1.setText("Topic:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTopicLabel1;
	}
	/**
	 * Return the JTopicLabel2 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJTopicLabel2() {
		if (ivjJTopicLabel2 == null) {
			try {
				ivjJTopicLabel2 = new javax.swing.JLabel();
				ivjJTopicLabel2.setName("JTopicLabel2");
				ivjJTopicLabel2.setText("Topic:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTopicLabel2;
	}
	/**
	 * Return the JTopicLabel3 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJTopicLabel3() {
		if (ivjJTopicLabel3 == null) {
			try {
				ivjJTopicLabel3 = new javax.swing.JLabel();
				ivjJTopicLabel3.setName("JTopicLabel3");
				ivjJTopicLabel3.setText("Topic:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTopicLabel3;
	}
	/**
	 * Return the KeepAliveCheck property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getKeepAliveCheck() {
		if (ivjKeepAliveCheck == null) {
			try {
				ivjKeepAliveCheck = new javax.swing.JCheckBox();
				ivjKeepAliveCheck.setName("KeepAliveCheck");
				ivjKeepAliveCheck.setText("Keep Alive");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjKeepAliveCheck;
	}
	/**
	 * Return the KeepAliveField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getKeepAliveField() {
		if (ivjKeepAliveField == null) {
			try {
				ivjKeepAliveField = new javax.swing.JTextField();
				ivjKeepAliveField.setName("KeepAliveField");
				ivjKeepAliveField.setPreferredSize(new java.awt.Dimension(80, 18));
				// When the preferred 80 by 18 does not fit, GridBagLayout falls back to this
				// minimum, so the field can shrink to 4 by 15.
				ivjKeepAliveField.setMinimumSize(new java.awt.Dimension(4, 15));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjKeepAliveField;
	}
	/**
	 * Return the MetalCheckBoxMenuItem property value.
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem getMetalCheckBoxMenuItem() {
		if (ivjMetalCheckBoxMenuItem == null) {
			try {
				ivjMetalCheckBoxMenuItem = new javax.swing.JCheckBoxMenuItem();
				ivjMetalCheckBoxMenuItem.setName("MetalCheckBoxMenuItem");
				// The Metal item starts checked.
				ivjMetalCheckBoxMenuItem.setSelected(true);
				ivjMetalCheckBoxMenuItem.setText("Metal");
				ivjMetalCheckBoxMenuItem.setActionCommand("MetalCheckBoxMenuItem");
				// Only the last setActionCommand call counts, so the listener receives "Metal",
				// which falls through to the final branch and selects the Metal look.
				ivjMetalCheckBoxMenuItem.setActionCommand("Metal");
				ivjMetalCheckBoxMenuItem.addActionListener(new LookAndFeelActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMetalCheckBoxMenuItem;
	}
	/**
	 * Return the MQeCharRadioButton property value.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getMQeCharRadioButton() {
		if (ivjMQeCharRadioButton == null) {
			try {
				ivjMQeCharRadioButton = new javax.swing.JRadioButton();
				ivjMQeCharRadioButton.setName("MQeCharRadioButton");
				// Character starts selected and Hex starts cleared.
				ivjMQeCharRadioButton.setSelected(true);
				ivjMQeCharRadioButton.setText("Character");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeCharRadioButton;
	}
	/**
	 * Return the MQeConnectButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getMQeConnectButton() {
		if (ivjMQeConnectButton == null) {
			try {
				ivjMQeConnectButton = new javax.swing.JButton();
				ivjMQeConnectButton.setName("MQeConnectButton");
				ivjMQeConnectButton.setText("Connect");
                                ivjMQeConnectButton.addActionListener(new MQeConnActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeConnectButton;
	}
	/**
	 * Return the MQeDestQField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getMQeDestQField() {
		if (ivjMQeDestQField == null) {
			try {
				ivjMQeDestQField = new javax.swing.JTextField();
				ivjMQeDestQField.setName("MQeDestQField");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeDestQField;
	}
	/**
	 * Return the MQeDestQmgrField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getMQeDestQmgrField() {
		if (ivjMQeDestQmgrField == null) {
			try {
				ivjMQeDestQmgrField = new javax.swing.JTextField();
				ivjMQeDestQmgrField.setName("MQeDestQmgrField");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeDestQmgrField;
	}
	/**
	 * Return the MQeDiscButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getMQeDiscButton() {
		if (ivjMQeDiscButton == null) {
			try {
				ivjMQeDiscButton = new javax.swing.JButton();
				ivjMQeDiscButton.setName("MQeDiscButton");
				ivjMQeDiscButton.setText("Disconnect");
				ivjMQeDiscButton.setMargin(new Insets(2, 14, 2, 14));
				ivjMQeDiscButton.setActionCommand("JMSDisconnect");
			    ivjMQeDiscButton.addActionListener(new MQeDiscActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeDiscButton;
	}
	/**
	 * Return the MQeDispPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMQeDispPanel() {
		if (ivjMQeDispPanel == null) {
			try {
				ivjMQeDispPanel = new javax.swing.JPanel();
				ivjMQeDispPanel.setName("MQeDispPanel");
				ivjMQeDispPanel.setBorder(new javax.swing.border.EtchedBorder());
				ivjMQeDispPanel.setLayout(new java.awt.GridBagLayout());

				// The panel has four rows. Row 0 holds this label and the two radio buttons, row 1
				// the message scroll pane, row 2 the log label, and row 3 the log scroll pane.
				java.awt.GridBagConstraints constraintsSLogLabel1 = new java.awt.GridBagConstraints();
				constraintsSLogLabel1.gridx = 0;
				constraintsSLogLabel1.gridy = 2;
				constraintsSLogLabel1.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSLogLabel1.insets = new java.awt.Insets(4, 4, 4, 4);
				// The getMQeDispPanel() call here returns the field assigned above instead of
				// building a second panel, so that assignment must stay before these adds.
				getMQeDispPanel().add(getSLogLabel1(), constraintsSLogLabel1);

				java.awt.GridBagConstraints constraintsSMsgDispLabel1 = new java.awt.GridBagConstraints();
				constraintsSMsgDispLabel1.gridx = 0;
				constraintsSMsgDispLabel1.gridy = 0;
				constraintsSMsgDispLabel1.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSMsgDispLabel1.insets = new java.awt.Insets(4, 4, 4, 4);
				getMQeDispPanel().add(getSMsgDispLabel1(), constraintsSMsgDispLabel1);

				java.awt.GridBagConstraints constraintsJScrollPane31 = new java.awt.GridBagConstraints();
				constraintsJScrollPane31.gridx = 0;
				constraintsJScrollPane31.gridy = 1;
				// Spanning three columns covers the label, Character and Hex cells of row 0, so
				// the scroll pane is as wide as that row.
				constraintsJScrollPane31.gridwidth = 3;
				constraintsJScrollPane31.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane31.weightx = 1.0;
				// Both scroll panes use weighty 1.0, so spare height is split evenly between the
				// message view and the log view.
				constraintsJScrollPane31.weighty = 1.0;
				constraintsJScrollPane31.insets = new java.awt.Insets(4, 4, 4, 4);
				getMQeDispPanel().add(getJScrollPane31(), constraintsJScrollPane31);

				java.awt.GridBagConstraints constraintsJScrollPane41 = new java.awt.GridBagConstraints();
				constraintsJScrollPane41.gridx = 0;
				constraintsJScrollPane41.gridy = 3;
				constraintsJScrollPane41.gridwidth = 3;
				constraintsJScrollPane41.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane41.weightx = 1.0;
				constraintsJScrollPane41.weighty = 1.0;
				constraintsJScrollPane41.insets = new java.awt.Insets(4, 4, 4, 4);
				getMQeDispPanel().add(getJScrollPane41(), constraintsJScrollPane41);

				java.awt.GridBagConstraints constraintsMQeCharRadioButton = new java.awt.GridBagConstraints();
				constraintsMQeCharRadioButton.gridx = 1;
				constraintsMQeCharRadioButton.gridy = 0;
				constraintsMQeCharRadioButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsMQeCharRadioButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getMQeDispPanel().add(getMQeCharRadioButton(), constraintsMQeCharRadioButton);

				java.awt.GridBagConstraints constraintsMQeHexRadioButton = new java.awt.GridBagConstraints();
				constraintsMQeHexRadioButton.gridx = 2;
				constraintsMQeHexRadioButton.gridy = 0;
				constraintsMQeHexRadioButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsMQeHexRadioButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getMQeDispPanel().add(getMQeHexRadioButton(), constraintsMQeHexRadioButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeDispPanel;
	}
	/**
	 * Return the MQeHexRadioButton property value.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getMQeHexRadioButton() {
		if (ivjMQeHexRadioButton == null) {
			try {
				ivjMQeHexRadioButton = new javax.swing.JRadioButton();
				ivjMQeHexRadioButton.setName("MQeHexRadioButton");
				ivjMQeHexRadioButton.setText("Hex");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeHexRadioButton;
	}
	/**
	 * Return the MQeLogTextArea property value.
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getMQeLogTextArea() {
		if (ivjMQeLogTextArea == null) {
			try {
				ivjMQeLogTextArea = new javax.swing.JTextArea();
				ivjMQeLogTextArea.setName("MQeLogTextArea");
				ivjMQeLogTextArea.setBounds(0, 0, 396, 128);
				// This is read-only output, so the user cannot type into it.
				ivjMQeLogTextArea.setEditable(false);
				// 35 columns sets the preferred width from the font's column width rather than
				// from a pixel count.
				ivjMQeLogTextArea.setColumns(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeLogTextArea;
	}
	/**
	 * Return the MQeMsgField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getMQeMsgField() {
		if (ivjMQeMsgField == null) {
			try {
				ivjMQeMsgField = new javax.swing.JTextField();
				ivjMQeMsgField.setName("MQeMsgField");
				ivjMQeMsgField.setPreferredSize(new java.awt.Dimension(80, 20));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeMsgField;
	}
	/**
	 * Return the MQeMsgFileButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getMQeMsgFileButton() {
		if (ivjMQeMsgFileButton == null) {
			try {
				ivjMQeMsgFileButton = new javax.swing.JButton();
				ivjMQeMsgFileButton.setName("MQeMsgFileButton");
				ivjMQeMsgFileButton.setText("File...");
                ivjMQeMsgFileButton.addActionListener(new FileActionListener());
				// The listener and the command can be set in either order, because the command is
				// read only when the event fires.
				ivjMQeMsgFileButton.setActionCommand("mqefile");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeMsgFileButton;
	}
	/**
	 * Return the MQeMsgLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getMQeMsgLabel() {
		if (ivjMQeMsgLabel == null) {
			try {
				ivjMQeMsgLabel = new javax.swing.JLabel();
				ivjMQeMsgLabel.setName("MQeMsgLabel");
				ivjMQeMsgLabel.setText("Msg:");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeMsgLabel;
	}
	/**
	 * Return the MQeMsgTextArea property value.
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getMQeMsgTextArea() {
		if (ivjMQeMsgTextArea == null) {
			try {
				ivjMQeMsgTextArea = new javax.swing.JTextArea();
				ivjMQeMsgTextArea.setName("MQeMsgTextArea");
				ivjMQeMsgTextArea.setBounds(0, 0, 394, 129);
				ivjMQeMsgTextArea.setEditable(false);
				ivjMQeMsgTextArea.setColumns(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQeMsgTextArea;
	}
	/**
	 * Return the MQePanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMQePanel() {
		if (ivjMQePanel == null) {
			try {
				ivjMQePanel = new javax.swing.JPanel();
				ivjMQePanel.setName("MQePanel");
				ivjMQePanel.setBorder(new javax.swing.border.EtchedBorder());
				ivjMQePanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsMQeDispPanel = new java.awt.GridBagConstraints();
				constraintsMQeDispPanel.gridx = 1;
				constraintsMQeDispPanel.gridy = 0;
				constraintsMQeDispPanel.fill = java.awt.GridBagConstraints.BOTH;
				// The work panel in column 0 and this display panel in column 1 both have weightx
				// 1.0, so extra width is shared equally between them.
				constraintsMQeDispPanel.weightx = 1.0;
				constraintsMQeDispPanel.weighty = 1.0;
				constraintsMQeDispPanel.insets = new java.awt.Insets(4, 4, 4, 4);
				// As in getMQeDispPanel, this self-call works only because the field is already
				// set; moving the assignment below the adds would make the getter call itself
				// without end.
				getMQePanel().add(getMQeDispPanel(), constraintsMQeDispPanel);

				java.awt.GridBagConstraints constraintsMQeWorkPanel = new java.awt.GridBagConstraints();
				constraintsMQeWorkPanel.gridx = 0;
				constraintsMQeWorkPanel.gridy = 0;
				constraintsMQeWorkPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMQeWorkPanel.weightx = 1.0;
				constraintsMQeWorkPanel.weighty = 1.0;
				constraintsMQeWorkPanel.insets = new java.awt.Insets(4, 4, 4, 4);
				getMQePanel().add(getMQeWorkPanel(), constraintsMQeWorkPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQePanel;
	}
	/**
	 * Return the MQePublishButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getMQePublishButton() {
		if (ivjMQePublishButton == null) {
			try {
				ivjMQePublishButton = new javax.swing.JButton();
				ivjMQePublishButton.setName("MQePublishButton");
				ivjMQePublishButton.setText("Publish");
				ivjMQePublishButton.setMaximumSize(new java.awt.Dimension(81, 25));
				ivjMQePublishButton.setActionCommand("mqePublish");
				// These are the same 2 and 14 margins as the Disconnect button, which keeps the
				// text padding of the two buttons alike.
				ivjMQePublishButton.setMargin(new Insets(2, 14, 2, 14));
				// The minimum equals the maximum at 81 by 25, so a layout that honours minimum
				// sizes will not squeeze the button below that.
				ivjMQePublishButton.setMinimumSize(new java.awt.Dimension(81, 25));
                ivjMQePublishButton.addActionListener(new MQePublishActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQePublishButton;
	}
	/**
	 * Return the MQePubQOSComboBox property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getMQePubQOSComboBox() {
		if (ivjMQePubQOSComboBox == null) {
			try {
				ivjMQePubQOSComboBox = new javax.swing.JComboBox();
				ivjMQePubQOSComboBox.setName("MQePubQOSComboBox");
				// The items are Strings, so getSelectedItem returns "0" or "1" as text, and any
				// numeric use must parse it.
				ivjMQePubQOSComboBox.addItem("0");
				ivjMQePubQOSComboBox.addItem("1");
				// Index 0 makes "0" the starting choice.
				ivjMQePubQOSComboBox.setSelectedIndex(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQePubQOSComboBox;
	}
}
