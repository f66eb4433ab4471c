// Stand-in for GeckoLib: what a controller's handler is told of the frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final boolean isMoving;
    private final AnimationController<T> controller;

    public AnimationState(T animatable, boolean isMoving, AnimationController<T> controller) {
        this.animatable = animatable;
        this.isMoving = isMoving;
        this.controller = controller;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
