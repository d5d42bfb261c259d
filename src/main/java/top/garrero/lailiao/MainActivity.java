/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity.
 */
package top.garrero.lailiao;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body leaves the inherited BridgeActivity defaults unchanged.
 */
public class MainActivity extends BridgeActivity {}
