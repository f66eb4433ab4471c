// Stand-in for Minecraft: what eating an item gives.
package net.minecraft.world.food;

/**
 * Keeps only nutrition, saturation and meat, with no getter for meat; Minecraft's also covers
 * always-edible, fast eating and effects.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean meat;

    private FoodProperties(Builder builder) {
        this.nutrition = builder.nutrition;
        this.saturationModifier = builder.saturationModifier;
        this.meat = builder.meat;
    }

    public int m_38744_() {
        return nutrition;
    }

    public float m_38745_() {
        return saturationModifier;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean meat;

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38757_() {
            this.meat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
