/*
 * Config-driven mob settings with defaults built on a blank MobStatConfigs: unless getMatrix is
 * overridden, every stat reads 0 and both toggles read true, and each accessor calls getMatrix
 * again, so the default builds a fresh matrix per call.
 */
package com.zenvorix.synlib.core.entity;

public interface IEntityConfigurable {
    default MobStatConfigs getMatrix(){
        MobStatConfigs matrix = new MobStatConfigs("");
        matrix.createBlankDefaults();
        return matrix;
    }
    default boolean isEnabled(){
        return getMatrix().getToggle(MobStatConfigs.ToggleConfigs.ENABLED);
    }
    default boolean canBreakBlocks(){
        return getMatrix().getToggle(MobStatConfigs.ToggleConfigs.CANBREAKBLOCKS);
    }
    default float getSpecialSpeed(){
        return getMatrix().getStat(StatType.SPECIALSPEED);
    }
    default float getSpecialAttack(){
        return getMatrix().getStat(StatType.SPECIALATK);
    }
    default float getBreakStrength(){
        return getMatrix().getStat(StatType.BREAKSTRENGTH);
    }
    default int getEffectLevel(){
        return (int) getMatrix().getStat(StatType.STATUSLEVEL);
    }
}
