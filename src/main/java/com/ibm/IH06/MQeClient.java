/*
 * Drives a remote publish/subscribe bridge queue through a local MQe queue manager built from an
 * ini file. connect must run first: it stores the target queue manager and bridge queue and builds
 * qMgr, which every other method uses. Requests are MQeMsgObjects whose MsgType is 2 in publish, 3
 * in subscribe and 4 in unsubscribe. subscribe also records the topic and starts one polling
 * MQeMessageListener per subscription queue, and disconnect stops those threads and closes the
 * queue manager. Call setDisplayDefn before subscribe, since listeners receive the display fields
 * when created.
 */
package com.ibm.IH06;

import com.ibm.broker.mqimqe.wrapper.MQeQueueManagerUtils;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;

import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class MQeClient {
	private String iniFilePath;
	private String qmgrName;
	private MQeQueueManager qMgr;
	/**
	 * Topic name to its MQeTopic, so unsubscribe can find the queue and queue manager;
	 * resubscribing a topic replaces its entry.
	 */
	private HashMap mqeTopics=new HashMap();
	/**
	 * Subscription queue name to the listener thread polling it, so topics sharing a queue share
	 * one thread.
	 */
	private HashMap listeners=new HashMap();
	
	private String destQmgr;
	private String destBridgeQ;
	
	private JTextArea mBoard=null;	// display area for MQ messages received as subscriber
	private JTextArea lBoard=null;	// display area for log events
	private JRadioButton dChoice=null;	// flag to indicate whether message is to be displayed in binary format or not
	
	public void setDisplayDefn(JTextArea mb, JTextArea lb, JRadioButton dc){
		mBoard = mb;
		lBoard = lb;
		dChoice = dc;
	}
	
	public String connect(String inifile, String qmgr, String bridgeQ)throws Exception {
		try{
			iniFilePath = inifile;
			destQmgr = qmgr;
			destBridgeQ = bridgeQ;
			// If any of these steps throws, qMgr keeps its previous value and the exception goes
			// to the caller.
			MQeFields environment = MQeQueueManagerUtils.loadConfigFile(iniFilePath);
			MQeQueueManagerUtils.processAlias(environment);
			MQeQueueManagerUtils.processPreLoad(environment);
	        MQeQueueManagerUtils.processPermission(environment);
	        qMgr = MQeQueueManagerUtils.processQueueManager(environment, null);
	        return qMgr.getName();
		} catch(Exception e){
			throw e;
		}
	}
	
	public void publish(String topic, byte[] message, int persist, boolean retain)throws Exception {
		try{
	    	// send message across to bridge queue on remote queue manager
			MQeMsgObject msg = new MQeMsgObject();
		    msg.putInt("MsgType", 2);
		    msg.putAscii("Topic", topic);
		    msg.putArrayOfByte("Message", message);
		    msg.putInt("MQ_Persistence", persist);
		    msg.putBoolean("Retained", retain);
		    // Goes to the bridge queue on the queue manager given to connect, not to a local
		    // queue.
		    qMgr.putMessage(destQmgr, destBridgeQ, msg, null, 0L);
		} catch (Exception e){
			throw e;
		}
	}
	
	public void subscribe(String topic, String subQmgr, String subQ)throws Exception {
		try{
			String [] topics = new String[1];
	        topics[0] = topic;
	    	MQeMsgObject msg = new MQeMsgObject();
			msg.putInt("MsgType", 3);
			msg.putAsciiArray("Topic", topics);
			msg.putAscii("MQ_DestQueueName", subQ);
			msg.putAscii("MQ_DestQueueMgr", subQmgr);
			qMgr.putMessage(destQmgr, destBridgeQ, msg, null, 0L);
			
			MQeTopic mqeTopic = new MQeTopic(topic, subQ, subQmgr);
			mqeTopics.put(topic, mqeTopic);
			// check for subscription queue already being monitored
			MQeMessageListener mqeListener = (MQeMessageListener)listeners.get(subQ);
			// Only the first subscription naming a queue starts a thread; subscribing "a" and "b"
			// both to Q1 leaves one listener on Q1.
			if(mqeListener == null){
				mqeListener = new MQeMessageListener(mBoard, lBoard, dChoice, qMgr, subQ, subQmgr, true);
				mqeListener.start();
				listeners.put(subQ, mqeListener);
			}
		} catch (Exception e){
			throw e;
		}
	}

	public void unsubscribe(String topic)throws Exception {
		try{
			// An unknown topic throws; a known one keeps its map entry and its listener keeps
			// running after the request is sent.
			MQeTopic mqeTopic = (MQeTopic)mqeTopics.get(topic);
			if(mqeTopic != null){
				String [] topics = new String[1];
		        topics[0] = topic;
		    	MQeMsgObject msg = new MQeMsgObject();
				msg.putInt("MsgType", 4);
				msg.putAsciiArray("Topic", topics);
				msg.putAscii("MQ_DestQueueName", mqeTopic.subQ);
				msg.putAscii("MQ_DestQueueMgr", mqeTopic.subQmgr);
				qMgr.putMessage(destQmgr, destBridgeQ, msg, null, 0L);
			} else
				throw new Exception("No subscriber registered for topic: " + topic);
		} catch(Exception e){
			throw e;
		}
	}
	
	public void disconnect()throws Exception{
		// before disconnecting, stop all listeners
		Iterator e = listeners.values().iterator();
		while(e.hasNext()){
			MQeMessageListener l = (MQeMessageListener)e.next();
			// Clearing flag ends each listener loop after its current wait of up to 2 seconds;
			// disconnect does not wait for the threads to finish.
			l.flag = false;
		}
		listeners.clear();
		// signal to listeners to exit has been sent, disconnect now
		qMgr.close();
	}
}
