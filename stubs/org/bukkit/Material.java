// Bukkit API stand-in.
package org.bukkit;

public enum Material { SPLASH_POTION, SHIELD }
