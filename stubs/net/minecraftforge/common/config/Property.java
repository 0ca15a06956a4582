// Stand-in for Forge's config property.
package net.minecraftforge.common.config;

public class Property {
    final String value;
    String comment;

    Property(String value) { this.value = value; }

    /**
     * Bad text throws; Forge's returns the default.
     */
    public double getDouble() { return Double.parseDouble(value); }
    public boolean getBoolean() { return Boolean.parseBoolean(value); }
}
