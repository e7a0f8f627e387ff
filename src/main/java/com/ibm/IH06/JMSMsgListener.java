package com.ibm.IH06;

import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * Shows text and bytes messages on the message board as "topic::body".
 */
public class JMSMsgListener implements MessageListener {
	private JTextArea msgBoard=null; // messages received through listener will be displayed on this text area object
	private JTextArea logBoard=null; // log information is sent to and displayed in this text area object
	private JRadioButton displayChoice=null; // selected for text display, otherwise messages are shown in hex
	private String dfltTopic=null; // topic name used for received messages that carry no topic information
	
	public JMSMsgListener(){
		super();
	}
	
	public JMSMsgListener(JTextArea mb, JTextArea lb, JRadioButton dc, String topic){
		super();
		msgBoard = mb;
		logBoard = lb;
		displayChoice = dc;
		dfltTopic = topic;
	}
	
	/**
	 * Any exception, including a destination that is not a Topic, is written to the log board
	 * instead of being thrown.
	 */
	public void onMessage(Message msg){
		// processing errors are reported on the log board
		
		try{
			if(msg instanceof TextMessage){
				
				// get the topic information
				TextMessage tMsg = (TextMessage)msg;
				String text = tMsg.getText();
				Topic tObj = (Topic)tMsg.getJMSDestination();
				String topic = null;
				if(tObj != null)
					topic = tObj.getTopicName();
				else // missing topic name, use default topic name here
					topic = dfltTopic;
				displayMessage(topic, text.getBytes());
				
			} else if (msg instanceof BytesMessage) {
				
				BytesMessage bMsg = (BytesMessage)msg;
				// read the body in chunks to find its total length
				int msgLength = 0;
				int BUF_SIZE = 50000;
				byte[] data = new byte[BUF_SIZE];
				int len;
				// Each pass overwrites data, so a 120000-byte body reads 50000, 50000, 20000 and
				// leaves only the last chunk there. An empty body gives a zero-length array.
				while ((len=bMsg.readBytes(data)) > 0)
					msgLength += len;
				byte[] message = new byte[msgLength];
				if(msgLength <= BUF_SIZE)
					System.arraycopy(data, 0, message, 0, msgLength);
				else {
					// body did not fit in the buffer, read it again in full
					bMsg.reset();
					bMsg.readBytes(message);
				}
				
				// get the topic information
				Topic tObj = (Topic)bMsg.getJMSDestination();
				String topic = null;
				if(tObj != null)
					topic = tObj.getTopicName();
				else // missing topic name, use default topic name here
					topic = dfltTopic;
				displayMessage(topic, message);
				
			} else {
				// Other message types are noted on the message board, not the log board.
				msgBoard.append("Unknown Message instance received by JMS Listener\n");
			}
		} catch(Exception je){
			logBoard.append("Exception thrown in JMS Listener\n");
			logBoard.append(je + "\n");			
		}
	}
	
	private void displayMessage(String topic, byte[] message){
		if(!displayChoice.isSelected()){
			// if message is to be displayed in binary format
			int len = message.length;
			msgBoard.append(topic + "::");
			// Masking with 0xff prints byte -1 as "ff", not "ffffffff". There is no padding, so
			// 0x0A prints "a".
			for(int i=0; i< len; i++)
				msgBoard.append(Integer.toHexString(message[i] & 0xff) + " ");
			msgBoard.append("\n");
		} else { // message to be displayed in string format
			msgBoard.append(topic + "::" + new String(message) + "\n");
		}
	}
}
