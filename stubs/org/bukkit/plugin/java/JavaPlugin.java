// Bukkit API stand-in; no plugin loader, so one command a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    private final Server server = new Server();
    private final Command command = new Command();

    public void onEnable() {}
    /**
     * Name ignored; Bukkit returns null if undeclared.
     */
    public Command getCommand(String name) { return command; }
    public Server getServer() { return server; }
}
