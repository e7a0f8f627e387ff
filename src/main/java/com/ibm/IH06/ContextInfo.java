package com.ibm.IH06;

import java.io.Serializable;

/**
 * The environment typed into the Environment dialog. PSDemoWin saves it to psdemo.dat and reads
 * it back at the next start.
 */
public class ContextInfo implements Serializable {

	public String jmsICF = "";
	public String jmsURL = "";
	public String scadaServer = "";
	public String scadaPort = "";
	public String mqQmgr = "";
	public String mqBridgeQ = "";

	public boolean hasChanged = false;	// set by the dialog's OK, cleared once applied
	public boolean saveContext = false;	// write psdemo.dat when the changes are applied
}
