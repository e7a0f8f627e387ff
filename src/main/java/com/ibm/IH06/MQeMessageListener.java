package com.ibm.IH06;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * Polls one queue and shows each message's Topic and Message fields on the message board.
 */
public class MQeMessageListener extends Thread {
	private JTextArea msgBoard=null; // messages received through listener will be displayed on this text area object
	private JTextArea logBoard=null; // log information is sent to and displayed in this text area object
	private JRadioButton displayChoice=null; // selected for text display, otherwise messages are shown in hex
	
	private String destQmgr;
	private String destQ;
	private MQeQueueManager mqeQmgr;
	public volatile boolean flag=false; // the thread keeps listening while this is true
	
	public MQeMessageListener(){
		super();
	}
	
	public MQeMessageListener(JTextArea mBoard, JTextArea lBoard, JRadioButton dChoice, MQeQueueManager qMgr, String subQ, String subQmgr, boolean listenerFlag){
		super();
		msgBoard = mBoard;
		logBoard = lBoard;
		displayChoice = dChoice;
		destQmgr = subQmgr;
		destQ = subQ;
		mqeQmgr = qMgr;
		flag = listenerFlag;
	}
	
	public void run(){
		// lets wait for messages
    	while(flag){ // poll with a 2 second timeout until flag is cleared
    		try{
    			// The 2000 ms timeout bounds how long a cleared flag goes unnoticed.
    			MQeMsgObject msgObj = mqeQmgr.waitForMessage(destQmgr, destQ, null, null, 0L, 2000);
    			String topic = msgObj.getAscii("Topic");
    			byte [] message = msgObj.getArrayOfByte("Message");
    			displayMessage(topic, message);
    		} catch (MQeException me){
    			// codes 121 and 100 are not reported
    			if(me.code() != 121 && me.code() != 100){
    				logBoard.append("Exception thrown in MQe Listener\n");
        			logBoard.append(me + "\n");
    			}
    		} catch (Exception e){
    			System.out.println("Exception thrown in MQe Listener " + e);
    		}
    	}
    	System.out.println("exiting MQe listener thread");
	}
	
	private void displayMessage(String topic, byte[] message){
		if(!displayChoice.isSelected()){
			// if message is to be displayed in binary format
			int len = message.length;
			msgBoard.append(topic + "::");
			// Same hex form as JMSMsgListener: bytes masked to 0..255, no zero padding.
			for(int i=0; i< len; i++)
				msgBoard.append(Integer.toHexString(message[i] & 0xff) + " ");
			msgBoard.append("\n");
		} else { // message to be displayed in string format
			msgBoard.append(topic + "::" + new String(message) + "\n");
		}
	}
}
