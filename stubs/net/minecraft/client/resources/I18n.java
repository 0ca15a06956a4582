// Stand-in for the game's translations: with no language loaded, a key stays as it is.
package net.minecraft.client.resources;

public class I18n {
    public static String format(String translateKey, Object... parameters) { return translateKey; }
}
