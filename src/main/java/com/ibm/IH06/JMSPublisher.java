package com.ibm.IH06;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.NamingException;

public class JMSPublisher {
	private String name=null;
    private TopicSession session = null;
    private TopicPublisher publisher = null;
    
    public JMSPublisher(){}
    public JMSPublisher(TopicConnection conn)throws Exception {
    	try{
    		session = conn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
    		// A null destination gives an unidentified publisher, which is why every publish call
    		// passes the topic explicitly.
    		publisher = session.createPublisher(null);
    	} catch(Exception e){
    		throw e;
    	}
    }
    public String getName(){
        return name;
    }
    
    public void publish(Context ctx, String T, String msg, boolean isTopicStr) throws NamingException, JMSException {
        try {
        	Topic topic = null;
        	if(!isTopicStr)
        		topic = (Topic)ctx.lookup(T);
        	else
        		topic = session.createTopic("topic://" + T);
            TextMessage pubMsg = session.createTextMessage();
            pubMsg.setText(msg);
            publisher.publish(topic, pubMsg);
        }
        catch (NamingException ne) {
            throw ne;
        }
        catch (JMSException je) {
            throw je;
        }
    }
    
    public void publish(Context ctx, String T, byte[] msg, boolean isTopicStr) throws NamingException, JMSException {
        try {
        	Topic topic = null;
        	if(!isTopicStr)
        		topic = (Topic)ctx.lookup(T);
        	else
        		topic = session.createTopic("topic://" + T);
            BytesMessage pubMsg = session.createBytesMessage();
            pubMsg.writeBytes(msg);
            publisher.publish(topic, pubMsg);
        }
        catch (NamingException ne) {
            throw ne;
        }
        catch (JMSException je) {
            throw je;
        }
    }
}
