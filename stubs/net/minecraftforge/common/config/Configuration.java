// Working replacement for Forge's config file: commented category.name=value lines, for java.util.Properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties loaded = new Properties();
    /** By category.name, and by category for a category's comment. */
    private final Map<String, Property> entries = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader in = Files.newBufferedReader(file.toPath())) {
                // Reads java.util.Properties syntax, not Forge's brace-delimited category format.
                loaded.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public Property get(String category, String key, double defaultValue, String comment) { return get(category + "." + key, String.valueOf(defaultValue), comment); }
    public Property get(String category, String key, boolean defaultValue, String comment) { return get(category + "." + key, String.valueOf(defaultValue), comment); }
    public void addCustomCategoryComment(String category, String comment) { get(category, null, comment); }

    private Property get(String key, String defaultValue, String comment) {
        Property prop = entries.computeIfAbsent(key, k -> new Property(loaded.getProperty(k, defaultValue)));
        prop.comment = comment;
        return prop;
    }

    /**
     * Writes Properties-style lines with # comments, unlike Forge's category blocks. A category
     * comment gets no value line.
     */
    public void save() {
        List<String> lines = new ArrayList<>();
        entries.forEach((key, prop) -> lines.add("# " + prop.comment.replace("\n", "\n# ")
                + (prop.value == null ? "" : "\n" + key.replaceAll("[\\\\ :=#!]", "\\\\$0") + "=" + prop.value)));
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
