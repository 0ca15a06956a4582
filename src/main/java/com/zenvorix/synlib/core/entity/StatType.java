/*
 * Ordinals index MobStatConfigs arrays and preset rows, so order matters.
 */
package com.zenvorix.synlib.core.entity;

public enum StatType {
    HEALTH,
    DEFENSE,
    ATTACK,
    SPEED,
    KBR,
    BREAKSTRENGTH,
    STATUSLEVEL,
    INFECTIVITY,
    SPECIALATK,
    SPECIALSPEED
}
