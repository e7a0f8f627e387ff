/*
 * Builds a Swing window with JMS, Scada and MQe tabs. Each tab's buttons drive publish/subscribe
 * calls on a PSDemoApp and report the outcome in that tab's log area. Every component is created
 * lazily by its own getter, so initialize builds the whole tree by asking for the menu bar and
 * content pane, then groups the radio buttons and menu items and creates demoApp. Each button
 * listener reads its tab's fields, checks that demoApp has the matching context, calls demoApp,
 * and on success adds or removes names in the tab's combo boxes so later actions can pick them.
 * Connection settings live in a ContextInfo that is read from and written to psdemo.dat; the
 * Environment dialog edits it and setDemoAppCtx pushes it into demoApp. Message payloads are held
 * in byte-array fields, filled either from the typed text or from a file chosen through
 * FileActionListener, which marks the message field with a "::file:/" prefix.
 */
package com.ibm.IH06;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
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
import javax.swing.border.EtchedBorder;

/**
 *
 * PSDemoWin class
 *
 * Implements demo interface to the application
 *
 */
public class PSDemoWin extends javax.swing.JFrame {
	
	/**
	 * Created at the end of initialize and never replaced. Every panel listener calls into it, so
	 * all of them rely on initialize having run; only the no-argument constructor runs it.
	 */
	PSDemoApp demoApp = null;
	/**
	 * Shared settings object. getContextInfo loads it lazily, EnvDialog receives this same
	 * reference, and saveContextInfo writes it out. It stays null until getContextInfo runs; main
	 * calls that before showing the window.
	 */
	private ContextInfo ctxInfo = null;
	
	
	/**
	 * Payload for the next JMS publish. FileActionListener stores file bytes here.
	 * JMSPublishActionListener overwrites it with the typed text unless the message field starts
	 * with "::file:/", so file bytes survive only while that marker stays in the field.
	 */
	private byte [] jmsMsg = null;
    /**
     * Payload for the next Scada publish. It follows the same rule as jmsMsg: FileActionListener
     * fills it from a file, and ScadaPublishActionListener replaces it with typed text whenever
     * the field lacks the "::file:/" prefix.
     */
    private byte [] scadaMsg = null;
    /**
     * Payload for the next MQe publish. FileActionListener fills it from a file, and
     * MQePublishActionListener replaces it with the typed text unless the MQe message field
     * carries the "::file:/" prefix.
     */
    private byte [] mqeMsg = null;

    /**
     * Only FileActionListener sets this, through its fallback branch. ScadaConnectActionListener
     * reads it as a String when the will message field starts with "::file:/". It stays null until
     * a will file has been chosen.
     */
    private byte [] scadaWillMsg = null;
	

	/**
	 * EnvMenuActionListener class
	 *
	 * Launches environment set up dialog box
	 *
	 * ActionListener class to handle actions from
	 * "Environment" menu item in the menu
	 */
	class EnvMenuActionListener implements java.awt.event.ActionListener {
		/**
		 * Opens the modal environment dialog on the shared ContextInfo and, once it returns,
		 * applies and optionally saves any change. ctxInfo is used directly rather than through
		 * getContextInfo, so it must already be loaded, as main ensures.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				// The dialog receives the shared ContextInfo reference. The hasChanged and
				// saveContext flags read after it closes therefore come from that same object.
				EnvDialog aEnvDialog = new EnvDialog(ctxInfo);
				// Modal, so show() below blocks this event handler until the dialog is hidden. The
				// change check that follows then sees the finished edit rather than the state at
				// opening.
				aEnvDialog.setModal(true);
				// This windowClosing override adds no behaviour of its own. Closing the dialog is
				// left to the dialog's own close handling.
				aEnvDialog.addWindowListener(new WindowAdapter(){
										public void windowClosing(WindowEvent we){
											return;
										} 
								});
				// Sizes the dialog to its components' preferred sizes before it becomes visible.
				aEnvDialog.pack();
				aEnvDialog.show();
				// hasChanged gates the reapply. A session that ends without edits leaves demoApp's
				// contexts and the saved file untouched.
				if (ctxInfo.hasChanged) {
					// Pushes the Scada, MQe and JMS settings into demoApp. A JMS setup failure is
					// logged inside setDemoAppCtx, while a Scada or MQe failure escapes to the
					// catch below and skips the flag reset and the save.
					setDemoAppCtx();                              
					// Cleared after applying, so a later dialog session without edits does not
					// reapply or resave the same settings.
					ctxInfo.hasChanged = false;
					// saveContext decides whether the change outlives this run. Without it the
					// edited settings apply only until the utility exits and are lost at the next
					// start.
					if (ctxInfo.saveContext) {
						saveContextInfo();
					}
				}
			} catch (Throwable exception) {
				// The catch takes any Throwable, errors included. The message line goes to stderr,
				// but the stack trace is printed to stdout.
				System.err.println("Exception occurred in EnvMenuActionListener");
				exception.printStackTrace(System.out);
			}
		}
	}
	
	/**
	 * ClearMenuActionListener class
	 *
	 * Clears the Panels' text areas
	 */
	class ClearMenuActionListener implements java.awt.event.ActionListener {
		/**
		 * Empties the message and log areas of all three tabs. It leaves the combo boxes and
		 * payload buffers alone, so registered topics, listed connections and loaded files remain
		 * after clearing.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			getJMSMsgTextArea().setText("");
			getJMSLogTextArea().setText("");
			getScadaLogTextArea().setText("");
			getScadaMsgTextArea().setText("");
			getMQeLogTextArea().setText("");
			getMQeMsgTextArea().setText("");
		}
	}
	
	/**
	 * CloseMenuActionListener class
	 *
	 * Handler for Close menu item
	 * Closes application gracefully
	 */
	class CloseMenuActionListener implements java.awt.event.ActionListener {
		/**
		 * Asks demoApp to close every client, ignores any exception that raises, and then ends the
		 * JVM.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				demoApp.closeAll();
			} catch (Exception ex) {
			}
			// Runs whether or not closeAll threw, so a failing client cannot keep the utility
			// open. Exit status is always 0.
			System.exit(0);
		}
	}
	
	/**
	 * Implementation of ActionListener  
	 *
	 * Handles Look & Feel selections
	 */
	class LookAndFeelActionListener implements java.awt.event.ActionListener {
		/**
		 * Maps the menu item's action command to a look-and-feel class. "CDE" selects Motif, "Win"
		 * selects Windows, and anything else, including "Metal", falls to Metal.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				String action = e.getActionCommand();
				if (action == "CDE") {
					UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
				} else if (action == "Win") {
					UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				} else {
					UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
				}
				// Reapplies the UI delegates of every component already in this frame. Without it,
				// existing components would keep their old look until rebuilt.
				SwingUtilities.updateComponentTreeUI(PSDemoWin.this);
			} catch (Exception ex) {
				// If the class cannot be found or is unsupported on this platform, setLookAndFeel
				// throws before changing anything. The tree update is then skipped, the current
				// look remains, and only this line is printed.
				System.out.println("exception throw in LookAndFeel" + ex);
			}
		}
	}

	/**
	 * AboutMenuActionListener class
	 *
	 * Handler for About menu item
	 * Launches About dialog box showing Application version and author
	 */
	class AboutMenuActionListener implements java.awt.event.ActionListener {
		/**
		 * Shows a fixed information dialog centred on this frame. Any exception from it is
		 * swallowed.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				String text = "IH06 v1.1" + "\n" + "Jane Doe: jdoe@mail.example";
				JOptionPane.showMessageDialog(PSDemoWin.this,
										 text,"About IH06", 
										 JOptionPane.INFORMATION_MESSAGE);
			} catch (Exception ex) {
			}
		}
	}
	
	
	//--------------------- JMS Panel Actions --------------------- //
	
    
	/**
	 * JMSConnActionListener class
	 *
	 * ActionListener to handle JMS Connect button
	 */
	class JMSConnActionListener implements java.awt.event.ActionListener {
		/**
		 * Starts a JMS connection for the name in the editable TCF box, whether typed in or picked
		 * from an earlier successful connect.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// On an editable box getSelectedItem returns the current edited text. It can be null
			// when nothing has been typed or listed yet, and that null is passed on as is.
			String TCF = (String)getTCFComboBox().getSelectedItem();
			
			// When demoApp reports no JMS context, nothing is sent and only a prompt is logged. In
			// this window, setDemoAppCtx, run after an edit in the Environment dialog, is what
			// supplies the context.
			if(demoApp.isJMSContextSet()) {
				try {
					// Any exception here skips the success line and the list update below and is
					// reported in the catch instead.
					demoApp.jmsConnect(TCF);
					getJMSLogTextArea().append("JMS connection to " + TCF + " started" + "\n");                                                   
					// The name is listed only after jmsConnect returned, so the box collects
					// started connections. addItem does not check for duplicates, so connecting
					// the same name twice lists it twice.
					getTCFComboBox().addItem(TCF);
				} catch (Exception ex) {
					// A failed connect logs a fixed line plus the exception's text and leaves the
					// TCF box unchanged.
					getJMSLogTextArea().append("Exception thrown in jmsConnect" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
				// Same prompt as every other panel action when its context is missing; the fields
				// just read are discarded.
				getJMSLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}
	
	/**
	 * JMSPublishActionListener class
	 *
	 * Defines actionPerformed method to handle JMS Publish button
	 */
	class JMSPublishActionListener implements java.awt.event.ActionListener {
		/**
		 * Publishes the current JMS payload to the chosen topic over the connection named in the
		 * TCF box.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			// The publish topic box is editable, so a topic can be typed directly instead of
			// picked from those added by earlier subscribes.
			String topic = (String)getJMSPubTopicComboBox().getSelectedItem();
			String msg = getJMSMsgField().getText();
			// The String check box on the publish row. Its state goes to jmsPublish unchanged; the
			// subscribe and unsubscribe rows have their own boxes.
			boolean isTopicStr = getPTopicStrCheck().isSelected();
			
			if(demoApp.isJMSContextSet()) {
				try {
					// A field starting with "::file:/" means jmsMsg already holds bytes read by
					// FileActionListener. Any other text replaces jmsMsg with its bytes in the
					// platform default charset; typing "hi" sends the two bytes 0x68 0x69.
					if (!msg.startsWith("::file:/")) {
						jmsMsg = msg.getBytes();
					} 
					
					// The same jmsMsg array is reused until it is replaced, so publishing twice
					// with the marker still in place sends the same file bytes twice.
					demoApp.jmsPublish(TCF, topic, isTopicStr, jmsMsg);
					// Logged only when jmsPublish returned without throwing.
					getJMSLogTextArea().append("JMS Message Published" + "\n");
				} catch (Exception ex) {
					getJMSLogTextArea().append("Exception thrown in jmsPublish" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getJMSLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}
	
	/**
	 * JMSSubscribeActionListener class
	 *
	 * Defines actionPerformed method to handle JMS Subscribe button
	 */
	class JMSSubscribeActionListener implements java.awt.event.ActionListener {
		/**
		 * Registers a JMS subscriber on the typed topic. On success the topic is offered in both
		 * the publish and the unsubscribe boxes.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			String topic = getJMSSubTopicField().getText();
			// The String check box on the subscribe row, passed to jmsSubscribe as the string
			// flag.
			boolean isString = getSTopicStrCheck().isSelected();
			
			if(demoApp.isJMSContextSet()) {
				try {
					demoApp.jmsSubscribe(TCF, topic, isString);
					getJMSLogTextArea().append("JMS Subscriber Registered" + "\n");
					// Both boxes grow only after a successful subscribe, so they list topics this
					// window subscribed to. Subscribing to a topic again adds a second entry to
					// each.
					getJMSPubTopicComboBox().addItem(topic);
					getJMSUnSubTopicComboBox().addItem(topic);                                               
				} catch (Exception ex) {
					getJMSLogTextArea().append("Exception thrown in jmsSubscribe" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
				// Without a JMS context the typed topic is left in its field and no box changes.
				getJMSLogTextArea().append("Please configure environment, before issuing this command\n");
			}                                         
		}
	}
	
	/**
	 * JMSUnSubActionListener class
	 *
	 * Defines actionPerformed method to handle JMS Unsubscribe button
	 */
	class JMSUnSubActionListener implements java.awt.event.ActionListener {
		/**
		 * Unsubscribes the topic chosen in the unsubscribe box and then removes it from both topic
		 * boxes.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			String topic = (String)getJMSUnSubTopicComboBox().getSelectedItem();
			// The String check box on the unsubscribe row. Its setting applies only to this call.
			boolean isString = getUTopicStrCheck().isSelected();
			
			if(demoApp.isJMSContextSet()) {
				try {
					// If this throws, the catch runs and the topic stays listed in both boxes.
					demoApp.jmsUnsubscribe(TCF, topic, isString);
					getJMSLogTextArea().append("JMS Subscriber Unsubscribed" + "\n");
					// removeItem drops only the first matching entry. A topic subscribed twice
					// therefore stays listed once after a single unsubscribe.
					getJMSPubTopicComboBox().removeItem(topic);
					getJMSUnSubTopicComboBox().removeItem(topic);                                                  
				} catch (Exception ex) {
					getJMSLogTextArea().append("Exception thrown in jmsUnsubscribe" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getJMSLogTextArea().append("Please configure environment, before issuing this command\n");
			}                                         
		}
	}
	
	/**
	 * JMSDiscActionListener class
	 *
	 * Defines actionPerformed method to handle JMS Stop button
	 */
	class JMSDiscActionListener implements java.awt.event.ActionListener {
		/**
		 * Disconnects the connection named in the TCF box and drops that name from the box. On
		 * failure the name stays listed so the disconnect can be retried.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			
			if(demoApp.isJMSContextSet()) {
				try {
					demoApp.jmsDisconnect(TCF);
					getJMSLogTextArea().append(TCF + " disconnected" + "\n");                                                   
					// Removes the first entry equal to the name; if the name was typed and never
					// listed, nothing is removed.
					getTCFComboBox().removeItem(TCF);
				} catch (Exception ex) {
					getJMSLogTextArea().append("Exception thrown in jmsDisconnect" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getJMSLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}
	
	
	
	//----------------------------- SCADA Panel Actions -----------------------------//
	
	
	/**
	 * ScadaConnectActionListener class
	 *
	 * Defines actionPerformed method to handle SCADA Connect button
	 */
	class ScadaConnectActionListener implements java.awt.event.ActionListener {
		/**
		 * Connects a Scada client using the selected client ID, the clean-start flag, the
		 * keep-alive period and the will settings, and lists the ID on success.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The client ID box is editable, so a new ID can be typed, or one from an earlier
			// connect can be picked.
			String clientID = (String)getClientIDComboBox().getSelectedItem();
			// Clean Start starts ticked, so an untouched panel connects with clean start.
			boolean cleanStart = getCleanStartCheck().isSelected();
			// Topic-name compression is passed as false on both connect paths below.
			boolean topicNameComp = false;
			// Stays 0 unless the Keep Alive box is ticked and the Secs field holds a valid short.
			short keepAlivePeriod = 0;
			try {
				if(getKeepAliveCheck().isSelected()) {
					// "60" gives 60. "70000" is outside the short range of -32768 to 32767 and,
					// like "abc" or an empty field, throws NumberFormatException, which the catch
					// turns into 0.
					keepAlivePeriod = Short.parseShort(getKeepAliveField().getText());
				}
			} catch (NumberFormatException ne) {
				keepAlivePeriod = 0;
			}
			// Will topic and message are passed as typed, empty strings included.
			String willTopic = getScadaWillTopicField().getText();
			String willMsg = getScadaWillMsgField().getText();                                               
			// Retain for the will comes from the Retain box on the will topic row, separate from
			// the publish Retain box.
			boolean willRetain = getRetainWillCheck().isSelected();
			
			 // The context check comes after all fields are read, so a missing context still
			 // parses the keep-alive field but sends nothing.
			 if(demoApp.isScadaContextSet()) {
				try {
					// Without the marker the typed will text is sent. With it, the bytes
					// FileActionListener stored are turned back into a String with the platform
					// default charset.
					if (!willMsg.startsWith("::file:/")) {
						demoApp.scadaConnect(clientID, cleanStart, topicNameComp,
								 keepAlivePeriod, willTopic, willMsg, willRetain);
					} else {
						demoApp.scadaConnect(clientID, cleanStart, topicNameComp,
								 keepAlivePeriod, willTopic, new String(scadaWillMsg), willRetain);
					}

					// Reached only when scadaConnect returned, so the ID box lists clients that
					// connected. A repeated ID is added again, and no success line is logged.
					getClientIDComboBox().addItem(clientID);
				} catch (Exception ex) {
					// On failure the ID is not listed, so a typed ID has to be typed again or
					// stays in the editor.
					getScadaLogTextArea().append("Exception thrown in scadaConnect" + "\n");
					getScadaLogTextArea().append(ex + "\n");                                               
				}
			 } else {
				 getScadaLogTextArea().append("Please configure environment, before issuing this command\n");
			 }
		}
	}
	
	/**
	 * ScadaPublishActionListener class
	 *
	 * Defines actionPerformed method to handle SCADA Publish button
	 */
	class ScadaPublishActionListener implements java.awt.event.ActionListener {
	   /**
	    * Publishes the Scada payload for the chosen client and topic, with the selected QoS and
	    * retain flag. A successful publish writes nothing to the log here.
	    */
	   public void actionPerformed(java.awt.event.ActionEvent e) {
		   String clientID = (String)getClientIDComboBox().getSelectedItem();
		   String topic = (String)getScadaPubTopicComboBox().getSelectedItem();
		   String msg = getScadaMsgField().getText();
		   boolean retain = getRetainPubCheck().isSelected();
		   // Read as a String because the QOS box holds the strings "0", "1" and "2".
		   String quality = (String)getPubQOSComboBox().getSelectedItem();
		   // The QOS box is not editable and starts at index 0, so this parse yields 0, 1 or 2. It
		   // runs before the context check and outside the try.
		   int qos = Integer.parseInt(quality);
		   
		   if(demoApp.isScadaContextSet()) {
			   try {
				   // Same marker rule as on the JMS tab. Without "::file:/" the typed text
				   // replaces scadaMsg; with it, the bytes from the chosen file are sent.
				   if (!msg.startsWith("::file:/")) {
					   scadaMsg = msg.getBytes();
				   } 
				   // The client ID selected here must match a connected client for demoApp to
				   // publish; any exception is logged below.
				   demoApp.scadaPublish(clientID, topic, scadaMsg, qos, retain);
			   } catch (Exception ex) {
				   getScadaLogTextArea().append("Exception thrown in scadaPublish" + "\n");
				   getScadaLogTextArea().append(ex + "\n");                                               
			   }
		   } else {
			   getScadaLogTextArea().append("Please configure environment, before issuing this command\n");
		   }
	   }
	}
	
	/**
	 * ScadaSubscribeActionListener class
	 *
	 * Defines actionPerformed method to handle SCADA Subscribe button
	 */
	class ScadaSubscribeActionListener implements java.awt.event.ActionListener {
	/**
	 * Subscribes the selected client to the typed topic at the chosen QoS, then lists the topic
	 * for publishing and unsubscribing.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		String clientID = (String)getClientIDComboBox().getSelectedItem();
		String topic = getScadaSubTopicField().getText();
		// The subscribe QoS box starts at index 2, so an untouched box subscribes at QoS 2 while
		// publish defaults to 0.
		String quality = (String)getSubQOSComboBox().getSelectedItem();
		// As for publish, the box is not editable and holds only "0" to "2", so the parse gives 0,
		// 1 or 2.
		int qos = Integer.parseInt(quality);
		
		if(demoApp.isScadaContextSet()) {
			try {
				demoApp.scadaSubscribe(clientID, topic, qos);
				// Added only after a successful subscribe; an existing entry is not filtered, so
				// repeats appear twice.
				getScadaPubTopicComboBox().addItem(topic);
				getScadaUnSubComboBox().addItem(topic);                                               
			} catch (Exception ex) {
				getScadaLogTextArea().append("Exception thrown in scadaSubscribe" + "\n");
				getScadaLogTextArea().append(ex + "\n");                                               
			}
		} else {
			getScadaLogTextArea().append("Please configure environment, before issuing this command\n");
		}                                         
		}
	}
	
	/**
	 * ScadaUnSubActionListener class
	 *
	 * Defines actionPerformed method to handle SCADA Unsubscribe button
	 */
	class ScadaUnSubActionListener implements java.awt.event.ActionListener {
	   /**
	    * Unsubscribes the selected client from the topic chosen in the unsubscribe box, then drops
	    * that topic from both Scada topic boxes.
	    */
	   public void actionPerformed(java.awt.event.ActionEvent e) {
		   String clientID = (String)getClientIDComboBox().getSelectedItem();
		   // The unsubscribe box is editable, so a topic not in the list can also be typed and
		   // tried.
		   String topic = (String)getScadaUnSubComboBox().getSelectedItem();
		   
		   if(demoApp.isScadaContextSet()) {
			   try {
				   demoApp.scadaUnsubscribe(clientID, topic); 
				   // Only the first matching entry leaves each box, mirroring how subscribe added
				   // one entry per call.
				   getScadaPubTopicComboBox().removeItem(topic);
				   getScadaUnSubComboBox().removeItem(topic);                                                  
			   } catch (Exception ex) {
				   getScadaLogTextArea().append("Exception thrown in scadaUnsubscribe" + "\n");
				   getScadaLogTextArea().append(ex + "\n");                                               
			   }
		   } else {
			   getScadaLogTextArea().append("Please configure environment, before issuing this command\n");
		   }                                         
	   }
	}
	
	/**
	 * ScadaDiscActionListener class
	 *
	 * Defines actionPerformed method to handle SCADA Disconnect button
	 */
	class ScadaDiscActionListener implements java.awt.event.ActionListener {
		/**
		 * Disconnects the selected client and removes its ID from the box. No success line is
		 * logged; failures keep the ID listed.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String clientID = (String)getClientIDComboBox().getSelectedItem();
			
			if(demoApp.isScadaContextSet()) {
				try {
					demoApp.scadaDisconnect(clientID);
					getClientIDComboBox().removeItem(clientID);
				} catch (Exception ex) {
					getScadaLogTextArea().append("Exception thrown in scadaDisconnect" + "\n");
					getScadaLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getScadaLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}
	
	
	//----------------------------- MQe Panel Actions -----------------------------//
	
	
	/**
	 * MQeConnActionListener class
	 *
	 * Defines actionPerformed method to handle MQe Connect button
	 */
	class MQeConnActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Whatever path is in the INI field, typed or set by the Browse button, is handed to
			// mqeConnect unchecked.
			String inifile = getINIFileTextField().getText();
			
			if(demoApp.isMQeContextSet()) {
				try {
					// The returned name, not the INI path, is what later MQe actions use. This is
					// the only place a name enters the non-editable Qmgr box.
					String qmgr = demoApp.mqeConnect(inifile);
					getQmgrComboBox().addItem(qmgr);
					// The log line uses the returned name, so it shows which queue manager the INI
					// file started.
					getMQeLogTextArea().append("MQe Queue Manager " + qmgr + " started"+ "\n");
				} catch (Exception ex) {
					getMQeLogTextArea().append("Exception thrown in mqeConnect" + "\n");
					getMQeLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getMQeLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}

	/**
	 * MQePublishActionListener class
	 *
	 * Defines actionPerformed method to handle MQe Publish button
	 */
	class MQePublishActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The Qmgr box is not editable, so this is a name returned by an earlier connect, or
			// null when none is listed.
			String qmgr = (String)getQmgrComboBox().getSelectedItem();
			String topic = (String)getMQePubTopicComboBox().getSelectedItem();
			String msg = getMQeMsgField().getText();
			boolean retain = getMQeRetainPubCheck().isSelected();
			// The MQe QOS box holds only "0" and "1" with "0" preselected.
			String qos = (String)getMQePubQOSComboBox().getSelectedItem();
			// So persist is 0 or 1. It goes to mqePublish as its persistence argument, and the
			// parse runs before the context check.
			int persist = Integer.parseInt(qos);
			
			if(demoApp.isMQeContextSet()) {
				try {
					// Marker rule as on the other tabs: typed text replaces mqeMsg unless the
					// field shows "::file:/".
					if (!msg.startsWith("::file:/")) {
						mqeMsg = msg.getBytes();
					} 
					demoApp.mqePublish(qmgr, topic, mqeMsg, persist, retain);
					getMQeLogTextArea().append("MQe Message Published" + "\n");
				} catch (Exception ex) {
					getMQeLogTextArea().append("Exception thrown in mqePublish" + "\n");
					getMQeLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getMQeLogTextArea().append("Please configure environment, before issuing this command\n");
			}
		}
	}
	
	/**
	 * MQeSubscribeActionListener class
	 *
	 * Defines actionPerformed method to handle MQe Subscribe button
	 */
	class MQeSubscribeActionListener implements java.awt.event.ActionListener {
		/**
		 * Registers a subscriber for the typed topic on the selected queue manager.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String qmgr = (String)getQmgrComboBox().getSelectedItem();
			String topic = getMQeSubTopicField().getText();
			// Destination queue manager and queue come from the DestQmgr and DestQ fields exactly
			// as typed, empty included.
			String subQmgr = getMQeDestQmgrField().getText();
			String subQ = getMQeDestQField().getText();
			
			if(demoApp.isMQeContextSet()) {
				try {
					demoApp.mqeSubscribe(qmgr, topic, subQmgr, subQ);
					getMQeLogTextArea().append("MQe Subscriber Registered" + "\n");
					// Only a successful subscribe offers the topic for publish and unsubscribe;
					// repeats are listed again.
					getMQePubTopicComboBox().addItem(topic);
					getMQeUnSubComboBox().addItem(topic);                                                
				} catch (Exception ex) {
					getMQeLogTextArea().append("Exception thrown in mqeSubscribe" + "\n");
					getMQeLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getMQeLogTextArea().append("Please configure environment, before issuing this command\n");
			}                                         
		}
	}
	
	/**
	 * MQeUnSubActionListener class
	 *
	 * Defines actionPerformed method to handle MQe Unsubscribe button
	 */
	class MQeUnSubActionListener implements java.awt.event.ActionListener {
		/**
		 * Unsubscribes the chosen topic from the selected queue manager and removes it from both
		 * MQe topic boxes.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String qmgr = (String)getQmgrComboBox().getSelectedItem();
			String topic = (String)getMQeUnSubComboBox().getSelectedItem();
			
			if(demoApp.isMQeContextSet()) {
				try {
					demoApp.mqeUnsubscribe(qmgr, topic); 
					getMQeLogTextArea().append("MQe Subscriber Unsubscribed" + "\n");
					// The order of the two removals does not matter; each box drops its own first
					// match.
					getMQeUnSubComboBox().removeItem(topic);
					getMQePubTopicComboBox().removeItem(topic);
				} catch (Exception ex) {
					getMQeLogTextArea().append("Exception thrown in mqeUnsubscribe" + "\n");
					getMQeLogTextArea().append(ex + "\n");                                               
				}
			} else {
				getMQeLogTextArea().append("Please configure environment, before issuing this command\n");
			}                                         
		}
	}	

	/**
	 * Stops the selected queue manager. Its name leaves the Qmgr box before the log line is
	 * written, and stays listed if mqeDisconnect throws.
	 */
	class MQeDiscActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Null when no queue manager is listed; that null is passed to demoApp, whose
			// exception is then logged.
			String qmgr = (String) getQmgrComboBox().getSelectedItem();
			if (demoApp.isMQeContextSet()) {
				try {
					demoApp.mqeDisconnect(qmgr);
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

	/**
	 * Lets the user pick the MQe INI file.
	 */
	class BrowseActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			JFileChooser chooser = new JFileChooser();
			// Blocks until the open dialog closes; state tells approval apart from cancel or
			// error.
			int state = chooser.showOpenDialog(PSDemoWin.this);
			File file = chooser.getSelectedFile();
			// The path is copied only for an approved dialog with a file. Cancelling keeps the old
			// INI path.
			if (file != null && state == JFileChooser.APPROVE_OPTION) {
				getINIFileTextField().setText(file.getPath());
			}

		}
	}

	/**
	 * Shared by the four File... buttons. The action command says which payload buffer and which
	 * message field receive the file.
	 */
	class FileActionListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Read before the dialog opens. It is "jmsfile", "scadafile", "mqefile" or
			// "scadawillfile", set where each button is built.
			String action = e.getActionCommand();
			JFileChooser chooser = new JFileChooser();
			// A new chooser per click, so each dialog starts from the chooser's default directory
			// rather than the last one used.
			int state = chooser.showOpenDialog(PSDemoWin.this);
			File file = chooser.getSelectedFile();
			// A cancelled or failed dialog changes neither buffers nor fields.
			if (file != null && state == JFileChooser.APPROVE_OPTION) {
				try {
					// The buffered stream wraps the file stream, and closing it in finally also
					// closes the file.
					BufferedInputStream in = new BufferedInputStream(
							new FileInputStream(file));
					// The buffer length comes from available() on the freshly opened stream. A
					// zero-length file gives an empty array, which is then stored and published as
					// an empty payload.
					int len = in.available();
					byte[] msg = new byte[len];
					try {
						// A single read fills the array from offset 0; an IOException here still
						// closes the stream before the catch below reports it.
						in.read(msg, 0, len);
					} finally {
						// Runs whether the read succeeded or threw, so the file handle is released
						// on both paths.
						in.close();
					}
					// Each buffer is assigned before its field text changes, so the marker never
					// appears while its buffer still holds older content.
					if (action == "jmsfile") {
						jmsMsg = msg;
						// The "::file:/" prefix followed by the path is what the publish listener
						// tests. Editing the field away from that prefix makes the next publish
						// send the typed text instead.
						getJMSMsgField().setText(
								"::file:/" + file.getPath());
					}else if (action == "scadafile") {
						// The Scada publish listener sends these bytes while its field keeps the
						// marker.
						scadaMsg = msg;
						getScadaMsgField().setText(
								"::file:/" + file.getPath());
					}else if (action == "mqefile") {
						// The MQe publish listener sends these bytes while its field keeps the
						// marker.
						mqeMsg = msg;
						getMQeMsgField().setText(
								"::file:/" + file.getPath());
					}else {
						// Any other command, in this window "scadawillfile", fills the will buffer
						// that ScadaConnectActionListener reads when the will field shows the
						// marker.
						scadaWillMsg = msg;
						getScadaWillMsgField().setText(
								"::file:/" + file.getPath());
					}
				} catch (IOException ie) {
					// Read errors go to the log of the file's tab; the will file is on the Scada tab.
					if (action == "jmsfile")
						getJMSLogTextArea().append(ie + "\n");
					else if (action == "mqefile")
						getMQeLogTextArea().append(ie + "\n");
					else
						getScadaLogTextArea().append(ie + "\n");
				}
			}
		}
	}

	/**
	 * Each ivj field starts null and is created once by its matching getter. The getter also
	 * configures it and, for containers, builds and adds the children, so code reaches components
	 * only through the getters.
	 */
	private javax.swing.JPanel ivjJFrameContentPane = null;
	private javax.swing.JMenuItem ivjCloseMenuItem = null;
	private javax.swing.JMenu ivjConfigureMenu = null;
	private javax.swing.JMenuItem ivjEnvMenuItem = null;
	/**
	 * The JMS tab, holding a work panel of controls on the left and a display panel of received
	 * messages and log on the right.
	 */
	private javax.swing.JPanel ivjJMSPanel = null;
	private javax.swing.JButton ivjJMSPublishButton = null;
	private javax.swing.JButton ivjJMSSubscribeButton = null;
	private javax.swing.JMenuBar ivjPSDemoWinJMenuBar = null;
	private javax.swing.JTabbedPane ivjPSTabbedPane = null;
	private javax.swing.JMenuItem ivjClearMenuItem = null;

	private JSeparator ivjJSeparator1 = null;

	/**
	 * The Scada tab, built like the JMS tab from a work panel and a display panel.
	 */
	private JPanel ivjScadaPanel = null;

	/**
	 * Read by ScadaConnectActionListener as the clean-start argument.
	 */
	private JCheckBox ivjCleanStartCheck = null;

	private JTextField ivjJMSMsgField = null;

	/**
	 * Decides whether the Secs field is parsed at connect; unticked means keep-alive 0.
	 */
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

	/**
	 * The Scada log. Listeners append results here, and demoApp receives it in initialize.
	 */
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

	/**
	 * The JMS log. Panel listeners, FileActionListener and setDemoAppCtx append to it.
	 */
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
	 * Editable boxes that double as lists. Typed values drive the actions, and successful connects
	 * or subscribes add entries.
	 */
	private JComboBox ivjClientIDComboBox = null;
	/**
	 * Names of JMS connections started from this window, plus whatever is typed.
	 */
	private JComboBox ivjTCFComboBox = null;
	/**
	 * JMS topics offered for publishing, fed by successful subscribes.
	 */
	private JComboBox ivjJMSPubTopicComboBox = null;
	/**
	 * JMS topics offered for unsubscribing, fed by the same subscribes.
	 */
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

	/**
	 * Each display group makes its tab's Character and Hex radio buttons mutually exclusive.
	 * initialize creates all four groups.
	 */
	private ButtonGroup jmsDisplayGroup = null;
	private ButtonGroup scadaDisplayGroup = null;
	private ButtonGroup mqeDisplayGroup = null;

	/**
	 * Groups the three look-and-feel menu items, so checking one unchecks the others.
	 */
	private ButtonGroup menuGroup = null;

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

	/**
	 * The MQe log. MQe listeners and FileActionListener errors for MQe files append here.
	 */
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

	/**
	 * Holds only queue manager names returned by mqeConnect; the user cannot type into it.
	 */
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
		// super() creates an untitled frame; initialize then sets the title.
		super();
		// Builds the component tree, the button groups and demoApp. The window is not shown here.
		initialize();
	}

	/**
	 * Creates the window with the given title.
	 * 
	 * @param title
	 *            java.lang.String
	 */
	public PSDemoWin(String title) {
		// Only passes the title to JFrame. Unlike the no-argument constructor it does not call
		// initialize, so no components are built and demoApp stays null.
		super(title);
	}

	/**
	 * Return the AboutMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getAboutMenuItem() {
		// Created on first call and returned on later calls. A Throwable during setup goes to
		// handleException, which does nothing with it, so the field is returned in whatever state
		// it reached.
		if (ivjAboutMenuItem == null) {
			try {
				ivjAboutMenuItem = new javax.swing.JMenuItem();
				ivjAboutMenuItem.setName("AboutMenuItem");
				ivjAboutMenuItem.setText("About...");
				// Selecting About runs AboutMenuActionListener.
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
				// "CDE" is the command LookAndFeelActionListener maps to the Motif look.
				ivjCDECheckBoxMenuItem.setActionCommand("CDE");
				// Each look-and-feel item gets its own listener instance; they share no state.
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
				// Ticked by default, so a Scada connect uses clean start unless the user unticks
				// it.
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
				// Editable so a new client ID can be typed before it has ever been listed.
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
				// Configure holds Environment, a separator, then Close.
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
		// The cached object is returned once set. psdemo.dat is read at most once per window even
		// if it changes on disk.
		if (ctxInfo == null) {
			try {
				// A relative name, so the file is looked up in the process's working directory.
				FileInputStream file = new FileInputStream("psdemo.dat");
				try {
					ObjectInputStream in = new ObjectInputStream(file);
					// readObject returns Object. A file holding another type makes this cast throw
					// ClassCastException, which the catch below also handles.
					ctxInfo = (ContextInfo) in.readObject();
				} finally {
					// Closing the file stream in finally releases the file whether or not
					// deserialising succeeded.
					file.close();
				}
			} catch (Exception e) {
				// Covers a missing file on first run, an unreadable or corrupt file, and one
				// written by an incompatible ContextInfo class.
				System.out.println("unable to load context file " + e);
				// Fresh defaults replace the failed load, so the window and the Environment dialog
				// can still work.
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
				// The Environment item opens the dialog through EnvMenuActionListener.
				ivjEnvMenuItem.addActionListener(new EnvMenuActionListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEnvMenuItem;
	}

	/**
	 * Return the HelpMenu property value.
	 * @return JMenu
	 */
	private JMenu getHelpMenu() {
		if (ivjHelpMenu == null) {
			try {
				ivjHelpMenu = new JMenu();
				ivjHelpMenu.setName("HelpMenu");
				ivjHelpMenu.setText("Help");
				// Help holds only the About item.
				ivjHelpMenu.add(getAboutMenuItem());
			} catch (Throwable ivjExc) {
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
				// Browse fills the INI field through BrowseActionListener.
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
				// A small preferred and minimum size. The work panel's horizontal fill with
				// weightx 1 stretches the field to the column width.
				ivjINIFileTextField.setPreferredSize(new Dimension(80, 18));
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
				// Calling the getter here returns the panel just assigned, because the field is no
				// longer null. The tabbed pane fills the BorderLayout centre.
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
				// Labels the DestQmgr field on the MQe subscribe rows.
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
				// Character is the default display mode. This button, not the Hex one, is what
				// initialize passes to demoApp.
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
				// The JMS Connect button runs JMSConnActionListener.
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
				// Narrow 2-pixel margins keep the Disconnect text within the column width.
				ivjJMSDiscButton.setMargin(new Insets(2, 2, 2, 2));
				ivjJMSDiscButton.setActionCommand("JMSDisconnect");
				// The action command set just above is not consulted by JMSDiscActionListener,
				// which reads only the TCF box.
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
				// Grid of this panel: row 0 holds the received-messages label and the Character
				// and Hex buttons in columns 1 and 2. Row 1 is the message area, row 2 the log
				// label, row 3 the log area.
				ivjJMSDispPanel.setLayout(new GridBagLayout());
				
				GridBagConstraints constraintsJLogLabel = new GridBagConstraints();
				constraintsJLogLabel.gridx = 0; constraintsJLogLabel.gridy = 2;
				// WEST anchor keeps the label at the left of its cell instead of centred.
				constraintsJLogLabel.anchor = GridBagConstraints.WEST;
				constraintsJLogLabel.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJLogLabel(), constraintsJLogLabel);
	
				
				GridBagConstraints constraintsJMsgDispLabel = new GridBagConstraints();
				constraintsJMsgDispLabel.gridx = 0; constraintsJMsgDispLabel.gridy = 0;
				constraintsJMsgDispLabel.anchor = GridBagConstraints.WEST;
				constraintsJMsgDispLabel.insets = new Insets(4, 4, 4, 4);
				getJMSDispPanel().add(getJMsgDispLabel(), constraintsJMsgDispLabel);
	
	
				GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
				constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 1;
				// gridwidth 3 spans the label and both radio columns.
				constraintsJScrollPane1.gridwidth = 3;
				constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
				constraintsJScrollPane1.weightx = 1.0;
				// Weight 1 in both directions, shared with the log area below, so the two areas
				// split extra height equally.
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
				// Log area on row 3, with the same span and weights as the message area.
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
				// Hex sits in column 2 beside Character in column 1; initialize puts both in one
				// group.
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
				// Inside a scroll pane's viewport, the viewport's layout sizes this area, and
				// setColumns(35) sets its preferred width.
				ivjJMSLogTextArea.setBounds(0, 0, 416, 128);
				// Not editable by the user; only code appends to or clears the log.
				ivjJMSLogTextArea.setEditable(false);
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
				// Preferred 80x20; the horizontal fill in the work panel widens it.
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
					// The listener reads the action command when clicked, so setting it after
					// adding the listener is fine. "jmsfile" routes the bytes to jmsMsg and the
					// JMS message field.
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
				// Read-only display of received JMS messages, handed to demoApp in initialize.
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
				
				// The display panel goes in column 1 and the work panel in column 0. Both have
				// weight 1, so the tab splits its width between controls on the left and output on
				// the right.
				GridBagConstraints constraintsJMSDispPanel = new GridBagConstraints();
				constraintsJMSDispPanel.gridx = 1; constraintsJMSDispPanel.gridy = 0;
				constraintsJMSDispPanel.fill = GridBagConstraints.BOTH;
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
				// Fixed minimum and maximum sizes plus small margins keep the Publish button
				// compact.
				ivjJMSPublishButton.setMaximumSize(new Dimension(53, 25));
				ivjJMSPublishButton.setActionCommand("jmsPublish");
				ivjJMSPublishButton.setMargin(new Insets(2, 2, 2, 2));
				ivjJMSPublishButton.setMinimumSize(new Dimension(53, 25));
				
				
				// Publish runs JMSPublishActionListener.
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
				// Editable so a topic can be typed for publishing even before any subscribe added
				// it.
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
				// Subscribe runs JMSSubscribeActionListener.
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
				// Free-text topic for the JMS subscribe row; subscribing does not clear it.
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
				// Unsubscribe runs JMSUnSubActionListener.
				ivjJMSUnSubButton.addActionListener(new JMSUnSubActionListener());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSUnSubButton;
	}

	/**
	 * Editable list of JMS topics subscribed from this window; it supplies the topic for
	 * unsubscribing.
	 */
	private JComboBox getJMSUnSubTopicComboBox() {
		if (ivjJMSUnSubTopicComboBox == null) {
			try {
				ivjJMSUnSubTopicComboBox = new JComboBox();
				ivjJMSUnSubTopicComboBox.setName("JMSUnSubTopicComboBox");
				// Editable, so a topic not in the list can also be typed for unsubscribing.
				ivjJMSUnSubTopicComboBox.setEditable(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJMSUnSubTopicComboBox;
	}

	/**
	 * JMS controls grid: column 0 action buttons, column 1 labels, column 2 inputs, column 3
	 * String boxes and the File button. Connect is on row 0, publish on rows 2 and 3, subscribe on
	 * row 5, unsubscribe on row 7 and disconnect on row 9, with separators on rows 1, 4, 6 and 8.
	 */
	private JPanel getJMSWorkPanel() {
		if (ivjJMSWorkPanel == null) {
			try {
				ivjJMSWorkPanel = new JPanel();
				ivjJMSWorkPanel.setName("JMSWorkPanel");
				ivjJMSWorkPanel.setBorder(new EtchedBorder());
				ivjJMSWorkPanel.setLayout(new GridBagLayout());

				GridBagConstraints constraintsTCFLabel = new GridBagConstraints();
				constraintsTCFLabel.gridx = 1;
				constraintsTCFLabel.gridy = 0;
				// EAST anchor pushes the label against its input in column 2.
				constraintsTCFLabel.anchor = GridBagConstraints.EAST;
				constraintsTCFLabel.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getTCFLabel(), constraintsTCFLabel);

				GridBagConstraints constraintsUTopicStrCheck = new GridBagConstraints();
				constraintsUTopicStrCheck.gridx = 3;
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
				// Horizontal fill makes the action buttons in column 0 share one width.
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
				// gridwidth 10 lets the separator span every used column; columns beyond 3 hold
				// nothing.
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

				GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
				constraintsJPanel1.gridx = 0;
				constraintsJPanel1.gridy = 10;
				constraintsJPanel1.gridwidth = 4;
				constraintsJPanel1.fill = GridBagConstraints.BOTH;
				constraintsJPanel1.weightx = 1.0;
				// The empty JPanel1 on row 10 takes all extra height, which keeps the control rows
				// packed at the top.
				constraintsJPanel1.weighty = 1.0;
				constraintsJPanel1.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJPanel1(), constraintsJPanel1);

				GridBagConstraints constraintsJMSMsgFileButton = new GridBagConstraints();
				constraintsJMSMsgFileButton.gridx = 3;
				constraintsJMSMsgFileButton.gridy = 3;
				constraintsJMSMsgFileButton.anchor = GridBagConstraints.WEST;
				constraintsJMSMsgFileButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSMsgFileButton(), constraintsJMSMsgFileButton);

				GridBagConstraints constraintsJMSConnectButton = new GridBagConstraints();
				constraintsJMSConnectButton.gridx = 0;
				constraintsJMSConnectButton.gridy = 0;
				// No fill or anchor, so Connect keeps its preferred size, centred in column 0.
				constraintsJMSConnectButton.insets = new Insets(4, 4, 4, 4);
				getJMSWorkPanel().add(getJMSConnectButton(), constraintsJMSConnectButton);

				GridBagConstraints constraintsTCFComboBox = new GridBagConstraints();
				constraintsTCFComboBox.gridx = 2;
				constraintsTCFComboBox.gridy = 0;
				constraintsTCFComboBox.fill = GridBagConstraints.HORIZONTAL;
				// Only the input column has weightx, so extra width goes to the text fields and
				// boxes.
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
	 * Empty filler for the MQe work panel. Its null layout has no effect because nothing is added
	 * to it.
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

	/**
	 * Empty filler for the JMS work panel, taking spare height at the bottom.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// Wraps the JMS message area so long output scrolls; the getter call returns the
				// pane just assigned.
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
				// Wraps the JMS log area.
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
				// Wraps the Scada message area.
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
				// Wraps the MQe message area.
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
				// Wraps the Scada log area.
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
				// Wraps the MQe log area.
				getJScrollPane41().setViewportView(getMQeLogTextArea());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane41;
	}

	private JSeparator getJSeparator() {
		if (ivjJSeparator == null) {
			try {
				ivjJSeparator = new JSeparator();
				ivjJSeparator.setName("JSeparator");
				// Etched border gives the separators in the work panels a grooved line.
				ivjJSeparator.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator;
	}

	/**
	 * Plain separator in the Configure menu, between Environment and Close.
	 */
	private JSeparator getJSeparator1() {
		if (ivjJSeparator1 == null) {
			try {
				ivjJSeparator1 = new JSeparator();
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

	/**
	 * Return the JSeparator42 property value.
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator42() {
		if (ivjJSeparator42 == null) {
			try {
				ivjJSeparator42 = new javax.swing.JSeparator();
				ivjJSeparator42.setName("JSeparator42");
				ivjJSeparator42.setBorder(new EtchedBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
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
		// Plain separator in the View menu, between Clear and the look-and-feel items.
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
				// Starts unticked, so a default connect sends keep-alive 0 whatever the Secs field
				// holds.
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
				// Holds the keep-alive seconds; it is read only when the Keep Alive box is ticked.
				ivjKeepAliveField.setPreferredSize(new java.awt.Dimension(80, 18));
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
				// Starts checked, so the menu shows Metal as the current choice.
				ivjMetalCheckBoxMenuItem.setSelected(true);
				ivjMetalCheckBoxMenuItem.setText("Metal");
				ivjMetalCheckBoxMenuItem.setActionCommand("MetalCheckBoxMenuItem");
				// Replaces the command set on the previous line, leaving "Metal";
				// LookAndFeelActionListener treats it as its fallback case.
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
				// Character is the default for the MQe display, and this button is passed to
				// demoApp.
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
                                // MQe Connect runs MQeConnActionListener.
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
				// Free-text destination queue for MQe subscribes.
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
			    // MQe Disconnect runs MQeDiscActionListener.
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
				// Same four-row grid as the JMS display panel: label and radio buttons, messages,
				// log label, log.
				ivjMQeDispPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsSLogLabel1 = new java.awt.GridBagConstraints();
				constraintsSLogLabel1.gridx = 0;
				constraintsSLogLabel1.gridy = 2;
				constraintsSLogLabel1.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSLogLabel1.insets = new java.awt.Insets(4, 4, 4, 4);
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
				constraintsJScrollPane31.gridwidth = 3;
				constraintsJScrollPane31.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane31.weightx = 1.0;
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
				// Read-only MQe log, sized by the scroll pane's viewport.
				ivjMQeLogTextArea.setBounds(0, 0, 396, 128);
				ivjMQeLogTextArea.setEditable(false);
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
				// Preferred 80x20, widened by the work panel's horizontal fill.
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
				// "mqefile" routes the chosen file's bytes to mqeMsg and the MQe message field.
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

				// Display panel on the right, work panel on the left, equal weights, as on the
				// other tabs.
				java.awt.GridBagConstraints constraintsMQeDispPanel = new java.awt.GridBagConstraints();
				constraintsMQeDispPanel.gridx = 1;
				constraintsMQeDispPanel.gridy = 0;
				constraintsMQeDispPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMQeDispPanel.weightx = 1.0;
				constraintsMQeDispPanel.weighty = 1.0;
				constraintsMQeDispPanel.insets = new java.awt.Insets(4, 4, 4, 4);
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
				// Fixed 81x25 bounds match the other MQe action buttons, so column 0 lines up.
				ivjMQePublishButton.setMaximumSize(new java.awt.Dimension(81, 25));
				ivjMQePublishButton.setActionCommand("mqePublish");
				ivjMQePublishButton.setMargin(new Insets(2, 14, 2, 14));
				ivjMQePublishButton.setMinimumSize(new java.awt.Dimension(81, 25));
                // MQe Publish runs MQePublishActionListener.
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
				// Only "0" and "1" are offered, so the parsed persistence value is 0 or 1.
				ivjMQePubQOSComboBox.addItem("0");
				ivjMQePubQOSComboBox.addItem("1");
				// Index 0 makes the default persistence 0.
				ivjMQePubQOSComboBox.setSelectedIndex(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMQePubQOSComboBox;
	}

/**
 * @return javax.swing.JLabel
 */
private JLabel getMQePubQOSLabel() {
	// Labels the MQe QOS box on row 5.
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
			// Editable: topics come from successful subscribes or are typed directly.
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
			// Retain flag for MQe publishes, read on each publish.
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
			ivjMQeSubscribeButton.setMaximumSize(new java.awt.Dimension(81, 25));
			ivjMQeSubscribeButton.setActionCommand("");
			ivjMQeSubscribeButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjMQeSubscribeButton.setMinimumSize(new java.awt.Dimension(81, 25));
			// MQe Subscribe runs MQeSubscribeActionListener.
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
			ivjMQeUnSubButton.setActionCommand("jmsConnect");
			ivjMQeUnSubButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjMQeUnSubButton.setMinimumSize(new java.awt.Dimension(81, 25));
			// MQe Unsubscribe runs MQeUnSubActionListener.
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
			// Editable list of MQe topics subscribed from this window.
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
	// MQe controls grid: column 0 buttons, 1 labels, 2 inputs, 3 the Retain box and the Browse and
	// File buttons. Rows 0 and 1 hold connect with the INI file and Qmgr, rows 3 to 5 publish,
	// rows 7 to 9 subscribe with DestQ and DestQmgr, row 11 unsubscribe and row 13 disconnect.
	// Separators sit on rows 2, 6, 10 and 12, with a filler on row 14.
	if (ivjMQeWorkPanel == null) {
		try {
			ivjMQeWorkPanel = new javax.swing.JPanel();
			ivjMQeWorkPanel.setName("MQeWorkPanel");
			ivjMQeWorkPanel.setBorder(new javax.swing.border.EtchedBorder());
			ivjMQeWorkPanel.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsMQeConnectButton = new java.awt.GridBagConstraints();
			constraintsMQeConnectButton.gridx = 0; constraintsMQeConnectButton.gridy = 0;
			constraintsMQeConnectButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsMQeConnectButton.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getMQeConnectButton(), constraintsMQeConnectButton);

			java.awt.GridBagConstraints constraintsINIFileLabel = new java.awt.GridBagConstraints();
			constraintsINIFileLabel.gridx = 1; constraintsINIFileLabel.gridy = 0;
			constraintsINIFileLabel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsINIFileLabel.insets = new java.awt.Insets(4, 4, 4, 4);
			getMQeWorkPanel().add(getINIFileLabel(), constraintsINIFileLabel);

			java.awt.GridBagConstraints constraintsINIFileTextField = new java.awt.GridBagConstraints();
			constraintsINIFileTextField.gridx = 2; constraintsINIFileTextField.gridy = 0;
			constraintsINIFileTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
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
			// No anchor, so these labels sit centred in column 1, unlike the EAST-anchored labels
			// above.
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
			constraintsJPanel.gridwidth = 4;
			constraintsJPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel.weightx = 1.0;
			constraintsJPanel.weighty = 1.0;
			constraintsJPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			// The filler on row 14 spans four columns and takes all spare height.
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
			// Menus appear left to right as Configure, View, Help.
			ivjPSDemoWinJMenuBar.add(getConfigureMenu());
			ivjPSDemoWinJMenuBar.add(getViewMenu());
			ivjPSDemoWinJMenuBar.add(getHelpMenu());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPSDemoWinJMenuBar;
}

	/**
	 * Return the PSTabbedPane property value.
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private javax.swing.JTabbedPane getPSTabbedPane() {
		if (ivjPSTabbedPane == null) {
			try {
				ivjPSTabbedPane = new javax.swing.JTabbedPane();
				ivjPSTabbedPane.setName("PSTabbedPane");
				// Tabs are inserted at fixed indexes 0 to 2, so JMS is first and selected when the
				// window opens.
				ivjPSTabbedPane.insertTab("JMS", null, getJMSPanel(), null, 0);
				ivjPSTabbedPane.insertTab("Scada", null, getScadaPanel(), null, 1);
				ivjPSTabbedPane.insertTab("MQe", null, getMQePanel(), null, 2);
			} catch (final java.lang.Throwable ivjExc) {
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
				// Scada publish QoS choices 0 to 2, starting at 0.
				ivjPubQOSComboBox = new javax.swing.JComboBox<>();
				ivjPubQOSComboBox.setName("PubQOSComboBox");
				ivjPubQOSComboBox.addItem("0");
				ivjPubQOSComboBox.addItem("1");
				ivjPubQOSComboBox.addItem("2");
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
				// At most three names show in the drop-down before it scrolls.
				ivjQmgrComboBox.setMaximumRowCount(3);
				// Not editable, so only names added by MQeConnActionListener can be selected.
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
				// Retain flag for Scada publishes, separate from the will Retain box.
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
				// Retain flag passed with the will at connect.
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
				// Character is the default Scada display mode, and this button is passed to
				// demoApp.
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
				// Scada Connect runs ScadaConnectActionListener.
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
				ivjScadaDiscButton.setActionCommand("JMSDisconnect");
				// Scada Disconnect runs ScadaDiscActionListener; only the selected client ID is
				// read.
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
				// Same four-row grid as the other display panels.
				ivjScadaDispPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsSLogLabel = new java.awt.GridBagConstraints();
				constraintsSLogLabel.gridx = 0; constraintsSLogLabel.gridy = 2;
				constraintsSLogLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSLogLabel.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getSLogLabel(), constraintsSLogLabel);

				java.awt.GridBagConstraints constraintsSMsgDispLabel = new java.awt.GridBagConstraints();
				constraintsSMsgDispLabel.gridx = 0; constraintsSMsgDispLabel.gridy = 0;
				constraintsSMsgDispLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsSMsgDispLabel.insets = new Insets(4, 4, 4, 4);
				getScadaDispPanel().add(getSMsgDispLabel(), constraintsSMsgDispLabel);

				java.awt.GridBagConstraints constraintsJScrollPane3 = new java.awt.GridBagConstraints();
				constraintsJScrollPane3.gridx = 0; constraintsJScrollPane3.gridy = 1;
				constraintsJScrollPane3.gridwidth = 3;
				constraintsJScrollPane3.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane3.weightx = 1.0;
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
				// Read-only Scada log, sized by its scroll pane's viewport.
				ivjScadaLogTextArea.setBounds(0, 0, 396, 128);
				ivjScadaLogTextArea.setEditable(false);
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
				// Preferred 80x20, widened by the horizontal fill in the work panel.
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
				// "scadafile" routes the bytes to scadaMsg and the Scada message field.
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
				// Read-only display of received Scada messages, handed to demoApp.
				ivjScadaMsgTextArea.setBounds(0, 0, 394, 129);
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
				constraintsScadaDispPanel.gridx = 1; constraintsScadaDispPanel.gridy = 0;
				constraintsScadaDispPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsScadaDispPanel.weightx = 1.0;
				constraintsScadaDispPanel.weighty = 1.0;
				constraintsScadaDispPanel.insets = new Insets(4, 4, 4, 4);
				// Display panel right, work panel left, with equal weights.
				getScadaPanel().add(getScadaDispPanel(), constraintsScadaDispPanel);

				java.awt.GridBagConstraints constraintsScadaWorkPanel = new java.awt.GridBagConstraints();
				constraintsScadaWorkPanel.gridx = 0; constraintsScadaWorkPanel.gridy = 0;
				constraintsScadaWorkPanel.fill = java.awt.GridBagConstraints.BOTH;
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
				ivjScadaPublishButton.setMaximumSize(new Dimension(81, 25));
				ivjScadaPublishButton.setActionCommand("jmsPublish");
				ivjScadaPublishButton.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjScadaPublishButton.setMinimumSize(new Dimension(81, 25));
				// Scada Publish runs ScadaPublishActionListener.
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
				// Editable list of Scada topics, fed by successful subscribes.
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
				// Scada Subscribe runs ScadaSubscribeActionListener.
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
				// Free-text topic for the Scada subscribe row.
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
				// Scada Unsubscribe runs ScadaUnSubActionListener.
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
				// Editable list of subscribed Scada topics, read when unsubscribing.
				ivjScadaUnSubComboBox.setEditable(true);
			} catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScadaUnSubComboBox;
	}

	/**
	 * Holds the will message text, or the "::file:/" marker after a will file was chosen.
	 */
	private JTextField getScadaWillMsgField() {
		if (ivjScadaWillMsgField == null) {
			try {
				ivjScadaWillMsgField = new javax.swing.JTextField();
				ivjScadaWillMsgField.setName("ScadaWillMsgField");
				ivjScadaWillMsgField.setPreferredSize(new java.awt.Dimension(80, 18));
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
		if (ivjScadaWillMsgFileButton == null) {
			try {
				ivjScadaWillMsgFileButton = new JButton();
				ivjScadaWillMsgFileButton.setName("ScadaWillMsgFileButton");
				ivjScadaWillMsgFileButton.setText("File...");
				ivjScadaWillMsgFileButton.addActionListener(new FileActionListener());
				// "scadawillfile" matches none of FileActionListener's named cases, so its
				// fallback branch fills scadaWillMsg.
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
				// Will topic, passed as typed at connect.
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
		// Scada controls grid. Row 0 is connect with the ID and Clean Start, row 1 keep-alive Secs
		// and its check box, rows 2 to 4 the will topic with Retain, the will message with File,
		// and the will QoS. Publish uses rows 6 to 8 and subscribe rows 10 and 11. Unsubscribe is
		// on row 13 and disconnect on row 15, with separators on rows 5, 9, 12 and 14.
		if (ivjScadaWorkPanel == null) {
			try {
				ivjScadaWorkPanel = new JPanel();
				ivjScadaWorkPanel.setName("ScadaWorkPanel");
				ivjScadaWorkPanel.setBorder(new javax.swing.border.EtchedBorder());
				ivjScadaWorkPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsScadaConnectButton = new java.awt.GridBagConstraints();
				constraintsScadaConnectButton.gridx = 0;
				constraintsScadaConnectButton.gridy = 0;
				constraintsScadaConnectButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaConnectButton.insets = new java.awt.Insets(4, 4, 4, 4);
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
				constraintsKeepAliveField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsKeepAliveField.weightx = 1.0;
				constraintsKeepAliveField.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getKeepAliveField(), constraintsKeepAliveField);

				java.awt.GridBagConstraints constraintsKeepAliveCheck = new java.awt.GridBagConstraints();
				constraintsKeepAliveCheck.gridx = 3;
				constraintsKeepAliveCheck.gridy = 1;
				constraintsKeepAliveCheck.anchor = java.awt.GridBagConstraints.WEST;
				constraintsKeepAliveCheck.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getKeepAliveCheck(), constraintsKeepAliveCheck);

				java.awt.GridBagConstraints constraintsWillLabel = new java.awt.GridBagConstraints();
				constraintsWillLabel.gridx = 0;
				constraintsWillLabel.gridy = 2;
				constraintsWillLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				// The Will Information label sits in column 0 of row 2, the button column, with no
				// anchor.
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

				java.awt.GridBagConstraints constraintsScadaSubscribeButton = new java.awt.GridBagConstraints();
				constraintsScadaSubscribeButton.gridx = 0;
				constraintsScadaSubscribeButton.gridy = 10;
				constraintsScadaSubscribeButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaSubscribeButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaSubscribeButton(), constraintsScadaSubscribeButton);

				java.awt.GridBagConstraints constraintsSTopicLabel4 = new java.awt.GridBagConstraints();
				constraintsSTopicLabel4.gridx = 1;
				constraintsSTopicLabel4.gridy = 13;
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

				java.awt.GridBagConstraints constraintsScadaWillMsgFileButton = new java.awt.GridBagConstraints();
				constraintsScadaWillMsgFileButton.gridx = 3;
				constraintsScadaWillMsgFileButton.gridy = 3;
				constraintsScadaWillMsgFileButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaWillMsgFileButton.insets = new java.awt.Insets(4, 4, 4, 4);
				// The will File button sits beside the will message field on row 3.
				getScadaWorkPanel().add(getScadaWillMsgFileButton(), constraintsScadaWillMsgFileButton);

				java.awt.GridBagConstraints constraintsScadaMsgFileButton = new java.awt.GridBagConstraints();
				constraintsScadaMsgFileButton.gridx = 3;
				constraintsScadaMsgFileButton.gridy = 7;
				constraintsScadaMsgFileButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsScadaMsgFileButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getScadaWorkPanel().add(getScadaMsgFileButton(), constraintsScadaMsgFileButton);

				java.awt.GridBagConstraints constraintsClientIDComboBox = new java.awt.GridBagConstraints();
				constraintsClientIDComboBox.gridx = 2;
				constraintsClientIDComboBox.gridy = 0;
				constraintsClientIDComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsClientIDComboBox.weightx = 1.0;
				constraintsClientIDComboBox.insets = new java.awt.Insets(4, 4, 4, 4);
				// The client ID box at the top of the input column; every Scada action reads it.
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

    /**
     * Log label on the Scada display panel.
     */
    private JLabel getSLogLabel() {
      if(ivjSLogLabel == null) {
        try {
          ivjSLogLabel = new JLabel();
          ivjSLogLabel.setName("SLogLabel");
          ivjSLogLabel.setText("Log");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSLogLabel;
    }

    /**
     * Log label on the MQe display panel.
     */
    private JLabel getSLogLabel1() {
      if(ivjSLogLabel1 == null) {
        try {
          ivjSLogLabel1 = new JLabel();
          ivjSLogLabel1.setName("SLogLabel1");
          ivjSLogLabel1.setText("Log");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSLogLabel1;
    }

    /**
     * Heading over the Scada message area.
     */
    private JLabel getSMsgDispLabel() {
      if(ivjSMsgDispLabel == null) {
        try {
          ivjSMsgDispLabel = new JLabel();
          ivjSMsgDispLabel.setName("SMsgDispLabel");
          ivjSMsgDispLabel.setText("Messages Received:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSMsgDispLabel;
    }

    /**
     * Heading over the MQe message area.
     */
    private JLabel getSMsgDispLabel1() {
      if(ivjSMsgDispLabel1 == null) {
        try {
          ivjSMsgDispLabel1 = new JLabel();
          ivjSMsgDispLabel1.setName("SMsgDispLabel1");
          ivjSMsgDispLabel1.setText("Messages Received:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSMsgDispLabel1;
    }

    /**
     * Topic label on the Scada will row.
     */
    private JLabel getSTopicLabel1() {
      if(ivjSTopicLabel1 == null) {
        try {
          ivjSTopicLabel1 = new JLabel();
          ivjSTopicLabel1.setName("STopicLabel1");
          ivjSTopicLabel1.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel1;
    }

    /**
     * Topic label on the Scada publish row.
     */
    private JLabel getSTopicLabel2() {
      if(ivjSTopicLabel2 == null) {
        try {
          ivjSTopicLabel2 = new JLabel();
          ivjSTopicLabel2.setName("STopicLabel2");
          ivjSTopicLabel2.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel2;
    }

    /**
     * Topic label on the MQe publish row.
     */
    private JLabel getSTopicLabel21() {
      if(ivjSTopicLabel21 == null) {
        try {
          ivjSTopicLabel21 = new JLabel();
          ivjSTopicLabel21.setName("STopicLabel21");
          ivjSTopicLabel21.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel21;
    }

    /**
     * Topic label on the Scada subscribe row.
     */
    private JLabel getSTopicLabel3() {
      if(ivjSTopicLabel3 == null) {
        try {
          ivjSTopicLabel3 = new JLabel();
          ivjSTopicLabel3.setName("STopicLabel3");
          ivjSTopicLabel3.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel3;
    }

    /**
     * Topic label on the MQe subscribe row.
     */
    private JLabel getSTopicLabel31() {
      if(ivjSTopicLabel31 == null) {
        try {
          ivjSTopicLabel31 = new JLabel();
          ivjSTopicLabel31.setName("STopicLabel31");
          ivjSTopicLabel31.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel31;
    }

    /**
     * Topic label on the Scada unsubscribe row.
     */
    private JLabel getSTopicLabel4() {
      if(ivjSTopicLabel4 == null) {
        try {
          ivjSTopicLabel4 = new JLabel();
          ivjSTopicLabel4.setName("STopicLabel4");
          ivjSTopicLabel4.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel4;
    }

    /**
     * Topic label on the MQe unsubscribe row.
     */
    private JLabel getSTopicLabel41() {
      if(ivjSTopicLabel41 == null) {
        try {
          ivjSTopicLabel41 = new JLabel();
          ivjSTopicLabel41.setName("STopicLabel41");
          ivjSTopicLabel41.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel41;
    }

    /**
     * String check box placed on the JMS subscribe row and read by JMSSubscribeActionListener.
     */
    private JCheckBox getSTopicStrCheck() {
      if(ivjSTopicStrCheck == null) {
        try {
          ivjSTopicStrCheck = new JCheckBox();
          ivjSTopicStrCheck.setName("STopicStrCheck");
          ivjSTopicStrCheck.setText("String");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicStrCheck;
    }

    /**
     * Labels the DestQ field on the MQe subscribe rows.
     */
    private JLabel getSubQLabel() {
      if(ivjSubQLabel == null) {
        try {
          ivjSubQLabel = new JLabel();
          ivjSubQLabel.setName("SubQLabel");
          ivjSubQLabel.setText("DestQ:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSubQLabel;
    }

    private JComboBox getSubQOSComboBox() {
      if(ivjSubQOSComboBox == null) {
        try {
          ivjSubQOSComboBox = new JComboBox<>();
          ivjSubQOSComboBox.setName("SubQOSComboBox");
          ivjSubQOSComboBox.addItem("0");
          ivjSubQOSComboBox.addItem("1");
          ivjSubQOSComboBox.addItem("2");
          // Index 2 makes QoS 2 the default for Scada subscribes.
          ivjSubQOSComboBox.setSelectedIndex(2);
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSubQOSComboBox;
    }

    private JLabel getSubQOSLabel() {
      if(ivjSubQOSLabel == null) {
        try {
          ivjSubQOSLabel = new JLabel();
          ivjSubQOSLabel.setName("SubQOSLabel");
          ivjSubQOSLabel.setText("QOS:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSubQOSLabel;
    }

    private JComboBox getTCFComboBox() {
      if(ivjTCFComboBox == null) {
        try {
          ivjTCFComboBox = new JComboBox<>();
          ivjTCFComboBox.setName("TCFComboBox");
          // Editable so a TCF name can be typed before connecting.
          ivjTCFComboBox.setEditable(true);
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjTCFComboBox;
    }

    private JLabel getTCFLabel() {
      if(ivjTCFLabel == null) {
        try {
          ivjTCFLabel = new JLabel();
          ivjTCFLabel.setName("TCFLabel");
          ivjTCFLabel.setText("TCF:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjTCFLabel;
    }

    private JLabel getTimeLabel() {
      if(ivjTimeLabel == null) {
        try {
          ivjTimeLabel = new JLabel();
          ivjTimeLabel.setName("TimeLabel");
          // Labels the keep-alive field, whose value is taken as seconds.
          ivjTimeLabel.setText("Secs:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjTimeLabel;
    }

    /**
     * String check box on the JMS unsubscribe row, read by JMSUnSubActionListener.
     */
    private JCheckBox getUTopicStrCheck() {
      if(ivjUTopicStrCheck == null) {
        try {
          ivjUTopicStrCheck = new JCheckBox();
          ivjUTopicStrCheck.setName("UTopicStrCheck");
          ivjUTopicStrCheck.setText("String");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjUTopicStrCheck;
    }

    private JMenu getViewMenu() {
      if(ivjViewMenu == null) {
        try {
          ivjViewMenu = new JMenu();
          ivjViewMenu.setName("ViewMenu");
          ivjViewMenu.setText("View");
          // View holds Clear, a separator, then the Metal, CDE/Motif and Windows items.
          ivjViewMenu.add(getClearMenuItem());
          ivjViewMenu.add(getJSeparator6());
          ivjViewMenu.add(getMetalCheckBoxMenuItem());
          ivjViewMenu.add(getCDECheckBoxMenuItem());
          ivjViewMenu.add(getWinCheckBoxMenuItem());
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjViewMenu;
    }

    private JLabel getWillLabel() {
      if(ivjWillLabel == null) {
        try {
          ivjWillLabel = new JLabel();
          ivjWillLabel.setName("WillLabel");
          ivjWillLabel.setText("Will Information:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillLabel;
    }

    private JLabel getWillMsgLabel() {
      if(ivjWillMsgLabel == null) {
        try {
          ivjWillMsgLabel = new JLabel();
          ivjWillMsgLabel.setName("WillMsgLabel");
          ivjWillMsgLabel.setText("Msg:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillMsgLabel;
    }

    private JComboBox getWillQOSComboBox() {
      if(ivjWillQOSComboBox == null) {
        try {
          ivjWillQOSComboBox = new JComboBox<>();
          ivjWillQOSComboBox.setName("WillQOSComboBox");
          // At most three entries show before the list scrolls, which here is all of them.
          ivjWillQOSComboBox.setMaximumRowCount(3);
          ivjWillQOSComboBox.setEditable(false);
          ivjWillQOSComboBox.addItem("0");
          ivjWillQOSComboBox.addItem("1");
          ivjWillQOSComboBox.addItem("2");
          // Will QoS starts at 0.
          ivjWillQOSComboBox.setSelectedIndex(0);
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillQOSComboBox;
    }

    private JLabel getWillQOSLabel() {
      if(ivjWillQOSLabel == null) {
        try {
          ivjWillQOSLabel = new JLabel();
          ivjWillQOSLabel.setName("WillQOSLabel");
          ivjWillQOSLabel.setText("QOS:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillQOSLabel;
    }

    private JCheckBoxMenuItem getWinCheckBoxMenuItem() {
      if(ivjWinCheckBoxMenuItem == null) {
        try {
          ivjWinCheckBoxMenuItem = new JCheckBoxMenuItem();
          ivjWinCheckBoxMenuItem.setName("WinCheckBoxMenuItem");
          ivjWinCheckBoxMenuItem.setText("Windows");
          // "Win" is the command LookAndFeelActionListener maps to the Windows look.
          ivjWinCheckBoxMenuItem.setActionCommand("Win");
          ivjWinCheckBoxMenuItem.addActionListener(new LookAndFeelActionListener());
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWinCheckBoxMenuItem;
    }

    /**
     * Receives every Throwable caught while building components and does nothing with it. A failed
     * getter therefore returns whatever was assigned before the failure, possibly null.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Configures the frame, builds the component tree through the getters, groups the toggles and
     * creates demoApp.
     */
    private void initialize() {
      try {
        // Forwards the closing event to this_windowClosing; the frame is then disposed by the
        // default close operation set below.
        this.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent evt) {
            this_windowClosing(evt);
          }});
        this.setName("PSDemoWin");
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setTitle("Publish / Subscribe Client Utility v1.1");
        this.setResizable(true);
        // Initial size 866 by 494 pixels. The frame stays resizable, and the weighted layouts
        // absorb any change.
        this.setSize(866, 494);
        // These two getters build every menu and panel through the getter chain, so the whole tree
        // exists once they return.
        this.setJMenuBar(getPSDemoWinJMenuBar());
        this.setContentPane(getJFrameContentPane());
      } catch (Throwable exc) {
         handleException(exc);
      }

        // The groups are formed after the tree is built and outside the try. The getters called
        // here return the existing buttons.
        jmsDisplayGroup = new ButtonGroup();
        jmsDisplayGroup.add(getJMSCharRadioButton());
        jmsDisplayGroup.add(getJMSHexRadioButton());

        scadaDisplayGroup = new ButtonGroup();
        scadaDisplayGroup.add(getScadaCharRadioButton());
        scadaDisplayGroup.add(getScadaHexRadioButton());

        mqeDisplayGroup = new ButtonGroup();
        mqeDisplayGroup.add(getMQeCharRadioButton());
        mqeDisplayGroup.add(getMQeHexRadioButton());

        // Without this group, each check-box menu item would toggle on its own and several could
        // show as checked.
        menuGroup = new ButtonGroup();
        menuGroup.add(getMetalCheckBoxMenuItem());
        menuGroup.add(getCDECheckBoxMenuItem());
        menuGroup.add(getWinCheckBoxMenuItem());

        // demoApp is created last, after all text areas exist. Until this line every listener's
        // demoApp reference would be null.
        demoApp = new PSDemoApp();
        // Passes the six message and log areas plus the three Character buttons. Each Character
        // button shares a group with its Hex button, so its selected state alone reflects that
        // tab's display choice.
        demoApp.setDisplayContext(getJMSMsgTextArea(), getJMSLogTextArea(),
                                  getScadaMsgTextArea(), getScadaLogTextArea(),
                                  getMQeMsgTextArea(), getMQeLogTextArea(),
                                  getJMSCharRadioButton(), getScadaCharRadioButton(),
                                  getMQeCharRadioButton());
    }

    public void saveContextInfo() {
      try {
        // Writes the whole ContextInfo by Java serialisation to psdemo.dat in the working
        // directory, replacing any earlier file; getContextInfo reads the same name back.
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("psdemo.dat"));
        try {
          // Writes ctxInfo as it now stands, including the flags EnvMenuActionListener just read.
          out.writeObject(ctxInfo);
        } finally {
          // Closing in finally flushes and releases the file even if writeObject threw.
          out.close();
        }
      } catch (Exception e) {
        // A failed save is only printed. The settings already applied to demoApp stay in effect
        // for this run.
        System.out.println("unable to save context file " + e);
      }
    }

    public void setDemoAppCtx() {
      // Goes through getContextInfo, so it also works when ctxInfo was never loaded; the file or
      // fresh defaults then supply it.
      ContextInfo ctx = getContextInfo();
      // Scada and MQe settings are applied without a catch. An exception here stops before the JMS
      // setup and reaches the caller.
      demoApp.setScadaContext(ctx.scadaServer, ctx.scadaPort);
      demoApp.setMQeContext(ctx.mqQmgr, ctx.mqBridgeQ);
      try {
        // JMS setup runs last and its failure is logged on the JMS tab, not thrown, so the Scada
        // and MQe settings already applied stay in place.
        demoApp.setJMSContext(ctx.jmsICF, ctx.jmsURL);
      } catch (Exception e) {
        getJMSLogTextArea().append("Unable to setup JNDI namespace\n");
        getJMSLogTextArea().append(e + "\n");
      }
    }

    /**
     * Nothing to do here: the frame is DISPOSE_ON_CLOSE, and PSDemoWinCloser closes every client
     * once the window has closed.
     */
    void this_windowClosing(WindowEvent e) {
    }

    /**
     * Starts the utility: loads the saved context, so the Environment dialog starts from it, and
     * shows the window.
     */
    public static void main(String[] args) {
      // The constructor builds the whole window and demoApp through initialize.
      PSDemoWin aPSDemoWin = new PSDemoWin();
      // Loads ctxInfo now so the Environment listener, which uses the field directly, finds it
      // set. Loading alone does not push the settings into demoApp; that happens only when the
      // Environment dialog reports a change.
      aPSDemoWin.getContextInfo();
      // Registered after the closing listener that initialize added, and given the window itself.
      aPSDemoWin.addWindowListener(new PSDemoWinCloser(aPSDemoWin));
      // Shown last, after the context has been loaded and every listener is attached.
      aPSDemoWin.setVisible(true);
    }
}
