package com.ibm.IH06;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class PSDemoWin extends JFrame {

	class EnvMenuActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				// Reads the ctxInfo field directly rather than through getContextInfo(), so the
				// field must already be loaded. If it is still null, the hasChanged read throws,
				// and the catch below only logs it.
				EnvDialog aEnvDialog = new EnvDialog(ctxInfo);
				aEnvDialog.setModal(true);
				aEnvDialog
						.addWindowListener(new java.awt.event.WindowAdapter() {
							public void windowClosing(
									java.awt.event.WindowEvent e) {
								;
								;
							};
						});
				aEnvDialog.pack();
				aEnvDialog.show();
				// show() blocks because the dialog is modal, so this check sees whatever the user
				// changed before closing it. The flag is cleared after applying so a later visit
				// with no edits does not re-apply or re-save the context.
				if (ctxInfo.hasChanged == true) {
					setDemoAppCtx();
					ctxInfo.hasChanged = false;
					// The context is written out only when the user asked for it to be saved.
					// Otherwise the changes last only for this run.
					if (ctxInfo.saveContext) {
						saveContextInfo();
					}
				}
			} catch (java.lang.Throwable exception) {
				System.err
						.println("Exception occurred in EnvMenuActionListener");
				exception.printStackTrace(System.out);
			}
		}
	}

	class ClearMenuActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Clears only the on-screen logs and message displays of all three tabs. Message bytes
			// loaded from files are kept.
			getJMSMsgTextArea().setText("");
			getJMSLogTextArea().setText("");
			getScadaLogTextArea().setText("");
			getScadaMsgTextArea().setText("");
			getMQeLogTextArea().setText("");
			getMQeMsgTextArea().setText("");

		}
	}

	class CloseMenuActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				// Failures while closing are ignored, so the application always exits.
				demoApp.closeAll();
			} catch (Exception e1) {
			}
			System.exit(0);
		}
	}

	class LookAndFeelActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				String action = e.getActionCommand();
				// Compares by reference, not with equals(). It matches only because the action
				// commands are set from the same string literals, which Java interns; a command
				// built at run time would fall through to Metal.
				if (action == "CDE") {
					UIManager
							.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
				} else if (action == "Win") {
					UIManager
							.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				} else
					UIManager
							.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
				// Without this, components that already exist keep the old look, and only newly
				// created ones pick up the new look and feel.
				SwingUtilities.updateComponentTreeUI(PSDemoWin.this);
			} catch (Exception ex) {
				System.out.println("exception throw in LookAndFeel" + ex);
			}
		}

	}

	class AboutMenuActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				String text = "IH06 v1.1\nJohn Sample: jsample@mail.example";
				JOptionPane.showMessageDialog(PSDemoWin.this, text,
						"About IH06", JOptionPane.INFORMATION_MESSAGE);
			} catch (Exception e1) {
			}
		}
	}

	class MQeDiscActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String qmgr = (String) getQmgrComboBox().getSelectedItem();
			// Disconnecting needs the MQe context set up through the Environment dialog first.
			if (demoApp.isMQeContextSet()) {
				try {
					demoApp.mqeDisconnect(qmgr);
					// The queue manager is removed from the list only after the disconnect
					// succeeds. A failed disconnect leaves it selectable for a retry.
					getQmgrComboBox().removeItem(qmgr);
					getMQeLogTextArea().append(
							qmgr + " disconnected" + "\n");
				} catch (Exception ex) {
					getMQeLogTextArea().append("Exception thrown in mqeDisconnect\n");
					getMQeLogTextArea().append(ex + "\n");
				}
			} else
				getMQeLogTextArea().append("Please configure environment, before issuing this command\n");
		}
	}

	class BrowseActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			JFileChooser chooser = new JFileChooser();
			int state = chooser.showOpenDialog(PSDemoWin.this);
			File file = chooser.getSelectedFile();
			// Both checks are needed: the selection is used only when the user approved the
			// dialog, not when it was cancelled or closed.
			if (file != null && state == JFileChooser.APPROVE_OPTION) {
				getINIFileTextField().setText(file.getPath());
			}

		}
	}

	class FileActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String action = e.getActionCommand();
			JFileChooser chooser = new JFileChooser();
			int state = chooser.showOpenDialog(PSDemoWin.this);
			File file = chooser.getSelectedFile();
			if (file != null && state == JFileChooser.APPROVE_OPTION) {
				try {
					BufferedInputStream in = new BufferedInputStream(
							new FileInputStream(file));
					// The buffer is sized from the bytes reported available on the newly opened
					// file, and the whole file is held in memory.
					int len = in.available();
					byte[] msg = new byte[len];
					in.read(msg, 0, len);
					in.close();
					// Same reference comparison as the look-and-feel listener. Any command other
					// than jmsfile, scadafile or mqefile is taken as the will message.
					if (action == "jmsfile") {
						jmsMsg = msg;
						// The field shows a ::file:/ marker and the path, not the content. The
						// bytes stay in the matching byte array until another file replaces them.
						getJMSMsgField().setText(
								"::file:/" + file.getPath());
					}else if (action == "scadafile") {
						scadaMsg = msg;
						getScadaMsgField().setText(
								"::file:/" + file.getPath());
					}else if (action == "mqefile") {
						mqeMsg = msg;
						getMQeMsgField().setText(
								"::file:/" + file.getPath());
					}else {
						scadaWillMsg = msg;
						getScadaWillMsgField().setText(
								"::file:/" + file.getPath());
					}
				} catch (IOException ie) {
					// Read errors for jmsfile go to the JMS log. All other commands, mqefile
					// included, log to the Scada log.
					if (action == "jmsfile")
						getJMSLogTextArea().append(ie + "\n");
					else
						getScadaLogTextArea().append(ie + "\n");
				}
			}
		}
	}

	private javax.swing.JPanel ivjJFrameContentPane = null;
	private javax.swing.JMenuItem ivjCloseMenuItem = null;
	private javax.swing.JMenu ivjConfigureMenu = null;
	private javax.swing.JMenuItem ivjEnvMenuItem = null;
	private javax.swing.JPanel ivjJMSPanel = null;
	private javax.swing.JButton ivjJMSPublishButton = null;
	private javax.swing.JButton ivjJMSSubscribeButton = null;
	private javax.swing.JMenuBar ivjPSDemoWinJMenuBar = null;
	private javax.swing.JTabbedPane ivjPSTabbedPane = null;
	private javax.swing.JMenuItem ivjClearMenuItem = null;

	private JSeparator ivjJSeparator1 = null;

	private JPanel ivjScadaPanel = null;

	private JCheckBox ivjCleanStartCheck = null;

	private JTextField ivjJMSMsgField = null;

	private JCheckBox ivjKeepAliveCheck = null;

	private JTextField ivjKeepAliveField = null;

	private JCheckBox ivjRetainWillCheck = null;

	private JButton ivjScadaConnectButton = null;

	private JButton ivjScadaDiscButton = null;

	private JTextField ivjScadaMsgField = null;

	private JButton ivjScadaPublishButton = null;

	private JButton ivjScadaSubscribeButton = null;

	private JButton ivjScadaUnSubButton = null;

	private JTextField ivjScadaWillMsgField = null;

	private JTextField ivjScadaWillTopicField = null;

	private JLabel ivjWillLabel = null;

	private JSeparator ivjJSeparator3 = null;
	private JSeparator ivjJSeparator = null;
	private JSeparator ivjJSeparator4 = null;
	private JSeparator ivjJSeparator5 = null;
	private JPanel ivjScadaDispPanel = null;

	private JLabel ivjIDLabel = null;

	private JComboBox ivjPubQOSComboBox = null;

	private JCheckBox ivjRetainPubCheck = null;

	private JLabel ivjScadaMsgLabel = null;

	private JLabel ivjSTopicLabel1 = null;
	private JLabel ivjSTopicLabel2 = null;
	private JLabel ivjTimeLabel = null;

	private JLabel ivjWillMsgLabel = null;

	private JComboBox ivjWillQOSComboBox = null;

	private JLabel ivjPubQOSLabel = null;

	private JLabel ivjSTopicLabel3 = null;

	private JComboBox ivjSubQOSComboBox = null;

	private JLabel ivjSubQOSLabel = null;

	private JLabel ivjWillQOSLabel = null;

	private JTextArea ivjScadaLogTextArea = null;

	private JTextArea ivjScadaMsgTextArea = null;

	private JPanel ivjScadaWorkPanel = null;

	private JLabel ivjSLogLabel = null;

	private JLabel ivjSMsgDispLabel = null;

	private JLabel ivjSTopicLabel4 = null;

	private JLabel ivjJMSMsgLabel = null;

	private JSeparator ivjJSeparator2 = null;
	private JSeparator ivjJSeparator31 = null;
	private JSeparator ivjJSeparator41 = null;
	private JSeparator ivjJSeparator51 = null;
	private JLabel ivjJTopicLabel1 = null;

	private JCheckBox ivjPTopicStrCheck = null;

	private JLabel ivjTCFLabel = null;

	private JLabel ivjJLogLabel = null;

	private JButton ivjJMSDiscButton = null;

	private JLabel ivjJMsgDispLabel = null;

	private JTextArea ivjJMSLogTextArea = null;

	private JTextArea ivjJMSMsgTextArea = null;

	private JButton ivjJMSUnSubButton = null;

	private JLabel ivjJTopicLabel2 = null;

	private JLabel ivjJTopicLabel3 = null;

	private JCheckBox ivjSTopicStrCheck = null;

	private JCheckBox ivjUTopicStrCheck = null;

	private JPanel ivjJMSDispPanel = null;

	private JPanel ivjJMSWorkPanel = null;

	private JPanel ivjJPanel1 = null;

	private JButton ivjJMSMsgFileButton = null;

	private JButton ivjScadaMsgFileButton = null;

	private JButton ivjScadaWillMsgFileButton = null;

	private JScrollPane ivjJScrollPane1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JScrollPane ivjJScrollPane3 = null;
	private JScrollPane ivjJScrollPane4 = null;

	private JButton ivjJMSConnectButton = null;

	/**
	 * Package-private so the inner listeners and other classes in the package can reach the
	 * application object.
	 */
	PSDemoApp demoApp = null;

	private ContextInfo ctxInfo = null;

	private JComboBox ivjClientIDComboBox = null;
	private JComboBox ivjTCFComboBox = null;
	private JComboBox ivjJMSPubTopicComboBox = null;
	private JComboBox ivjJMSUnSubTopicComboBox = null;
	private JMenuItem ivjAboutMenuItem = null;
	private JCheckBoxMenuItem ivjCDECheckBoxMenuItem = null;

	private JMenu ivjHelpMenu = null;

	private JRadioButton ivjJMSCharRadioButton = null;
	private JRadioButton ivjJMSHexRadioButton = null;
	private JSeparator ivjJSeparator6 = null;

	private JCheckBoxMenuItem ivjMetalCheckBoxMenuItem = null;

	private JRadioButton ivjScadaCharRadioButton = null;
	private JRadioButton ivjScadaHexRadioButton = null;

	private JComboBox ivjScadaPubTopicComboBox = null;
	private JComboBox ivjScadaUnSubComboBox = null;
	private JMenu ivjViewMenu = null;

	private JCheckBoxMenuItem ivjWinCheckBoxMenuItem = null;

	private JTextField ivjJMSSubTopicField = null;

	private JTextField ivjScadaSubTopicField = null;

	private ButtonGroup jmsDisplayGroup = null;
	private ButtonGroup scadaDisplayGroup = null;
	private ButtonGroup mqeDisplayGroup = null;

	private ButtonGroup menuGroup = null;

	/**
	 * These arrays stay null until a message file is chosen for that tab or for the will message.
	 */
	private byte[] jmsMsg = null;
	private byte[] scadaMsg = null;
	private byte[] mqeMsg = null;
	private byte[] scadaWillMsg = null;

	private JButton ivjINIFileButton = null;

	private JLabel ivjINIFileLabel = null;

	private JTextField ivjINIFileTextField = null;

	private JLabel ivjJLabel = null;

	private JPanel ivjJPanel = null;

	private JScrollPane ivjJScrollPane31 = null;

	private JScrollPane ivjJScrollPane41 = null;

	private JSeparator ivjJSeparator32 = null;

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

	private JLabel ivjMQePubQOSLabel = null;

	private JComboBox ivjMQePubTopicComboBox = null;

	private JCheckBox ivjMQeRetainPubCheck = null;

	private JButton ivjMQeSubscribeButton = null;

	private JTextField ivjMQeSubTopicField = null;

	private JButton ivjMQeUnSubButton = null;

	private JComboBox ivjMQeUnSubComboBox = null;

	private JPanel ivjMQeWorkPanel = null;

	private JComboBox ivjQmgrComboBox = null;

	private JLabel ivjQmgrLabel = null;

	private JLabel ivjSLogLabel1 = null;

	private JLabel ivjSMsgDispLabel1 = null;

	private JLabel ivjSTopicLabel21 = null;

	private JLabel ivjSTopicLabel31 = null;

	private JLabel ivjSTopicLabel41 = null;

	private JLabel ivjSubQLabel = null;

	/**
	 * Creates the window and builds its components.
	 */
	public PSDemoWin() {
		super();
		initialize();
	}

	/**
	 * Creates the window with the given title.
	 * 
	 * @param title
	 *            java.lang.String
	 */
	public PSDemoWin(String title) {
		// Unlike the no-argument constructor, this does not call initialize(). Components are
		// built only when their getters are first called.
		super(title);
	}

	/**
	 * Return the AboutMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getAboutMenuItem() {
		// Each getter builds its component once and caches it in the field. If construction
		// throws, handleException is called and the field may still be null on return.
		if (ivjAboutMenuItem == null) {
			try {
				ivjAboutMenuItem = new javax.swing.JMenuItem();
				ivjAboutMenuItem.setName("AboutMenuItem");
				ivjAboutMenuItem.setText("About...");
				ivjAboutMenuItem
						.addActionListener(new AboutMenuActionListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAboutMenuItem;
	}

	/**
	 * Return the CDECheckBoxMenuItem property value.
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private javax.swing.JCheckBoxMenuItem getCDECheckBoxMenuItem() {
		if (ivjCDECheckBoxMenuItem == null) {
			try {
				ivjCDECheckBoxMenuItem = new javax.swing.JCheckBoxMenuItem();
				ivjCDECheckBoxMenuItem.setName("CDECheckBoxMenuItem");
				ivjCDECheckBoxMenuItem.setText("CDE/Motif");
				ivjCDECheckBoxMenuItem.setActionCommand("CDE");
				ivjCDECheckBoxMenuItem
						.addActionListener(new LookAndFeelActionListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDECheckBoxMenuItem;
	}

	/**
	 * Return the CleanStartCheck property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getCleanStartCheck() {
		if (ivjCleanStartCheck == null) {
			try {
				ivjCleanStartCheck = new javax.swing.JCheckBox();
				ivjCleanStartCheck.setName("CleanStartCheck");
				ivjCleanStartCheck.setText("Clean Start");
				// Clean start is on by default.
				ivjCleanStartCheck.setSelected(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCleanStartCheck;
	}

	/**
	 * Return the ClearMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getClearMenuItem() {
		if (ivjClearMenuItem == null) {
			try {
				ivjClearMenuItem = new javax.swing.JMenuItem();
				ivjClearMenuItem.setName("ClearMenuItem");
				ivjClearMenuItem.setText("Clear");
				ivjClearMenuItem
						.addActionListener(new ClearMenuActionListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClearMenuItem;
	}

	/**
	 * Return the ClientIDComboBox property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getClientIDComboBox() {
		if (ivjClientIDComboBox == null) {
			try {
				ivjClientIDComboBox = new javax.swing.JComboBox();
				ivjClientIDComboBox.setName("ClientIDComboBox");
				// Editable so the user can type a client ID that is not in the list.
				ivjClientIDComboBox.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClientIDComboBox;
	}

	/**
	 * Return the CloseMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getCloseMenuItem() {
		if (ivjCloseMenuItem == null) {
			try {
				ivjCloseMenuItem = new javax.swing.JMenuItem();
				ivjCloseMenuItem.setName("CloseMenuItem");
				ivjCloseMenuItem.setText("Close");
				ivjCloseMenuItem.setActionCommand("close");
				ivjCloseMenuItem
						.addActionListener(new CloseMenuActionListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCloseMenuItem;
	}

	/**
	 * Return the ConfigureMenu property value.
	 * 
	 * @return javax.swing.JMenu
	 */
	private javax.swing.JMenu getConfigureMenu() {
		if (ivjConfigureMenu == null) {
			try {
				ivjConfigureMenu = new javax.swing.JMenu();
				ivjConfigureMenu.setName("ConfigureMenu");
				ivjConfigureMenu.setText("Configure");
				ivjConfigureMenu.setActionCommand("Configure");
				// Menu order is Environment, separator, Close.
				ivjConfigureMenu.add(getEnvMenuItem());
				ivjConfigureMenu.add(getJSeparator1());
				ivjConfigureMenu.add(getCloseMenuItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConfigureMenu;
	}

	/**
	 * Return the ContextInfo property value, loading it from psdemo.dat on
	 * first use or creating a new one if that fails.
	 * 
	 * @return ContextInfo
	 */

	public ContextInfo getContextInfo() {
		// Loaded from psdemo.dat in the working directory on first call and cached after that. Any
		// failure, including a missing file, a bad stream or an object of another class, leaves a
		// fresh default ContextInfo, so this never returns null.
		if (ctxInfo == null) {
			try {
				ObjectInputStream in = new ObjectInputStream(
						new FileInputStream("psdemo.dat"));
				ctxInfo = (ContextInfo) in.readObject();
				in.close();
			} catch (Exception e) {
				System.out.println("unable to load context file " + e);
				ctxInfo = new ContextInfo();
			}
		}
		return ctxInfo;
	}

	/**
	 * Return the EnvMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getEnvMenuItem() {
		if (ivjEnvMenuItem == null) {
			try {
				ivjEnvMenuItem = new javax.swing.JMenuItem();
				ivjEnvMenuItem.setName("EnvMenuItem");
				ivjEnvMenuItem.setText("Environment...");
				ivjEnvMenuItem.setActionCommand("Environment");
				ivjEnvMenuItem.addActionListener(new EnvMenuActionListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEnvMenuItem;
	}

}
