// Stand-in for the Fabric loader's entry point, named in fabric.mod.json under entrypoints.main.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
