// Stand-in for Forge: a registered config and its file, read from the config folder and
// written back with the defaults where a value is missing or of the wrong type.
package net.minecraftforge.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT
    }

    private final ForgeConfigSpec spec;
    private final String modId;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
        this.spec = spec;
        this.modId = modId;
        this.fileName = fileName;
    }

    public String getModId() {
        return modId;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public Path load(Path configDir) {
        try {
            Files.createDirectories(configDir);
            Path file = configDir.resolve(fileName);
            try (CommentedFileConfig data = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
                data.load();
                if (spec.correct(data))
                    data.save();
                spec.acceptConfig(com.electronwill.nightconfig.core.CommentedConfig.copy(data));
            }
            return file;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
