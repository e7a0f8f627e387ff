/*
 * Record of one subscription: its topic and the queue and queue manager receiving it.
 */
package com.ibm.IH06;

public class MQeTopic {

	public String topic;
	public String subQ;
	public String subQmgr;
	
	public MQeTopic(){}
	
	public MQeTopic(String topic, String subQ, String subQmgr){
		this.topic = topic;
		this.subQ = subQ;
		this.subQmgr = subQmgr;
	}
}
