// Bukkit API stand-in.
package org.bukkit.event.entity;

public record ProjectileHitEvent(Object entity, Object hitEntity) {
    public Object getEntity() { return entity; }
    public Object getHitEntity() { return hitEntity; }
}
