/*
 * Receives session callbacks for one SCADA client and writes them out as text: status lines go to
 * the log board and arrived publications to the message board. The socket and ID are set after
 * construction, before registration, and the socket is closed when the session reports a
 * disconnect.
 */
package com.ibm.IH06;

import com.ibm.MQIpdp.client.MQIpdpClientCallback;

import java.net.Socket;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class ScadaMsgListener implements MQIpdpClientCallback
{
  private JTextArea msgBoard = null;
  private JTextArea logBoard = null;
  private Socket socket = null;
  private String ID = null;
  private JRadioButton displayChoice = null;


  /**
   * Leaves the boards null, so callbacks would throw NullPointerException unless the
   * three-argument constructor is used.
   */
  public ScadaMsgListener()
  {
  }


  public ScadaMsgListener(JTextArea mb, JTextArea lb, JRadioButton dc)
  {
    msgBoard = mb;
    logBoard = lb;
    displayChoice = dc;
  }


  public void setSocket(Socket inst)
  {
    socket = inst;
  }


  public void setID(String inst)
  {
    ID = inst;
  }

  public void connected(int theReturnCode)
  {
    // Check the return code
    if (theReturnCode == 0)
      logBoard.append("scada session established for " + ID + "\n");
    else
      logBoard.append("Connect failed for " + ID + "- ReturnCode: " + theReturnCode + "\n");
  }
  
  // connection to the SCADA broker is lost
  public void disconnected()
  {
    logBoard.append("Client Session Terminated for " + ID + "\n");
    try {
      // Closes the socket given by setSocket; a failure is only printed to standard output.
      socket.close();
    }
    catch (Exception e)
    { System.out.println("Exception on socket close for " + ID + e); }
  }

  // sometime after send, the successful return code indicates that the message is succcessfully sent
  public void messageAcked(int aMsgId)
  {
    logBoard.append("operation successful\n");
  }
  
  // shows the message as hex bytes unless text display is selected
  public void publishArrived(java.lang.String topic, byte[] message)
  {
    // Hex mode masks each byte with 0xff so that negative bytes print as two digits without zero
    // padding: -1 gives "ff" and 10 gives "a". Text mode decodes with the platform default
    // charset.
    if (displayChoice.isSelected() == false)
    { int len = message.length;
      msgBoard.append(topic + "::");
      for(int i = 0; i < len; i++)
          msgBoard.append(Integer.toHexString(message[i] & 0xff) + " ");
      msgBoard.append("\n");
    }
    else
      msgBoard.append(topic + "::" + new String(message) + "\n");
  }
  
  public void returnedQoS(int aMsgId, int[] theQoS)
  {
    logBoard.append("SCADA Subscriber registered\n");
  }
}
