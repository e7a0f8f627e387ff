package com.ibm.IH06;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.NamingException;

public class JMSSubscriber {
	private String name=null;
    private TopicSession session = null;
    private TopicSubscriber subscriber = null;
    
    public JMSSubscriber(){}
    
    public JMSSubscriber(TopicConnection conn)throws Exception {
    	try{
    		session = conn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
    	} catch(Exception e){
    		throw e;
    	}
    }
    public String getName(){
        return name;
    }
    
    public void subscribe(Context ctx, String T, boolean isTopicStr, JMSMsgListener listener)throws Exception {
        try {
        	Topic topic = null;
        	if(!isTopicStr)
        		topic = (Topic)ctx.lookup(T);
        	else
        		topic = session.createTopic("topic://" + T);
            // Each call overwrites the stored subscriber reference, but earlier subscribers on
            // this session keep delivering until the session is closed.
            subscriber = session.createSubscriber(topic);
            subscriber.setMessageListener(listener);
        } catch (NamingException ne) {
            throw ne;
        } catch (JMSException je) {
            throw je;
        }
    }
    
    public void unsubscribe()throws Exception {
    	try{
    		session.close();
    	} catch (Exception e){
    		throw e;
    	}
    }
}
