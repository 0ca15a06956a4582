/*
 * Per-mob stat and toggle values indexed by enum ordinal, filled either from a Forge Configuration
 * via makeConfigs or with blank defaults via createBlankDefaults. Until one of these runs, every
 * stat reads 0 and every toggle false, the Java array defaults.
 */
package com.zenvorix.synlib.core.entity;

import com.zenvorix.synlib.core.util.CFG;

import net.minecraftforge.common.config.Configuration;

import org.apache.commons.lang3.StringUtils;

public class MobStatConfigs {
    public enum ToggleConfigs{
        ENABLED,
        CANBREAKBLOCKS
    }
    private String getStatName(StatType type){
        switch (type){
            case SPECIALATK: return "Special Attack";
            case SPECIALSPEED: return "Special Speed";
            case BREAKSTRENGTH: return "Block Breaking Strength";
            case STATUSLEVEL: return "Applied Status Level";
            case KBR: return "Knockback Resistance";
            // Names without their own case fall back to the enum name in lower case with a capital
            // first letter, e.g. HEALTH becomes Health.
            default: return StringUtils.capitalize(StringUtils.lowerCase(String.valueOf(type)));
        }
    }
    private String getToggleName(ToggleConfigs type){
        switch (type){
            case CANBREAKBLOCKS: return "Can Break Blocks";
            default: return StringUtils.capitalize(StringUtils.lowerCase(String.valueOf(type)));
        }
    }
    private static String getDefaults(float preset){
        return String.format("Default: %f", preset);
    }
    private static String getDefaults(boolean preset){
        return String.format("Default: %b", preset);
    }
    /**
     * Ordinal indexing stays within bounds only while StatType has at most 20 constants and
     * ToggleConfigs at most 5.
     */
    private float[] statArray = new float[20];
    private boolean[] toggleArray = new boolean[5];
    private String name;
    public float getStat(StatType stat){
        return this.statArray[stat.ordinal()];
    }
    public boolean getToggle(ToggleConfigs togg){
        return this.toggleArray[togg.ordinal()];
    }
    public MobStatConfigs(String name){
        this.name = name;
    }
    public void makeConfigs(Configuration c, float[][] presetDefaults, boolean[][] togglesDefaults, int presetID) {
        final String CAT = String.format("%s base stats", name);
        c.addCustomCategoryComment(CAT, String.format("\nStats for the %s.\n",name));
        // Preset IDs above 2 fall back to column 0, so reads use columns 0 to 2.
        if(presetID > 2){
            presetID = 0;
        }
        for (StatType type : StatType.values()) {
            // A negative first-column value keeps the stat out of the config and sets it to 0
            // whatever the preset; otherwise a SPEED row of 0.3, 0.35, 0.4 with preset 1 stores
            // the configured value with default 0.35 and the comment Default: 0.350000.
            if (presetDefaults[type.ordinal()][0] >= 0F) {
                statArray[type.ordinal()] = CFG.createConfigDouble(c, CAT,
                        getStatName(type),
                        getDefaults(presetDefaults[type.ordinal()][presetID]),
                        presetDefaults[type.ordinal()][presetID]);
            } else{
                statArray[type.ordinal()] = 0f;
            }
        }
        // Toggles have no skip rule, so each one is written to the config from its row of
        // togglesDefaults.
        for(ToggleConfigs toggle : ToggleConfigs.values()){
            toggleArray[toggle.ordinal()] = CFG.createConfigBool(c, CAT,
                    getToggleName(toggle),
                    getDefaults(togglesDefaults[toggle.ordinal()][presetID]),
                    togglesDefaults[toggle.ordinal()][presetID]);
        }
    }
    public void createBlankDefaults(){
        for (StatType type : StatType.values()) {
            statArray[type.ordinal()] = 0f;
        }
        for(ToggleConfigs toggle : ToggleConfigs.values()){
            toggleArray[toggle.ordinal()] = true;
        }
    }
}
