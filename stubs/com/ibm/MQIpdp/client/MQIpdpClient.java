/*
 * A caller must call registerOut before run() is started, because received() calls the callback
 * without a null check once frames arrive. connect() only sends the CONNECT frame; the connected
 * flag and the keep-alive timer wait for the broker's CONNACK on the run() thread, and a nonzero
 * return code leaves connected false. Message ids go 1 to 65535 and then wrap to 1. QoS 1 and 2
 * handshakes are answered inside received(), and ending the socket clears connected, stops the
 * pinger and calls disconnected().
 */
package com.ibm.MQIpdp.client;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.internal.wire.*;

/**
 * Stand-in for the maker's MQIpdp client, written from its callers in this project. It speaks
 * MQIsdp (MQTT 3.1) over the socket it is given; the frames are encoded and decoded by Eclipse
 * Paho's wire classes. run() reads frames until the socket ends and reports them to the callback.
 */
public class MQIpdpClient implements MQIpdpClientCallforward, Runnable {
	private Socket socket;
	private OutputStream out;
	private volatile MQIpdpClientCallback callback;
	private volatile boolean connected = false;
	private int keepAlive = 0;
	private int retry = 0;	// kept only: this stand-in sends each frame once over TCP and never resends
	private int lastMsgId = 0;
	private Timer pinger = null;

	public MQIpdpClient(Socket socket) throws IOException {
		this.socket = socket;
		out = socket.getOutputStream();
	}

	public void registerOut(MQIpdpClientCallback callback) {
		this.callback = callback;
	}

	public void setRetry(int retry) {
		this.retry = retry;
	}

	public boolean isConnected() {
		return connected;
	}

	// MQIsdp has no topic name compression, so topicNameComp is not sent.
	public void connect(String clientID, boolean cleanStart, boolean topicNameComp, short keepAlive) throws Exception {
		this.keepAlive = keepAlive;
		send(new MqttConnect(clientID, 3, cleanStart, keepAlive, null, null, null, null));
	}

	public void connect(String clientID, boolean cleanStart, boolean topicNameComp, short keepAlive,
			String willTopic, String willMsg, boolean willRetain) throws Exception {
		this.keepAlive = keepAlive;
		MqttMessage will = new MqttMessage(willMsg.getBytes());
		will.setRetained(willRetain);
		send(new MqttConnect(clientID, 3, cleanStart, keepAlive, null, null, will, willTopic));
	}

	public void publish(String topic, byte[] message, int qos, boolean retain) throws Exception {
		MqttMessage msg = new MqttMessage(message);
		msg.setQos(qos);
		msg.setRetained(retain);
		MqttPublish publish = new MqttPublish(topic, msg);
		if (qos > 0)
			publish.setMessageId(nextMsgId());
		send(publish);
	}

	public void subscribe(String[] topics, int[] qos) throws Exception {
		MqttSubscribe subscribe = new MqttSubscribe(topics, qos);
		subscribe.setMessageId(nextMsgId());
		send(subscribe);
	}

	public void unsubscribe(String[] topics) throws Exception {
		MqttUnsubscribe unsubscribe = new MqttUnsubscribe(topics);
		unsubscribe.setMessageId(nextMsgId());
		send(unsubscribe);
	}

	public void disconnect() throws Exception {
		connected = false;
		send(new MqttDisconnect());
	}

	private synchronized int nextMsgId() {
		lastMsgId = lastMsgId % 65535 + 1;
		return lastMsgId;
	}

	private void send(MqttWireMessage msg) throws Exception {
		synchronized (out) {
			out.write(msg.getHeader());
			out.write(msg.getPayload());
			out.flush();
		}
	}

	public void run() {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			while (true) {
				int first = in.read();
				if (first < 0)
					break;
				int length = (int) MqttWireMessage.readMBI(in).getValue();
				byte[] lengthBytes = MqttWireMessage.encodeMBI(length);
				byte[] frame = new byte[1 + lengthBytes.length + length];
				frame[0] = (byte) first;
				System.arraycopy(lengthBytes, 0, frame, 1, lengthBytes.length);
				in.readFully(frame, 1 + lengthBytes.length, length);
				received(MqttWireMessage.createWireMessage(frame));
			}
		} catch (EOFException e) {
		} catch (Exception e) {
			if (!socket.isClosed())
				System.out.println("MQIpdp session ended: " + e);
		}
		connected = false;
		if (pinger != null)
			pinger.cancel();
		if (callback != null)
			callback.disconnected();
	}

	private void received(MqttWireMessage msg) throws Exception {
		int id = msg.getMessageId();
		if (msg instanceof MqttConnack) {
			int rc = ((MqttConnack) msg).getReturnCode();
			connected = rc == 0;
			if (connected && keepAlive > 0)
				startPinger();
			callback.connected(rc);
		} else if (msg instanceof MqttSuback) {
			callback.returnedQoS(id, ((MqttSuback) msg).getGrantedQos());
		} else if (msg instanceof MqttPubAck || msg instanceof MqttPubComp || msg instanceof MqttUnsubAck) {
			callback.messageAcked(id);
		} else if (msg instanceof MqttPubRec) {
			send(new MqttPubRel((MqttPubRec) msg));
		} else if (msg instanceof MqttPublish) {
			MqttPublish publish = (MqttPublish) msg;
			callback.publishArrived(publish.getTopicName(), publish.getMessage().getPayload());
			if (publish.getMessage().getQos() == 1)
				send(new MqttPubAck(publish));
			else if (publish.getMessage().getQos() == 2)
				send(new MqttPubRec(publish));
		} else if (msg instanceof MqttPubRel) {
			send(new MqttPubComp(id));
		}
	}

	// Pings at half the keep alive period, so the broker never finds the session idle.
	private void startPinger() {
		pinger = new Timer("MQIpdp keep alive", true);
		long period = keepAlive * 500L;
		pinger.schedule(new TimerTask() {
			public void run() {
				try {
					send(new MqttPingReq());
				} catch (Exception e) {
					cancel();
				}
			}
		}, period, period);
	}
}
