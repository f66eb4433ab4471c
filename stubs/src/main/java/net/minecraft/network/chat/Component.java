// Stand-in for Minecraft: a piece of chat or screen text, plain or by translation key.
package net.minecraft.network.chat;


public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    /** The text as shown: a translation key is looked up in the language files. */
    String m_6111_();
}
