package evladex.enderite.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ClientConfig {

    public static final ForgeConfigSpec CLIENTCONFIG;
    public static final ClientConfig CLIENT;
    static{
            // configure runs the constructor once with a fresh builder and returns that instance
            // paired with the built spec.
            final Pair<ClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
            CLIENTCONFIG = specPair.getRight();
            CLIENT = specPair.getLeft();
    }
    public ClientConfig(ForgeConfigSpec.Builder build){
        // Each push needs a matching pop. This section holds no entries yet.
        build.push("Client Configs");

        build.pop();
    }
    
}
