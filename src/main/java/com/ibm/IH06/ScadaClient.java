/*
 * Wraps one MQIpdp session over a TCP socket for a single client ID. It turns single-topic calls
 * into the array form the session takes. initialize must run first: it creates the session that
 * every other method uses.
 */
package com.ibm.IH06;

import com.ibm.MQIpdp.client.MQIpdpClient;
import com.ibm.MQIpdp.client.MQIpdpClientCallforward;

import java.net.Socket;

public class ScadaClient
{
  private MQIpdpClientCallforward session = null;
  private Thread reader = null;
  private String name = null;

  public ScadaClient()
  {
  }


  public String getName()
  {
    return name;
  }


  public void initialize(String server, int port, String clientID, ScadaMsgListener listener)
    throws Exception
  {
    try{
      Socket thisSocket = new Socket(server, port);
      session = new MQIpdpClient(thisSocket);
      // The session is run as this thread's body and started before the listener is registered.
      reader = new Thread((MQIpdpClient)session);
      reader.start();

      // The listener keeps the socket so it can close it when the session reports a disconnect.
      listener.setSocket(thisSocket);
      listener.setID(clientID);

      session.registerOut(listener);
      session.setRetry(3000);
    }
    catch (Exception e)
    { throw e; }
  }


  public void connect(String clientID,
                      boolean cleanStart, boolean topicNameComp,
                      short keepAlivePeriod, 
                      String willTopic,
                      String willMsg, boolean willRetain)
    throws Exception
  {
    name = clientID;
    // The will form is used only when both the will topic and the will message are non-empty;
    // either being null throws NullPointerException here.
    if ((willTopic.length() != 0) && (willMsg.length() != 0))
      session.connect(clientID, cleanStart, topicNameComp, keepAlivePeriod, willTopic, willMsg, willRetain);
    else
      session.connect(clientID, cleanStart, topicNameComp, keepAlivePeriod);
  }


  public void publish(String topic, byte[] msg, int qos, boolean retain)
    throws Exception
  {
    session.publish(topic, msg, qos, retain);
  }


  public void subscribe(String topic, int qos)
    throws Exception
  {
    // The session takes parallel arrays, so one topic becomes a one-element array with its QoS at
    // the same index.
    String subject[] = new String[1];
    subject[0] = topic;
    int quality[] = new int[1];
    quality[0] = qos;
    session.subscribe( subject, quality );
  }


  public void unsubscribe(String topic)
    throws Exception
  {
    String subject[] = new String[1];
    subject[0] = topic;
    session.unsubscribe( subject );
  }


  public void disconnect()
      throws Exception
  {
    session.disconnect();
  }


  public boolean isConnected()
    throws Exception
  {
    return session.isConnected();
  }
}
