package com.ibm.broker.mqimqe.wrapper;

import java.io.FileReader;
import java.util.Iterator;
import java.util.Properties;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeQueueManager;

/**
 * Stand-in for the maker's MQe queue manager utilities, written from their callers in this
 * project. The ini file is plain "key=value" lines: Name (the queue manager's name) and BrokerURL
 * (the broker stand-in that holds its queues).
 */
public class MQeQueueManagerUtils {

	public static MQeFields loadConfigFile(String path) throws Exception {
		Properties ini = new Properties();
		FileReader in = new FileReader(path);
		ini.load(in);
		in.close();
		MQeFields environment = new MQeFields();
		Iterator e = ini.stringPropertyNames().iterator();
		while (e.hasNext()) {
			String key = (String) e.next();
			environment.putAscii(key, ini.getProperty(key));
		}
		return environment;
	}

	// Aliases, preloaded classes and permissions have nothing to do in this stand-in.
	public static void processAlias(MQeFields environment) {
	}

	public static void processPreLoad(MQeFields environment) {
	}

	public static void processPermission(MQeFields environment) {
	}

	public static MQeQueueManager processQueueManager(MQeFields environment, Object unused) throws Exception {
		return new MQeQueueManager(environment.getAscii("Name"), environment.getAscii("BrokerURL"));
	}
}
