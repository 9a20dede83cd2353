/*
 * Starts the mod through Example.start and then checks the registries: each of the seven block ids
 * must name a block whose method_8389 is a class_1747 registered under that same id, and the ivy
 * fruit item must exist.
 */
package net.bravavio.dungeonsdimensionsn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import net.bravavio.dungeonsdimensionsn.block.ModBlocks;
import net.bravavio.dungeonsdimensionsn.example.Example;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModMainTest {
    @Test
    void theLoaderStartsModMainWhichRegistersTheBlocksTheirItemsAndTheFruit() throws Exception {
        assertEquals(ModMain.MOD_ID, Example.start());
        for (String name : List.of("crimson_ivy", "glob", "mildew", "nether_wall_flower", "quad_brush", "warped_stem", "wart_fluff")) {
            class_2960 id = class_2960.method_60655("dungeonsdimensionsn", name);
            class_2248 block = class_7923.field_41175.method_63535(id);
            assertNotNull(block, name);
            assertInstanceOf(class_1747.class, block.method_8389());
            assertEquals(class_7923.field_41178.method_63535(id), block.method_8389());
        }
        // The static field and the registry entry are the same object, since registerBlock returns
        // what it registered.
        assertEquals(ModBlocks.CRIMSON_IVY, class_7923.field_41175.method_63535(class_2960.method_60654("dungeonsdimensionsn:crimson_ivy")));
        assertNotNull(class_7923.field_41178.method_63535(class_2960.method_60654("dungeonsdimensionsn:ivy_fruit")));
    }
}
