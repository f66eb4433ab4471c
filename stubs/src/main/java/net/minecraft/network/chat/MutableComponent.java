// Stand-in for Minecraft: a literal or translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public String key() {
        return translatable ? text : null;
    }

    @Override
    public String m_6111_() {
        return translatable ? Language.m_128107_().m_6834_(text) : text;
    }

    /**
     * Minecraft's toString gives a debug form, not the shown text.
     */
    @Override
    public String toString() {
        return m_6111_();
    }
}
