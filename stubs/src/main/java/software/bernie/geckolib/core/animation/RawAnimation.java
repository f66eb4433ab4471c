// Stand-in for GeckoLib: a chain of named animations, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        stages.add("play " + animationName);
        return this;
    }

    public List<String> getAnimationStages() {
        return stages;
    }

    @Override
    public String toString() {
        return String.join(", ", stages);
    }
}
