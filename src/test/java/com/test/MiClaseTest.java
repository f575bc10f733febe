/*
 * Drives one MiClase plugin through enabling, its command, potion hits and shield use in a fixed
 * order, checking that only the potion the command hands out blocks the target's shield and that
 * the block lifts when the second scheduled task runs.
 */
package com.test;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MiClaseTest {
    private final MiClase plugin = new MiClase();
    private final Player target = new Player();

    private void hit(ItemStack potion) {
        plugin.onProjectileHit(new ProjectileHitEvent(new ThrownPotion(potion), target));
    }

    private boolean shieldCancelled() {
        PlayerInteractEvent event = new PlayerInteractEvent(target, new ItemStack(Material.SHIELD));
        plugin.onPlayerInteract(event);
        return event.cancelled;
    }

    @Test
    public void pluginDoesItsJobs() throws Exception {
        plugin.onEnable();
        assertTrue(plugin.getServer().listeners.contains(plugin));
        // A sender that is not a Player must get false.
        assertFalse(plugin.onCommand(message -> {}, null, "antiescudos", null));
        hit(new ItemStack(Material.SPLASH_POTION));
        assertFalse(shieldCancelled());
        Player player = new Player();
        assertTrue(plugin.getCommand("antiescudos").executor.onCommand(player, null, "antiescudos", null));
        ItemStack potion = player.getInventory().get(0);
        assertEquals("Poción Anti-Escudos", potion.getItemMeta().getDisplayName());
        hit(potion);
        Thread.sleep(2);
        hit(potion);
        assertTrue(shieldCancelled());
        assertEquals(2400, plugin.getServer().tasks.get(1).delay);
        // Two hits queued two tasks; the first alone must not lift the block, the second (2400
        // ticks) must.
        plugin.getServer().tasks.get(0).run();
        assertTrue(shieldCancelled());
        plugin.getServer().tasks.get(1).run();
        assertFalse(shieldCancelled());
    }
}
