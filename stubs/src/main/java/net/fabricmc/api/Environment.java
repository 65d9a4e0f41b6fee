// Stand-in for Fabric Loader's Environment: marks what only one side has. The stand-in host runs both sides.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
