// Stand-in for GeckoLib: whether a controller goes on playing.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
