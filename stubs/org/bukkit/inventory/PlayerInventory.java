// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Appends with no stacking or leftovers, unlike Bukkit.
     */
    public void addItem(ItemStack... added) { addAll(Arrays.asList(added)); }
}
