// Stand-in for Minecraft's BlockPredicate: blocks and state; not the real game.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.world.level.block.Block;

import java.util.List;

public class BlockPredicate {
    public static class Builder implements Json.Out {
        private List<Block> blocks = List.of();
        private StatePropertiesPredicate.Builder state;

        public static Builder m_17924_() {
            return new Builder();
        }

        public Builder m_146726_(Block... blocks) {
            this.blocks = List.of(blocks);
            return this;
        }

        public Builder m_17929_(StatePropertiesPredicate.Builder state) {
            this.state = state;
            return this;
        }

        @Override
        public JsonElement json() {
            return Json.obj("blocks", blocks, "state", state);
        }
    }
}
