// Example: does the server's part for MiClase.
import com.test.MiClase;
import org.bukkit.Material;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

public class Example {
    public static void main(String[] args) {
        MiClase plugin = new MiClase();
        plugin.onEnable();
        Player thrower = new Player(), target = new Player();
        plugin.onCommand(thrower, plugin.getCommand("antiescudos"), "antiescudos", new String[0]);
        plugin.onProjectileHit(new ProjectileHitEvent(new ThrownPotion(thrower.getInventory().remove(0)), target));
        plugin.onPlayerInteract(new PlayerInteractEvent(target, new ItemStack(Material.SHIELD)));
        // Runs each queued task at once, ignoring its delay, unlike the Bukkit scheduler.
        plugin.getServer().tasks.forEach(Runnable::run);
    }
}
