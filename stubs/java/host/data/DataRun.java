// Stand-in for Forge's data run: posts GatherDataEvent on the mod bus, runs the providers; not the real Forge.
package host.data;

import host.Host;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public final class DataRun {
    private DataRun() {
    }

    public static void run(Path out) {
        DataGenerator generator = new DataGenerator(out);
        Host.modBus().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), true, true));
        System.out.println("Data run wrote " + generator.run() + " files under " + out);
    }
}
