/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvera.jiayuanexpressing.thirdpush.OEMPush;

public class HUAWEIHmsMessageService {
}
