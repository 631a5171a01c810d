/*
 * Builds a Forge config spec with one empty section named "Server Configs" and keeps both the spec
 * and the ServerConfig instance in static fields.
 */
package evladex.enderite.configs;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ServerConfig {

    public static final ForgeConfigSpec SERVERCONFIG;
    public static final ServerConfig SERVER;
    
    static{
            // configure calls the constructor with the builder and returns that instance paired
            // with the finished spec.
            final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
            SERVERCONFIG = specPair.getRight();
            SERVER = specPair.getLeft();
    }

    public ServerConfig(ForgeConfigSpec.Builder build){
        // Options added between this push and the pop below would be grouped under this section.
        build.push("Server Configs");

        build.pop();
    }
    
}
