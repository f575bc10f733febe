// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long delay;

    /**
     * Queues without running; Bukkit runs it later.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { this.delay = delay; plugin.getServer().tasks.add(this); }
}
