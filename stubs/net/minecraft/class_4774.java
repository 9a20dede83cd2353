// Stand-in for the game (see README): RootsBlock: a small plant that grows on nylium.
package net.minecraft;

public class class_4774 extends class_2248 {
    private static final class_265 SHAPE = method_9541(2, 0, 2, 14, 12, 14);

    public class_4774(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Nylium only here; the game's roots also take soul soil and dirt.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_21953);
    }
}
