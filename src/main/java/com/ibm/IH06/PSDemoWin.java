package com.ibm.IH06;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 *
 * PSDemoWin class
 *
 * Implements demo interface to the application
 *
 */
public class PSDemoWin extends javax.swing.JFrame {
	
	/**
	 * Back end that every listener drives. Each listener first asks it whether the environment for
	 * its panel is set, and only logs a prompt if not.
	 */
	PSDemoApp demoApp = null;
	private ContextInfo ctxInfo = null;
	
	
	/**
	 * Last payload published on the JMS panel. A message text starting with "::file:/" does not
	 * overwrite it, so whatever bytes it holds at that moment are sent.
	 */
	private byte [] jmsMsg = null;
    private byte [] scadaMsg = null;
    private byte [] mqeMsg = null;

    /**
     * Will payload used only when the SCADA will message text starts with "::file:/". Otherwise
     * the typed text is passed directly.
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				EnvDialog aEnvDialog = new EnvDialog(ctxInfo);
				// The dialog is modal, so show() blocks until it closes. The hasChanged check
				// below therefore sees the user's final edits.
				aEnvDialog.setModal(true);
				aEnvDialog.addWindowListener(new WindowAdapter(){
										public void windowClosing(WindowEvent we){
											return;
										} 
								});
				aEnvDialog.pack();
				aEnvDialog.show();
				// Context changes are applied to the application and then cleared, so reopening
				// the dialog without edits does not apply them again. They are written out only
				// when saveContext is set.
				if (ctxInfo.hasChanged) {
					setDemoAppCtx();                              
					ctxInfo.hasChanged = false;
					if (ctxInfo.saveContext) {
						saveContextInfo();
					}
				}
			} catch (Throwable exception) {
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
				// Failures while closing are ignored so that the exit below always runs.
				demoApp.closeAll();
			} catch (Exception ex) {
			}
			System.exit(0);
		}
	}
	
	/**
	 * Implementation of ActionListener  
	 *
	 * Handles Look & Feel selections
	 */
	class LookAndFeelActionListener implements java.awt.event.ActionListener {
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
				// Components that already exist keep their old look until the tree is refreshed.
				SwingUtilities.updateComponentTreeUI(PSDemoWin.this);
			} catch (Exception ex) {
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The selected factory name is read from the combo box. It is added back to the box
			// only after a successful connect, so connecting again with an existing entry adds a
			// second copy.
			String TCF = (String)getTCFComboBox().getSelectedItem();
			
			if(demoApp.isJMSContextSet()) {
				try {
					demoApp.jmsConnect(TCF);
					getJMSLogTextArea().append("JMS connection to " + TCF + " started" + "\n");                                                   
					getTCFComboBox().addItem(TCF);
				} catch (Exception ex) {
					getJMSLogTextArea().append("Exception thrown in jmsConnect" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			String topic = (String)getJMSPubTopicComboBox().getSelectedItem();
			String msg = getJMSMsgField().getText();
			boolean isTopicStr = getPTopicStrCheck().isSelected();
			
			if(demoApp.isJMSContextSet()) {
				try {
					// A "::file:/" prefix keeps the bytes already held in jmsMsg. Any other text
					// is encoded with the platform default charset and replaces them.
					if (!msg.startsWith("::file:/")) {
						jmsMsg = msg.getBytes();
					} 
					
					demoApp.jmsPublish(TCF, topic, isTopicStr, jmsMsg);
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			String topic = getJMSSubTopicField().getText();
			boolean isString = getSTopicStrCheck().isSelected();
			
			if(demoApp.isJMSContextSet()) {
				try {
					demoApp.jmsSubscribe(TCF, topic, isString);
					getJMSLogTextArea().append("JMS Subscriber Registered" + "\n");
					// A topic joins the publish and unsubscribe lists only after the subscribe
					// succeeds. Subscribing to the same topic twice lists it twice.
					getJMSPubTopicComboBox().addItem(topic);
					getJMSUnSubTopicComboBox().addItem(topic);                                               
				} catch (Exception ex) {
					getJMSLogTextArea().append("Exception thrown in jmsSubscribe" + "\n");
					getJMSLogTextArea().append(ex + "\n");                                               
				}
			} else {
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			String topic = (String)getJMSUnSubTopicComboBox().getSelectedItem();
			boolean isString = getUTopicStrCheck().isSelected();
			
			if(demoApp.isJMSContextSet()) {
				try {
					demoApp.jmsUnsubscribe(TCF, topic, isString);
					getJMSLogTextArea().append("JMS Subscriber Unsubscribed" + "\n");
					// JComboBox.removeItem drops only the first matching entry, so a topic
					// subscribed twice stays listed once. Nothing is removed if the unsubscribe
					// throws.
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String TCF = (String)getTCFComboBox().getSelectedItem();
			
			if(demoApp.isJMSContextSet()) {
				try {
					demoApp.jmsDisconnect(TCF);
					getJMSLogTextArea().append(TCF + " disconnected" + "\n");                                                   
					// The factory leaves the list only after a successful disconnect.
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String clientID = (String)getClientIDComboBox().getSelectedItem();
			boolean cleanStart = getCleanStartCheck().isSelected();
			// Topic name compression is never requested from this panel.
			boolean topicNameComp = false;
			short keepAlivePeriod = 0;
			try {
				// The keep-alive period is 0 when the box is unchecked or the text is not a valid
				// short. For example, "30" gives 30, while "40000" is above 32767, fails to parse
				// and gives 0.
				if(getKeepAliveCheck().isSelected()) {
					keepAlivePeriod = Short.parseShort(getKeepAliveField().getText());
				}
			} catch (NumberFormatException ne) {
				keepAlivePeriod = 0;
			}
			String willTopic = getScadaWillTopicField().getText();
			String willMsg = getScadaWillMsgField().getText();                                               
			boolean willRetain = getRetainWillCheck().isSelected();
			
			 if(demoApp.isScadaContextSet()) {
				try {
					// With the "::file:/" prefix, the held scadaWillMsg bytes are turned back into
					// a String with the default charset and sent instead of the typed text.
					if (!willMsg.startsWith("::file:/")) {
						demoApp.scadaConnect(clientID, cleanStart, topicNameComp,
								 keepAlivePeriod, willTopic, willMsg, willRetain);
					} else {
						demoApp.scadaConnect(clientID, cleanStart, topicNameComp,
								 keepAlivePeriod, willTopic, new String(scadaWillMsg), willRetain);
					}

					// The client ID is listed only once the connect call returns without an
					// exception.
					getClientIDComboBox().addItem(clientID);
				} catch (Exception ex) {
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
	   public void actionPerformed(java.awt.event.ActionEvent e) {
		   String clientID = (String)getClientIDComboBox().getSelectedItem();
		   String topic = (String)getScadaPubTopicComboBox().getSelectedItem();
		   String msg = getScadaMsgField().getText();
		   boolean retain = getRetainPubCheck().isSelected();
		   String quality = (String)getPubQOSComboBox().getSelectedItem();
		   // QoS arrives as combo box text, so "1" gives 1. This parse sits before the context
		   // check and outside the try block, so a non-integer value leaves the listener without
		   // any log line.
		   int qos = Integer.parseInt(quality);
		   
		   if(demoApp.isScadaContextSet()) {
			   try {
				   // Same rule as the JMS panel: a "::file:/" prefix keeps the bytes already in
				   // scadaMsg.
				   if (!msg.startsWith("::file:/")) {
					   scadaMsg = msg.getBytes();
				   } 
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
	public void actionPerformed(java.awt.event.ActionEvent e) {
		String clientID = (String)getClientIDComboBox().getSelectedItem();
		String topic = getScadaSubTopicField().getText();
		String quality = (String)getSubQOSComboBox().getSelectedItem();
		// Parsed outside the try block, like the publish QoS.
		int qos = Integer.parseInt(quality);
		
		if(demoApp.isScadaContextSet()) {
			try {
				demoApp.scadaSubscribe(clientID, topic, qos);
				// The topic becomes selectable for publish and unsubscribe only after a successful
				// subscribe. Repeated subscribes add duplicate entries.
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
	   public void actionPerformed(java.awt.event.ActionEvent e) {
		   String clientID = (String)getClientIDComboBox().getSelectedItem();
		   String topic = (String)getScadaUnSubComboBox().getSelectedItem();
		   
		   if(demoApp.isScadaContextSet()) {
			   try {
				   demoApp.scadaUnsubscribe(clientID, topic); 
				   // Removal happens only after a successful unsubscribe, and only the first
				   // matching entry is removed from each list.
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String clientID = (String)getClientIDComboBox().getSelectedItem();
			
			if(demoApp.isScadaContextSet()) {
				try {
					demoApp.scadaDisconnect(clientID);
					// The client ID is removed only when the disconnect succeeds, so a failed
					// disconnect leaves it selectable.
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
			String inifile = getINIFileTextField().getText();
			
			if(demoApp.isMQeContextSet()) {
				try {
					// The list receives the queue manager name returned by the connect call, not
					// the ini file path.
					String qmgr = demoApp.mqeConnect(inifile);
					getQmgrComboBox().addItem(qmgr);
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
			String qmgr = (String)getQmgrComboBox().getSelectedItem();
			String topic = (String)getMQePubTopicComboBox().getSelectedItem();
			String msg = getMQeMsgField().getText();
			boolean retain = getMQeRetainPubCheck().isSelected();
			String qos = (String)getMQePubQOSComboBox().getSelectedItem();
			// The selected QoS text is parsed as an integer and passed as the persistence value.
			// This happens outside the try block, so a bad value throws before the context check.
			int persist = Integer.parseInt(qos);
			
			if(demoApp.isMQeContextSet()) {
				try {
					// A "::file:/" prefix keeps the bytes already held in mqeMsg. Any other text
					// replaces them with its default-charset encoding.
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String qmgr = (String)getQmgrComboBox().getSelectedItem();
			String topic = getMQeSubTopicField().getText();
			String subQmgr = getMQeDestQmgrField().getText();
			String subQ = getMQeDestQField().getText();
			
			if(demoApp.isMQeContextSet()) {
				try {
					// The subscription is made on the selected queue manager, with the destination
					// queue manager and queue taken from the two text fields as entered.
					demoApp.mqeSubscribe(qmgr, topic, subQmgr, subQ);
					getMQeLogTextArea().append("MQe Subscriber Registered" + "\n");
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
		public void actionPerformed(java.awt.event.ActionEvent e) {
			String qmgr = (String)getQmgrComboBox().getSelectedItem();
			String topic = (String)getMQeUnSubComboBox().getSelectedItem();
			
			if(demoApp.isMQeContextSet()) {
				try {
					demoApp.mqeUnsubscribe(qmgr, topic); 
					getMQeLogTextArea().append("MQe Subscriber Unsubscribed" + "\n");
					// Both lists are updated only after a successful unsubscribe. Each drops only
					// its first matching entry.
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
}
