// Stand-in for the game (see README): ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811, field_5814;

    @Override
    public String toString() {
        return new String[]{"SUCCESS", "PASS", "FAIL"}[ordinal()];
    }
}
