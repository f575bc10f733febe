// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record ThrownPotion(ItemStack item) {
    public ItemStack getItem() { return item; }
}
