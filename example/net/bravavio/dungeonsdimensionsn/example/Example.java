/*
 * Starts the mod as the loader would, then replays a player's commands, one per line, against one
 * world. main calls start, which reads fabric.mod.json, builds the first listed main entrypoint
 * and runs onInitialize; it then lists every block and item registered under the returned mod id.
 * Each nonblank line is split on whitespace and run dispatches on its first word, with arg, pos,
 * block and direction turning the remaining words into values or throwing
 * IllegalArgumentException. After each command main compares a snapshot of world.blocks with the
 * new map and prints changed cells, new drops and any result.
 */
package net.bravavio.dungeonsdimensionsn.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.bravavio.dungeonsdimensionsn.block.ModBlocks;
import net.bravavio.dungeonsdimensionsn.block.custom.IvyBlock;
import net.bravavio.dungeonsdimensionsn.block.custom.QuadBrushBlock;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * Plays the host's part: starts the mod the way the loader does, then runs a player's actions, read
 * one a line from standard input, in one world of the stand-in game (stubs/), printing what changed.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Registration must come first, because the loops below only see what onInitialize put
        // into the registries, and the returned id narrows them to this mod.
        String modId = start();
        for (class_2248 block : class_7923.field_41175) {
            print("block", class_7923.field_41175.method_10221(block), modId);
        }
        for (class_1792 item : class_7923.field_41178) {
            print("item", class_7923.field_41178.method_10221(item), modId);
        }
        // A seed given as the first argument makes random ticks and growth repeat from run to run;
        // without one, method_43047 supplies the randomness.
        class_3218 world = new class_3218(args.length > 0 ? class_5819.method_43049(Long.parseLong(args[0])) : class_5819.method_43047());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line.trim());
            // Copied before the command so that cells set, changed or removed can be told apart
            // afterwards; a position missing from either map compares as null.
            Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
            // drops is only appended to, so its size now marks where this command's drops begin in
            // the subList below.
            int dropped = world.drops.size();
            try {
                Object result = run(world, line.trim().split("\\s+"));
                // Ordered by x, then y, then z, so changes print in the same order on every run;
                // for example 0,0,0 comes before 0,1,0.
                Set<class_2338> cells = new TreeSet<>(Comparator.comparingInt(class_2338::x).thenComparingInt(class_2338::y).thenComparingInt(class_2338::z));
                cells.addAll(before.keySet());
                cells.addAll(world.blocks.keySet());
                for (class_2338 pos : cells) {
                    if (!Objects.equals(before.get(pos), world.blocks.get(pos))) {
                        System.out.println(pos + ": " + world.method_8320(pos));
                    }
                }
                for (class_1799 stack : world.drops.subList(dropped, world.drops.size())) {
                    System.out.println("dropped " + stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909()));
                }
                if (result != null) {
                    System.out.println("result: " + result);
                }
            } catch (RuntimeException e) {
                // A bad argument or a failure inside the game code skips the printout and the loop
                // reads on; anything the command changed before it threw stays in the world
                // unreported.
                System.out.println("cannot run '" + line.trim() + "': " + e.getMessage());
            }
        }
    }

    /** Finds the main entrypoint in fabric.mod.json, makes it and calls onInitialize; returns the mod id. */
    public static String start() throws Exception {
        String json;
        try (InputStream in = Example.class.getResourceAsStream("/fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first string in the main array is taken, so any later entrypoint in that array
        // is never started.
        String main = find(json, "\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        // The id is looked up after onInitialize has run, so a file without one still registers
        // everything before start throws.
        return find(json, "\"id\"\\s*:\\s*\"([^\"]+)\"");
    }

    /**
     * Returns capture group 1 of the first match; a missing key becomes an IOException naming the
     * pattern, which main lets escape because it is not a RuntimeException.
     */
    private static String find(String json, String regex) throws IOException {
        Matcher matcher = Pattern.compile(regex).matcher(json);
        if (!matcher.find()) {
            throw new IOException("fabric.mod.json lacks " + regex);
        }
        return matcher.group(1);
    }

    private static void print(String kind, class_2960 id, String modId) {
        // Only ids whose method_12836 equals the mod id are listed, which holds for every id
        // ModBlocks and ModItems build with method_60655(ModMain.MOD_ID, name).
        if (id.method_12836().equals(modId)) {
            System.out.println("registered " + kind + " " + id);
        }
    }

    private static Object run(class_3218 world, String[] a) {
        // A last word of creative makes the player creative; commands that read fewer words ignore
        // it, for example break 0 0 0 creative.
        class_1657 player = new class_1657(a[a.length - 1].equals("creative"));
        switch (a[0]) {
            case "set":
                return world.method_8652(pos(a, 1), block(arg(a, 4)).method_9564(), 3);
            case "place":
                // Only class_1747 items can be placed; any other lookup result for the id in a[1]
                // is reported as no block item.
                if (!(class_7923.field_41178.method_63535(class_2960.method_60654(arg(a, 1))) instanceof class_1747 item)) {
                    throw new IllegalArgumentException("no block item " + a[1]);
                }
                // The optional word after the face is the way the player looks, defaulting to
                // field_11043 just as WorldTest's place does.
                class_2350 look = a.length > 6 ? direction(a[6]) : class_2350.field_11043;
                return item.method_7712(new class_1750(world, player, new class_1799(item), pos(a, 2), direction(arg(a, 5)), look));
            case "break":
                return new class_3225(world, player).method_14266(pos(a, 1));
            case "use":
                return world.method_8320(pos(a, 1)).method_55781(world, player, new class_3965(pos(a, 1)));
            case "bonemeal":
                return class_1752.method_7720(player.method_6047(), world, pos(a, 1));
            case "tick":
                class_2680 state = world.method_8320(pos(a, 1));
                boolean ticks = state.method_26229();
                if (ticks) {
                    state.method_26199(world, pos(a, 1), world.random);
                }
                return ticks ? null : "no random ticks";
            case "ivy":
                return IvyBlock.growAt(world, pos(a, 1), direction(arg(a, 4)), world.random);
            case "brush":
                QuadBrushBlock.placeAt(world, ModBlocks.QUAD_BRUSH.method_9564(), pos(a, 1), direction(arg(a, 4)), 3);
                return null;
            case "show":
                class_2680 shown = world.method_8320(pos(a, 1));
                // States whose method_26215 is true print without a box; others add their shape,
                // which for a glob standing on a block reads 3,0,3 to 13,9,13.
                return shown + (shown.method_26215() ? "" : " box " + shown.method_26218(world, pos(a, 1)));
            default:
                throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    private static String arg(String[] a, int i) {
        if (i >= a.length) {
            throw new IllegalArgumentException("missing argument " + i);
        }
        return a[i];
    }

    /**
     * Reads the three words starting at i as x, y and z; set 1 2 north with a block id fails with
     * not a number and the parser's message.
     */
    private static class_2338 pos(String[] a, int i) {
        try {
            return new class_2338(Integer.parseInt(arg(a, i)), Integer.parseInt(arg(a, i + 1)), Integer.parseInt(arg(a, i + 2)));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + e.getMessage());
        }
    }

    private static class_2248 block(String id) {
        class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(id));
        if (block == null) {
            throw new IllegalArgumentException("unknown block " + id);
        }
        return block;
    }

    private static class_2350 direction(String name) {
        for (class_2350 direction : class_2350.values()) {
            if (direction.method_15434().equals(name)) {
                return direction;
            }
        }
        throw new IllegalArgumentException("unknown direction " + name);
    }
}
