/*
 * Gives players a named splash potion by command, and blocks shield use for two minutes by any
 * player that potion hits. The hit listener recognizes the potion by display name and records the
 * target's UUID. The interact listener cancels shield use while that UUID is recorded, and a
 * delayed task clears it.
 */
package com.test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class MiClase extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Holds each player's UUID with the expiry time of their latest hit; that time is used only to
     * match entries on removal.
     */
    private Map<UUID, Long> shieldDisabledPlayers = new HashMap<>();

    @Override
    public void onEnable() {
        getCommand("antiescudos").setExecutor(this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            player.getInventory().addItem(createAntiShieldPotion());
            player.sendMessage("Has recibido una poción anti-escudos!");
            return true;
        }
        // Returning false for a non-player sender, such as the console, makes Bukkit show the
        // command's usage text.
        return false;
    }

    private ItemStack createAntiShieldPotion() {
        ItemStack potion = new ItemStack(Material.SPLASH_POTION);
        ItemMeta meta = potion.getItemMeta();
        // onProjectileHit checks only this exact name, so a change here must also be made there.
        meta.setDisplayName("Poción Anti-Escudos");
        meta.setLore(Arrays.asList("Desactiva el escudo del objetivo por 2 minutos"));
        potion.setItemMeta(meta);
        return potion;
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        if (event.getEntity() instanceof ThrownPotion && event.getHitEntity() instanceof Player) {
            ThrownPotion potion = (ThrownPotion) event.getEntity();
            Player target = (Player) event.getHitEntity();

            if (potion.getItem().getItemMeta().getDisplayName().equals("Poción Anti-Escudos")) {
                disableShield(target);
            }
        }
    }

    private void disableShield(Player player) {
        // The expiry is 120000 ms after the hit.
        long disabledUntil = System.currentTimeMillis() + 2 * 60 * 1000; // 2 minutos
        shieldDisabledPlayers.put(player.getUniqueId(), disabledUntil);
        player.sendMessage("Tu escudo ha sido desactivado por 2 minutos!");

        // The delay of 2 * 60 * 20 = 2400 ticks is the same two minutes at 20 ticks per second.
        new BukkitRunnable() {
            @Override
            public void run() {
                // A later hit refreshes the entry; only the timer of the latest hit clears it
                if (shieldDisabledPlayers.remove(player.getUniqueId(), disabledUntil)) {
                    player.sendMessage("Ya puedes usar tu escudo nuevamente.");
                }
            }
        }.runTaskLater(this, 2 * 60 * 20); // 2 minutos en ticks (1 segundo = 20 ticks)
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // The stored time is not checked here, so the shield stays blocked until the scheduled
        // task removes the entry.
        if (shieldDisabledPlayers.containsKey(player.getUniqueId()) &&
            event.getItem() != null && event.getItem().getType() == Material.SHIELD) {
            event.setCancelled(true);
            player.sendMessage("No puedes usar tu escudo por ahora!");
        }
    }
}
