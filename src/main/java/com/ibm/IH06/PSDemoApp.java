/*
 * Holds the connection settings and live clients for three messaging paths: JMS through a JNDI
 * directory context, SCADA over a socket session, and MQe. It routes each publish, subscribe,
 * unsubscribe and disconnect request to the matching stored client. There is one client map per
 * path, and a call naming a key that isn't in the map throws. setDisplayContext and the matching
 * set...Context call must come before connecting, because connect reads the stored context,
 * server, port or queue names, and listeners take the stored widgets. closeAll disconnects the
 * clients in all three maps.
 */
package com.ibm.IH06;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class PSDemoApp
{
  private String ctxICF = null;
  private String ctxURL = null;
  /**
   * Directory context built by setJMSContext and passed to every JMS client call; it stays null
   * until that call first succeeds.
   */
  private Context ctx = null;

  private String scadaServer = null;
  private int    scadaPort = 0;

  private String mqBridgeQ = null;
  private String mqQmgr = null;

  /**
   * Report whether each set...Context call has completed; only the JMS flag is ever set back to
   * false, on a naming failure.
   */
  private boolean isJMSContextSet = false;
  private boolean isScadaContextSet = false;
  private boolean isMQeContextSet = false;

  /**
   * JMS clients are keyed by factory name, SCADA clients by client ID, and MQe clients by the
   * queue manager name that connect returns; entries are added only after a successful connect and
   * removed by the matching disconnect.
   */
  private HashMap jmsClients = new HashMap();
  private HashMap scadaClients = new HashMap();
  private HashMap mqeClients = new HashMap();

  /**
   * Handed to listeners at connect or subscribe time and null until setDisplayContext runs, so
   * that call has to come first.
   */
  private JTextArea  jmsMsgBoard   = null;
  private JTextArea  scadaMsgBoard = null;
  private JTextArea  mqeMsgBoard   = null;

  private JTextArea  jmsLogBoard   = null;
  private JTextArea  scadaLogBoard = null;
  private JTextArea  mqeLogBoard   = null;

  /**
   * Passed to listeners; the SCADA listener shows payloads as text when its button is selected and
   * as hex bytes otherwise.
   */
  private JRadioButton jmsDisplayChoice   = null;
  private JRadioButton scadaDisplayChoice = null;
  private JRadioButton mqeDisplayChoice   = null;


  public PSDemoApp()
  {
  }


  /**
   * Arguments come in path order JMS, SCADA, MQe; listeners created earlier keep the widgets they
   * were given.
   */
  public void setDisplayContext(JTextArea  jmb,
                                JTextArea  jlb,
                                JTextArea  smb,
                                JTextArea  slb,
                                JTextArea  mmb,
                                JTextArea  mlb,
                                JRadioButton jdc,
                                JRadioButton sdc,
                                JRadioButton mdc)
  {
    jmsMsgBoard   = jmb;
    jmsLogBoard   = jlb;

    scadaMsgBoard = smb;
    scadaLogBoard = slb;

    mqeMsgBoard   = mmb;
    mqeLogBoard   = mlb;

    jmsDisplayChoice = jdc;
    scadaDisplayChoice = sdc;
    mqeDisplayChoice = mdc;
  }


  public void setJMSContext(String icf, String url)
    throws NamingException
  {
    try{
      ctxICF = icf;
      ctxURL = url;

      // Only the factory class name and the provider URL are put into the environment.
      Hashtable environment = new Hashtable();
      environment.put(Context.INITIAL_CONTEXT_FACTORY, icf);
      environment.put(Context.PROVIDER_URL, url);

      // If this constructor throws, ctx keeps its earlier value while ctxICF and ctxURL already
      // hold the new values; the flag drops to false and the exception goes to the caller.
      ctx = new InitialDirContext(environment);
      isJMSContextSet = true;
     }
    catch (NamingException ne)
     {
       isJMSContextSet = false;
       throw ne;
      }
    }


    public boolean isJMSContextSet()
    {
      return isJMSContextSet;
    }


    public String getJMSContextICF()
    {
      return ctxICF;
    }


    public String getJMSContextURL()
    {
      return ctxURL;
    }


    public void setScadaContext(String server, String port)
    {
      scadaServer = server;
      // Parses the port text, so "1234" becomes 1234; text that isn't a number throws
      // NumberFormatException after scadaServer has already been replaced, and the flag stays
      // unchanged.
      scadaPort = Integer.parseInt(port);
      isScadaContextSet = true;
    }


    public boolean isScadaContextSet()
    {
      return isScadaContextSet;
    }


    public String getScadaServer()
    {
      return scadaServer;
     }


     public int getScadaPort()
     {
       return scadaPort;
     }


     public void setMQeContext(String qmgr, String bridgeQ)
     {
       // Only stores the names; nothing is contacted until mqeConnect passes them to the client.
       mqQmgr = qmgr;
       mqBridgeQ = bridgeQ;
       isMQeContextSet = true;
     }


     public boolean isMQeContextSet()
     {
       return isMQeContextSet;
    }


     public String getMQQmgr()
     {
       return mqQmgr;
     }


     public String getMQBridgeQ()
     {
       return mqBridgeQ;
     }


     public void jmsConnect(String TCF)
       throws Exception
     {
       try {
         // A second connect for the same factory name is refused before a client is created, so
         // each name maps to at most one client.
         if (jmsClients.get(TCF) != null)
           throw new Exception("Client already connected to " + TCF);

         JMSClient jmsClient = new JMSClient();
         jmsClient.connect(ctx,TCF);
         // Stored only after connect returns, so a failed connect records nothing.
         jmsClients.put(TCF, jmsClient);
        }
        catch (Exception e)
        { throw e; }
      }


      public void jmsPublish(String TCF, String topic, boolean isTopicStr, String msg)
        throws Exception
      {
        try {
          JMSClient jmsClient = (JMSClient) jmsClients.get(TCF);
          if (jmsClient == null)
            throw new Exception("There is no active connection to " + TCF);

         // isTopicStr is forwarded unchanged along with the shared context.
         jmsClient.publish(ctx,topic,msg,isTopicStr);
        }
        catch (Exception e)
        { throw e; }
      }


      public void jmsPublish(String TCF, String topic, boolean isTopicStr, byte[] msg)
        throws Exception
      {
        try {
          JMSClient jmsClient = (JMSClient) jmsClients.get(TCF);
          if (jmsClient == null)
            throw new Exception("There is no active connection to " + TCF);

          jmsClient.publish(ctx,topic,msg,isTopicStr);
        }
        catch (Exception e)
        { throw e; }
      }


      public void jmsSubscribe(String TCF, String topic, boolean isTopicStr)
        throws Exception
      {
        try {
          JMSClient jmsClient = (JMSClient) jmsClients.get(TCF);
          if (jmsClient == null)
            throw new Exception("There is no active connection to " + TCF);

          // Each subscription gets its own listener carrying its topic, so several subscriptions
          // on one client mean one listener per topic.
          JMSMsgListener listener =
            new JMSMsgListener(jmsMsgBoard, jmsLogBoard, jmsDisplayChoice, topic);
          jmsClient.subscribe(ctx, topic, isTopicStr, listener);
        }
        catch (Exception e)
        { throw e; }
      }


      public void jmsUnsubscribe(String TCF, String topic, boolean isTopicStr)
        throws Exception
      {
        try {
          JMSClient jmsClient = (JMSClient) jmsClients.get(TCF);
          if (jmsClient == null)
            throw new Exception("There is no active connection to " + TCF);

          // Only the topic is passed; the context and isTopicStr play no part in unsubscribing.
          jmsClient.unsubscribe(topic);
        }
        catch (Exception e)
        { throw e; }
      }


      public void jmsDisconnect(String TCF)
        throws Exception
      {
        try {
          JMSClient jmsClient = (JMSClient) jmsClients.get(TCF);
          if (jmsClient == null)
            throw new Exception("There is no active connection to " + TCF);
          // Removal happens only after disconnect returns; if disconnect throws, the entry stays
          // and a later call can try again.
          jmsClient.disconnect();
          jmsClients.remove(TCF);
        }
        catch (Exception e)
        { throw e; }
      }


      public void scadaConnect(String clientID,
                               boolean cleanStart, boolean topicNameComp,
                               short keepAlivePeriod, 
                               String willTopic,
                               String willMsg, boolean willRetain)
        throws Exception
      {
        try {
          // A duplicate client ID is refused before any socket is opened.
          if (scadaClients.get(clientID) != null)
            throw new Exception("Client already connected as " + clientID);

          ScadaClient scadaClient = new ScadaClient();
          // Built here so that initialize can give it the socket and client ID it uses for log
          // lines and for closing on disconnect.
          ScadaMsgListener listener = 
            new ScadaMsgListener(scadaMsgBoard, scadaLogBoard, scadaDisplayChoice);

          // initialize opens a socket to the stored server and port, so setScadaContext must have
          // run; the client is stored only if both initialize and connect succeed.
          scadaClient.initialize(scadaServer, scadaPort, clientID, listener);
          scadaClient.connect(clientID, cleanStart, topicNameComp, keepAlivePeriod, willTopic, willMsg, willRetain);
          scadaClients.put(clientID, scadaClient);
        }
        catch (Exception e)
        { throw e; }
      }


      public void scadaPublish(String clientID,
                               String topic,
                               byte[] msg, int qos, boolean retain)
        throws Exception
      {
        ScadaClient scadaClient = (ScadaClient) scadaClients.get(clientID);
        if (scadaClient == null)
            throw new Exception("There is no active connection for " + clientID);
        else {
          // When the session reports that it is not connected, the request is dropped: nothing is
          // published and no exception is thrown.
          if (scadaClient.isConnected() == true) {
            try {
              scadaClient.publish(topic, msg, qos, retain);
            }
            catch (Exception e)
            { throw e; }
          }
        }
      }


      public void scadaSubscribe(String clientID,
                                 String topic,
                                 int qos)
        throws Exception
      {
        ScadaClient scadaClient = (ScadaClient) scadaClients.get(clientID);
        if (scadaClient == null)
            throw new Exception("There is no active connection for " + clientID);
        else {
          // Same as publish: a session that isn't connected skips the subscribe without error.
          if (scadaClient.isConnected() == true) {
            try {
              scadaClient.subscribe(topic, qos);
            }
            catch (Exception e)
            { throw e; }
          }
        }
      }


      public void scadaUnsubscribe(String clientID, String topic)
        throws Exception
      {
        ScadaClient scadaClient = (ScadaClient) scadaClients.get(clientID);
        if (scadaClient == null)
            throw new Exception("There is no active connection for " + clientID);
        else {
          // A session that isn't connected skips the unsubscribe without error.
          if (scadaClient.isConnected() == true) {
            try {
              scadaClient.unsubscribe(topic);
            }
            catch (Exception e)
            { throw e; }
          }
        }
      }


      public void scadaDisconnect(String clientID)
        throws Exception
      {
        ScadaClient scadaClient = (ScadaClient) scadaClients.get(clientID);
        if (scadaClient == null)
            throw new Exception("There is no active connection for " + clientID);
        else {
          // A session that is already down is not disconnected again, but the entry is removed
          // either way, which frees the client ID for a new connect.
          if (scadaClient.isConnected() == true) {
            try {
              scadaClient.disconnect();
            }
            catch (Exception e)
            { throw e; }
          }
          scadaClients.remove(clientID);
        }
      }


      public String mqeConnect(String inifile)
        throws Exception
      {
        String qmgr;
        try {
          MQeClient mqeClient = new MQeClient();
          // The map key is the queue manager name that connect returns, so a duplicate can only be
          // detected once the new connection exists.
          qmgr = mqeClient.connect(inifile,
                                   mqQmgr, mqBridgeQ);

          if (mqeClients.get(qmgr) == null) {
            mqeClients.put(qmgr, mqeClient);
            // Only a client that is kept gets the display widgets.
            mqeClient.setDisplayDefn(mqeMsgBoard, mqeLogBoard, mqeDisplayChoice);
          }
          else {
            // For a duplicate, the new connection is closed before throwing, and the existing
            // entry is left as it was.
            mqeClient.disconnect();
            mqeClient = null;
            throw new Exception("Client already connected to " + qmgr);
          }
        }
        catch (Exception e)
        { throw e; }
        return qmgr;
      }


      public void mqePublish(String qmgr, String topic,
                             byte[] msg, int persist, boolean retain)
        throws Exception
      {
        try {
          MQeClient mqeClient = (MQeClient) mqeClients.get(qmgr);
          if (mqeClient == null)
            throw new Exception("There is no active connection to " + qmgr);

          mqeClient.publish(topic, msg, persist, retain);
        }
        catch (Exception e)
        { throw e; }
      }


      public void mqeSubscribe(String qmgr, String topic,
                               String subQmgr, String subQ)
        throws Exception
      {
        try {
          MQeClient mqeClient = (MQeClient) mqeClients.get(qmgr);
          if (mqeClient == null)
            throw new Exception("There is no active connection to " + qmgr);

          mqeClient.subscribe(topic, subQmgr, subQ);
        }
        catch (Exception e)
        { throw e; }
      }


      public void mqeUnsubscribe(String qmgr, String topic)
          throws Exception
      {
        try {
          MQeClient mqeClient = (MQeClient) mqeClients.get(qmgr);
          if (mqeClient == null)
            throw new Exception("There is no active connection to " + qmgr);

          mqeClient.unsubscribe(topic);
        }
        catch (Exception e)
        { throw e; }
      }


      public void mqeDisconnect(String qmgr)
        throws Exception
      {
        try {
          MQeClient mqeClient = (MQeClient) mqeClients.get(qmgr);
          if (mqeClient == null)
            throw new Exception("There is no active connection to " + qmgr);
          else {
            mqeClient.disconnect();
          }
          // Skipped when disconnect throws, so the entry stays for another try.
          mqeClients.remove(qmgr);
        }
        catch (Exception e)
        { throw e; }
      }


      /**
       * Disconnects the JMS, then SCADA, then MQe clients in map iteration order; the first
       * exception stops the loops and reaches the caller, leaving the remaining clients connected.
       */
      public void closeAll()
        throws Exception
      {
        Iterator e;
        e = jmsClients.values().iterator();
        while (e.hasNext())
          ((JMSClient) e.next()).disconnect();

        e = scadaClients.values().iterator();
        while (e.hasNext())
          ((ScadaClient) e.next()).disconnect();

        e = mqeClients.values().iterator();
        while (e.hasNext()) 
          ((MQeClient) e.next()).disconnect();
      }
}
