package com.ibm.mqe;

/**
 * Stand-in for the maker's MQe message, written from its callers in this project: a message is
 * its fields.
 */
public class MQeMsgObject extends MQeFields {
}
