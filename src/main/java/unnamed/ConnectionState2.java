/*
 * Four connection states, from not configured through checking to online or offline.
 */
package unnamed;

public enum ConnectionState2 { NotConfigured, Checking, Online, Offline }
