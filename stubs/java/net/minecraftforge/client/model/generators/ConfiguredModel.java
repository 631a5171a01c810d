// Stand-in for Forge's ConfiguredModel: a model with x/y rotation; not the real Forge.
package net.minecraftforge.client.model.generators;

/**
 * Only the model and the x/y rotations are kept here. Forge's ConfiguredModel also carries uvlock
 * and weight, and its builder can set both.
 */
public record ConfiguredModel(ModelFile model, int x, int y) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ModelFile model;
        private int x;
        private int y;

        public Builder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder rotationX(int x) {
            this.x = x;
            return this;
        }

        public Builder rotationY(int y) {
            this.y = y;
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[]{new ConfiguredModel(model, x, y)};
        }
    }
}
